/*
 * Binds detail list items to rows, registering eight layouts by type but filling data only for
 * TYPE_ZHNEGFENG_SUJI rows. For those rows the title, description and source are rendered as rich
 * text, and the publish time is passed through StringUtils.getStringDate before it is set. Rows of
 * the other types show their layouts with no data set by this adapter.
 */
package com.bigdata.modules.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bigdata.modules.R;
import com.bigdata.modules.bean.ZFSJDetail;
import com.bigdata.modules.utils.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zzhoujay.richtext.RichText;

import java.util.List;

public class ZFSJAdapter extends BaseMultiItemQuickAdapter<ZFSJDetail.ItemBean, BaseViewHolder> {

    private Context mContext;

    public ZFSJAdapter(List<ZFSJDetail.ItemBean> data, Context mContext) {
        super(data);
        this.mContext = mContext;
        addItemType(ZFSJDetail.ItemBean.TYPE_ZHNEGFENG_SUJI, R.layout.item_zhengfeng_suji);
        // These types are registered by bare number, so an item's reported type must equal one of
        // them for its layout to be used.
        addItemType(6, R.layout.item_detail_doc);
        addItemType(7, R.layout.item_detail_doc_slideimg);
        addItemType(1, R.layout.item_detail_advert);
        addItemType(2, R.layout.item_detail_advert_slideimg);
        addItemType(3, R.layout.item_detail_advert_longimage);
        addItemType(4, R.layout.item_detail_slide);
        addItemType(5, R.layout.item_detail_phvideo);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZFSJDetail.ItemBean item) {
        switch (helper.getItemViewType()) {
            case ZFSJDetail.ItemBean.TYPE_ZHNEGFENG_SUJI:
                TextView tv_title = helper.getView(R.id.tv_title);
                TextView tv_context = helper.getView(R.id.tv_context);
                TextView tv_read = helper.getView(R.id.tv_read);
                // A recycled row is cleared first; null or empty fields then leave their view empty.
                tv_title.setText("");
                tv_context.setText("");
                tv_read.setText("");
                if (!StringUtils.isNullOrEmpty(item.getTitle())) {
                    RichText.from(item.getTitle()).into(tv_title);
                }
                if (!StringUtils.isNullOrEmpty(item.getDescrip())) {
                    RichText.from(item.getDescrip()).into(tv_context);
                }
                if (!StringUtils.isNullOrEmpty(item.getSource())) {
                    RichText.from(item.getSource()).into(tv_read);
                }
                // The time is set on every bind of this type, even when the other fields are
                // empty, using the value StringUtils.getStringDate returns for the raw publish
                // time.
                helper.setText(R.id.tv_time, StringUtils.getStringDate(item.getPublish_time()));
                break;
        }
    }
}
