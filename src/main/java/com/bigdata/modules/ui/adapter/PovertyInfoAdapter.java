/*
 * Shows PovertyDetail.ItemBean rows in item_poverty_fagui as a title and a formatted publish time.
 * It takes the same bean as PovertyAdapter but uses a different layout and fields.
 */
package com.bigdata.modules.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bigdata.modules.R;
import com.bigdata.modules.bean.PovertyDetail;
import com.bigdata.modules.utils.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zzhoujay.richtext.RichText;

import java.util.List;

public class PovertyInfoAdapter extends BaseMultiItemQuickAdapter<PovertyDetail.ItemBean, BaseViewHolder> {
    private Context mContext;

    public PovertyInfoAdapter(List<PovertyDetail.ItemBean> data, Context context) {
        super(data);
        this.mContext = context;
        // 获取数据类型
        addItemType(PovertyDetail.ItemBean.TYPE_ZHNEGFENG_SUJI, R.layout.item_poverty_fagui);

    }

    @Override
    protected void convert(BaseViewHolder helper, PovertyDetail.ItemBean bean) {
        switch (helper.getItemViewType()) {
            case PovertyDetail.ItemBean.TYPE_ZHNEGFENG_SUJI: {
                TextView title= helper.getView(R.id.tv_title);
                // The title goes to RichText without any emptiness check.
                RichText.from(bean.getTitle()).into(title);

                // The time is set on every bind from StringUtils.getStringDate applied to
                // getPublish_time().
                helper.setText(R.id.tv_time, StringUtils.getStringDate(bean.getPublish_time()));
                break;
            }

        }

    }
}
