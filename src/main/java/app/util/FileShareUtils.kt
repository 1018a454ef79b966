/*
 * Builds Uris for local files and attaches them to Intents. On Android N and later it uses a
 * FileProvider content Uri with a read grant, and optionally a write grant; before N it uses a
 * plain file Uri with no grants. setIntentDataAndFlags does all the work, and the two other
 * setters forward to it with no MIME type and no write grant.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * 文件分享工具类
 */
object FileShareUtils {
    /**
     * 获取兼容不同版本的文件URI
     */
    @JvmStatic
    fun getUri(context: Context, authority: String, file: File): Uri {
        // On N and later, getUriForFile throws unless authority matches a declared FileProvider
        // and the file lies inside its configured paths.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(context, authority, file)
        } else {
            Uri.fromFile(file)
        }
    }

    /**
     * 设置Intent的数据和类型及权限标志（兼容方法）
     */
    @JvmStatic
    @JvmOverloads
    fun setIntentDataAndFlags(
        context: Context,
        authority: String,
        intent: Intent,
        file: File,
        mimeType: String? = null,
        grantWrite: Boolean = false
    ) {
        // 设置数据和类型
        if (!mimeType.isNullOrBlank()) {
            intent.setDataAndType(getUri(context, authority, file), mimeType)
        } else {
            // Reached for a null or blank mimeType; assigning data also clears any type already
            // set on the intent.
            intent.data = getUri(context, authority, file)
        }

        // 添加权限标志
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The grant flags are needed only for content Uris, so they are added only in the
            // branch where getUri returned one.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (grantWrite) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }
        }
    }

    /**
     * 兼容方法：适用于不需要设置 MIME 类型的场景
     */
    @JvmStatic
    @JvmOverloads
    fun setIntentDataNoType(
        context: Context,
        authority: String,
        intent: Intent,
        file: File
    ) {
        setIntentDataAndFlags(context, authority, intent, file)
    }

    /**
     * 兼容方法：适用于仅需要设置 MIME 类型的场景
     */
    @JvmStatic
    @JvmOverloads
    fun setIntentDataWithType(
        context: Context,
        authority: String,
        intent: Intent,
        file: File,
        mimeType: String?
    ) {
        setIntentDataAndFlags(context, authority, intent, file, mimeType)
    }
}
