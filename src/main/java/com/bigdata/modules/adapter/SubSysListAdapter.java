/*
 * Shows knowledge-system entries as rows with a cleaned title, a time label and a like icon chosen
 * by isCollect. Tapping the icon checks the stored login flag; when the user is not logged in it
 * shows a toast asking them to log in and opens LoginActivity. Only that logged-out case is
 * handled here.
 */
package com.bigdata.modules.adapter;

import android.content.Context;
import android.content.Intent;

import com.bigdata.modules.R;
import com.bigdata.modules.bean.KnowledgeSystemChildBean;
import com.bigdata.modules.ui.activity.login.LoginActivity;
import com.bigdata.modules.ui.fragment.policy.PolicyPresenter;
import com.bigdata.modules.utils.SharedPreferencesUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class SubSysListAdapter extends CommonAdapter<KnowledgeSystemChildBean> {
    private PolicyPresenter mPresenter;


    public SubSysListAdapter(Context context, List<KnowledgeSystemChildBean> datas, PolicyPresenter mPresenter) {
        super(context, R.layout.item_pub_addr, datas);
        this.mPresenter=mPresenter;
    }

    @Override
    protected void convert(ViewHolder holder, final KnowledgeSystemChildBean item, int position) {
        // Only the &ldquo; and &rdquo; entities become plain double quotes; other entities stay
        // as-is. A null title throws here.
        holder.setText(R.id.tv_project, item.getTitle().replaceAll("&ldquo;","\"").replaceAll("&rdquo;","\""))
                .setText(R.id.tv_time, "时间:" + item.getNiceDate())
                .setImageResource(R.id.imv_like, item.isCollect() ? R.drawable.icon_like : R.drawable.icon_unlike)
                .setOnClickListener(R.id.imv_like, v -> {
                    // The flag defaults to false when absent, so a user who never logged in counts
                    // as logged out; the cast expects the stored value to be a Boolean and throws
                    // on any other type.
                    Object isLoginObject = SharedPreferencesUtil.getData("isLoginSucceed", false);
                    if (!(Boolean) isLoginObject) {
                        ToastUtils.showShort("请先登录");
                        // The adapter's context starts the login screen, so the row must be bound
                        // with a context able to start activities.
                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                    }
                });
    }

}
