package app.header

import cn.solroto.api.model.TrackEventParam
import codec.StringCodec

fun trackEvent(event_name: String,value:Long? = null , optExtra: TrackEventParam.OptExtra? = null) {
    val copy = if(optExtra!=null) {
        optExtra.copy(created_at = System.currentTimeMillis())
    }else{
        TrackEventParam.OptExtra(
            created_at = System.currentTimeMillis()
        )
    }
    AppTracker.trackEvent(
        TrackEventParam(
            session_id = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            user_id = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            event_name = event_name,
            event_value = value,
            optExtra = copy
        )
    )
}

fun trackRequestId(event_name: String, request_id:String? , optExtra: TrackEventParam.OptExtra? = null) {
    val copy = if(optExtra!=null) {
        optExtra.copy(created_at = System.currentTimeMillis())
    }else{
        TrackEventParam.OptExtra(
            created_at = System.currentTimeMillis()
        )
    }.apply {
        this.request_id = request_id
    }
    AppTracker.trackEvent(
        TrackEventParam(
            session_id = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            user_id = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            event_name = event_name,
            event_value = null,
            optExtra = copy
        )
    )
}


fun trackValue(event_name: String,value:Long? = null , optExtra: TrackEventParam.OptExtra? = null) {
    val copy = if(optExtra!=null) {
        optExtra.copy(created_at = System.currentTimeMillis())
    }else{
        TrackEventParam.OptExtra(
            created_at = System.currentTimeMillis()
        )
    }
    AppTracker.trackEvent(
        TrackEventParam(
            session_id = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            user_id = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            event_name = event_name,
            event_value = value,
            optExtra = copy
        )
    )
}


fun trackExt(event_name: String,ext:String? = null , optExtra: TrackEventParam.OptExtra? = null) {
    val copy = if(optExtra!=null) {
        optExtra.copy(created_at = System.currentTimeMillis())
    }else{
        TrackEventParam.OptExtra(
            created_at = System.currentTimeMillis()
        )
    }.apply {
        this.extra = ext
    }
    AppTracker.trackEvent(
        TrackEventParam(
            session_id = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            user_id = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            event_name = event_name,
            event_value = null,
            optExtra = copy
        )
    )
}

fun trackValueOpt(event_name: String,value:Long? = null , optExtra: TrackEventParam.OptExtra? = null) {
    val copy = if(optExtra!=null) {
        optExtra.copy(created_at = System.currentTimeMillis())
    }else{
        TrackEventParam.OptExtra(
            created_at = System.currentTimeMillis()
        )
    }
    AppTracker.trackEvent(
        TrackEventParam(
            session_id = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            user_id = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            event_name = event_name,
            event_value = value,
            optExtra = copy
        )
    )
}


fun trackRequestExt(event_name: String,ext:String? , optExtra: TrackEventParam.OptExtra? = null) {
    val copy = if(optExtra!=null) {
        optExtra.copy(created_at = System.currentTimeMillis())
    }else{
        TrackEventParam.OptExtra(
            created_at = System.currentTimeMillis()
        )
    }.apply {
        this.request_id = ext
    }
    AppTracker.trackEvent(
        TrackEventParam(
            session_id = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            user_id = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            event_name = event_name,
            event_value = null,
            optExtra = copy
        )
    )
}


// The value is accepted but not sent with the event.
fun trackEventNoValue(event_name: String ,value:Long? = null) {
    val optExtra = TrackEventParam.OptExtra(
        created_at = System.currentTimeMillis()
    )
    AppTracker.trackEvent(
        TrackEventParam(
            session_id = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            user_id = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            event_name = event_name,
            event_value = null,
            optExtra = optExtra
        )
    )
}

fun trackEventWithValue(event_name: String,value:Long? = null , ) {
    val optExtra = TrackEventParam.OptExtra(
        created_at = System.currentTimeMillis()
    )
    AppTracker.trackEvent(
        TrackEventParam(
            session_id = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            user_id = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            event_name = event_name,
            event_value = value,
            optExtra = optExtra
        )
    )
}

fun trackValueEvent(event_name: String,value:Long? = null) {
    val optExtra = TrackEventParam.OptExtra(
        created_at = System.currentTimeMillis()
    )
    AppTracker.trackEvent(
        TrackEventParam(
            session_id = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            user_id = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            event_name = event_name,
            event_value = value,
            optExtra = optExtra
        )
    )
}

fun reportValueEvent(event_name: String,value:Long? = null) {
    val optExtra = TrackEventParam.OptExtra(
        created_at = System.currentTimeMillis()
    )
    AppTracker.trackEvent(
        TrackEventParam(
            session_id = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            user_id = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            event_name = event_name,
            event_value = value,
            optExtra = optExtra
        )
    )
}

fun sendValueEvent(event_name: String,value:Long? = null) {
    val optExtra = TrackEventParam.OptExtra(
        created_at = System.currentTimeMillis()
    )
    AppTracker.trackEvent(
        TrackEventParam(
            session_id = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            user_id = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            event_name = event_name,
            event_value = value,
            optExtra = optExtra
        )
    )
}

fun trackSimpleEvent(event_name: String) {
    val optExtra = TrackEventParam.OptExtra(
        created_at = System.currentTimeMillis()
    )
    AppTracker.trackEvent(
        TrackEventParam(
            session_id = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            user_id = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            event_name = event_name,
            event_value = null,
            optExtra = optExtra
        )
    )
}


fun trackAdValue(value:Long) {
    val optExtra = TrackEventParam.OptExtra(
        created_at = System.currentTimeMillis()
    )
    AppTracker.trackEvent(
        TrackEventParam(
            session_id = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            user_id = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            event_name = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            event_value = value,
            optExtra = optExtra
        )
    )
}

fun logValueEvent(event_name: String,value:Long? = null) {
    val optExtra = TrackEventParam.OptExtra(
        created_at = System.currentTimeMillis()
    )
    AppTracker.trackEvent(
        TrackEventParam(
            session_id = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            user_id = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            event_name = event_name,
            event_value = value,
            optExtra = optExtra
        )
    )
}

// The value is accepted but not sent with the event.
fun reportEventNoValue(event_name: String,value:Long? = null) {
    val optExtra = TrackEventParam.OptExtra(
        created_at = System.currentTimeMillis()
    )
    AppTracker.trackEvent(
        TrackEventParam(
            session_id = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            user_id = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            event_name = event_name,
            event_value = null,
            optExtra = optExtra
        )
    )
}
