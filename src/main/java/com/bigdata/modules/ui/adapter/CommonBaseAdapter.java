package com.bigdata.modules.ui.adapter;

import android.content.Context;

import com.bigdata.modules.R;
import com.bigdata.modules.bean.CommonBaseBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Multi-type list adapter. Each item's type number selects the layout registered for it below.
 */
public class CommonBaseAdapter extends BaseMultiItemQuickAdapter<CommonBaseBean.ItemBean, BaseViewHolder> {
    private Context mContext;

    public CommonBaseAdapter(List<CommonBaseBean.ItemBean> data, Context context) {
        super(data);
        this.mContext = context;
        // 获取数据类型
        addItemType(1, R.layout.item_subsidy_funds);
        addItemType(2, R.layout.item_engineering);
        addItemType(3, R.layout.item_house);
        addItemType(4, R.layout.item_car);
        addItemType(5, R.layout.item_juece);
        addItemType(6, R.layout.item_policy_fagui);

    }

    @Override
    protected void convert(BaseViewHolder helper, CommonBaseBean.ItemBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;

        }

    }
}
