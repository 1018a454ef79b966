package app.channel

import android.content.Context
import org.json.JSONObject
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Reads the channel written into the installed APK's signing block (Walle's format: an ID-value
 * pair with id 0x71777777 holding JSON with a "channel" field). Returns [defaultValue] when the APK
 * holds none or cannot be read.
 */
object ChannelReader {
    private const val CHANNEL_BLOCK_ID = 0x71777777
    private const val APK_SIG_BLOCK_MAGIC_LO = 0x20676953206b7041L
    private const val APK_SIG_BLOCK_MAGIC_HI = 0x3234206b636f6c42L

    @JvmStatic
    fun getChannel(context: Context, defaultValue: String?): String? = try {
        readChannel(context.applicationInfo.sourceDir) ?: defaultValue
    } catch (e: Throwable) {
        defaultValue
    }

    private fun readChannel(apkPath: String?): String? {
        if (apkPath == null) return null
        RandomAccessFile(apkPath, "r").use { apk ->
            // End of central directory (no archive comment): its offset 16 holds the central directory start
            val eocd = apk.length() - 22
            if (eocd < 0) return null
            val cdOffset = readLe(apk, eocd + 16, 4).int.toLong() and 0xffffffffL
            // The signing block ends right before the central directory: ... size(8) magic(16)
            val footer = readLe(apk, cdOffset - 24, 24)
            val blockSize = footer.long
            if (footer.long != APK_SIG_BLOCK_MAGIC_LO || footer.long != APK_SIG_BLOCK_MAGIC_HI) return null
            val pairs = readLe(apk, cdOffset - blockSize - 8 + 8, (blockSize - 24).toInt())
            while (pairs.remaining() >= 12) {
                val length = pairs.long.toInt()
                val id = pairs.int
                val value = ByteArray(length - 4)
                pairs.get(value)
                if (id == CHANNEL_BLOCK_ID) return JSONObject(String(value, Charsets.UTF_8)).optString("channel").ifEmpty { null }
            }
        }
        return null
    }

    private fun readLe(file: RandomAccessFile, offset: Long, size: Int): ByteBuffer {
        val bytes = ByteArray(size)
        file.seek(offset)
        file.readFully(bytes)
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
    }
}
