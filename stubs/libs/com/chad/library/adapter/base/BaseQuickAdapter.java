/* Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), not served (only 3.x, with another
   API, is): only the members this app calls, written from its callers. */
package com.chad.library.adapter.base;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A RecyclerView adapter over a list of items, bound by convert(), with an optional load-more
 * footer: while load-more is on and the list is not empty, the last row is the LoadMoreView; when it
 * is bound in its default state the adapter asks the RequestLoadMoreListener once for the next page
 * and waits for loadMoreComplete, loadMoreEnd or loadMoreFail.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    /** Rows fade in the first time they show. */
    public static final int ALPHAIN = 0x00000001;
    /** View type of the load-more footer. */
    protected static final int LOADING_VIEW = 0x00000222;

    protected List<T> mData;
    private LoadMoreView mLoadMoreView;
    private RequestLoadMoreListener mRequestLoadMoreListener;
    private RecyclerView mRecyclerView;
    private boolean mLoadMoreEnable;
    private int mAnimationType;
    private int mLastAnimatedPosition = -1;

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public BaseQuickAdapter(List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(K helper, T item);

    /** The view type of the item at position (position is inside the data). */
    protected abstract int getDefItemViewType(int position);

    /** The layout of the rows of viewType. */
    protected abstract int getItemLayoutId(int viewType);

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setNewData(List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        if (mLoadMoreView != null) {
            mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
        }
        mLastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        int footers = getLoadMoreViewCount();
        int start = mData.size();
        mData.addAll(newData);
        if (footers == getLoadMoreViewCount()) {
            notifyItemRangeInserted(start, newData.size());
        } else {
            notifyDataSetChanged();
        }
    }

    public void setEnableLoadMore(boolean enable) {
        int footers = getLoadMoreViewCount();
        mLoadMoreEnable = enable;
        if (footers != getLoadMoreViewCount()) {
            notifyDataSetChanged();
        }
    }

    public void setLoadMoreView(LoadMoreView loadMoreView) {
        this.mLoadMoreView = loadMoreView;
    }

    public void openLoadAnimation(int animationType) {
        this.mAnimationType = animationType;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener requestLoadMoreListener, RecyclerView recyclerView) {
        int footers = getLoadMoreViewCount();
        this.mRequestLoadMoreListener = requestLoadMoreListener;
        this.mRecyclerView = recyclerView;
        if (footers != getLoadMoreViewCount()) {
            notifyDataSetChanged();
        }
    }

    /** The page asked for has come: the footer may ask for the next one when it shows again. */
    public void loadMoreComplete() {
        updateLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
    }

    /** No more pages: the footer shows its end view and asks for nothing more until setNewData. */
    public void loadMoreEnd() {
        updateLoadMoreStatus(LoadMoreView.STATUS_END);
    }

    /** The page asked for failed: the footer shows its fail view; a tap on it asks again. */
    public void loadMoreFail() {
        updateLoadMoreStatus(LoadMoreView.STATUS_FAIL);
    }

    /** This adapter keeps no header views (none is ever added), so there is none to remove. */
    public void removeAllHeaderView() {
    }

    private void updateLoadMoreStatus(int status) {
        if (mLoadMoreView == null) {
            return;
        }
        mLoadMoreView.setLoadMoreStatus(status);
        if (getLoadMoreViewCount() > 0) {
            notifyItemChanged(mData.size());
        }
    }

    private int getLoadMoreViewCount() {
        return mLoadMoreEnable && mRequestLoadMoreListener != null && mLoadMoreView != null
                && !mData.isEmpty() ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return mData.size() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        return position < mData.size() ? getDefItemViewType(position) : LOADING_VIEW;
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType != LOADING_VIEW) {
            return (K) new BaseViewHolder(inflater.inflate(getItemLayoutId(viewType), parent, false));
        }
        if (mLoadMoreView == null) {
            // Rows past the data that are no footer (getItemCount overridden) stay empty.
            return (K) new BaseViewHolder(new View(parent.getContext()));
        }
        K holder = (K) new BaseViewHolder(inflater.inflate(mLoadMoreView.getLayoutId(), parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLoadMoreView.getLoadMoreStatus() == LoadMoreView.STATUS_FAIL) {
                    mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
                    notifyItemChanged(mData.size());
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (holder.getItemViewType() != LOADING_VIEW) {
            convert(holder, getItem(position));
        } else if (mLoadMoreView != null) {
            mLoadMoreView.convert(holder);
            requestLoadMore();
        }
    }

    /** Asks for the next page once, when the footer is bound in its default state. */
    private void requestLoadMore() {
        if (getLoadMoreViewCount() == 0 || mLoadMoreView.getLoadMoreStatus() != LoadMoreView.STATUS_DEFAULT) {
            return;
        }
        mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_LOADING);
        Runnable request = new Runnable() {
            @Override
            public void run() {
                mRequestLoadMoreListener.onLoadMoreRequested();
            }
        };
        // Posted, so that the listener may change the data outside the layout pass binding the footer.
        if (mRecyclerView != null) {
            mRecyclerView.post(request);
        } else {
            request.run();
        }
    }

    @Override
    public void onViewAttachedToWindow(K holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        if (mAnimationType == ALPHAIN && holder.getItemViewType() != LOADING_VIEW
                && position > mLastAnimatedPosition) {
            ObjectAnimator.ofFloat(holder.itemView, View.ALPHA, 0f, 1f).setDuration(300).start();
            mLastAnimatedPosition = position;
        }
    }
}
