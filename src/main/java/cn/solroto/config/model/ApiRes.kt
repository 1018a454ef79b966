/*
 * Wraps a Gson-parsed API response with a nullable status code, a payload of type T and a message,
 * each read from the JSON key named in its annotation.
 */
package cn.solroto.config.model

import ByteStringDecoder.StringDecoder
import com.google.gson.annotations.SerializedName as JsonName

data class ApiRes<T>(

    @JsonName("code")
    val code: Int?,

    @JsonName("data")
    val data: T?,

    @JsonName("message")
    val message: String?
) {
    /**
     * Builds the text in field order, with a decoded piece before each of code, data and message,
     * then a closing ')'.
     */
    override fun toString(): String {
        return StringBuilder()
            .append(StringDecoder.decode(
                byteArrayOf(), 
                byteArrayOf()
            ))
            .append(code)
            .append(StringDecoder.decode(
                byteArrayOf(), 
                byteArrayOf()
            ))
            .append(data)
            .append(StringDecoder.decode(
                byteArrayOf(), 
                byteArrayOf()
            ))
            .append(message)
            .append(')')
            .toString()
    }
}
