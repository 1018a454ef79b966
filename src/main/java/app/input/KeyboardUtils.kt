package app.input

import ByteStringDecoder.StringDecoder
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object KeyboardUtils {
    fun clearInputMethodLeak(cx: Context?) {
        if (cx == null) return
        val imm = cx.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as? InputMethodManager
        val fieldNames = arrayOf<String>()
        for (i in 0 until 3) {
            val s = fieldNames[i]
            try {
                imm!!.javaClass.apply {
                    val f = getDeclaredField(s)
                    if (!f.isAccessible) f.isAccessible = true
                    val v = f.get(imm)
                    if (v != null &&
                        v is View
                    ) {
                        // 所持有的 View 不属于该 Context 时直接结束
                        if (v.context !== cx) return
                        // 手动置空，释放对该 Context 的引用
                        f[imm] = null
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
        imm?.showSoftInput(text, InputMethodManager.SHOW_FORCED)
        imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    fun hideKeyboard(activity: Activity) {
        if (activity.currentFocus != null && activity.currentFocus!!.windowToken != null) {
            val imm = activity.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as? InputMethodManager
            imm?.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * 隐藏输入法软键盘
     */
    fun hideSoftInput(context: Context, itContent: EditText) {
        val imm = context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as? InputMethodManager
        imm?.hideSoftInputFromWindow(itContent.windowToken, 0)
    }
}
