/*
 * Turns event 1 into an AppTracker scene-exposure event; every event returns Unit to the callback.
 */
package app.activity.bridge

import app.header.AppTracker
import cn.solroto.api.model.TrackEventParam

class SceneExposeHandler : AsyncEventHandler() {

    override suspend fun onEvent(event: Int, params: Map<String, Any?>): Any? {
        if (event == 1) {
            val sceneId = params[Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf())]
            // A missing or non-String scene id makes this cast throw.
            AppTracker.trackEvent(TrackEventParam.sceneExpose(sceneId as String))
        }
        return Unit
    }
}
