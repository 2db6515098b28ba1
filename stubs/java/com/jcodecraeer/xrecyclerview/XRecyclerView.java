// Stand-in for XRecyclerView (com.jcodecraeer.xrecyclerview), which the registry does not serve: a RecyclerView
// with pull-to-refresh and load-more, written from the app's calls.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The adapter given to setAdapter is shown between a refresh header (adapter position 0) and a
 * load-more footer (the last position), so item i sits at position i + 1.
 * <p>
 * Pulling down at the top of the list past the header's height starts a refresh
 * (LoadingListener.onRefresh) when pull-refresh is enabled. When scrolling stops with the footer
 * visible, onLoadMore is called, unless loading more is disabled or a refresh or load is still in
 * progress. refreshComplete and loadMoreComplete end those states.
 */
public class XRecyclerView extends RecyclerView {

    private static final int TYPE_REFRESH_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;

    private final FrameLayout refreshHeader;
    private final LinearLayout footView;
    private final int refreshHeight;

    private LoadingListener loadingListener;
    private WrapAdapter wrapAdapter;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean pulling;
    private float pullStartY;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        refreshHeight = Math.round(56 * context.getResources().getDisplayMetrics().density);
        refreshHeader = new FrameLayout(context);
        refreshHeader.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        ProgressBar refreshProgress = new ProgressBar(context);
        refreshProgress.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        refreshHeader.addView(refreshProgress);

        footView = new LinearLayout(context);
        footView.setGravity(Gravity.CENTER);
        // A footer of no height at the list's end is never a visible item, and loading more
        // waits for it to be seen; a pixel keeps it visible while its indicator is gone.
        footView.setMinimumHeight(1);
        footView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ProgressBar footProgress = new ProgressBar(context);
        LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(refreshHeight / 2, refreshHeight / 2);
        progressParams.setMargins(0, refreshHeight / 4, 0, refreshHeight / 4);
        footProgress.setLayoutParams(progressParams);
        footView.addView(footProgress);
        showFooterLoading(false);
    }

    public interface LoadingListener {

        void onRefresh();

        void onLoadMore();
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) {
            loadingMore = false;
            showFooterLoading(false);
        }
    }

    /**
     * The footer here has one look, the platform spinner; the style number changes nothing.
     */
    public void setLoadingMoreProgressStyle(int style) {
    }

    /**
     * The load-more footer. Its children are the loading indicator; removing them leaves an empty
     * footer that still triggers loading more.
     */
    public LinearLayout getDefaultFootView() {
        return footView;
    }

    public void refreshComplete() {
        refreshing = false;
        setHeaderHeight(0);
    }

    public void loadMoreComplete() {
        loadingMore = false;
        showFooterLoading(false);
    }

    /**
     * Drops the listener and stops following the wrapped adapter.
     */
    public void destroy() {
        loadingListener = null;
        if (wrapAdapter != null) {
            wrapAdapter.release();
        }
    }

    /**
     * Call it once, after setLayoutManager.
     */
    @Override
    public void setAdapter(Adapter adapter) {
        wrapAdapter = new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
        spanHeaderAndFooter(getLayoutManager());
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // In this stub a StaggeredGridLayoutManager never triggers loading more, because only
        // LinearLayoutManager and its subclasses pass this check; XRecyclerView also finds the
        // last visible positions of a staggered grid.
        if (state != SCROLL_STATE_IDLE || loadingListener == null || wrapAdapter == null
                || !loadingMoreEnabled || loadingMore || refreshing
                || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int lastVisible = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        if (lastVisible == wrapAdapter.getItemCount() - 1) {
            loadingMore = true;
            showFooterLoading(true);
            loadingListener.onLoadMore();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pullStartY = ev.getRawY();
                // The list is at its top when the (empty) header is laid out at the top edge.
                pulling = pullRefreshEnabled && !refreshing && !loadingMore && refreshHeader.getParent() == this
                        && refreshHeader.getTop() >= getPaddingTop();
                break;
            case MotionEvent.ACTION_MOVE:
                if (pulling) {
                    setHeaderHeight(Math.round(Math.max(0, ev.getRawY() - pullStartY) / 2));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling) {
                    pulling = false;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP
                            && refreshHeader.getLayoutParams().height >= refreshHeight) {
                        startRefresh();
                    } else {
                        setHeaderHeight(0);
                    }
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void startRefresh() {
        refreshing = true;
        setHeaderHeight(refreshHeight);
        if (loadingListener != null) {
            loadingListener.onRefresh();
        }
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams params = refreshHeader.getLayoutParams();
        if (params.height != height) {
            params.height = height;
            refreshHeader.setLayoutParams(params);
        }
    }

    private void showFooterLoading(boolean loading) {
        for (int i = 0; i < footView.getChildCount(); i++) {
            footView.getChildAt(i).setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * In a grid, the header and footer each take a whole row.
     */
    private void spanHeaderAndFooter(@Nullable LayoutManager layout) {
        if (!(layout instanceof GridLayoutManager)) {
            return;
        }
        final GridLayoutManager grid = (GridLayoutManager) layout;
        final GridLayoutManager.SpanSizeLookup itemLookup = grid.getSpanSizeLookup();
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return wrapAdapter.isFixed(position) ? grid.getSpanCount() : itemLookup.getSpanSize(position - 1);
            }
        });
    }

    private static class FixedViewHolder extends ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Puts the header before and the footer after the app's adapter, and passes on its
     * notifyDataSetChanged (the only change notice the app's adapters send).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private class WrapAdapter extends Adapter<ViewHolder> {

        private final Adapter adapter;

        // Only onChanged is overridden, so range notices such as notifyItemInserted from the app's
        // adapter reach nothing in this stub, while XRecyclerView's observer passes them on to its
        // wrapping adapter.
        private final AdapterDataObserver observer = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        };

        WrapAdapter(Adapter adapter) {
            this.adapter = adapter;
            adapter.registerAdapterDataObserver(observer);
        }

        void release() {
            adapter.unregisterAdapterDataObserver(observer);
        }

        boolean isFixed(int position) {
            return position == 0 || position == getItemCount() - 1;
        }

        @Override
        public int getItemCount() {
            return adapter.getItemCount() + 2;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_REFRESH_HEADER;
            }
            if (position == getItemCount() - 1) {
                return TYPE_FOOTER;
            }
            return adapter.getItemViewType(position - 1);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_REFRESH_HEADER) {
                return new FixedViewHolder(refreshHeader);
            }
            if (viewType == TYPE_FOOTER) {
                return new FixedViewHolder(footView);
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (!isFixed(position)) {
                adapter.onBindViewHolder(holder, position - 1);
            }
        }
    }
}
