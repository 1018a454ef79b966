/*
 * Holds an immutable, serializable snapshot of list paging: the current page number and whether a
 * further page exists. Instances compare and hash by both values. New states are built through the
 * constructor, copy or copyWithDefaults rather than by changing an existing one.
 */
package app.list;

import androidx.core.view.accessibility.lIu4e28iIL_2;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PageState implements Serializable {

    /**
     * 页码
     */
    public final int pageNumber;

    /**
     * 是否还有下一页
     */
    public final boolean hasNext;

    public PageState(int pageNumber, boolean hasNext) {
        this.pageNumber = pageNumber;
        this.hasNext = hasNext;
    }

    /**
     * Copies the state, taking each value flagged in the mask from the source.
     */
    public static PageState copyWithDefaults(PageState source, int pageNumber, boolean hasNext, int mask, Object unused) {
        // Bit 1 of the mask picks the source's page number over the argument, and bit 2 does the
        // same for hasNext. For example, with source (2, true), arguments (5, false) and mask 1,
        // the result is (2, false); mask 3 gives a copy of the source.
        int newPageNumber = (mask & 1) != 0 ? source.pageNumber : pageNumber;
        boolean newHasNext = (mask & 2) != 0 ? source.hasNext : hasNext;
        return new PageState(newPageNumber, newHasNext);
    }

    public final int getPageNumber() {
        return pageNumber;
    }

    public final boolean isHasNext() {
        return hasNext;
    }

    /**
     * Returns the same stored value as getPageNumber, with no offset applied.
     */
    public final int getPageIndex() {
        return pageNumber;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageState)) {
            return false;
        }
        PageState that = (PageState)other;
        if (pageNumber != that.pageNumber) {
            return false;
        }
        if (hasNext != that.hasNext) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both fields so that states which are equal under equals also hash alike; for
        // example, (3, true) hashes to 31 * 3 + 1 = 94.
        int result = pageNumber;
        result = 31 * result + (hasNext ? 1 : 0);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return lIu4e28iIL_2.IlLl丨(new StringBuilder()
                .append(Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(new byte[]{}, new byte[]{}))
                .append(pageNumber)
                .append(Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(new byte[]{}, new byte[]{})), hasNext, ')');
    }

    @NotNull
    public final PageState copy(int pageNumber, boolean hasNext) {
        return new PageState(pageNumber, hasNext);
    }

    public final boolean isComplete() {
        return this.hasNext;
    }
}
