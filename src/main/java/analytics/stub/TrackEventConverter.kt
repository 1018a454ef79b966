package analytics.stub

import cn.solroto.api.model.TrackEventParam
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken as TypeTokens

fun toParam(stub: TrackEventStub): TrackEventParam {
    var opt_extra = try {
        val optExtra = stub.opt_extra
        Gson().fromJson<TrackEventParam.OptExtra>(optExtra,
                object : TypeTokens<TrackEventParam.OptExtra>() {}.type)
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
    val category = stub.category
    val action = stub.action
    val opt_label = stub.opt_label
    val opt_value = stub.opt_value
    return TrackEventParam(category, action, opt_label, opt_value, opt_extra)
}

fun toStub(param: TrackEventParam): TrackEventStub {
    val opt_extra = try {
        val optExtra = param.opt_extra
        Gson().toJson(optExtra)
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
    // id 0 lets Room auto-generate the primary key
    val id = 0L
    val category = param.category
    val action = param.action
    val opt_label = param.opt_label
    val opt_value = param.opt_value
    return TrackEventStub(id, category, action, opt_label, opt_value, opt_extra)
}
