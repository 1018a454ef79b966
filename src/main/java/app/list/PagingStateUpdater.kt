/*
 * Posts a new PageState, delivering it to observers later on the main thread.
 */
package app.list

import androidx.lifecycle.MutableLiveData

fun update(liveData: MutableLiveData<PageState>, pageNumber: Int, hasNext: Boolean) {
    liveData.postValue(PageState(pageNumber, hasNext))
}
