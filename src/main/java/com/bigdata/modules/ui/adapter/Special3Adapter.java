/*
 * Binds SpecialSupervisionDetailBean items to rows of the item_special_pop_hetong layout. Each row
 * shows five fields read from the item: change time, current contract amount, change summary,
 * change cause and remarks. Each field sits beside a label numbered by the row's position. All
 * five labels in a row carry the same number, so the fields read as one group per item.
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

public class Special3Adapter extends BaseMultiItemQuickAdapter<SpecialSupervisionDetailBean.ItemBean, BaseViewHolder> {
    /**
     * Only items reporting this view type are bound; any other type leaves the row's fields
     * untouched.
     */
    public final static int ITEM_SPECIAL_1 = 8;
    private Context mContext;

    public Special3Adapter(List<SpecialSupervisionDetailBean.ItemBean> data, Context mContext) {
        super(data);
        this.mContext = mContext;
        addItemType(ITEM_SPECIAL_1, R.layout.item_special_pop_hetong);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialSupervisionDetailBean.ItemBean item) {
        switch (helper.getItemViewType()) {
            case ITEM_SPECIAL_1:
                TextView tv_ChangeTime = helper.getView(R.id.tv_ChangeTime);
                TextView tv_CurrentContractAmount = helper.getView(R.id.tv_CurrentContractAmount);
                TextView tv_SummaryChangeCauses = helper.getView(R.id.tv_SummaryChangeCauses);
                TextView tv_change_cause = helper.getView(R.id.tv_change_cause);
                TextView tv_Remarks = helper.getView(R.id.tv_Remarks);

                // Values are set as given, with no empty check or formatting; a null value shows
                // as empty text in a TextView, and the amount appears exactly as the item holds
                // it.
                tv_ChangeTime.setText(item.getChangeTime());
                tv_CurrentContractAmount.setText(item.getCurrentContractAmount());
                tv_SummaryChangeCauses.setText(item.getSummaryChangeCauses());
                tv_change_cause.setText(item.getChange_cause());
                tv_Remarks.setText(item.getRemarks());

                TextView tv_hetong1 = helper.getView(R.id.tv_hetong1);
                TextView tv_hetong2 = helper.getView(R.id.tv_hetong2);
                TextView tv_hetong3 = helper.getView(R.id.tv_hetong3);
                TextView tv_hetong4 = helper.getView(R.id.tv_hetong4);
                TextView tv_hetong5 = helper.getView(R.id.tv_hetong5);

                // The number is the adapter position plus one, read at bind time, so the first row
                // passes 1 and the fourth passes 4 to StringsUtils.toChinese. All five labels use
                // the same number, and they change only when convert runs again.
                tv_hetong1.setText("变更时间(" + StringsUtils.toChinese(helper.getAdapterPosition() + 1) + ")：");
                tv_hetong2.setText("当前（变更后）合同金额（元）(" + StringsUtils.toChinese(helper.getAdapterPosition() + 1) + ")：");
                tv_hetong3.setText("核增/核减(" + StringsUtils.toChinese(helper.getAdapterPosition() + 1) + ")：");
                tv_hetong4.setText("变更事由概述(" + StringsUtils.toChinese(helper.getAdapterPosition() + 1) + ")：");
                tv_hetong5.setText("备注(" + StringsUtils.toChinese(helper.getAdapterPosition() + 1) + ")：");
                break;
        }
    }


}
