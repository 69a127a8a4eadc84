package com.pridavio.baserecyclerview;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * A BaseQuickAdapter whose rows are data-binding layouts: BaseDataBindingHolder binds each row view
 * through DataBindingUtil, and convert gets the row's binding, its position in getData() and its
 * item. Written in Java so that subclasses may declare the item nullable or not.
 */
public abstract class BindingQuickAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<B>> {
  public BindingQuickAdapter(int layoutResId) {
    super(layoutResId);
  }

  @Override
  protected BaseDataBindingHolder<B> createBaseViewHolder(View view) {
    return new BaseDataBindingHolder<>(view);
  }

  @Override
  protected void convert(BaseDataBindingHolder<B> holder, T item) {
    convert(holder.getDataBinding(), holder.getLayoutPosition() - getHeaderLayoutCount(), item);
  }

  public abstract void convert(B binding, int position, T item);
}
