/*
 * Builds signing headers for each call. buildParams takes the current time in milliseconds and a
 * value from SignUtils.uuid. buildSignedHeaders turns that list into JSON and also signs it
 * through signParams. It then returns the JSON and the signature under two header keys.
 */
package ralbetec

import com.google.gson.Gson

object RequestSigner {

    fun buildParams(): List<String> {
        val time = System.currentTimeMillis().toString()
        val uuid: String = SignUtils.uuid()
        return listOf(time, uuid)
    }

    // Puts the fixed leading parameter in front unless the list already holds it, then signs.
    fun signParams(list: List<String>): String {
        val precedingParams = list.toMutableList()
        if (!precedingParams.contains(Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf()))) {
            precedingParams.add(0, Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf()))
        }
        return SignUtils.sign(precedingParams)
    }

    fun buildSignedHeaders(): Map<String, String> {
        val list = buildParams()
        // If Gson throws, the stack trace is printed and the params header gets an empty string.
        // Signing still runs on the same list.
        val params = runCatching { Gson().toJson(list) }
            .onFailure {
                it.printStackTrace()
            }.getOrDefault("")
        val signature = signParams(list)
        return mapOf(
            Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf()).ifEmpty { RequestSigner::buildParams.name } to params,
            Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf()).ifEmpty { SignUtils::sign.name } to signature
        )
    }

}
