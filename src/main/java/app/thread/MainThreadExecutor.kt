/*
 * Runs each submitted Runnable later on the main thread by posting it to a Handler on the main
 * looper.
 */
package app.thread

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

class MainThreadExecutor : Executor {
    val handler: Handler = Handler(Looper.getMainLooper())

    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
