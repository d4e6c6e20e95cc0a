/*
 * Fills item_navi_grid cells with each SupervisionChildBean's title; only the text is set, so
 * background and text color stay as the inflated layout defines them.
 */
package com.bigdata.modules.adapter;

import android.content.Context;

import com.bigdata.modules.R;
import com.bigdata.modules.bean.SupervisionChildBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class SupervisionGridAdapter2 extends CommonAdapter<SupervisionChildBean> {
    public SupervisionGridAdapter2(Context context, List<SupervisionChildBean> datas) {
        super(context, R.layout.item_navi_grid, datas);
    }

    @Override
    protected void convert(ViewHolder holder, SupervisionChildBean item, int position) {
        holder.setText(R.id.tv_project, item.getTitle());
    }
}
