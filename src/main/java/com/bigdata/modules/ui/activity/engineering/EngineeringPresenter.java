/*
 * Fetches project list pages and project details and passes them to the attached view. The three
 * list methods share list(), which builds the filtered request, and toRows(), which converts rows.
 * They differ only in whether they show loading and which view callback receives the rows. Each
 * callback checks mView first, so nothing is shown once mView is null. On failure the view only
 * has its loading indicator closed.
 */
package com.bigdata.modules.ui.activity.engineering;

import com.bigdata.modules.base.mvp.BasePAV;
import com.bigdata.modules.bean.EngineeringBean;
import com.bigdata.modules.bean.EngineeringBeanNew;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.net.RxSchedulers;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the 工程项目 records (table xmjbxx_decode) for EngineeringActivity. The back end has no call
 * that answers with EngineeringBean, so the list comes from searchprojectList (the call ProPresenter
 * uses for the same table) and its rows are copied into EngineeringBean rows here.
 */
public class EngineeringPresenter extends BasePAV<EngineeringContract.View> implements EngineeringContract.Presenter {

    /**
     * Dagger builds the presenter through this constructor. No dependencies are needed, because
     * each call creates its own MaRetrofit.
     */
    @Inject
    public EngineeringPresenter() {
    }

    @Override
    public void getData(String key, int pageNo) {
        if (mView != null) {
            mView.showLoading();
        }
        list(key, pageNo)
                .subscribe(
                        ebn -> {
                            if (mView != null) {
                                mView.closeLoading();
                                // The reply's status is carried over and the rows are converted.
                                // For example, a reply with three rows gives updateView a bean
                                // holding three ItemBeans.
                                EngineeringBean bean = new EngineeringBean();
                                bean.setStatus(ebn.getStatus());
                                bean.setData(toRows(ebn));
                                mView.updateView(bean);
                            }
                        },
                        e -> {
                            // No error reaches the view; it only stops loading.
                            if (mView != null) {
                                mView.closeLoading();
                            }
                        }
                );
    }

    @Override
    public void LoadData(String key, int pageNo) {
        if (mView != null) {
            mView.showLoading();
        }
        list(key, pageNo)
                .subscribe(
                        ebn -> {
                            if (mView != null) {
                                mView.closeLoading();
                                mView.loadData(toRows(ebn));
                            }
                        },
                        e -> {
                            if (mView != null) {
                                mView.closeLoading();
                            }
                        }
                );
    }

    @Override
    public void LoadMoreData(String key, int pageNo) {
        // No showLoading here, so the next page loads without the loading indicator and its rows
        // go to loadMoreData.
        list(key, pageNo)
                .subscribe(
                        ebn -> {
                            if (mView != null) {
                                mView.loadMoreData(toRows(ebn));
                            }
                        },
                        e -> {
                            if (mView != null) {
                                mView.closeLoading();
                            }
                        }
                );
    }

    @Override
    public void fEngineeringDetail(String id) {
        if (mView != null) {
            mView.showLoading();
        }
        new MaRetrofit()
                .addJson("id", id)
                .getUrlServiceInterface()
                .goprojectXq()
                .compose(RxSchedulers.ioMain())
                .subscribe(
                        detailBean -> {
                            if (mView != null) {
                                mView.closeLoading();
                                // A null detail skips upEngineeringDetail, but the loading
                                // indicator has already been closed above.
                                if (detailBean != null) {
                                    mView.upEngineeringDetail(detailBean);
                                }
                            }
                        },
                        e -> {
                            if (mView != null) {
                                mView.closeLoading();
                            }
                        }
                );
    }

    /**
     * One page of the project table, filtered by key.
     */
    private Observable<EngineeringBeanNew> list(String key, int pageNo) {
        // pageNo is sent as text, so page 2 becomes "2". A null key is sent as "" because of
        // addJson.
        return new MaRetrofit()
                .addJson("key", key)
                .addJson("pageNo", pageNo + "")
                .addJson("table", "xmjbxx_decode")
                .getUrlServiceInterface()
                .searchprojectList()
                .compose(RxSchedulers.ioMain());
    }

    /**
     * Copies the fields EngineeringBean.ItemBean holds; a reply without data gives no rows.
     */
    private static List<EngineeringBean.ItemBean> toRows(EngineeringBeanNew ebn) {
        List<EngineeringBean.ItemBean> rows = new ArrayList<>();
        // Missing data or rows give an empty list rather than null, so the view callbacks receive
        // a list they can iterate.
        if (ebn.getData() == null || ebn.getData().getRows() == null) {
            return rows;
        }
        for (EngineeringBeanNew.ItemBean in : ebn.getData().getRows()) {
            // Each setter takes the value of the getter with the same name, unchanged; a field
            // missing from the reply passes on as whatever that getter returns.
            EngineeringBean.ItemBean row = new EngineeringBean.ItemBean();
            row.setId(in.getId());
            row.setXMMC(in.getXMMC());
            row.setXMNR(in.getXMNR());
            row.setXMDD(in.getXMDD());
            row.setBDMC(in.getBDMC());
            row.setHTJE(in.getHTJE());
            row.setZBJE(in.getZBJE());
            row.setZBDWMC(in.getZBDWMC());
            row.setYZDWMC(in.getYZDWMC());
            rows.add(row);
        }
        return rows;
    }
}
