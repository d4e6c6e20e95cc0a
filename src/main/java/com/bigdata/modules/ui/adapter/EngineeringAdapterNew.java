/*
 * Shows EngineeringBeanNew.ItemBean rows in item_subsidy_funds, the same layout
 * CommonBaseAdapterNew uses for its funds rows. convert sets getHtje() as plain text in tv_money,
 * and puts getYzdwmc() and getXmmc() into tv_context and tv_addr through RichText.
 */
package com.bigdata.modules.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bigdata.modules.R;
import com.bigdata.modules.bean.EngineeringBeanNew;
import com.bigdata.modules.utils.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zzhoujay.richtext.RichText;

import java.util.List;

public class EngineeringAdapterNew extends BaseMultiItemQuickAdapter<EngineeringBeanNew.ItemBean, BaseViewHolder> {
    private Context mContext;

    public EngineeringAdapterNew(List<EngineeringBeanNew.ItemBean> data, Context context) {
        super(data);
        this.mContext = context;
        // 获取数据类型
        addItemType(EngineeringBeanNew.ItemBean.TYPE_ZHNEGFENG_SUJI, R.layout.item_subsidy_funds);

    }

    @Override
    protected void convert(BaseViewHolder helper, EngineeringBeanNew.ItemBean bean) {
        switch (helper.getItemViewType()) {
            case EngineeringBeanNew.ItemBean.TYPE_ZHNEGFENG_SUJI: {
                TextView tv_money= helper.getView(R.id.tv_money);

                TextView tv_context= helper.getView(R.id.tv_context);
                TextView tv_addr = helper.getView(R.id.tv_addr);
                // Each field is written only when non-empty. An empty field is not cleared, so
                // that view keeps whatever text it already held.
                if (!StringUtils.isNullOrEmpty(bean.getHtje())) {
                    tv_money.setText(bean.getHtje());
                }
                if (!StringUtils.isNullOrEmpty(bean.getYzdwmc())) {
                    RichText.from(bean.getYzdwmc()).into(tv_context);
                }
                if (!StringUtils.isNullOrEmpty(bean.getXmmc())) {
                    RichText.from(bean.getXmmc()).into(tv_addr);
                }

                break;
            }

        }

    }
}
