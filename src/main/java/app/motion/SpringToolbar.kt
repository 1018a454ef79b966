/*
 * Activity extensions that inflate a toolbar from its view binding; createToolbar sets the title,
 * the back button's visibility and an optional white tint, and makes back call onBackPressed.
 */
package app.motion

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible

import com.obrato.widget.databinding.SpringToolbarBinding

fun Activity.inflateToolbar(block: SpringToolbarBinding.() -> Unit): View {
    return SpringToolbarBinding.inflate(layoutInflater)
        .apply(block)
        .root
}

fun Activity.createToolbar(title: String, showBack: Boolean = true, tintWhite: Boolean = false): View
        = inflateToolbar {
            // The explicit this is needed because the parameter title hides the binding's title
            // view.
            this.title.text = title
            back.isVisible = showBack
            if (tintWhite) {
                back.setColorFilter(Color.WHITE)
                this.title.setTextColor(Color.WHITE)
            }
            back.setOnClickListener { onBackPressed() }
        }
