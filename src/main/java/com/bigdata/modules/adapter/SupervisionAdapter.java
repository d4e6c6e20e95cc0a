/*
 * Binds strings into item_navi rows with fixed grey text and the unselected supervision
 * background, so every row looks the same whatever its position.
 */
package com.bigdata.modules.adapter;

import android.content.Context;
import android.graphics.Color;

import com.bigdata.modules.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class SupervisionAdapter extends CommonAdapter<String> {
    public SupervisionAdapter(Context context, List<String> datas) {
        super(context, R.layout.item_navi, datas);
    }

    @Override
    protected void convert(ViewHolder holder, String item, int position) {

        // There is no checked state here, unlike SupervisionAdapter2, so the colors never change
        // between binds.
        holder.setText(R.id.tv_project, item)
                .setTextColor(R.id.tv_project, Color.parseColor("#999999"))
                .setBackgroundRes(R.id.tv_project, R.drawable.supervision_shape_bg);
    }
}
