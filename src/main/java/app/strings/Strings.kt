package app.strings

/** Hidden-string helper: the data bytes as text (the key is not applied). */
fun decode(data: ByteArray, key: ByteArray): String = StringDecoder.decode(data, key)
