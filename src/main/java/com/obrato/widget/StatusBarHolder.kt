/*
 * Sizes a blank view to the platform status bar height, so it can hold space for it in a layout.
 */
package com.obrato.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

class StatusBarHolder @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {
    fun getStatusBarHeight(context: Context): Int {
        val res = context.resources
        // Looks up a dimension resource by name, type and package, each given as a decoded string.
        val resourceId = res.getIdentifier(
            ByteStringDecoder.StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            ByteStringDecoder.StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            ByteStringDecoder.StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        // Throws if the lookup returned no resource.
        return res.getDimensionPixelSize(resourceId)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width follows the normal default sizing rules, while the height ignores its spec and
        // always uses the status bar height.
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val height = getStatusBarHeight(context)
        setMeasuredDimension(width, height)
    }
}
