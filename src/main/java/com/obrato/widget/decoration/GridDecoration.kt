/*
 * Adds spacing between items of a grid-style RecyclerView so that columns keep equal width and the
 * outer edges get no gap. getItemOffsets asks the helpers for span count, span index, span size
 * and last-row status, then splits horizontalSpacing between each column's left and right insets
 * and puts verticalSpacing below each row except the last. Only GridLayoutManager and
 * StaggeredGridLayoutManager are handled; the span helpers throw LayoutManagerException for
 * anything else.
 */
package com.obrato.widget.decoration

import ByteStringDecoder.StringDecoder

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class GridDecoration(
    @JvmField val verticalSpacing: Int,
    @JvmField val horizontalSpacing: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val currentPosition = parent.getChildAdapterPosition(view)
        val spanCount: Int = getSpanCount(parent)
        // An adapter must be attached, since the !! throws when there is none.
        val itemCount = parent.adapter!!.itemCount
        val spanIndex = getSpanIndex(view)
        val isLastRow = isLastRow(parent, currentPosition, spanCount, itemCount)
        val isLastColumn = isLastInRow(view, parent)
        // Share the horizontal spacing between the columns so every column ends up the same width
        val actualHorizontalSpacing = (spanCount - 1) * horizontalSpacing / spanCount
        // With spanCount 3 and horizontalSpacing 30, the share is 20 and the step is 10, so the
        // columns get left/right insets of 0/20, 10/10 and 20/0: each column loses 20 and each gap
        // adds up to 30.
        val left = spanIndex % spanCount * (horizontalSpacing - actualHorizontalSpacing)
        // The last column gets no right inset and the last row no bottom inset.
        outRect[left, 0, if (isLastColumn) 0 else actualHorizontalSpacing - left] =
            if (isLastRow) 0 else verticalSpacing
    }

    fun isLastInRow(view: View, parent: RecyclerView): Boolean {
        val spanCount: Int = getSpanCount(parent)
        val spanIndex = getSpanIndex(view)
        val spanSize = getSpanSize(view, parent)
        // True when the item's spans reach the final span of the row.
        return spanIndex + spanSize == spanCount
    }

    fun isLastRow(
        parent: RecyclerView, currentPosition: Int, spanCount: Int, itemCount: Int
    ): Boolean {
        val manager = parent.layoutManager
        if (manager is GridLayoutManager) {
            val lookup = manager.spanSizeLookup
            // The span group index counts rows, so rows holding wider items are counted correctly.
            val row = lookup.getSpanGroupIndex(currentPosition, spanCount)
            val lastRow = lookup.getSpanGroupIndex(itemCount - 1, spanCount)
            return row == lastRow
        } else if (manager is StaggeredGridLayoutManager) {
            if (manager.orientation == StaggeredGridLayoutManager.VERTICAL) {
                // Only the leftover items after the last full row count as the last row: 7 items
                // over 3 spans gives 6, so only position 6.
                return currentPosition >= itemCount - itemCount % spanCount
            } else {
                return (currentPosition + 1) % spanCount == 0
            }
        }
        // Other managers never report a last row, so their items keep the bottom spacing.
        return false
    }

    fun getSpanSize(view: View, parent: RecyclerView): Int {
        val params = view.layoutParams as RecyclerView.LayoutParams
        val position = params.viewLayoutPosition
        val manager: Any? = parent.layoutManager
        if (manager is GridLayoutManager) {
            return manager.spanSizeLookup.getSpanSize(position)
        } else if (manager is StaggeredGridLayoutManager) {
            return if ((view.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan) {
                getSpanCount(parent)
            } else 1
        }
        throw LayoutManagerException(manager?.javaClass)
    }

    fun getSpanIndex(view: View): Int {
        val params = view.layoutParams
        return if (params is GridLayoutManager.LayoutParams) {
            params.spanIndex
        } else if (params is StaggeredGridLayoutManager.LayoutParams) {
            params.spanIndex
        } else {
            throw LayoutManagerException(params?.javaClass)
        }
    }

    fun getSpanCount(parent: RecyclerView): Int {
        val layoutManager = parent.layoutManager
        return if (layoutManager is GridLayoutManager) {
            layoutManager.spanCount
        } else if (layoutManager is StaggeredGridLayoutManager) {
            layoutManager.spanCount
        } else {
            throw LayoutManagerException(layoutManager?.javaClass)
        }
    }

    /**
     * The message begins with the class that was found, or null when there is no manager or there
     * are no layout params.
     */
    class LayoutManagerException(c: Class<out Any?>?) : Exception(c.toString() + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
}
