package app.text.span

import android.graphics.Color
import android.text.SpannableString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpanHighlightTest {
    @Test
    fun highlightMarksTheTextOrLeavesAnAbsentOneAlone() {
        val text = SpannableString("price 42 today").highlight("42", Color.RED, 4)
        val span = text.getSpans(0, text.length, RoundedBadgeSpan::class.java).single()
        assertEquals(6, text.getSpanStart(span))
        assertEquals(8, text.getSpanEnd(span))
        val absent = SpannableString("price today").highlight("42", Color.RED, 4)
        assertEquals(0, absent.getSpans(0, absent.length, RoundedBadgeSpan::class.java).size)
    }
}
