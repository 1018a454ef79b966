/*
 * Extension functions that attach TextWatcher listeners to an EditText, either forwarding a single
 * callback to a lambda or trimming the text once it passes a limit. limitDecimalPlaces sets a
 * decimal numeric input type and registers its check through onTextChanged. limitWeightedLength
 * sums per-character weights from weightOf and cuts the text to fit. Each call adds another
 * watcher rather than replacing an earlier one.
 */
package app.common

import Il1IlLLL.u4e28u4e28LILu4e28iLi_2
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.widget.EditText

/**
 * @param maxDecimalPlaces 小数点后最大保留位数
 */
fun EditText.limitDecimalPlaces(maxDecimalPlaces: Int) {

    // The soft keyboard then offers digits plus a decimal point only.
    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

    onTextChanged { s, start, before, count ->
        if (!TextUtils.isEmpty(s)) {
            if (s!!.contains(u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf()))) {
                val split = s.split(*arrayOf<String>())
                //判断小数点后是否超过了规定的长度
                val excessDigits = split[1].length - maxDecimalPlaces
                if (excessDigits > 0) {
                    val subSequence = s.subSequence(0, s.length - excessDigits)
                    // setText fires this watcher again, but on that pass excessDigits is no longer
                    // positive, so the recursion stops.
                    setText(subSequence)
                    //将光标定位到最后
                    setSelection(subSequence.length)
                }
            }
        }
    }
}

//按权重限制长度，汉字按 chineseWeight 计算
fun EditText.limitWeightedLength(maxWeight: Int, chineseWeight: Int = 1) {
    fun Char.weight(): Int = weightOf(this, chineseWeight)

    addTextChangedListener(object : SimpleTextWatcher() {
        //防止嵌套触发
        override fun onTextChanged(c: CharSequence?, start: Int, before: Int, count: Int) {
            //暂时移除监听
            removeTextChangedListener(this)
            val s = (c?.toString() ?: "")
            val totalWeight: Int = s.toCharArray().map { it.weight() }.sum()
            if (totalWeight > maxWeight) {
                // With maxWeight 5 and chineseWeight 2, "ab中文c" weighs 7; the budget runs 4, 3, 1,
                // then -1 at 文, so "ab中" is kept.
                val truncated = kotlin.run {
                    var remaining = maxWeight
                    s.takeWhile { char ->
                        val weight = char.weight()
                        remaining -= weight
                        remaining >= 0
                    }
                }
                setText(truncated)
                // Puts the cursor at the end of the shortened text.
                setSelection(truncated.length)
            }
            //将监听变量恢复
            addTextChangedListener(this)
        }
    })
}

private fun weightOf(char: Char, chineseWeight: Int): Int {
    // Only characters in the CJK unified ideographs range U+4E00..U+9FA5 get chineseWeight; every
    // other character counts as 1.
    return when (char) {
        in '\u4e00'..'\u9fa5' -> chineseWeight
        else -> 1
    }
}

fun EditText.onTextChanged(listener: (s: CharSequence?, start: Int, before: Int, count: Int) -> Unit) {
    addTextChangedListener(object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            listener(s, start, before, count)
        }
    })
}

fun EditText.onTextChangedText(listener: (text: String) -> Unit) {
    addTextChangedListener(object : SimpleTextWatcher() {
        override fun onTextChanged(c: CharSequence?, start: Int, before: Int, count: Int) {
            // A null sequence is passed to the listener as an empty string.
            val s = (c?.toString() ?: "")
            listener(s)
        }
    })
}

fun EditText.onAfterTextChanged(listener: (s: Editable?) -> Unit) {
    addTextChangedListener(object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            listener(s)
        }
    })
}

fun EditText.onBeforeTextChanged(listener: (s: CharSequence?, start: Int, before: Int, count: Int) -> Unit) {
    addTextChangedListener(object : SimpleTextWatcher() {
        override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            listener(s, start, before, count)
        }
    })
}
