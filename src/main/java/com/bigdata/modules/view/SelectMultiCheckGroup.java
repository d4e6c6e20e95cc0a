package com.bigdata.modules.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A column of check rows, one per label, of which one at most is checked: checking a row
 * unchecks the others. The choice stays until another row is checked.
 */
public class SelectMultiCheckGroup extends LinearLayout {

    private final List<CheckBox> items = new ArrayList<>();
    private int selected = -1;
    private OnItemSelectedListener listener;

    public SelectMultiCheckGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Replaces the rows with one per label, none checked.
     */
    public void initData(List<String> labels) {
        removeAllViews();
        items.clear();
        selected = -1;
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (int i = 0; i < labels.size(); i++) {
            final int position = i;
            CheckBox item = new CheckBox(getContext());
            item.setText(labels.get(i));
            item.setTextColor(Color.parseColor("#333333"));
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            item.setPadding(padding, padding, padding, padding);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position);
                    if (listener != null) {
                        listener.checked(v, position, true);
                    }
                }
            });
            items.add(item);
            addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private void select(int position) {
        selected = position;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setChecked(i == position);
        }
    }

    /**
     * The 0-based index of the checked row, -1 while none is.
     */
    public int getSelectedOne() {
        return selected;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectedListener {
        void checked(View view, int position, boolean checked);
    }
}
