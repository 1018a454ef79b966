/*
 * Reports event 1 from the main-thread bridge to DeviceEventReporter as a name plus string map;
 * other event codes do nothing.
 */
package app.activity.bridge

import app.analytics.DeviceEventReporter

class LogEventHandler : AsyncEventHandler() {
    override suspend fun onEvent(event: Int, params: Map<String, Any?>): Any? {
        if (event == 1) {
            val name = params[Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf())] as String
            val data = params[Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf())] as Map<String, String>
            DeviceEventReporter.sendEvent(name, data)
        }
        // Unit is what the bridge callback receives.
        return Unit
    }
}
