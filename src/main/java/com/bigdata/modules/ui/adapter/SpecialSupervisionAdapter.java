/*
 * Binds supervision list rows of two item types, each with its own layout. Both layouts use the
 * ids tv_money, tv_context and tv_addr, so convert fills the same three views for either type. The
 * type only decides which bean fields feed those views. Each non-empty field is rendered as rich
 * text through RichText.
 */
package com.bigdata.modules.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bigdata.modules.R;
import com.bigdata.modules.bean.SpecialSupervisionBean;
import com.bigdata.modules.utils.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zzhoujay.richtext.RichText;

import java.util.List;

public class SpecialSupervisionAdapter extends BaseMultiItemQuickAdapter<SpecialSupervisionBean.ItemBean, BaseViewHolder> {

    private Context mContext;

    public SpecialSupervisionAdapter(List<SpecialSupervisionBean.ItemBean> data, Context mContext) {
        super(data);
        this.mContext=mContext;
        // The type an item reports picks both the layout that is inflated and the branch of
        // convert that binds it.
        addItemType(SpecialSupervisionBean.ItemBean.TYPE_DOC_SLIDEIMG, R.layout.item_specialsupervision1);
        addItemType(SpecialSupervisionBean.ItemBean.TYPE_ZHNEGFENG_SUJI, R.layout.item_specialsupervision2);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialSupervisionBean.ItemBean item) {
        switch (helper.getItemViewType()){
            // Doc rows show win_money in tv_money, tender_pro_name in tv_addr and tender_com in
            // tv_context.
            case SpecialSupervisionBean.ItemBean.TYPE_DOC_SLIDEIMG:
                TextView tv_money=helper.getView(R.id.tv_money);
                TextView tv_context=helper.getView(R.id.tv_context);
                TextView tv_addr=helper.getView(R.id.tv_addr);
                // Null or empty fields clear their view, so a recycled row keeps no earlier text.
                if (!StringUtils.isNullOrEmpty(item.getWin_money())) {
                    RichText.from(item.getWin_money()).into(tv_money);
                } else {
                    tv_money.setText("");
                }
                if (!StringUtils.isNullOrEmpty(item.getTender_pro_name())) {
                    RichText.from(item.getTender_pro_name()).into(tv_addr);
                } else {
                    tv_addr.setText("");
                }
                if (!StringUtils.isNullOrEmpty(item.getTender_com())) {
                    RichText.from(item.getTender_com()).into(tv_context);
                } else {
                    tv_context.setText("");
                }
                break;
            case SpecialSupervisionBean.ItemBean.TYPE_ZHNEGFENG_SUJI:
                // The variables declared in the first case are reused here. The views are looked
                // up again because this row was inflated from the second layout.
                tv_money=helper.getView(R.id.tv_money);
                tv_context=helper.getView(R.id.tv_context);
                tv_addr=helper.getView(R.id.tv_addr);

                // This type fills the same three slots from win_bid_money, pro_name and
                // set_project_unit instead.
                if (!StringUtils.isNullOrEmpty(item.getWin_bid_money())) {
                    RichText.from(item.getWin_bid_money()).into(tv_money);
                } else {
                    tv_money.setText("");
                }
                if (!StringUtils.isNullOrEmpty(item.getPro_name())) {
                    RichText.from(item.getPro_name()).into(tv_addr);
                } else {
                    tv_addr.setText("");
                }
                if (!StringUtils.isNullOrEmpty(item.getSet_project_unit())) {
                    RichText.from(item.getSet_project_unit()).into(tv_context);
                } else {
                    tv_context.setText("");
                }
                break;
        }
    }
}
