/*
 * Binds rows of a list of supervision detail items, with one item type mapped to a layout and
 * bound in convert. The constructor links that type to its layout. convert fills the title with
 * rich text and gives the title, the node view and the attachment container the same click action,
 * which opens the web view screen for that item. The context passed in is kept and used to start
 * that screen, so it must stay usable for as long as the list is shown.
 */
package com.bigdata.modules.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigdata.modules.R;
import com.bigdata.modules.bean.SpecialSupervisionDetailBean;
import com.bigdata.modules.ui.activity.webs.WebViewActivity;
import com.bigdata.modules.utils.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zzhoujay.richtext.RichText;

import java.util.List;

public class Special6Adapter extends BaseMultiItemQuickAdapter<SpecialSupervisionDetailBean.ItemBean, BaseViewHolder> {

    /**
     * Read only by the click listeners, to build the intent and start the web view screen.
     */
    private Context mContext;

    public Special6Adapter(List<SpecialSupervisionDetailBean.ItemBean> data, Context mContext) {
        super(data);
        this.mContext = mContext;
        // Only this type has a layout here, and convert has a branch for no other type, so items
        // must report this type to be shown and bound.
        addItemType(SpecialSupervisionDetailBean.ItemBean.TYPE_ZHNEGFENG_SUJI, R.layout.item_special_pop_fujian2);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final SpecialSupervisionDetailBean.ItemBean item) {
        switch (helper.getItemViewType()) {
            case SpecialSupervisionDetailBean.ItemBean.TYPE_ZHNEGFENG_SUJI:
                TextView tv_title = helper.getView(R.id.tv_title);
                final TextView tv_node = helper.getView(R.id.tv_node);
                // A null or empty title clears tv_title, so a recycled row keeps no earlier title.
                if (!StringUtils.isNullOrEmpty(item.getTitle())) {
                    RichText.from(item.getTitle()).into(tv_title);
                } else {
                    tv_title.setText("");
                }
                final LinearLayout ll_fujian = helper.getView(R.id.ll_fujian);
                // Listeners are set again on every bind and replace those of the item this row
                // showed before, so each tap uses the item captured in this call.
                tv_node.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, WebViewActivity.class);
                        // The item id is sent under the attachment URL key. The screen also gets a
                        // fixed title and the raw item title as its theme, not the rich text
                        // rendering, and that theme is null when the item has no title.
                        intent.putExtra("FUJIAN_URL", item.getId());
                        intent.putExtra("TITLE", "附件信息");
                        intent.putExtra("THEME", item.getTitle());
                        mContext.startActivity(intent);
                    }
                });

                // This builds the same intent as the node view, so a tap on the title, the node or
                // the container leads to the same screen.
                tv_title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, WebViewActivity.class);
                        intent.putExtra("FUJIAN_URL", item.getId());
                        intent.putExtra("TITLE", "附件信息");
                        intent.putExtra("THEME", item.getTitle());
                        mContext.startActivity(intent);
                    }
                });

                ll_fujian.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, WebViewActivity.class);
                        intent.putExtra("FUJIAN_URL", item.getId());
                        intent.putExtra("TITLE", "附件信息");
                        intent.putExtra("THEME", item.getTitle());
                        mContext.startActivity(intent);
                    }
                });
                break;
        }
    }
}
