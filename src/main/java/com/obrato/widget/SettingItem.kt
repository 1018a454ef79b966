/*
 * Builds one settings row from an inflated binding: an icon, a title, and on the right either a
 * text with an optional end arrow or a switch. The first init block reads the XML attributes and
 * applies them through the same properties that callers use. Property initializers and init blocks
 * run in declaration order, so `binding` exists before either init block uses it.
 */
package com.obrato.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.SwitchCompat

import com.obrato.widget.databinding.HbViewSettingItemBinding

class SettingItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attach set to true, so the row layout becomes this FrameLayout's child.
     */
    val binding = HbViewSettingItemBinding.inflate(LayoutInflater.from(context), this, true)
    var iconVisible: Boolean
        get() {
            return binding.icon.visibility == View.VISIBLE
        }
        set(value) {
            binding.icon.visibility = if (value) View.VISIBLE else View.GONE
        }
    var showSwitch: Boolean
        get() {
            return binding.rightSwitch.visibility == View.VISIBLE
        }
        set(visible) {
            // The switch and the right text are mutually exclusive: showing one hides the other.
            binding.rightSwitch.visibility = if (visible) VISIBLE else GONE
            binding.rightText.visibility = if (visible) GONE else VISIBLE
        }

    fun setArrowVisible(visible: Boolean) {
        if (visible) {
            // The arrow is the right text's end compound drawable, so it is invisible while the
            // switch is shown, because the text is gone.
            binding.rightText.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.mipmap.ic_arrow_right,
                0
            )
        } else {
            binding.rightText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    init {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.SettingItem, defStyleAttr, 0)
        binding.icon.setImageDrawable(typedArray.getDrawable(R.styleable.SettingItem_icon))
        // A missing title attribute gives an empty title rather than null.
        binding.title.text = typedArray.getString(R.styleable.SettingItem_title) ?: ""
        // Defaults: no switch, icon shown, arrow shown.
        showSwitch = typedArray.getBoolean(R.styleable.SettingItem_showSwitch, false)
        iconVisible = typedArray.getBoolean(R.styleable.SettingItem_iconVisible, true)
        setArrowVisible(typedArray.getBoolean(R.styleable.SettingItem_arrowVisible, true))
        typedArray.recycle()
        binding.rightSwitch.setHighlightColor(-16657755) // 修改选中颜色
    }

    var icon: Drawable?
        get() = binding.icon.drawable
        set(drawable) {
            binding.icon.setImageDrawable(drawable)
        }

    fun setIcon(@DrawableRes resId: Int) {
        binding.icon.setImageResource(resId)
    }

    var title: CharSequence
        get() = binding.title.text
        set(title) {
            binding.title.text = title
        }
    var rightText: CharSequence
        get() = binding.rightText.text
        set(text) {
            binding.rightText.text = text
        }
    var switch: SwitchCompat
        get() = switchCompat
        set(switch) {
            this.switchCompat = switch
        }

    /**
     * Set to the binding's switch in the later init block; replacing it through `switch` does not
     * change what the layout shows.
     */
    private lateinit var switchCompat: SwitchCompat

    init {
        this.switchCompat = binding.rightSwitch
    }
}
