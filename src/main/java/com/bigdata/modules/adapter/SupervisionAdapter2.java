/*
 * Binds SupervisionBean items into item_navi rows and marks the checked ones through getChecked.
 */
package com.bigdata.modules.adapter;

import android.content.Context;
import android.graphics.Color;

import com.bigdata.modules.R;
import com.bigdata.modules.bean.SupervisionBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class SupervisionAdapter2 extends CommonAdapter<SupervisionBean> {
    public SupervisionAdapter2(Context context, List<SupervisionBean> datas) {
        super(context, R.layout.item_navi, datas);
    }

    @Override
    protected void convert(ViewHolder holder, SupervisionBean item, int position) {
        // Both the text color and the background read getChecked, so they always agree: true gives
        // red text on the fg shape, false gives grey on the bg shape. A changed flag shows only
        // after the row is bound again.
        holder.setText(R.id.tv_project, item.getName())
                .setTextColor(R.id.tv_project, Color.parseColor(item.getChecked() ? "#E54949" : "#999999"))
                .setBackgroundRes(R.id.tv_project, item.getChecked() ? R.drawable.supervision_shape_fg : R.drawable.supervision_shape_bg);
    }
}
