package app.activity.bridge

import android.os.Handler
import android.os.Looper
import android.os.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class AsyncEventHandler :
    Handler(Looper.getMainLooper()) {

    val scope = CoroutineScope(Dispatchers.Main)

    abstract suspend fun onEvent(event: Int, params: Map<String, Any?>): Any?

    @Suppress("UNCHECKED_CAST")
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        val event = msg.what
        val obj = msg.obj as Map<String, Any?>
        // params and callback told apart by type: their hidden keys are both empty
        val params = obj.values.firstOrNull { it is Map<*, *> } as? Map<String, Any?> ?: emptyMap()
        val callback: (Any?) -> Unit = obj.values.first { it is Function1<*, *> } as (Any?) -> Unit
        // Run the handler on the main scope and pass its result to the callback
        scope.launch {
            callback(onEvent(event, params))
        }
    }
}
