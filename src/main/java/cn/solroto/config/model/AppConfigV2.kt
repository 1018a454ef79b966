/*
 * Carries a URL and an AppConfig.Switch read from the JSON keys in their annotations, each with a
 * default value; toString joins decoded pieces with both values and a closing ')'.
 */
package cn.solroto.config.model

import ByteStringDecoder.StringDecoder
import com.google.gson.annotations.SerializedName as JsonName

data class AppConfigV2(

    @JsonName("url")
    val url: String = "",

    @JsonName("switch")
    val switch: AppConfig.Switch = AppConfig.Switch()
) {
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
              url +
              StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
              switch + ")"
    }
}
