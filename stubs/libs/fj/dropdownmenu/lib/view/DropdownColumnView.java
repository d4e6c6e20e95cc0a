/* Stand-in for the dropdown menu module fj.dropdownmenu.lib, not served (no registry has it): only
   the members this app calls, written from its callers; its views are built in code. */
package fj.dropdownmenu.lib.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import fj.dropdownmenu.lib.concat.DropdownI;
import fj.dropdownmenu.lib.pojo.DropdownItemObject;
import fj.dropdownmenu.lib.utils.DropdownUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-level dropdown column: hidden until its button is tapped, then it lists its rows over the
 * mask; a tap on a row marks it, writes its text on the button, closes the column and tells the
 * SingleRow listener.
 */
public class DropdownColumnView extends LinearLayout {
    private static final int RED = Color.parseColor("#E54949");
    private static final int TEXT = Color.parseColor("#333333");

    private final LinearLayout rows;
    private DropdownI.SingleRow singleRow;
    private List<DropdownItemObject> list = new ArrayList<>();
    private int selectedId;
    private DropdownButton button;
    private View mask;

    public DropdownColumnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        ScrollView scrollView = new ScrollView(context);
        rows = new LinearLayout(context);
        rows.setOrientation(VERTICAL);
        scrollView.addView(rows);
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public DropdownColumnView setSingleRow(DropdownI.SingleRow singleRow) {
        this.singleRow = singleRow;
        return this;
    }

    /** The rows, and the id of the row marked at first (none if no row has it). */
    public DropdownColumnView setSingleRowList(List<DropdownItemObject> list, int selectedId) {
        this.list = list;
        this.selectedId = selectedId;
        return this;
    }

    public DropdownColumnView setButton(DropdownButton button) {
        this.button = button;
        return this;
    }

    /** The view shown beneath the open column (given by ViewUtils.injectViews). */
    public void setMask(View mask) {
        this.mask = mask;
    }

    /** Builds the rows and makes the button open and close the column; the column starts closed. */
    public DropdownColumnView show() {
        rows.removeAllViews();
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        for (final DropdownItemObject item : list) {
            TextView row = new TextView(getContext());
            row.setText(item.text);
            row.setGravity(Gravity.CENTER);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedId = item.id;
                    markSelected();
                    button.setText(item.text);
                    hide();
                    if (singleRow != null) {
                        singleRow.onSingleChanged(item);
                    }
                }
            });
            rows.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, height));
            if (item.id == selectedId) {
                button.setText(item.text);
            }
        }
        markSelected();
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getVisibility() == VISIBLE) {
                    hide();
                } else {
                    DropdownUtils.hideAll(getRootView());
                    setVisibility(VISIBLE);
                    if (mask != null) {
                        mask.setVisibility(VISIBLE);
                    }
                }
            }
        });
        setVisibility(GONE);
        return this;
    }

    /** Shows the selected row's text in red, the others' in grey. */
    private void markSelected() {
        for (int i = 0; i < rows.getChildCount(); i++) {
            ((TextView) rows.getChildAt(i)).setTextColor(list.get(i).id == selectedId ? RED : TEXT);
        }
    }

    /** Closes the column and its mask. */
    public void hide() {
        setVisibility(GONE);
        if (mask != null) {
            mask.setVisibility(GONE);
        }
    }
}
