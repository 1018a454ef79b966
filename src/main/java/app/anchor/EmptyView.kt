/*
 * Wraps a centred TextView as BaseChildLayout's child and adds setters for its text, colour and
 * top drawable. Each setter returns the same EmptyView, so calls can be chained. Every Factory
 * helper ends in create and differs only in the Position, text or drawable it passes. Null
 * arguments leave the defaults unchanged.
 */
package app.anchor

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * buildView runs before the superclass constructor because its result is that constructor's
 * argument, so it cannot touch any EmptyView state.
 */
class EmptyView(context: Context) : BaseChildLayout(buildView(context), context) {
    /**
     * The cast holds because the only constructor passes buildView's TextView as the child.
     */
    val tvEmpty = child as TextView
    fun setTextColor(@ColorInt color: Int) = this@EmptyView.apply {
        tvEmpty.setTextColor(color)
    }

    fun setDrawableRes(@DrawableRes res: Int) = this@EmptyView.apply {
        // Only the top slot gets a drawable and the other three are cleared; a res of 0 removes
        // the top drawable as well.
        tvEmpty.setCompoundDrawablesWithIntrinsicBounds(0, res, 0, 0)
    }

    fun setTextRes(@StringRes res: Int) = this@EmptyView.apply {
        tvEmpty.text = resources.getString(res)
    }

    fun setText(text: String?) = this@EmptyView.apply {
        tvEmpty.text = text
    }

    companion object Factory {
        private fun buildView(context: Context): View {
            return TextView(context).apply {
                setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                text = ResourceText.StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // Gap in pixels between the top drawable and the text, converted from 16 dp.
                compoundDrawablePadding = app.thread.DisplayUtils.dpToPx(16.0)
                gravity = Gravity.CENTER
            }
        }

        @JvmStatic
        fun create(
            context: Context,
            position: Position? = null,
            text: String? = null,
            drawable: Int? = null
        ) = EmptyView(context).apply {
            // Applied after construction, so a null position keeps BaseChildLayout's
            // Position.DEFAULT, and null text or drawable keeps buildView's values.
            position?.let {
                childPosition = it
            }
            text?.let {
                setText(it)
            }
            drawable?.let {
                setDrawableRes(it)
            }
        }

        @JvmStatic
        fun createBottom(context: Context, text: String? = null, drawable: Int? = null) =
            create(context, Position.BOTTOM, text, drawable)

        @JvmStatic
        fun createPlain(context: Context, text: String? = null, drawable: Int? = null) =
            create(context, Position.TOP, text, drawable)

        @JvmStatic
        fun createCenterText(context: Context, text: String? = null, drawable: Int? = null) =
            create(context, Position.CENTER, text, drawable)

        /**
         * Passes Position.DEFAULT, so the result matches create with no position given.
         */
        @JvmStatic
        fun createBottomText(context: Context, text: String? = null, drawable: Int? = null) =
            create(context, Position.DEFAULT, text, drawable)


        @JvmStatic
        fun forDefault(context: Context) = createPlain(context = context)

        @JvmStatic
        fun forDefaultText(context: Context) = createBottomText(context = context)

        @JvmStatic
        fun forPositionText(context: Context, position: Position?, text: String?) =
            create(context = context, position = position, text = text)

        @JvmStatic
        fun forDefaultLabel(context: Context) = createBottom(context = context)

        /**
         * Gives the same result as createBottomText(context): both end at Position.DEFAULT with no
         * text or drawable.
         */
        @JvmStatic
        fun forPlain(context: Context) = create(context = context)

        @JvmStatic
        fun forLabel(context: Context, text: String?) =
            createBottom(context = context, text = text)

        @JvmStatic
        fun forTextPlain(context: Context, text: String?) =
            createBottomText(context = context, text = text)

        @JvmStatic
        fun forTextLabel(context: Context, text: String?) =
            createPlain(context = context, text = text)

        @JvmStatic
        fun forEmpty(context: Context) = createCenterText(context = context)

        @JvmStatic
        fun forNamed(context: Context, text: String?) =
            createCenterText(context = context, text = text)

        @JvmStatic
        fun forPosition(context: Context, position: Position?) =
            create(context = context, position = position)
    }
}
