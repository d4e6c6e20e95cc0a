/*
 * Binds SpecialSupervisionDetailBean items to rows of the item_special_pop_zhuanjia layout. Each
 * row shows four fields read from the item's NameExperts, attribute04, Company and attribute03
 * values, each beside a label numbered by the row's position. All four labels in a row carry the
 * same number, tying the fields to one item.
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

public class Special2Adapter extends BaseMultiItemQuickAdapter<SpecialSupervisionDetailBean.ItemBean, BaseViewHolder> {
    /**
     * Only items reporting this view type are bound; any other type leaves the row's fields
     * untouched.
     */
    public final static int ITEM_SPECIAL_1 = 8;
    private Context mContext;

    public Special2Adapter(List<SpecialSupervisionDetailBean.ItemBean> data, Context mContext) {
        super(data);
        this.mContext = mContext;
        addItemType(ITEM_SPECIAL_1, R.layout.item_special_pop_zhuanjia);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialSupervisionDetailBean.ItemBean item) {
        switch (helper.getItemViewType()) {
            case ITEM_SPECIAL_1:
                TextView tv_NameExperts = helper.getView(R.id.tv_NameExperts);
                TextView tv_attribute04 = helper.getView(R.id.tv_attribute04);
                TextView tv_Company = helper.getView(R.id.tv_Company);
                TextView tv_attribute03 = helper.getView(R.id.tv_attribute03);

                // Values are set as given, with no empty check; a null value shows as empty text
                // in a TextView.
                tv_NameExperts.setText(item.getNameExperts());
                tv_attribute04.setText(item.getAttribute04());
                tv_Company.setText(item.getCompany());
                tv_attribute03.setText(item.getAttribute03());

                TextView tv_name1 = helper.getView(R.id.tv_name1);
                TextView tv_name2 = helper.getView(R.id.tv_name2);
                TextView tv_name3 = helper.getView(R.id.tv_name3);
                TextView tv_name4 = helper.getView(R.id.tv_name4);
                // The number is the adapter position plus one, read at bind time, so the first row
                // passes 1 and the second passes 2 to StringsUtils.toChinese. The labels change
                // only when convert runs again.
                tv_name1.setText("专家姓名(" + StringsUtils.toChinese(helper.getAdapterPosition() + 1) + ")：");
                tv_name2.setText("身份证号码(" + StringsUtils.toChinese(helper.getAdapterPosition() + 1) + ")：");
                tv_name3.setText("单位(" + StringsUtils.toChinese(helper.getAdapterPosition() + 1) + ")：");
                tv_name4.setText("手机号码(" + StringsUtils.toChinese(helper.getAdapterPosition() + 1) + ")：");
                break;
        }
    }
}
