/*
 * Contract for screens: a layout resource id, view setup and data loading.
 */
package com.pridavio.base.interfaces

interface BaseInterface {

    /**
     * 加载Layout布局文件
     */
    val layoutId: Int

    /**
     * 加载View
     */
    fun initView()

    /**
     * 加载数据
     */
    fun loadData()


}
