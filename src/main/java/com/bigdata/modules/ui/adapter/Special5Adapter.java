/*
 * Binds SpecialSupervisionDetailBean items to rows of the item_special_pop_zhuanjia2 layout. Each
 * row shows an expert's name, ID card, company and phone read from the item, each beside a label
 * numbered by the row's position. All four labels in a row carry the same number, tying the fields
 * to one item.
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

public class Special5Adapter extends BaseMultiItemQuickAdapter<SpecialSupervisionDetailBean.ItemBean, BaseViewHolder> {
    /**
     * Only items reporting this view type are bound; any other type leaves the row's fields
     * untouched.
     */
    public final static int ITEM_SPECIAL_1 = 8;
    private Context mContext;

    public Special5Adapter(List<SpecialSupervisionDetailBean.ItemBean> data, Context mContext) {
        super(data);
        this.mContext = mContext;
        addItemType(ITEM_SPECIAL_1, R.layout.item_special_pop_zhuanjia2);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialSupervisionDetailBean.ItemBean item) {
        switch (helper.getItemViewType()) {
            case ITEM_SPECIAL_1:
                TextView tv_expert_name = helper.getView(R.id.tv_expert_name);
                TextView tv_expert_idcard = helper.getView(R.id.tv_expert_idcard);
                TextView tv_expert_company = helper.getView(R.id.tv_expert_company);
                TextView tv_expert_phone = helper.getView(R.id.tv_expert_phone);
                // Values are set as given, with no empty check or formatting; a null value shows
                // as empty text in a TextView.
                tv_expert_name.setText(item.getExpert_name());
                tv_expert_idcard.setText(item.getExpert_idcard());
                tv_expert_company.setText(item.getExpert_company());
                tv_expert_phone.setText(item.getExpert_phone());

                TextView tv_name1 = helper.getView(R.id.tv_name1);
                TextView tv_name2 = helper.getView(R.id.tv_name2);
                TextView tv_name3 = helper.getView(R.id.tv_name3);
                TextView tv_name4 = helper.getView(R.id.tv_name4);
                // The number is the adapter position plus one, read at bind time, so the first row
                // passes 1 and the third passes 3 to StringsUtils.toChinese. The labels change
                // only when convert runs again.
                tv_name1.setText("专家姓名(" + StringsUtils.toChinese(helper.getAdapterPosition() + 1) + ")：");
                tv_name2.setText("专家身份证号码(" + StringsUtils.toChinese(helper.getAdapterPosition() + 1) + ")：");
                tv_name3.setText("专家单位(" + StringsUtils.toChinese(helper.getAdapterPosition() + 1) + ")：");
                tv_name4.setText("专家手机号码(" + StringsUtils.toChinese(helper.getAdapterPosition() + 1) + ")：");
                break;
        }
    }


}
