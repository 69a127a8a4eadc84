package com.pridavio.refreshrecyclerview.interfaces

/**
 * A request for one page of a list of T. RefreshRecyclerView sets page to 1 on refresh and to the
 * next page on load more.
 */
interface PagerReq<T> {
    var page: Int
}
