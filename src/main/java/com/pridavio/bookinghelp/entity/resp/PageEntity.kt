/*
 * Paged response holder for PagerResp: curPage and list feed getPage and getData, while totalPages
 * stays private so callers choose between the nullable getter and the non-null override.
 */
package com.pridavio.bookinghelp.entity.resp

import com.pridavio.refreshrecyclerview.interfaces.PagerResp

/**
 * Defaults describe one empty first page.
 */
class PageEntity<T>(var curPage: Int = 1, private var totalPages: Int? = 1, var curElements: Int = 0, var totalElements: Long = 0, var list: List<T>? = null) : PagerResp<T> {
    override fun getPage(): Int {
        return curPage
    }


    fun getTotalPagesOrNull(): Int? {
        return totalPages
    }

    fun setTotalPages(totalPages: Int?) {
        this.totalPages = totalPages
    }

    /**
     * Throws if totalPages is null; getTotalPagesOrNull returns the nullable value as it is.
     */
    override fun getTotalPages(): Int {
        return totalPages!!
    }

    override fun getData(): List<T>? {
        return list
    }
}
