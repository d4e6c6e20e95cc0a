/*
 * Lists LightHouseDetail.ItemBean rows in item_light_house with a title, a description and a
 * formatted publish time under one item type.
 */
package com.bigdata.modules.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bigdata.modules.R;
import com.bigdata.modules.bean.LightHouseDetail;
import com.bigdata.modules.utils.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zzhoujay.richtext.RichText;

import java.util.List;

public class LighthouseAdapter extends BaseMultiItemQuickAdapter<LightHouseDetail.ItemBean, BaseViewHolder> {
    private Context mContext;

    public LighthouseAdapter(List<LightHouseDetail.ItemBean> data, Context context) {
        super(data);
        this.mContext = context;
        // 获取数据类型
        addItemType(LightHouseDetail.ItemBean.TYPE_ZHNEGFENG_SUJI, R.layout.item_light_house);

    }

    @Override
    protected void convert(BaseViewHolder helper, LightHouseDetail.ItemBean bean) {
        switch (helper.getItemViewType()) {
            case LightHouseDetail.ItemBean.TYPE_ZHNEGFENG_SUJI: {
                TextView title= helper.getView(R.id.tv_title);
                TextView tv_context= helper.getView(R.id.tv_context);
                // The title goes to RichText without the emptiness check used for the description
                // just below.
                RichText.from(bean.getTitle()).into(title);
                // A description is written only when non-empty, and is not cleared otherwise.
                if (!StringUtils.isNullOrEmpty(bean.getDescrip())){
                    RichText.from(bean.getDescrip()).into(tv_context);
                }

                // The time is always set, from StringUtils.getStringDate applied to
                // getPublish_time().
                helper.setText(R.id.tv_time, StringUtils.getStringDate(bean.getPublish_time()));
                break;
            }

        }

    }
}
