/*
 * Adapts a BaseQuickAdapter's load-more module to the ItemProvider interface, forwarding each call
 * to adapter.loadMoreModule; the wrapper keeps no state besides the replaceable adapter reference.
 */
package adapterhelper

import loadmore.ItemProvider
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 适配器包装类 - 提供对 BaseQuickAdapter 的常用操作封装
 */
class AdapterWrapper(var adapter: BaseQuickAdapter<*, *>) : ItemProvider {

    /**
     * 完成加载更多操作
     */
    override fun finishLoadMore() {
        // loadMoreEnd marks that no further pages remain, whereas reset only ends the current
        // load.
        adapter.loadMoreModule.loadMoreEnd()
    }

    /**
     * 设置是否启用加载更多
     * 
     * @param enabled true表示启用，false表示禁用
     */
    override fun setLoadMoreEnabled(enabled: Boolean) {
        adapter.loadMoreModule.isEnableLoadMore = enabled
    }

    /**
     * 设置是否预加载
     * 
     * @param preload true表示预加载，false表示不预加载
     */
    override fun setPreLoad(preload: Boolean) {
        adapter.loadMoreModule.isAutoLoadMore = preload
    }

    /**
     * 重置加载更多状态
     */
    override fun reset() {
        adapter.loadMoreModule.loadMoreComplete()
    }

    /**
     * 设置加载更多监听器
     * 
     * @param callback 加载更多回调
     */
    override fun setLoadMoreListener(callback: ((ItemProvider) -> Unit)?) {
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The callback receives this wrapper, not the adapter; a null callback still installs
            // a listener that does nothing.
            callback?.invoke(this@AdapterWrapper)
        }
    }
}
