/*
 * Binds report search results to RecyclerView rows through the BaseMultiItemQuickAdapter library.
 * The constructor maps view type ITEM_REPORT_SEARCH to its row layout, and the library then calls
 * convert for each item it shows. convert fills the flag, kind and complaint time: the first two
 * are rendered with RichText, and the time is formatted by StringUtils.getStringDate.
 */
package com.bigdata.modules.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bigdata.modules.R;
import com.bigdata.modules.bean.AllDetailBaseBean;
import com.bigdata.modules.utils.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zzhoujay.richtext.RichText;

import java.util.List;

public class ReportAdapter extends BaseMultiItemQuickAdapter<AllDetailBaseBean.ItemBean, BaseViewHolder> {
    /**
     * View type an item must report to get this layout; convert sets no field for any other type.
     */
    public final static int ITEM_REPORT_SEARCH = 8;
    private Context mContext;

    public ReportAdapter(List<AllDetailBaseBean.ItemBean> data, Context mContext) {
        super(data);
        this.mContext = mContext;
        addItemType(ITEM_REPORT_SEARCH, R.layout.item_report_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllDetailBaseBean.ItemBean item) {
        switch (helper.getItemViewType()) {
            case ITEM_REPORT_SEARCH:
                TextView tv_flag = helper.getView(R.id.tv_flag);
                TextView tv_kind = helper.getView(R.id.tv_kind);
                // Each field is set to empty text when its value is null or empty, so a recycled
                // row never keeps a value from an earlier item.
                if (!StringUtils.isNullOrEmpty(item.getFlag())) {
                    RichText.from(item.getFlag()).into(tv_flag);
                }else{
                    tv_flag.setText("");
                }
                if (!StringUtils.isNullOrEmpty(item.getContentkind())) {
                    RichText.from(item.getContentkind()).into(tv_kind);
                }else{
                    tv_kind.setText("");
                }
                if (!StringUtils.isNullOrEmpty(item.getComplaint_time())) {
                    helper.setText(R.id.tv_complaint_time, StringUtils.getStringDate(item.getComplaint_time()));
                }else{
                    helper.setText(R.id.tv_complaint_time, "");
                }
                break;
        }
    }


}
