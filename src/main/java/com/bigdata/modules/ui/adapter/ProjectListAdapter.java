/*
 * Binds ProjectListBean.DatasBean rows into item_project_list using zhy's CommonAdapter, and
 * routes like-icon taps to ProjectListPresenter. convert loads the cover image, sets the title,
 * description, date and author, picks the like icon from isCollect(), and attaches a click
 * listener. On a tap, the listener checks the stored login flag first. It then asks the presenter
 * to collect or uncollect the article, passing the article id and the row position.
 */
package com.bigdata.modules.ui.adapter;

import android.content.Context;
import android.content.Intent;

import com.bigdata.modules.R;
import com.bigdata.modules.bean.ProjectListBean;
import com.bigdata.modules.ui.activity.login.LoginActivity;
import com.bigdata.modules.ui.fragment.projectlist.ProjectListPresenter;
import com.bigdata.modules.utils.ImageLoaderUtil;
import com.bigdata.modules.utils.SharedPreferencesUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ProjectListAdapter extends CommonAdapter<ProjectListBean.DatasBean> {

    private Context mContext;
    private ProjectListPresenter mPresenter;


    /**
     * The presenter is held only so the like listener can call collectArticle or unCollectArticle.
     */
    public ProjectListAdapter(Context context, List<ProjectListBean.DatasBean> data,
                              ProjectListPresenter mPresenter) {
        super(context, R.layout.item_project_list, data);
        this.mContext = context;
        this.mPresenter = mPresenter;
    }
    @Override
    protected void convert(ViewHolder holder, ProjectListBean.DatasBean item, int position) {
            // getEnvelopePic() is passed to ImageLoaderUtil together with this row's imv_project
            // view.
            ImageLoaderUtil.LoadImage(mContext, item.getEnvelopePic(), holder.getView(R.id.imv_project));
            // The like icon reflects isCollect() at bind time and changes only when the row is
            // bound again. The listener captures this bind's item and position, and a later bind
            // replaces it.
            holder.setText(R.id.tv_project_name, item.getTitle())
                    .setText(R.id.tv_project_content, item.getDesc())
                    .setText(R.id.tv_time, item.getNiceDate()).setText(R.id.tv_author, item.getAuthor())
                    .setImageResource(R.id.imv_like, item.isCollect() ? R.drawable.icon_like : R.drawable.icon_unlike)
                    .setOnClickListener(R.id.imv_like, (view) -> {
                        // 首先判断是否登录
                        if (!(boolean) SharedPreferencesUtil.getData("isLoginSucceed", false)) {
                            // Reached when the "isLoginSucceed" preference is false or absent. The
                            // tap opens login and leaves the collect state unchanged.
                            ToastUtils.showShort("请先登录");
                            mContext.startActivity(new Intent(mContext, LoginActivity.class));
                            return;
                        }
                        // 再判断是否有收藏这篇文章
                        if (item.isCollect()) {
                            // An article that is already collected is uncollected, otherwise it is
                            // collected. Both calls pass the article id and the position captured
                            // at bind time.
                            mPresenter.unCollectArticle(item.getId(), position);
                        } else {
                            mPresenter.collectArticle(item.getId(), position);
                        }
                    });
    }

}
