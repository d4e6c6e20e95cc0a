package com.bigdata.modules.widget;

import com.bigdata.modules.R;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

/**
 * The lists' footer: "正在加载..." while the next page loads, a retry line when it failed, and
 * "没有更多数据了" after the last page.
 */
public class CustomLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.view_load_more;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
