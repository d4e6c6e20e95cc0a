/*
 * Binds ZFSJDetail items to rows of the item_zhengfeng_syrb layout, each showing a
 * RichText-rendered title and a publish time formatted by StringUtils.getStringDate; no row limit
 * is set here.
 */
package com.bigdata.modules.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bigdata.modules.R;
import com.bigdata.modules.bean.ZFSJDetail;
import com.bigdata.modules.utils.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zzhoujay.richtext.RichText;

import java.util.List;

public class SYRB2Adapter extends BaseMultiItemQuickAdapter<ZFSJDetail.ItemBean, BaseViewHolder> {
    /**
     * View type mapped to the row layout in the constructor; convert binds only this type.
     */
    public final static int ITEM_SYRB = 8;
    private Context mContext;

    public SYRB2Adapter(List<ZFSJDetail.ItemBean> data, Context mContext) {
        super(data);
        this.mContext = mContext;
        addItemType(ITEM_SYRB, R.layout.item_zhengfeng_syrb);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZFSJDetail.ItemBean item) {
        switch (helper.getItemViewType()) {
            case ITEM_SYRB:
                TextView tv_title = helper.getView(R.id.tv_title);
                // Neither value is checked for null or empty before binding, so the row shows
                // whatever these calls produce for such input.
                RichText.from(item.getTitle()).into(tv_title);
                helper.setText(R.id.tv_time, StringUtils.getStringDate(item.getPublish_time()));
                break;
        }
    }
}
