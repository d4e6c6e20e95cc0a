/*
 * Fills each row of a RecyclerView, through the CommonAdapter base, with one SupervisionItemBean
 * drawn in layout item_supervision_member2. convert puts the photo in iv_pic2, the user name in
 * tv_name2 and the MOBILE value in tv_phone2. The Context is kept only so convert can read the
 * stored picture base URL.
 */
package com.bigdata.modules.ui.fragment.news.supervision;

import android.content.Context;

import com.bigdata.modules.R;
import com.bigdata.modules.bean.SupervisionBean;
import com.bigdata.modules.entity.PicUrlinfo;
import com.bigdata.modules.utils.ShareUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class FuZhuzhangGridAdapter extends CommonAdapter<SupervisionBean.SupervisionItemBean> {

    private Context context;

    public FuZhuzhangGridAdapter(Context context, List<SupervisionBean.SupervisionItemBean> datas) {
        super(context, R.layout.item_supervision_member2, datas);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder viewHolder, SupervisionBean.SupervisionItemBean item, int position) {
        SimpleDraweeView simpleDraweeView = viewHolder.getView(R.id.iv_pic2);
        // The base URL is looked up again through a new ShareUtils on every bind.
        String url = new ShareUtils(context).getEntryForShare("HTTPPICURL", PicUrlinfo.class).getUrl();
        // The URI is the base URL followed directly by the item's img value, with no separator
        // added between them.
        simpleDraweeView.setImageURI(url + item.getImg());
        viewHolder.setText(R.id.tv_name2, item.getUser_name());
        viewHolder.setText(R.id.tv_phone2, item.getMOBILE());
    }
}
