/*
 * Builds analytics events and hands each one to AppTracker.trackEvent through top-level helpers
 * that differ only in which caller inputs reach the TrackEventParam. Every helper stamps an
 * OptExtra with System.currentTimeMillis() at call time. It fills category and action from
 * StringCodec.dsB64Str calls, and all helpers except trackAdValue use event_name as opt_label.
 * Helpers that accept an optExtra copy it with a fresh event_time, and some then set request_id or
 * extra on the result. No state is shared between calls and no call order is required.
 */
package app.header

import cn.solroto.api.model.TrackEventParam
import codec.StringCodec

/**
 * Sends event_name with value as opt_value. A caller's optExtra keeps its other fields but gets a
 * new event_time: one built with event_time 1000 is sent with the time of this call instead. With
 * no optExtra, a fresh one holding only event_time is used.
 */
fun trackEvent(event_name: String,value:Long? = null , optExtra: TrackEventParam.OptExtra? = null) {
    // The data-class copy with a named argument overrides only event_time and leaves the caller's
    // other OptExtra fields as they were.
    val copy = if(optExtra!=null) {
        optExtra.copy(event_time = System.currentTimeMillis())
    }else{
        TrackEventParam.OptExtra(
            event_time = System.currentTimeMillis()
        )
    }
    // category and action are built by the same StringCodec.dsB64Str call in each helper of this
    // file, so only opt_label, opt_value and opt_extra vary.
    AppTracker.trackEvent(
        TrackEventParam(
            category = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            action = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            opt_label = event_name,
            opt_value = value,
            opt_extra = copy
        )
    )
}

/**
 * Records a request id with the event, and opt_value is sent as null. A null request_id overwrites
 * any request_id the passed optExtra carried.
 */
fun trackRequestId(event_name: String, request_id:String? , optExtra: TrackEventParam.OptExtra? = null) {
    val copy = if(optExtra!=null) {
        optExtra.copy(event_time = System.currentTimeMillis())
    }else{
        TrackEventParam.OptExtra(
            event_time = System.currentTimeMillis()
        )
    }.apply {
        // apply acts on the result of the whole if expression, so request_id is set in both
        // branches and copy holds the OptExtra itself.
        this.request_id = request_id
    }
    AppTracker.trackEvent(
        TrackEventParam(
            category = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            action = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            opt_label = event_name,
            opt_value = null,
            opt_extra = copy
        )
    )
}


/**
 * For the same arguments this gives the same event as trackEvent: value goes to opt_value and
 * optExtra is copied with a new event_time.
 */
fun trackValue(event_name: String,value:Long? = null , optExtra: TrackEventParam.OptExtra? = null) {
    val copy = if(optExtra!=null) {
        optExtra.copy(event_time = System.currentTimeMillis())
    }else{
        TrackEventParam.OptExtra(
            event_time = System.currentTimeMillis()
        )
    }
    AppTracker.trackEvent(
        TrackEventParam(
            category = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            action = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            opt_label = event_name,
            opt_value = value,
            opt_extra = copy
        )
    )
}


/**
 * Attaches ext as OptExtra.extra, and opt_value is null. If ext is left at its default null, any
 * extra in the passed optExtra is cleared.
 */
fun trackExt(event_name: String,ext:String? = null , optExtra: TrackEventParam.OptExtra? = null) {
    val copy = if(optExtra!=null) {
        optExtra.copy(event_time = System.currentTimeMillis())
    }else{
        TrackEventParam.OptExtra(
            event_time = System.currentTimeMillis()
        )
    }.apply {
        this.extra = ext
    }
    AppTracker.trackEvent(
        TrackEventParam(
            category = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            action = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            opt_label = event_name,
            opt_value = null,
            opt_extra = copy
        )
    )
}

/**
 * Gives the same event as trackValue for the same arguments.
 */
fun trackValueOpt(event_name: String,value:Long? = null , optExtra: TrackEventParam.OptExtra? = null) {
    val copy = if(optExtra!=null) {
        optExtra.copy(event_time = System.currentTimeMillis())
    }else{
        TrackEventParam.OptExtra(
            event_time = System.currentTimeMillis()
        )
    }
    AppTracker.trackEvent(
        TrackEventParam(
            category = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            action = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            opt_label = event_name,
            opt_value = value,
            opt_extra = copy
        )
    )
}


/**
 * ext is stored as request_id, not extra, so this call yields the same event shape as
 * trackRequestId.
 */
