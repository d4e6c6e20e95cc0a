/*
 * Binds PolicyDetail.ItemBean rows into item_policy_fagui with a title, an optional source and a
 * publish date. The binding matches the ZHNGECE case of CommonBaseAdapterNew, except that an empty
 * title leaves tv_title untouched instead of clearing it.
 */
package com.bigdata.modules.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigdata.modules.R;
import com.bigdata.modules.bean.PolicyDetail;
import com.bigdata.modules.utils.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zzhoujay.richtext.RichText;

import java.util.List;

public class PolicyAdapter extends BaseMultiItemQuickAdapter<PolicyDetail.ItemBean, BaseViewHolder> {
    private Context mContext;

    public PolicyAdapter(List<PolicyDetail.ItemBean> data, Context context) {
        super(data);
        this.mContext = context;
        // 获取数据类型
        addItemType(PolicyDetail.ItemBean.TYPE_ZHNEGFENG_SUJI, R.layout.item_policy_fagui);

    }

    @Override
    protected void convert(BaseViewHolder helper, PolicyDetail.ItemBean bean) {
        switch (helper.getItemViewType()) {
            case PolicyDetail.ItemBean.TYPE_ZHNEGFENG_SUJI: {
                TextView title= helper.getView(R.id.tv_title);
                TextView tv_read= helper.getView(R.id.tv_read);
                if (!StringUtils.isNullOrEmpty(bean.getTitle())) {
                    RichText.from(bean.getTitle()).into(title);
                }
                // The source view is set to GONE when there is no source, so the row closes the
                // gap. It is made VISIBLE again whenever a row has a source.
                if (!StringUtils.isNullOrEmpty(bean.getSource())) {
                    RichText.from(bean.getSource()).into(tv_read);
                    tv_read.setVisibility(View.VISIBLE);
                }else {
                    tv_read.setVisibility(View.GONE);
                }

                // The date is written on every bind, from StringUtils.getStringDate applied to
                // getPublish_time().
                helper.setText(R.id.tv_time, StringUtils.getStringDate(bean.getPublish_time()));
                break;
            }

        }

    }
}
