/*
 * Fragment counterpart of the stateful activity: it enables data and refresh loading on the view
 * model and routes each observed result to showData on success or onError on failure. This wiring
 * is done in initView rather than initData. Page states come from one lazily created
 * SwipeErrorPageView, returned as delegate2.
 */
package com.solroto.base.stateful

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.loading2.DelegatingPageView
import app.loading2.LayoutHelper
import app.loading2.SwipeErrorPageView
import app.result.DataSource
import app.result.FlagSource
import app.result.LoadResult
import app.result.ResultObserver
import app.result.startLoading
import com.solroto.base.databinding.BaseErrorViewBinding
import com.solroto.base.loading.LoadingFragment

/**
 * [LoadingFragment] <- [StatefulFragment]
 */
abstract class StatefulFragment<VM : StatefulViewModel<M>, B : ViewBinding, M>
    : LoadingFragment<VM, B>(), DelegatingPageView, ResultObserver<M> {

    /**
     * Lazy, so the presenter getter, which creates a new SwipeErrorPageView on every read, runs
     * only once and every read of delegate2 returns that instance.
     */
    private val stateHelper: LayoutHelper by lazy { presenter }

    abstract fun showData(data: M?)

    override fun onLoadSuccess(result: LoadResult<M>) {
        showData(result.value)
    }

    override fun onError(e: Throwable, source: DataSource) {
        // Failures are only printed here; the page itself is not changed by this method.
        e.printStackTrace()
    }

    override val presenter: LayoutHelper
        get() = SwipeErrorPageView(this)

    override fun createFooterView(context: Context): View {
        val vb = BaseErrorViewBinding.inflate(layoutInflater)
        // The footer starts hidden, and tapping its reload view calls collapse().
        vb.tvReload.setOnClickListener { collapse() }
        vb.root.visibility = View.GONE
        return vb.root
    }

    override fun initView() {
        super.initView()
        viewModel.enableDataLoading(this, this)
        viewModel.enableRefreshLoading(this, this)
        observeLiveData(viewModel.data) { result ->
            if (result.isSuccess) {
                onLoadSuccess(result)
            } else {
                // A failed result must carry both error and origin, or the !! operators throw.
                onError(result.error!!, result.origin!!)
            }
        }
    }

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // requireContext() throws if the fragment is not attached when the view is inflated.
        return bindView(
            requireContext(),
            super.inflateView(inflater, container)
        )
    }

    override val delegate2: LayoutHelper
        get() = stateHelper

    override fun bindViewModel(source: DataSource) {
        // Only a FlagSource is accepted; any other DataSource throws ClassCastException at this
        // cast.
        startLoading(source as FlagSource, viewModel)
    }
}
