/*
 * Hosts one supplied child view in a RelativeLayout, pinned top-centre at wrap-content size. On
 * every pre-draw pass, the layout, including its mutable childPosition, is handed to a
 * TranslationPositioner.
 */
package app.anchor

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

abstract class BaseChildLayout @JvmOverloads constructor(
    view: View,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    val child: View = view

    var childPosition = Position.DEFAULT

    private val layoutHelper = TranslationPositioner(context)

    init {
        addChildView()
        // handlePreDraw always returns true, so drawing is never cancelled. This runs before each
        // frame for as long as the tree observer lives.
        viewTreeObserver.addOnPreDrawListener { handlePreDraw(this) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // Overrides the size from super with the raw spec sizes, so the layout claims the full
        // offered width and height even under WRAP_CONTENT; an UNSPECIFIED spec of 0 yields 0.
        setMeasuredDimension(width, height)
    }

    companion object {
        private fun handlePreDraw(layout: BaseChildLayout): Boolean {
            layout.layoutHelper.updateTranslation(layout)
            return true
        }
    }

    private fun addChildView() {
        addView(
            child,
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                addRule(ALIGN_PARENT_TOP)
                addRule(CENTER_HORIZONTAL)
            }
        )
    }

    override fun isFocused() = false
}
