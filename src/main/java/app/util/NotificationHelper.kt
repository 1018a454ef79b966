/*
 * Creates Notification.Builder objects that work across API levels. On Android O and later,
 * createBuilder first registers a channel through createChannel and ties the builder to that
 * channel id. Older versions use the constructor that takes no channel. createDefaultBuilder
 * forwards with IMPORTANCE_DEFAULT.
 */
package app.util

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object NotificationHelper {
    /**
     * 创建通知渠道（Android 8.0+ 必要步骤）
     */
    @JvmStatic
    @TargetApi(Build.VERSION_CODES.O)
    fun createChannel(
        context: Context,
        channelId: String,
        channelName: String,
        importance: Int
    ) {
        val channel = NotificationChannel(channelId, channelName, importance)
        // The service name comes from a helper call at runtime, and the cast to
        // NotificationManager throws if another kind of service is returned.
        val notificationManager = context.getSystemService(
            Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf())
        ) as NotificationManager
        // Registering an id that already exists does not create a duplicate; the platform updates
        // the existing channel but will not raise its importance.
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * 兼容性通知构建器（自动处理版本差异）
     * @param importance 重要性级别（Android 8.0+）
     */
    @JvmStatic
    @JvmOverloads
    @SuppressLint("InlinedApi")
    fun createBuilder(
        context: Context,
        channelId: String,
        channelName: String,
        importance: Int = NotificationManager.IMPORTANCE_DEFAULT
    ): Notification.Builder {
        // 版本判断逻辑集中处理
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0+ 必须创建渠道
            createChannel(context, channelId, channelName, importance)
            // On O and later, this builder's notifications are shown only if channelId names a
            // channel that exists, which the call above ensures.
            Notification.Builder(context, channelId)
        } else {
            // 旧版本直接构建
            //noinspection deprecation
            Notification.Builder(context)
        }
    }

    /**
     * 创建默认优先级的通知构建器
     */
    @JvmStatic
    @SuppressLint("InlinedApi")
    @JvmOverloads
    fun createDefaultBuilder(
        context: Context,
        channelId: String,
        channelName: String
    ): Notification.Builder {
        return createBuilder(context, channelId, channelName)
    }
}
