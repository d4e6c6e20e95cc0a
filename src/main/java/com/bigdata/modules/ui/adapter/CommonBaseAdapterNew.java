/*
 * Binds seven kinds of CommonBaseBeanNew.ItemBean rows into one list, with one layout per item
 * type. The constructor registers each type with its layout. convert then switches on the row's
 * view type, looks up that layout's TextViews and fills them from the getters of that kind. Most
 * text goes in through RichText, and StringUtils.isNullOrEmpty decides whether a field is written.
 * Layouts reuse view ids, so an id such as tv_money or tv_addr carries different fields in
 * different cases.
 */
package com.bigdata.modules.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigdata.modules.R;
import com.bigdata.modules.bean.CommonBaseBeanNew;
import com.bigdata.modules.utils.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zzhoujay.richtext.RichText;

import java.util.List;

public class CommonBaseAdapterNew extends BaseMultiItemQuickAdapter<CommonBaseBeanNew.ItemBean, BaseViewHolder> {
    private Context mContext;

    /**
     * Registers seven types over seven layouts. Compared with CommonBaseAdapter, JZFP with
     * item_jzfp is the one added registration.
     */
    public CommonBaseAdapterNew(List<CommonBaseBeanNew.ItemBean> data, Context context) {
        super(data);
        this.mContext = context;
        // 获取数据类型
        addItemType(CommonBaseBeanNew.ItemBean.TYPE_ZHNEGFENG_FOUNDS, R.layout.item_subsidy_funds);
        addItemType(CommonBaseBeanNew.ItemBean.TYPE_ZHNEGFENG_PROJECT, R.layout.item_engineering);
        addItemType(CommonBaseBeanNew.ItemBean.TYPE_ZHNEGFENG_HOUSE, R.layout.item_house);
        addItemType(CommonBaseBeanNew.ItemBean.TYPE_ZHNEGFENG_CAR, R.layout.item_car);
        addItemType(CommonBaseBeanNew.ItemBean.TYPE_ZHNEGFENG_POCILY, R.layout.item_juece);
        addItemType(CommonBaseBeanNew.ItemBean.TYPE_ZHNEGFENG_ZHNGECE, R.layout.item_policy_fagui);
        addItemType(CommonBaseBeanNew.ItemBean.TYPE_ZHNEGFENG_JZFP, R.layout.item_jzfp);

    }

