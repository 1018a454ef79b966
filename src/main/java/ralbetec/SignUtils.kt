package ralbetec

import java.security.MessageDigest
import java.util.UUID

// Request signature: a nonce and an MD5 hex digest over the joined parameters.
object SignUtils {
    fun uuid(): String = UUID.randomUUID().toString()

    fun sign(list: List<String>): String {
        val digest = MessageDigest.getInstance("MD5").digest(list.joinToString("").toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }
}
