/*
 * Draws blurred rounded-rectangle shadow bitmaps and keeps the most recently used ones in a small
 * cache keyed by their parameters. getOrCreateShadow looks up the data-class key and, on a miss,
 * draws a new bitmap and stores it. drawShadow paints through the single shared Paint.
 */
package app.motion

import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.collection.LruCache

object ShadowCache {
    /**
     * With the default entry sizing, a size of 4 keeps at most four bitmaps, and equal
     * ShadowParams values map to the same entry.
     */
    val bitmapCache: LruCache<ShadowParams, Bitmap> = LruCache(4)
    val blurPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)

    fun getOrCreateShadow(params: ShadowParams): Bitmap {
        return bitmapCache.get(params) ?: drawShadow(params).also { bitmapCache.put(params, it) }
    }

    data class ShadowParams(
        val width: Int,
        val height: Int,
        val shapeWidth: Int,
        val shapeHeight: Int,
        val color: Int,
        val blurRadius: Int,
        val cornerRadius: Int,
        val offsetY: Int = 0, val insetBottom: Int = 0,
        val offsetX: Int = 0, val insetRight: Int = 0,
    )

    fun drawShadow(params: ShadowParams): Bitmap {
        val bitmap = Bitmap.createBitmap(params.width, params.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        /**
         * The shared paint's colour and filter are overwritten on each draw; OUTER blurs only
         * outside the shape and draws nothing inside it.
         */
        blurPaint.color = params.color
        blurPaint.maskFilter = BlurMaskFilter(params.blurRadius.toFloat(), BlurMaskFilter.Blur.OUTER)

        // Shape centred in the bitmap, shifted by the offsets and shrunk by the insets
        val left = (params.width - params.shapeWidth) / 2 + params.offsetX
        val top = (params.height - params.shapeHeight) / 2 + params.offsetY
        /**
         * Example: width 100, shapeWidth 60, offsetX 5 and insetRight 10 give a left edge of 25
         * and a right edge of 70.
         */
        val right = (params.width - params.shapeWidth) / 2 + params.shapeWidth - params.insetRight
        val bottom = (params.height - params.shapeHeight) / 2 + params.shapeHeight - params.insetBottom
        val shadowRect = RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())

        canvas.drawRoundRect(shadowRect, params.cornerRadius.toFloat(), params.cornerRadius.toFloat(), blurPaint)
        return bitmap
    }

    fun clearCache() = bitmapCache.evictAll()
}
