/*
 * Binds SYZLDetail items to rows of the item_zhengfeng_syzl layout, each with a RichText title, a
 * formatted creation date and a picture. A tap on the row or on the title opens FullScreenActivity
 * for that item. The picture address joins a prefix, read through ShareUtils under the key
 * "HTTPPICURL", to the item's image path. No row limit is set, unlike SYZLAdapter, which caps the
 * list at five.
 */
package com.bigdata.modules.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigdata.modules.R;
import com.bigdata.modules.bean.SYZLDetail;
import com.bigdata.modules.config.Constants;
import com.bigdata.modules.entity.PicUrlinfo;
import com.bigdata.modules.ui.activity.synews.FullScreenActivity;
import com.bigdata.modules.utils.ShareUtils;
import com.bigdata.modules.utils.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zzhoujay.richtext.RichText;

import java.util.List;

public class SYZL2Adapter extends BaseMultiItemQuickAdapter<SYZLDetail.ItemBean, BaseViewHolder> {
    /**
     * View type mapped to the row layout in the constructor; convert binds only this type.
     */
    public final static int ITEM_SYZL = 8;
    private Context mContext;

    public SYZL2Adapter(List<SYZLDetail.ItemBean> data, Context mContext) {
        super(data);
        this.mContext = mContext;
        addItemType(ITEM_SYZL, R.layout.item_zhengfeng_syzl);
    }

    @Override
    protected void convert(BaseViewHolder helper, SYZLDetail.ItemBean item) {
        switch (helper.getItemViewType()) {
            case ITEM_SYZL:
                TextView tvTitle = helper.getView(R.id.tv_title);
                RichText.from(item.getTitle()).into(tvTitle);
                LinearLayout ll_video = helper.getView(R.id.ll_video);
                LinearLayout ll_all = helper.getView(R.id.ll_all);
                SimpleDraweeView sv_pic = helper.getView(R.id.sv_pic);
                TextView tv_time = helper.getView(R.id.tv_time);
                tv_time.setText(StringUtils.getStringDate(item.getCreate_date()));

                // A ShareUtils is created on every bind. The stored prefix is joined to img_url
                // with no separator, so prefix P and path "a.jpg" give "Pa.jpg".
                ShareUtils shareUtils = new ShareUtils(mContext);
                String url = shareUtils.getEntryForShare("HTTPPICURL", PicUrlinfo.class).getUrl();
                sv_pic.setImageURI(url + item.getImg_url());

                // A non-empty title is rendered a second time here; an empty one has only had the
                // first RichText call above applied.
                if (!StringUtils.isNullOrEmpty(item.getTitle())) {
                    RichText.from(item.getTitle()).into(tvTitle);
                }
                // The listener keeps the item passed to this bind. The video address is
                // Constants.baseUrl() + "/api/" + the item's url, so base B and url "v/1" give
                // "B/api/v/1", sent with the title as a second extra.
                ll_all.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, FullScreenActivity.class);
                        intent.putExtra("VEDIO", Constants.baseUrl() + "/api/" + item.getUrl());
                        intent.putExtra("VEDIOTITLE", item.getTitle());
                        mContext.startActivity(intent);
                    }
                });
                // The title gets its own copy of the row listener, so a tap on either sends the
                // same two extras.
                tvTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, FullScreenActivity.class);
                        intent.putExtra("VEDIO", Constants.baseUrl() + "/api/" + item.getUrl());
                        intent.putExtra("VEDIOTITLE", item.getTitle());
                        mContext.startActivity(intent);
                    }
                });
                break;
        }
    }


}
