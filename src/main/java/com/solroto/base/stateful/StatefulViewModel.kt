/*
 * Gives a LoadingViewModel three lazily built LiveData streams (load mode, refresh flags and the
 * LoadResult of M) and exposes them as the DataLoader properties it overrides.
 */
package com.solroto.base.stateful

import androidx.lifecycle.MutableLiveData
import app.loading2.DataLoader
import app.loading2.FlagPair
import app.loading2.ModeOption
import app.result.LoadResult
import com.solroto.base.loading.LoadingViewModel

/**
 * 带状态的 VM，支持加载状态、刷新状态、数据结果
 */
abstract class StatefulViewModel<M> : LoadingViewModel(), DataLoader<M> {

    private val _dataLoading by lazy {
        MutableLiveData<ModeOption>()
    }

    private val _refreshLoading by lazy {
        MutableLiveData<FlagPair>()
    }

    private val _data by lazy {
        MutableLiveData<LoadResult<M>>()
    }

    /**
     * Each getter returns the one lazily built instance, so observers and writers reach the same
     * stream.
     */
    override val dataLoading: MutableLiveData<ModeOption>
        get() = _dataLoading

    override val refreshLoading: MutableLiveData<FlagPair>
        get() = _refreshLoading

    override val data: MutableLiveData<LoadResult<M>>
        get() = _data
}
