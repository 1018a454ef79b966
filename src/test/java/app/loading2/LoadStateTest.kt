package app.loading2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import app.overlay.ToggleListener
import app.result.FlagSource
import app.result.LoadParams
import app.result.LoadResult
import app.result.SourceFlags
import app.result.startLoading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** U1: screen load states (DataLoader + startLoading). */
@RunWith(RobolectricTestRunner::class)
class LoadStateTest {
    private class Loader(val answer: () -> String) : DataLoader<String> {
        override val dataLoading = MutableLiveData<ModeOption>()
        override val refreshLoading = MutableLiveData<FlagPair>()
        override val data = MutableLiveData<LoadResult<String>>()
        override fun viewModelScope() = CoroutineScope(Dispatchers.Unconfined)
        override suspend fun loadData(params: LoadParams) = answer()
    }

    private val events = mutableListOf<String>()
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }
    private val page = object : HolderFactory {
        override fun setTitle(title: String?) { events += "error:$title" }
        override fun attach() { events += "loading" }
        override fun detach() { events += "content" }
    }
    private val spinner = object : ToggleListener {
        override fun setActive(active: Boolean) { events += "refreshed:$active" }
        override fun deactivate() { events += "refreshing" }
    }

    private fun watch(loader: Loader) {
        loader.enableDataLoading(owner, page)
        loader.enableRefreshLoading(owner, spinner)
    }

    @Test
    fun firstLoadPublishesTheResultWithoutStates() {
        val loader = Loader { "page" }
        watch(loader)
        val params = SourceFlags.none()
        startLoading(params, loader)
        assertEquals("page", loader.data.value!!.value)
        assertSame(params, loader.data.value!!.origin)
        assertEquals(emptyList<String>(), events)
    }

    @Test
    fun dataLoadingShowsLoadingThenContentOrError() {
        val ok = Loader { "page" }
        watch(ok)
        startLoading(FlagSource.collapseFlag(), ok)
        assertEquals(listOf("loading", "content"), events)
        events.clear()
        val failing = Loader { throw IllegalStateException("down") }
        watch(failing)
        startLoading(FlagSource.collapseFlag(), failing)
        assertEquals(listOf("loading", "error:down"), events)
        assertEquals("down", failing.data.value!!.error!!.message)
    }

    @Test
    fun refreshTogglesTheSpinnerAndReportsFailure() {
        val ok = Loader { "page" }
        watch(ok)
        startLoading(FlagSource.refreshFlag(), ok)
        assertEquals(listOf("refreshing", "refreshed:true"), events)
        events.clear()
        val failing = Loader { throw IllegalStateException("down") }
        watch(failing)
        startLoading(FlagSource.refreshFlag(), failing)
        assertEquals(listOf("refreshing", "refreshed:false"), events)
        assertEquals(true, failing.data.value!!.isError)
    }

    @Test
    fun firstLoadFailureBecomesAnErrorResult() {
        val loader = Loader { throw IllegalStateException("down") }
        startLoading(SourceFlags.none(), loader)
        assertEquals("down", loader.data.value!!.error!!.message)
    }
}
