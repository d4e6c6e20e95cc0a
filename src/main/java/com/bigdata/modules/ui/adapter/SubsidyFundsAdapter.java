/*
 * Binds five item types of one common bean into list rows, mapping each type to a layout and
 * filling that layout's text views from the fields the type uses. Two types share one layout, and
 * a third layout reuses the same three view ids, so those branches reuse the same local variables.
 * Non-empty fields are rendered as rich text, except htje and cphm, which are set as plain text. A
 * field that is null or empty leaves its view with whatever text it already held.
 */
package com.bigdata.modules.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bigdata.modules.R;
import com.bigdata.modules.bean.CommonBaseBeanNew;
import com.bigdata.modules.utils.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zzhoujay.richtext.RichText;

import java.util.List;

public class SubsidyFundsAdapter extends BaseMultiItemQuickAdapter<CommonBaseBeanNew.ItemBean, BaseViewHolder> {

    private Context mContext;

    public SubsidyFundsAdapter(List<CommonBaseBeanNew.ItemBean> data, Context context) {
        super(data);
        this.mContext=context;
        addItemType(CommonBaseBeanNew.ItemBean.TYPE_ZHNEGFENG_SUJI, R.layout.item_subsidy_funds);
        // Both this type and TYPE_ZHNEGFENG_SUJI inflate item_subsidy_funds, so their branches
        // look up the same ids.
        addItemType(CommonBaseBeanNew.ItemBean.TYPE_ZHNEGFENG_GCXM, R.layout.item_subsidy_funds);
        addItemType(CommonBaseBeanNew.ItemBean.TYPE_ZHNEGFENG_GFJD, R.layout.item_house);
        addItemType(CommonBaseBeanNew.ItemBean.TYPE_ZHNEGFENG_GCJD, R.layout.item_car);
        addItemType(CommonBaseBeanNew.ItemBean.TYPE_ZHNEGFENG_JCJD, R.layout.item_juece);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonBaseBeanNew.ItemBean item) {
        switch (helper.getItemViewType()){
            case CommonBaseBeanNew.ItemBean.TYPE_ZHNEGFENG_SUJI:
                TextView tv_money=helper.getView(R.id.tv_money);
                TextView tv_context=helper.getView(R.id.tv_context);
                TextView tv_addr=helper.getView(R.id.tv_addr);
                // ffje goes to tv_money, btmc to tv_context and ffdx to tv_addr, each only when it
                // is non-empty.
                if (!StringUtils.isNullOrEmpty(item.getFfje())) {
                    RichText.from(item.getFfje()).into(tv_money);
                }
                if (!StringUtils.isNullOrEmpty(item.getBtmc())) {
                    RichText.from(item.getBtmc()).into(tv_context);
                }
                if (!StringUtils.isNullOrEmpty(item.getFfdx())) {
                    RichText.from(item.getFfdx()).into(tv_addr);
                }
                break;
            case CommonBaseBeanNew.ItemBean.TYPE_ZHNEGFENG_GCXM:
                tv_money=helper.getView(R.id.tv_money);
                tv_context=helper.getView(R.id.tv_context);
                tv_addr=helper.getView(R.id.tv_addr);
                if (!StringUtils.isNullOrEmpty(item.getHtje())) {
                    // The value is shown as plain text with 元 appended, so an htje of 1200 is
                    // shown as 1200元.
                    tv_money.setText(item.getHtje()+"元");
                }
                if (!StringUtils.isNullOrEmpty(item.getYzdwmc())) {
                    RichText.from(item.getYzdwmc()).into(tv_context);
                }
                if (!StringUtils.isNullOrEmpty(item.getXmmc())) {
                    RichText.from(item.getXmmc()).into(tv_addr);
                }
                break;
            case CommonBaseBeanNew.ItemBean.TYPE_ZHNEGFENG_GFJD:
                TextView tv_CQSYDWHGR=helper.getView(R.id.tv_CQSYDWHGR);
                TextView tv_GYFCDZ=helper.getView(R.id.tv_GYFCDZ);
                TextView tv_DWFR=helper.getView(R.id.tv_DWFR);

                // Plain values are set first, and a null one shows as empty text. Each view is
                // then replaced by rich text when its second field is non-empty. For example,
                // tv_GYFCDZ keeps dwxz only when gyfcdz is empty, and tv_CQSYDWHGR keeps fcxz only
                // when cqsydwhgr is empty.
                tv_GYFCDZ.setText(item.getDwxz());
                tv_DWFR.setText(item.getDwfr());
                tv_CQSYDWHGR.setText(item.getFcxz());
                if (!StringUtils.isNullOrEmpty(item.getGyfcdz())) {
                    RichText.from(item.getGyfcdz()).into(tv_GYFCDZ);
                }
                // tv_DWFR is filled from dwfr both times, first as plain text and then as rich
                // text when dwfr is non-empty.
                if (!StringUtils.isNullOrEmpty(item.getDwfr())) {
                    RichText.from(item.getDwfr()).into(tv_DWFR);
                }
                if (!StringUtils.isNullOrEmpty(item.getCqsydwhgr())) {
                    RichText.from(item.getCqsydwhgr()).into(tv_CQSYDWHGR);
                }
                break;
            case CommonBaseBeanNew.ItemBean.TYPE_ZHNEGFENG_GCJD:
                // This layout reuses the tv_money, tv_context and tv_addr ids. tv_money gets cphm
                // as plain text, while syxz and jdcsydw are rendered as rich text.
                tv_money=helper.getView(R.id.tv_money);
                tv_context=helper.getView(R.id.tv_context);
                tv_addr=helper.getView(R.id.tv_addr);
                if (!StringUtils.isNullOrEmpty(item.getCphm())) {
                    tv_money.setText(item.getCphm());
                }
                if (!StringUtils.isNullOrEmpty(item.getSyxz())) {
                    RichText.from(item.getSyxz()).into(tv_context);
                }
                if (!StringUtils.isNullOrEmpty(item.getJdcsydw())) {
                    RichText.from(item.getJdcsydw()).into(tv_addr);
                }
                break;
            case CommonBaseBeanNew.ItemBean.TYPE_ZHNEGFENG_JCJD:
                // The item_juece layout has its own view ids, filled from zqmc, ssztdw and zqlx.
                TextView tv_ZQMC=helper.getView(R.id.tv_ZQMC);
                TextView tv_ZRZT=helper.getView(R.id.tv_ZRZT);
                TextView tv_ZQLX=helper.getView(R.id.tv_ZQLX);

                if (!StringUtils.isNullOrEmpty(item.getZqmc())) {
                    RichText.from(item.getZqmc()).into(tv_ZQMC);
                }
                if (!StringUtils.isNullOrEmpty(item.getSsztdw())) {
                    RichText.from(item.getSsztdw()).into(tv_ZRZT);
                }
                if (!StringUtils.isNullOrEmpty(item.getZqlx())) {
                    RichText.from(item.getZqlx()).into(tv_ZQLX);
                }
                break;
        }
    }
}
