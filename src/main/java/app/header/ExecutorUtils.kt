package app.header

import android.util.Log
import app.strings.StringDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object ExecutorUtils {
    @JvmField
    val convertedText: String =
        StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val executor: Lazy<ExecutorService> = lazy { Executors.newSingleThreadExecutor() }

    /**
     * Log given message with tag, only when debug logging is enabled
     */
    @JvmStatic
    fun log(tag: String, message: String) {
        if (AppSettingsStore.isDebugEnabled()) {
            Log.d(tag, formatMessage(message))
        }
    }

    /**
     * Return null if the given string is null or blank
     */
    @JvmStatic
    fun nullIfBlank(string: String?): String? {
        return if (string.isNullOrBlank()) null else string
    }

    /**
     * Run given function
     */
    @JvmStatic
    fun runFunction(runnable: () -> Unit) {
        runnable()
    }

    /**
     * Run function on the single-thread executor
     */
    @JvmStatic
    fun runInBackground(runnable: () -> Unit) {
        getExecutor().execute { runFunction(runnable) }
    }

    /**
     * Get executor that run in single thread mode
     */
    @JvmStatic
    fun getExecutor(): ExecutorService {
        return executor.value
    }

    /**
     * Format given message with prefix
     */
    @JvmStatic
    fun formatMessage(message: String): String {
        return "[${Thread.currentThread().name}] $message"
    }
}

fun String?.nullIfBlank(): String? = ExecutorUtils.nullIfBlank(this)