fun trackRequestExt(event_name: String,ext:String? , optExtra: TrackEventParam.OptExtra? = null) {
    val copy = if(optExtra!=null) {
        optExtra.copy(event_time = System.currentTimeMillis())
    }else{
        TrackEventParam.OptExtra(
            event_time = System.currentTimeMillis()
        )
    }.apply {
        this.request_id = ext
    }
    AppTracker.trackEvent(
        TrackEventParam(
            category = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            action = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            opt_label = event_name,
            opt_value = null,
            opt_extra = copy
        )
    )
}


// The value is accepted but not sent with the event.
fun trackEventNoValue(event_name: String ,value:Long? = null) {
    // A new OptExtra holds only event_time, so no request_id or extra is ever sent from here.
    val optExtra = TrackEventParam.OptExtra(
        event_time = System.currentTimeMillis()
    )
    AppTracker.trackEvent(
        TrackEventParam(
            category = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            action = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            opt_label = event_name,
            opt_value = null,
            opt_extra = optExtra
        )
    )
}

/**
 * Always builds a fresh OptExtra, so callers cannot add request_id or extra. value passes through
 * as opt_value: 3 gives opt_value 3, and the default gives null.
 */
fun trackEventWithValue(event_name: String,value:Long? = null , ) {
    val optExtra = TrackEventParam.OptExtra(
        event_time = System.currentTimeMillis()
    )
    AppTracker.trackEvent(
        TrackEventParam(
            category = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            action = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            opt_label = event_name,
            opt_value = value,
            opt_extra = optExtra
        )
    )
}

/**
 * Gives the same event as trackEventWithValue: label, value and a fresh timestamp.
 */
fun trackValueEvent(event_name: String,value:Long? = null) {
    val optExtra = TrackEventParam.OptExtra(
        event_time = System.currentTimeMillis()
    )
    AppTracker.trackEvent(
        TrackEventParam(
            category = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            action = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            opt_label = event_name,
            opt_value = value,
            opt_extra = optExtra
        )
    )
}

/**
 * Gives the same event as trackEventWithValue for the same arguments.
 */
fun reportValueEvent(event_name: String,value:Long? = null) {
    val optExtra = TrackEventParam.OptExtra(
        event_time = System.currentTimeMillis()
    )
    AppTracker.trackEvent(
        TrackEventParam(
            category = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            action = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            opt_label = event_name,
            opt_value = value,
            opt_extra = optExtra
        )
    )
}

/**
 * Gives the same event as trackEventWithValue for the same arguments.
 */
fun sendValueEvent(event_name: String,value:Long? = null) {
    val optExtra = TrackEventParam.OptExtra(
        event_time = System.currentTimeMillis()
    )
    AppTracker.trackEvent(
        TrackEventParam(
            category = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            action = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            opt_label = event_name,
            opt_value = value,
            opt_extra = optExtra
        )
    )
}

/**
 * Sends only the label and the current time, with opt_value null.
 */
fun trackSimpleEvent(event_name: String) {
    val optExtra = TrackEventParam.OptExtra(
        event_time = System.currentTimeMillis()
    )
    AppTracker.trackEvent(
        TrackEventParam(
            category = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            action = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            opt_label = event_name,
            opt_value = null,
            opt_extra = optExtra
        )
    )
}


/**
 * Takes no event_name, so opt_label also comes from StringCodec.dsB64Str. value is a non-null
 * Long, so opt_value is always set here.
 */
fun trackAdValue(value:Long) {
    val optExtra = TrackEventParam.OptExtra(
        event_time = System.currentTimeMillis()
    )
    AppTracker.trackEvent(
        TrackEventParam(
            category = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            action = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            opt_label = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            opt_value = value,
            opt_extra = optExtra
        )
    )
}

/**
 * Gives the same event as trackEventWithValue for the same arguments.
 */
fun logValueEvent(event_name: String,value:Long? = null) {
    val optExtra = TrackEventParam.OptExtra(
        event_time = System.currentTimeMillis()
    )
    AppTracker.trackEvent(
        TrackEventParam(
            category = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            action = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            opt_label = event_name,
            opt_value = value,
            opt_extra = optExtra
        )
    )
}

// The value is accepted but not sent with the event.
fun reportEventNoValue(event_name: String,value:Long? = null) {
    // Like trackEventNoValue, this builds a fresh OptExtra, so only event_name and the timestamp
    // vary between calls.
    val optExtra = TrackEventParam.OptExtra(
        event_time = System.currentTimeMillis()
    )
    AppTracker.trackEvent(
        TrackEventParam(
            category = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            action = StringCodec.dsB64Str(byteArrayOf(), byteArrayOf()),
            opt_label = event_name,
            opt_value = null,
            opt_extra = optExtra
        )
    )
}
