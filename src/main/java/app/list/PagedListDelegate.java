/*
 * Declares what a paged list needs from its host: a layout manager and adapter, optional item
 * decorations, paging settings such as page size, initial page and prefetch distance, a load
 * configuration, and page sources of items of type M. Loaded item lists arrive through loadData
 * together with an overlay panel, and success or failure is reported against that same panel type.
 */
package app.list;

import loadmore.ItemProvider;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.overlay.OverlayPanel;
import result.Origin;
import app.result.LoadResult;

import java.util.List;

import solreNo.PageSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 分页代理入口类
 */
public interface PagedListDelegate<M> {
    void initialize(@NotNull Context context);

    @NotNull
    RecyclerView.LayoutManager getLayoutManager();

    @NotNull
    RecyclerView.LayoutManager createLayoutManager(@NotNull Context context);

    boolean isEmptyStateEnabled();

    boolean isPrefetchEnabled();

    int getPrefetchDistance();

    int getPageSize();

    int getInitialPage();

    @NotNull
    RecyclerView.Adapter<?> getAdapter();

    @Nullable
    RecyclerView.ItemDecoration getHeaderDecoration();

    @Nullable
    RecyclerView.ItemDecoration createItemDecoration(@NotNull Context context);

    @NotNull
    ItemProvider getLoadConfig();

    @NotNull
    PageSource<M> getDataSource();

    @NotNull
    PageSource<M> getPageSource();

    /**
     * 加载数据的结果
     */
    void loadData(@NotNull LoadResult<List<M>> result, @NotNull OverlayPanel overlayPanel);

    /**
     * 加载成功
     */
    void onLoadSuccess(@NotNull OverlayPanel overlayPanel);

    /**
     * An error carries its origin alongside the throwable, so a handler can tell where the failure
     * came from.
     */
    void onLoadError(@NotNull Throwable error, @NotNull Origin origin, @NotNull OverlayPanel overlayPanel);

    /**
     * 刷新
     */
    void refresh();

    /**
     * 清除数据
     */
    void clear();
}
