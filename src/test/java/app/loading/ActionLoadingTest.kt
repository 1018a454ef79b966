package app.loading

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** U1: the blocking action-loading overlay around an action. */
@RunWith(RobolectricTestRunner::class)
class ActionLoadingTest {
    private val vm = object : ActionLoadingViewModel {
        override fun viewModelScope() = CoroutineScope(Dispatchers.Unconfined)
        override val actionLoading = MutableLiveData<ActionLoadingState>()
    }
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }
    private val overlay = View(RuntimeEnvironment.getApplication())

    @Test
    fun overlayIsShownWhileTheActionRunsAndHiddenAfterEvenOnFailure() {
        vm.enableActionLoading(owner, ViewLoadingListener(overlay))
        var seen = -1
        val result = vm.updateWithActionLoading(MutableLiveData<String>(), { seen = overlay.visibility; "done" })
        assertEquals(View.VISIBLE, seen)
        assertEquals("done", result.value)
        assertEquals(View.GONE, overlay.visibility)

        var error: Throwable? = null
        vm.withActionLoading({ seen = overlay.visibility; throw IllegalStateException("x") }, { error = it })
        assertEquals(View.VISIBLE, seen)
        assertEquals("x", error!!.message)
        assertEquals(View.GONE, overlay.visibility)
    }
}
