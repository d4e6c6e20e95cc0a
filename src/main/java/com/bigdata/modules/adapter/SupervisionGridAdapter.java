/*
 * Fills item_navi_grid cells with each item's ognz_name; only the text is set, so the cell keeps
 * the layout's own background and text color, unlike SubSysAdapter on the same layout.
 */
package com.bigdata.modules.adapter;

import android.content.Context;

import com.bigdata.modules.R;
import com.bigdata.modules.bean.AndroidJdlxBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class SupervisionGridAdapter extends CommonAdapter<AndroidJdlxBean.ItemBean> {
    public SupervisionGridAdapter(Context context, List<AndroidJdlxBean.ItemBean> datas) {
        super(context, R.layout.item_navi_grid, datas);
    }

    @Override
    protected void convert(ViewHolder holder, AndroidJdlxBean.ItemBean item, int position) {
        holder.setText(R.id.tv_project, item.getOgnz_name());
    }
}
