package com.pridavio.refreshrecyclerview.baseRefresh;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.pridavio.baserecyclerview.BaseAdapter;
import com.pridavio.refreshrecyclerview.R;
import com.pridavio.refreshrecyclerview.interfaces.PagerReq;
import com.pridavio.refreshrecyclerview.interfaces.PagerResp;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list: pull to refresh asks for page 1 again, scrolling to the end asks for the next page
 * until the answer's page reaches its total pages. Subclasses give the adapter, the request and
 * loadData, which sends req and answers with onSuccess or onError. While nothing is listed, one of
 * the state views (loading, empty, error, no network) covers the list.
 */
public abstract class RefreshRecyclerView<Adapter extends BaseAdapter<?, ?>, Req extends PagerReq<?>> extends FrameLayout {
  public final Views binding;
  public final Adapter adapter;
  protected final Req req;
  protected View loadingView;
  protected View emptyView;
  protected View errorView;
  protected View noNetView;
  /** The last page shown, 0 before the first answer. */
  private int curPage;

  public RefreshRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    binding = new Views(context);
    addView(binding.refreshLayout);
    addView(binding.refreshMultipleStatusView);
    adapter = getAdapter();
    req = getReq();
    binding.list.setAdapter(adapter);
    binding.refreshLayout.setOnRefreshListener(this::request);
    adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
    loadingView = LayoutInflater.from(context).inflate(R.layout.layout_loading, this, false);
  }

  protected abstract Adapter getAdapter();

  protected abstract Req getReq();

  /** Sends req; the answer must end in onSuccess or onError. */
  protected abstract void loadData();

  /** Asks for page 1; the loading view shows only while nothing is listed. */
  public void request() {
    if (adapter.getData().isEmpty() && !binding.refreshLayout.isRefreshing()) {
      showLoading();
    }
    req.setPage(1);
    loadData();
  }

  /** Shows the loading view and asks for page 1 again (the state views call it). */
  public void reLoad() {
    showLoading();
    req.setPage(1);
    loadData();
  }

  private void loadMore() {
    req.setPage(curPage + 1);
    loadData();
  }

  /** Page 1 replaces the list, a later page is appended. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void onSuccess(PagerResp<?> resp) {
    onRequestEnd();
    finishRefresh();
    List list = resp == null || resp.getData() == null ? new ArrayList() : resp.getData();
    int page = resp == null ? 1 : resp.getPage();
    if (page <= 1) {
      ((BaseAdapter) adapter).setList(list);
    } else {
      ((BaseAdapter) adapter).addData(list);
    }
    curPage = page;
    if (adapter.getData().isEmpty()) {
      showEmpty();
      return;
    }
    showContent();
    BaseLoadMoreModule more = adapter.getLoadMoreModule();
    if (resp == null || page >= resp.getTotalPages()) {
      more.loadMoreEnd(page <= 1);
    } else {
      more.loadMoreComplete();
    }
  }

  /** A failed next page lets the user tap to retry it; otherwise the error view shows. */
  public void onError() {
    onRequestEnd();
    finishRefresh();
    BaseLoadMoreModule more = adapter.getLoadMoreModule();
    if (more.isLoading()) {
      more.loadMoreFail();
    } else {
      showState(errorView);
    }
  }

  /** Takes the loading view away once an answer came. */
  public void onRequestEnd() {
    if (binding.refreshMultipleStatusView.indexOfChild(loadingView) >= 0) {
      showContent();
    }
  }

  public void finishRefresh() {
    binding.refreshLayout.setRefreshing(false);
  }

  public void finishLoadMore() {
    BaseLoadMoreModule more = adapter.getLoadMoreModule();
    if (more.isLoading()) {
      more.loadMoreComplete();
    }
  }

  public void disableRefresh() {
    binding.refreshLayout.setEnabled(false);
  }

  /** The list's default row listener: one already set on the adapter by its owner is kept. */
  public void setOnItemClickListener(OnItemClickListener listener) {
    if (adapter.getOnItemClickListener() == null) adapter.setOnItemClickListener(listener);
  }

  public void showLoading() {
    showState(loadingView);
  }

  public void showEmpty() {
    showState(emptyView);
  }

  public void showNoNet() {
    showState(noNetView);
  }

  public void showContent() {
    showState(null);
  }

  /** Covers the list with the given view, or shows the list for null. */
  protected void showState(View view) {
    FrameLayout status = binding.refreshMultipleStatusView;
    status.removeAllViews();
    if (view != null) {
      status.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
    status.setVisibility(view == null ? GONE : VISIBLE);
    binding.refreshLayout.setVisibility(view == null ? VISIBLE : INVISIBLE);
  }

  /** The views of this list: the refresh layout holding the list, and the state view holder. */
  public static final class Views {
    public final SwipeRefreshLayout refreshLayout;
    public final ListView list;
    public final FrameLayout refreshMultipleStatusView;

    Views(Context context) {
      refreshLayout = new SwipeRefreshLayout(context);
      list = new ListView(context);
      list.setLayoutManager(new LinearLayoutManager(context));
      refreshLayout.addView(list);
      refreshMultipleStatusView = new FrameLayout(context);
      refreshMultipleStatusView.setVisibility(GONE);
    }
  }

  /** A vertical RecyclerView that can put a gap between its rows. */
  public static class ListView extends RecyclerView {
    public ListView(Context context) {
      super(context);
    }

    public void setDividerVertical(int px) {
      addItemDecoration(new ItemDecoration() {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
          outRect.top = parent.getChildAdapterPosition(view) > 0 ? px : 0;
        }
      });
    }
  }
}
