/*
 * Converts between TrackEventParam and the Room row TrackEventStub, turning the opt_extra object
 * into a JSON string with Gson and back again. When a conversion fails, the error is printed and
 * the extra becomes null, so the conversion still finishes.
 */
package analytics.stub

import cn.solroto.api.model.TrackEventParam
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken as TypeTokens

fun toParam(stub: TrackEventStub): TrackEventParam {
    // A malformed opt_extra string loses only the extra; category, action, label and value still
    // carry over.
    val optExtra = try {
        Gson().fromJson<TrackEventParam.OptExtra>(stub.opt_extra,
                object : TypeTokens<TrackEventParam.OptExtra>() {}.type)
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
    return TrackEventParam(stub.category, stub.action, stub.opt_label, stub.opt_value, optExtra)
}

fun toStub(param: TrackEventParam): TrackEventStub {
    val optExtra = try {
        Gson().toJson(param.opt_extra)
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
    // id 0 lets Room auto-generate the primary key
    val id = 0L
    return TrackEventStub(id, param.category, param.action, param.opt_label, param.opt_value, optExtra)
}