    @Override
    protected void convert(BaseViewHolder helper, CommonBaseBeanNew.ItemBean bean) {
        // The case follows the view type registered in the constructor, so each id looked up below
        // must exist in that type's layout.
        switch (helper.getItemViewType()) {
            case CommonBaseBeanNew.ItemBean.TYPE_ZHNEGFENG_FOUNDS: {
                TextView tv_money = helper.getView(R.id.tv_money);
                TextView tv_context = helper.getView(R.id.tv_context);
                TextView tv_addr = helper.getView(R.id.tv_addr);
                // A field is set only when non-empty. Otherwise the view is cleared, so it keeps no
                // text left by a recycled row.
                if (!StringUtils.isNullOrEmpty(bean.getFfje())) {
                    RichText.from(bean.getFfje()).into(tv_money);
                } else {
                    tv_money.setText("");
                }
                if (!StringUtils.isNullOrEmpty(bean.getBtmc())) {
                    RichText.from(bean.getBtmc()).into(tv_context);
                } else {
                    tv_context.setText("");
                }
                if (!StringUtils.isNullOrEmpty(bean.getFfdx())) {
                    RichText.from(bean.getFfdx()).into(tv_addr);
                } else {
                    tv_addr.setText("");
                }

                break;
            }
            // Only the name is bound, through RichText, and only when it is non-empty.
            case CommonBaseBeanNew.ItemBean.TYPE_ZHNEGFENG_PROJECT: {
                TextView tv_name = helper.getView(R.id.tv_name);
                TextView tv_time = helper.getView(R.id.tv_time);
                TextView tv_addr = helper.getView(R.id.tv_addr);
                if (!StringUtils.isNullOrEmpty(bean.getName())) {
                    RichText.from(bean.getName()).into(tv_name);
                }
                break;
            }
            // Each of the three views is first given plain text and then overwritten by RichText
            // when its matching field is non-empty.
            case CommonBaseBeanNew.ItemBean.TYPE_ZHNEGFENG_HOUSE: {
                TextView tv_CQSYDWHGR = helper.getView(R.id.tv_CQSYDWHGR);
                TextView tv_GYFCDZ = helper.getView(R.id.tv_GYFCDZ);
                TextView tv_DWFR = helper.getView(R.id.tv_DWFR);
                // These plain setText calls run first so they act as fallbacks. If getGyfcdz() is
                // empty, tv_GYFCDZ keeps getDwxz(). If getCqsydwhgr() is empty, tv_CQSYDWHGR keeps
                // getFcxz(). tv_DWFR shows getDwfr() either way.
                tv_GYFCDZ .setText(bean.getDwxz());
                tv_DWFR .setText(bean.getDwfr());
                tv_CQSYDWHGR .setText(bean.getFcxz());
                if (!StringUtils.isNullOrEmpty(bean.getGyfcdz())) {
                    RichText.from(bean.getGyfcdz()).into(tv_GYFCDZ);
                }
                if (!StringUtils.isNullOrEmpty(bean.getDwfr())) {
                    RichText.from(bean.getDwfr()).into(tv_DWFR);
                }
                if (!StringUtils.isNullOrEmpty(bean.getCqsydwhgr())) {
                    RichText.from(bean.getCqsydwhgr()).into(tv_CQSYDWHGR);
                }
                break;
            }
            // Uses the same three views as the funds case but fills them from the car getters.
            // getCphm() is set as plain text, and the other two fields go through RichText.
            case CommonBaseBeanNew.ItemBean.TYPE_ZHNEGFENG_CAR: {
                TextView tv_money = helper.getView(R.id.tv_money);
                TextView tv_context = helper.getView(R.id.tv_context);
                TextView tv_addr = helper.getView(R.id.tv_addr);
                if (!StringUtils.isNullOrEmpty(bean.getCphm())) {
                    tv_money.setText(bean.getCphm());
                } else {
                    tv_money.setText("");
                }
                if (!StringUtils.isNullOrEmpty(bean.getSyxz())) {
                    RichText.from(bean.getSyxz()).into(tv_context);
                } else {
                    tv_context.setText("");
                }
                if (!StringUtils.isNullOrEmpty(bean.getJdcsydw())) {
                    RichText.from(bean.getJdcsydw()).into(tv_addr);
                } else {
                    tv_addr.setText("");
                }

                break;
            }
            // Each of the three views is cleared when its field is empty, so recycled rows do not
            // show stale text. tv_ZRZT is filled from getSsztdw().
            case CommonBaseBeanNew.ItemBean.TYPE_ZHNEGFENG_POCILY: {
                TextView tv_ZQMC= helper.getView(R.id.tv_ZQMC);
                TextView tv_ZRZT= helper.getView(R.id.tv_ZRZT);
                TextView tv_ZQLX = helper.getView(R.id.tv_ZQLX);
                if (!StringUtils.isNullOrEmpty(bean.getZqmc())) {
                    RichText.from(bean.getZqmc()).into(tv_ZQMC);
                } else {
                    tv_ZQMC.setText("");
                }
                if (!StringUtils.isNullOrEmpty(bean.getSsztdw())) {
                    RichText.from(bean.getSsztdw()).into(tv_ZRZT);
                } else {
                    tv_ZRZT.setText("");
                }
                if (!StringUtils.isNullOrEmpty(bean.getZqlx())) {
                    RichText.from(bean.getZqlx()).into(tv_ZQLX);
                } else {
                    tv_ZQLX.setText("");
                }
                break;
            }
            case CommonBaseBeanNew.ItemBean.TYPE_ZHNEGFENG_ZHNGECE: {
                TextView title = helper.getView(R.id.tv_title);
                TextView tv_read = helper.getView(R.id.tv_read);
                if (!StringUtils.isNullOrEmpty(bean.getTitle())) {
                    RichText.from(bean.getTitle()).into(title);
                } else {
                    title.setText("");
                }
                // With no source, tv_read is set to GONE and the row closes up. A recycled row
                // that gets a source is made VISIBLE again.
                if (!StringUtils.isNullOrEmpty(bean.getSource())) {
                    RichText.from(bean.getSource()).into(tv_read);
                    tv_read.setVisibility(View.VISIBLE);
                } else {
                    tv_read.setVisibility(View.GONE);
                }
                // The time view is always written, from StringUtils.getStringDate applied to
                // getPublish_time().
                helper.setText(R.id.tv_time, StringUtils.getStringDate(bean.getPublish_time()));
                break;
            }
            // Fills a name, a year with a fixed suffix, and a two-part address, clearing each view
            // whose data is missing.
            case CommonBaseBeanNew.ItemBean.TYPE_ZHNEGFENG_JZFP:{
                TextView tv_name= helper.getView(R.id.tv_name);

                TextView tv_time= helper.getView(R.id.tv_time);
                TextView tv_addr = helper.getView(R.id.tv_addr);
                if (!StringUtils.isNullOrEmpty(bean.getXm())) {
                    RichText.from(bean.getXm()).into(tv_name);
                } else {
                    tv_name.setText("");
                }
                // A fixed suffix is appended to the year, so a getTpnd() of 2018 appears as 2018
                // followed by that suffix.
                if (!StringUtils.isNullOrEmpty(bean.getTpnd())) {
                    RichText.from(bean.getTpnd()+"脱贫").into(tv_time);
                } else {
                    tv_time.setText("");
                }
                // Both parts are required. With getSq() "A" and getJd() "B" the view shows "A-B".
                // If either part is empty, the view is cleared instead of showing just one part.
                if (!StringUtils.isNullOrEmpty(bean.getSq())&&!StringUtils.isNullOrEmpty(bean.getJd())) {
                    RichText.from(bean.getSq()+"-"+bean.getJd()).into(tv_addr);
                } else {
                    tv_addr.setText("");
                }
                break;
            }

        }

    }
}
