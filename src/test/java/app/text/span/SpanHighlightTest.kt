package app.text.span

import android.graphics.Color
import android.text.SpannableString
import app.common.TextSpans
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpanHighlightTest {
    @Test
    fun textThatDoesNotOccurLeavesTheSpannableAlone() {
        val text = SpannableString("price today")
        text.highlight("42", Color.RED, 4)
        TextSpans.applyClickableSpanToText(text, "42", Color.RED) {}
        TextSpans.applyRelativeSize(text, "42", 2f)
        TextSpans.applyForegroundColor(text, "42", Color.RED)
        assertEquals(0, text.getSpans(0, text.length, Any::class.java).size)
    }
}
