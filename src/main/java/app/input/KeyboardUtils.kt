/*
 * Helpers around the input method manager: clear its View references to a given context, force the
 * soft keyboard open for an edit text, and hide it for the activity's focused view or a given edit
 * text. The showing and hiding calls skip their work when the looked-up service isn't an
 * InputMethodManager.
 */
package app.input

import ByteStringDecoder.StringDecoder
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object KeyboardUtils {
    fun clearInputMethodLeak(context: Context?) {
        if (context == null) return
        val imm = context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as? InputMethodManager
        val fieldNames = arrayOf<String>()
        for (i in 0 until 3) {
            val fieldName = fieldNames[i]
            try {
                // The return inside this inline apply exits the whole method, so a View owned by
                // another context stops the loop before later fields. Any reflection error,
                // including a null manager, is swallowed and the next name is tried.
                imm!!.javaClass.apply {
                    val field = getDeclaredField(fieldName)
                    if (!field.isAccessible) field.isAccessible = true
                    val heldView = field.get(imm)
                    if (heldView != null &&
                        heldView is View
                    ) {
                        // 所持有的 View 不属于该 Context 时直接结束
                        if (heldView.context !== context) return
                        // 手动置空，释放对该 Context 的引用
                        field[imm] = null
                    }
                }
            } catch (t: Throwable) {
                // 反射错不处理
            }
        }
    }

    fun showKeyboard(text: EditText?) {
        if (text == null) return
        text.isFocusable = true
        text.isFocusableInTouchMode = true
        text.requestFocus()
        text.requestFocusFromTouch()

        val imm = text.getContext().getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as? InputMethodManager
        // Focusability is enabled and focus is requested first, so the forced show has a focused
        // target.
        imm?.showSoftInput(text, InputMethodManager.SHOW_FORCED)
        imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    fun hideKeyboard(activity: Activity) {
        // Skips hiding when nothing has focus or the focused view has no window token, since the
        // token comes from that view.
        if (activity.currentFocus != null && activity.currentFocus!!.windowToken != null) {
            val imm = activity.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as? InputMethodManager
            imm?.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * 隐藏输入法软键盘
     */
    fun hideSoftInput(context: Context, editText: EditText) {
        val imm = context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as? InputMethodManager
        imm?.hideSoftInputFromWindow(editText.windowToken, 0)
    }
}
