/*
 * Builds one label and value row by inflating item_details_custom into itself and filling its two
 * text views; a full-width colon is added after the name.
 */
package com.bigdata.modules.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigdata.modules.R;

/**
 * One "name：value" row of a record's details.
 */
public class DetailsCustomLayout extends LinearLayout {

    public DetailsCustomLayout(Context context, String name, String value) {
        super(context);
        // attachToRoot true makes the inflated views children of this LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.item_details_custom, this, true);
        ((TextView) findViewById(R.id.tv_details_custom_name)).setText(name + "：");
        ((TextView) findViewById(R.id.tv_details_custom_value)).setText(value);
    }
}
