package app.motion

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WithdrawViewTest {
    @Test
    fun balanceIsShownOnTheCard() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = WithdrawView(activity)
        activity.setContentView(view)

        view.balance = "12.50"

        assertEquals("12.50", view.tvBalance.text.toString())
        assertEquals(view, view.bg.parent)
    }
}
