/*
 * Supplies the debug ad list. After a brief suspend, it builds five Tab rows whose routes come
 * from the application's extra-params map. Three rows use index 1 (interstitial), one uses index 2
 * (reward) and one uses index 3 (dialog), matching the branches in DebugAdBinder and
 * DebugAdFragment.
 */
package com.obrato.common_app.ui.debug

import ByteStringDecoder.StringDecoder

import app.result.PageParams
import app.tabs2.Tab
import com.obrato.common_app.BaseApplication
import com.solroto.base.lce.LceViewModel

import kotlinx.coroutines.delay

class DebugAdVM : LceViewModel() {
    override suspend fun loadData(params: PageParams): List<Any>? {
        delay(20)

        // A key missing from this map gives a blank route rather than null, so every row is still
        // built.
        val map = BaseApplication.instance.getExtraParams()
        // List order is the order the rows appear and the order onLoadSuccess walks them.
        return listOf(
            Tab(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] ?: "",
                1
            ),
            Tab(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] ?: "",
                1
            ),
            Tab(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] ?: "",
                1
            ),
            Tab(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] ?: "",
                2
            ),
            Tab(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] ?: "",
                3
            ),
        )
    }
}
