/*
 * Registers six CommonBaseBean.ItemBean types, each with its own row layout, for a
 * BaseMultiItemQuickAdapter list. The library inflates the layout matching each item's type when
 * it builds a row. convert switches on the same view type but writes no data into any case, so
 * each row shows its layout exactly as inflated.
 */
package com.bigdata.modules.ui.adapter;

import android.content.Context;

import com.bigdata.modules.R;
import com.bigdata.modules.bean.CommonBaseBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CommonBaseAdapter extends BaseMultiItemQuickAdapter<CommonBaseBean.ItemBean, BaseViewHolder> {
    private Context mContext;

    /**
     * Types are registered here so that each layout is known before the list binds its first row.
     */
    public CommonBaseAdapter(List<CommonBaseBean.ItemBean> data, Context context) {
        super(data);
        this.mContext = context;
        // 获取数据类型
        addItemType(CommonBaseBean.ItemBean.TYPE_ZHNEGFENG_FOUNDS, R.layout.item_subsidy_funds);
        addItemType(CommonBaseBean.ItemBean.TYPE_ZHNEGFENG_PROJECT, R.layout.item_engineering);
        addItemType(CommonBaseBean.ItemBean.TYPE_ZHNEGFENG_HOUSE, R.layout.item_house);
        addItemType(CommonBaseBean.ItemBean.TYPE_ZHNEGFENG_CAR, R.layout.item_car);
        addItemType(CommonBaseBean.ItemBean.TYPE_ZHNEGFENG_POCILY, R.layout.item_juece);
        addItemType(CommonBaseBean.ItemBean.TYPE_ZHNEGFENG_ZHNGECE, R.layout.item_policy_fagui);

    }

    /**
     * The cases mirror the six registered types one to one; a type added in the constructor needs
     * its own case here to get any binding.
     */
    @Override
    protected void convert(BaseViewHolder helper, CommonBaseBean.ItemBean item) {
        switch (helper.getItemViewType()) {
            case CommonBaseBean.ItemBean.TYPE_ZHNEGFENG_FOUNDS:
                break;
            case CommonBaseBean.ItemBean.TYPE_ZHNEGFENG_PROJECT:
                break;
            case CommonBaseBean.ItemBean.TYPE_ZHNEGFENG_HOUSE:
                break;
            case CommonBaseBean.ItemBean.TYPE_ZHNEGFENG_CAR:
                break;
            case CommonBaseBean.ItemBean.TYPE_ZHNEGFENG_POCILY:
                break;
            case CommonBaseBean.ItemBean.TYPE_ZHNEGFENG_ZHNGECE:
                break;

        }

    }
}
