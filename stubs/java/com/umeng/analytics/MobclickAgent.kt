// Stand-in for Umeng's MobclickAgent (com.umeng.analytics), not the library itself: no network;
// it only keeps the page collection mode.
package com.umeng.analytics

object MobclickAgent {
    enum class PageMode { AUTO, MANUAL }

    var pageMode = PageMode.AUTO
        private set

    @JvmStatic
    fun setPageCollectionMode(mode: PageMode) {
        pageMode = mode
    }
}
