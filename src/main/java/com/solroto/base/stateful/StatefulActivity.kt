/*
 * Base activity that turns a view model's load results into a stateful page. In initData it
 * enables data and refresh loading on the view model, then observes its data and sends each result
 * to showData on success or onError on failure. Page states come from one SwipeErrorPageView,
 * exposed as delegate2.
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
import com.solroto.base.loading.LoadingActivity

/**
 * [LoadingActivity] <- [StatefulActivity]
 */
abstract class StatefulActivity<VM : StatefulViewModel<M>, B : ViewBinding, M>
    : LoadingActivity<VM, B>(), DelegatingPageView, ResultObserver<M> {

    /**
     * Lazy, so the presenter getter, which builds a new SwipeErrorPageView on every read, runs
     * once and delegate2 keeps returning that one instance.
     */
    val stateHelper: LayoutHelper by lazy { presenter }

    abstract fun showData(data: M?)

    override fun onLoadSuccess(result: LoadResult<M>) {
        showData(result.value)
    }

    override fun onError(e: Throwable, source: DataSource) {
        // Failures are only printed here; the page itself is not changed by this method.
        e.printStackTrace()
    }

    override val delegate2: LayoutHelper
        get() = stateHelper

    override val presenter: LayoutHelper
        get() = SwipeErrorPageView(this)

    override fun initData() {
        super.initData()
        viewModel.enableDataLoading(this, this)
        viewModel.enableRefreshLoading(this, this)
        observeData(viewModel.data) { result ->
            if (result.isSuccess) {
                onLoadSuccess(result)
            } else {
                // A failed result must carry both error and origin, or the !! operators throw.
                onError(result.error!!, result.origin!!)
            }
        }
    }

    override fun createFooterView(context: Context): View {
        // The footer starts hidden, and tapping its reload view calls collapse().
        val vb = BaseErrorViewBinding.inflate(layoutInflater)
        vb.tvReload.setOnClickListener { collapse() }
        vb.root.visibility = View.GONE
        return vb.root
    }

    override fun inflateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val contentView = super.inflateContentView(inflater, container)
        return bindView(this@StatefulActivity, contentView)
    }

    override fun bindViewModel(source: DataSource) {
        // Only a FlagSource is accepted; any other DataSource throws ClassCastException at this
        // cast.
        startLoading(source as FlagSource, viewModel)
    }
}
