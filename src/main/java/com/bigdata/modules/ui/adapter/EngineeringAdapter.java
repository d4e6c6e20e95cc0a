/*
 * Lists EngineeringBean.ItemBean rows in the item_engineering layout under a single item type.
 * convert fills an amount with its unit label, a description and an address, using
 * StringUtils.isNullOrEmpty to decide what gets written.
 */
package com.bigdata.modules.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigdata.modules.R;
import com.bigdata.modules.bean.EngineeringBean;
import com.bigdata.modules.utils.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zzhoujay.richtext.RichText;

import java.util.List;

public class EngineeringAdapter extends BaseMultiItemQuickAdapter<EngineeringBean.ItemBean, BaseViewHolder> {
    private Context mContext;

    public EngineeringAdapter(List<EngineeringBean.ItemBean> data, Context context) {
        super(data);
        this.mContext = context;
        // 获取数据类型
        addItemType(EngineeringBean.ItemBean.TYPE_ZHNEGFENG_SUJI, R.layout.item_engineering);

    }

    @Override
    protected void convert(BaseViewHolder helper, EngineeringBean.ItemBean bean) {
        switch (helper.getItemViewType()) {
            // getZBJE() goes in as plain text, while getBDMC() and getXMDD() go through RichText.
            case EngineeringBean.ItemBean.TYPE_ZHNEGFENG_SUJI: {
                TextView tv_money= helper.getView(R.id.tv_money);
                TextView tv_yuan= helper.getView(R.id.tv_yuan);
                TextView tv_context= helper.getView(R.id.tv_context);
                TextView tv_addr = helper.getView(R.id.tv_addr);
                // The amount and its tv_yuan label are shown or hidden together. INVISIBLE keeps
                // their space, so the rest of the row does not shift when there is no amount.
                if (!StringUtils.isNullOrEmpty(bean.getZBJE())) {
                    tv_money.setText(bean.getZBJE());
                    tv_money.setVisibility(View.VISIBLE);
                    tv_yuan.setVisibility(View.VISIBLE);
                }else {
                    tv_money.setVisibility(View.INVISIBLE);
                    tv_yuan.setVisibility(View.INVISIBLE);
                }
                // Description and address are written only when non-empty, and are not cleared
                // when empty.
                if (!StringUtils.isNullOrEmpty(bean.getBDMC())) {
                    RichText.from(bean.getBDMC()).into(tv_context);
                }
                if (!StringUtils.isNullOrEmpty(bean.getXMDD())) {
                    RichText.from(bean.getXMDD()).into(tv_addr);
                }

                break;
            }

        }

    }
}
