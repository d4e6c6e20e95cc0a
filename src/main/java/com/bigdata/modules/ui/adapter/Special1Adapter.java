/*
 * Binds SpecialSupervisionDetailBean items to rows of the item_special_pop_zhuanxiang layout. Each
 * row shows four value fields from the item, each paired with a label whose text ends in a number
 * taken from the row's position. All four labels in a row carry the same number, tying the group
 * of fields to one item.
 */
package com.bigdata.modules.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bigdata.modules.R;
import com.bigdata.modules.bean.SpecialSupervisionDetailBean;
import com.bigdata.modules.utils.StringsUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class Special1Adapter extends BaseMultiItemQuickAdapter<SpecialSupervisionDetailBean.ItemBean, BaseViewHolder> {
    /**
     * Only items reporting this view type are bound; any other type leaves the row's fields
     * untouched.
     */
    public final static int ITEM_SPECIAL_1 = 8;
    private Context mContext;

    public Special1Adapter(List<SpecialSupervisionDetailBean.ItemBean> data, Context mContext) {
        super(data);
        this.mContext = mContext;
        addItemType(ITEM_SPECIAL_1, R.layout.item_special_pop_zhuanxiang);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialSupervisionDetailBean.ItemBean item) {
        switch (helper.getItemViewType()) {
            case ITEM_SPECIAL_1:
                TextView tv_NameTenderUnit = helper.getView(R.id.tv_NameTenderUnit);
                TextView tv_SocialCreditCode = helper.getView(R.id.tv_SocialCreditCode);
                TextView tv_PersonCharge = helper.getView(R.id.tv_PersonCharge);
                TextView tv_attribute04 = helper.getView(R.id.tv_attribute04);

                // Values are set as given, with no empty check; a null value shows as empty text
                // in a TextView.
                tv_NameTenderUnit.setText(item.getNameTenderUnit());
                tv_SocialCreditCode.setText(item.getSocialCreditCode());
                tv_PersonCharge.setText(item.getPersonCharge());
                tv_attribute04.setText(item.getAttribute04());

                TextView tv_title1 = helper.getView(R.id.tv_title1);
                TextView tv_title2 = helper.getView(R.id.tv_title2);
                TextView tv_title3 = helper.getView(R.id.tv_title3);
                TextView tv_title4 = helper.getView(R.id.tv_title4);
                // The number is the adapter position plus one, read at bind time, so the first row
                // passes 1 and the third passes 3 to StringsUtils.toChinese. The labels change
                // only when convert runs again for the row.
                tv_title1.setText("投标单位名称(" + StringsUtils.toChinese(helper.getAdapterPosition() + 1) + ")：");
                tv_title2.setText("投标单位统一社会信用代码(" + StringsUtils.toChinese(helper.getAdapterPosition() + 1) + ")：");
                tv_title3.setText("负责人(" + StringsUtils.toChinese(helper.getAdapterPosition() + 1) + ")：");
                tv_title4.setText("手机号码(" + StringsUtils.toChinese(helper.getAdapterPosition() + 1) + ")：");
                break;
        }
    }


}
