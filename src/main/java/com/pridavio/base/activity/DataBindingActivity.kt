package com.pridavio.base.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A screen whose content is the data-binding layout getLayoutId(): onCreate sets it up through
 * initContentView, then calls initView and loadData.
 */
abstract class DataBindingActivity<B : ViewDataBinding> : BaseActivity() {

    lateinit var binding: B
        protected set

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun loadData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initContentView()
        initView()
        loadData()
    }

    /** Sets the content view and binding; subclasses that wrap the layout override it. */
    open fun initContentView() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
    }
}
