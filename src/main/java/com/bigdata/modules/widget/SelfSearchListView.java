package com.bigdata.modules.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The search history list. It is as tall as all its rows, so it shows them whole inside the
 * scrolling search page.
 */
public class SelfSearchListView extends ListView {

    public SelfSearchListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
