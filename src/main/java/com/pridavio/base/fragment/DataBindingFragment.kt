package com.pridavio.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A fragment whose view is the data-binding layout getLayoutId(). Once the view exists, initView
 * and then loadData run; the host may call loadData again to refresh.
 */
abstract class DataBindingFragment<B : ViewDataBinding> : Fragment() {

    lateinit var binding: B
        protected set

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun loadData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        loadData()
    }
}
