/*
 * Binds ZFSJDetail items to rows of the item_zhengfeng_syrb layout, with a RichText title and a
 * publish time formatted by StringUtils.getStringDate. It overrides getItemCount to show only the
 * first five items. The binding in convert matches SYRB2Adapter; only the row cap differs.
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

public class SYRBAdapter extends BaseMultiItemQuickAdapter<ZFSJDetail.ItemBean, BaseViewHolder> {
    /**
     * View type mapped to the row layout in the constructor; items reporting any other type get no
     * fields set in convert.
     */
    public final static int ITEM_SYRB = 8;
    private Context mContext;

    public SYRBAdapter(List<ZFSJDetail.ItemBean> data, Context mContext) {
        super(data);
        this.mContext = mContext;
        addItemType(ITEM_SYRB, R.layout.item_zhengfeng_syrb);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZFSJDetail.ItemBean item) {
        switch (helper.getItemViewType()) {
            case ITEM_SYRB:
                TextView tv_title = helper.getView(R.id.tv_title);
                // Title and time are bound without an empty check, unlike the guarded fields in
                // ReportAdapter.
                RichText.from(item.getTitle()).into(tv_title);
                helper.setText(R.id.tv_time, StringUtils.getStringDate(item.getPublish_time()));
                break;
        }
    }

    // Shows at most five rows
    @Override
    public int getItemCount() {
        // Positions 0 to 4 are read from the list, or fewer when it is shorter. Any items after
        // the fifth are never bound.
        return Math.min(5, mData.size());
    }
}
