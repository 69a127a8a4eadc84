package com.pridavio.refreshrecyclerview.interfaces

/**
 * One page of a list: its number (from 1), the number of pages and its items.
 */
interface PagerResp<T> {
    fun getPage(): Int

    fun getTotalPages(): Int

    fun getData(): List<T>?
}
