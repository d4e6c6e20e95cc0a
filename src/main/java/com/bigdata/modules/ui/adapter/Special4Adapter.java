/*
 * Binds SpecialSupervisionDetailBean items to rows of the item_special_pop_zhuanxiang2 layout.
 * Each row shows the item's tender unit and tender code, each beside a label numbered by the row's
 * position.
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

public class Special4Adapter extends BaseMultiItemQuickAdapter<SpecialSupervisionDetailBean.ItemBean, BaseViewHolder> {
    /**
     * Only items reporting this view type are bound; any other type leaves the row's fields
     * untouched.
     */
    public final static int ITEM_SPECIAL_1 = 8;
    private Context mContext;

    public Special4Adapter(List<SpecialSupervisionDetailBean.ItemBean> data, Context mContext) {
        super(data);
        this.mContext = mContext;
        addItemType(ITEM_SPECIAL_1, R.layout.item_special_pop_zhuanxiang2);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialSupervisionDetailBean.ItemBean item) {
        switch (helper.getItemViewType()) {
            case ITEM_SPECIAL_1:
                TextView tv_tender_unit = helper.getView(R.id.tv_tender_unit);
                TextView tv_tender_code = helper.getView(R.id.tv_tender_code);

                // Values are set as given, with no empty check; a null value shows as empty text.
                tv_tender_unit.setText(item.getTender_unit());
                tv_tender_code.setText(item.getTender_code());

                TextView tv_title1 = helper.getView(R.id.tv_title1);
                TextView tv_title2 = helper.getView(R.id.tv_title2);
                // The number is the adapter position plus one, read at bind time, so the first row
                // passes 1 to StringsUtils.toChinese.
                tv_title1.setText("投标单位名称(" + StringsUtils.toChinese(helper.getAdapterPosition() + 1) + ")：");
                tv_title2.setText("投标单位统一社会信用代码(" + StringsUtils.toChinese(helper.getAdapterPosition() + 1) + ")：");
                break;
        }
    }


}
