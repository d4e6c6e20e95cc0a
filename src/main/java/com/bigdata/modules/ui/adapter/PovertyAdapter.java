/*
 * Lists PovertyDetail.ItemBean rows in item_poverty, showing a name, a year with a suffix, and an
 * address joined from two parts. Each view is written through RichText only when its data is
 * present.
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

public class PovertyAdapter extends BaseMultiItemQuickAdapter<PovertyDetail.ItemBean, BaseViewHolder> {
    private Context mContext;

    public PovertyAdapter(List<PovertyDetail.ItemBean> data, Context context) {
        super(data);
        this.mContext = context;
        // 获取数据类型
        addItemType(PovertyDetail.ItemBean.TYPE_ZHNEGFENG_SUJI, R.layout.item_poverty);

    }

    @Override
    protected void convert(BaseViewHolder helper, PovertyDetail.ItemBean bean) {
        switch (helper.getItemViewType()) {
            case PovertyDetail.ItemBean.TYPE_ZHNEGFENG_SUJI: {
                TextView tv_name= helper.getView(R.id.tv_name);

                TextView tv_time= helper.getView(R.id.tv_time);
                TextView tv_addr = helper.getView(R.id.tv_addr);
                // None of the three views is cleared when its data is empty; each is written only
                // on the non-empty branch.
                if (!StringUtils.isNullOrEmpty(bean.getXM())) {
                    RichText.from(bean.getXM()).into(tv_name);
                }
                // A fixed suffix is appended to the year, so a getTPND() of 2018 appears as 2018
                // followed by that suffix.
                if (!StringUtils.isNullOrEmpty(bean.getTPND())) {
                    RichText.from(bean.getTPND()+"脱贫").into(tv_time);
                }
                // Both parts must be non-empty. With getSQ() "A" and getJD() "B" the view shows
                // "A-B", and otherwise nothing is written.
                if (!StringUtils.isNullOrEmpty(bean.getSQ())&&!StringUtils.isNullOrEmpty(bean.getJD())) {
                    RichText.from(bean.getSQ()+"-"+bean.getJD()).into(tv_addr);
                }

                break;
            }

        }

    }
}
