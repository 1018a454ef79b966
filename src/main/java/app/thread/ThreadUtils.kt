package app.thread

import java.util.concurrent.Executor

object ThreadUtils {
    private val mainExecutor: Executor by lazy { MainThreadExecutor() }

    @JvmStatic
    fun runFunction(function: () -> Unit) {
        function()
    }

    @JvmStatic
    fun runOnMainThread(function: () -> Unit) {
        getExecutor().execute { runFunction(function) }
    }

    @JvmStatic
    fun getExecutor(): Executor {
        return mainExecutor
    }
}
