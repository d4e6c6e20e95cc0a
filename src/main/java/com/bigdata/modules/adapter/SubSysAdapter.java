/*
 * Binds a list of strings into grid cells, one tv_project text per item, all with the same rounded
 * background and grey text whatever the position.
 */
package com.bigdata.modules.adapter;

import android.content.Context;

import com.bigdata.modules.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class SubSysAdapter extends CommonAdapter<String> {
    public SubSysAdapter(Context context, List<String> datas) {
        super(context, R.layout.item_navi_grid, datas);
    }

    @Override
    protected void convert(ViewHolder holder, String item, int position) {
        holder.setText(R.id.tv_project, item)
                .setBackgroundRes(R.id.tv_project, R.drawable.policy_corner10_bg)
                .setTextColorRes(R.id.tv_project, R.color._999999);
    }
}
