package com.bigdata.modules.ui.fragment.projectlist;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigdata.modules.R;
import com.bigdata.modules.base.mvp.BaseMvpFragment;
import com.bigdata.modules.bean.ProjectListBean;
import com.bigdata.modules.ui.adapter.ProjectListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of project articles with a like button per row. No call in the tree lists these
 * articles, so nothing is loaded and the list starts empty.
 */
public class ProjectListFragment extends BaseMvpFragment<ProjectListPresenter> implements ProjectListContract.View {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    private List<ProjectListBean.DatasBean> datas = new ArrayList<>();
    private ProjectListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_project_list;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter = new ProjectListAdapter(getActivity(), datas, mPresenter));
    }

    /**
     * There is no list call to make.
     */
    @Override
    protected void lazyLoad() {
    }

    @Override
    public void collectResult(int position, boolean collect) {
        datas.get(position).setCollect(collect);
        adapter.notifyItemChanged(position);
    }
}
