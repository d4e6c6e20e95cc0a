/*
 * Loads area, list and detail data for a SpecialSupervisonContract.View: each method builds a new
 * MaRetrofit request, picks an endpoint, composes it with RxSchedulers.ioMain(), subscribes, and
 * reports the outcome to mView. The type string chooses between two endpoint families: "0" selects
 * the gozxjd calls and any other value, null included, the gobm calls. The three list methods send
 * the same fields and differ only in which view method receives the result and in whether loading
 * is shown first. Every callback checks mView for null, so a response arriving when no view is set
 * is dropped.
 */
package com.bigdata.modules.ui.activity.supervision;

import com.bigdata.modules.base.mvp.BasePAV;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.net.RxSchedulers;

import javax.inject.Inject;

public class SpecialSupervisionPresenter extends BasePAV<SpecialSupervisonContract.View>implements SpecialSupervisonContract.Presenter{
    @Inject
    public SpecialSupervisionPresenter(){

    }
    /**
     * loadArea shows no loading indicator but still calls closeLoading on both outcomes; a failure
     * only closes loading and calls no onFail.
     */
    @Override
    public void loadArea() {
        new MaRetrofit()
                .getUrlServiceInterface()
                .shglAreaList()
                .compose(RxSchedulers.ioMain())
                .subscribe(bean->{
                    if(mView!=null){
                        // closeLoading runs before the bean check, so loading ends even when the
                        // response is null.
                        mView.closeLoading();
                    }
                    // A null bean is skipped, leaving the view with loading closed but nothing
                    // updated.
                    if(bean!=null&&mView!=null){
                        mView.loadArea(bean);
                    }
                },e->{
                    if(mView!=null){
                        mView.closeLoading();
                    }
                });
    }

    /**
     * getData hands the whole response bean to updateView, while LoadData and LoadMoreData pass
     * only bean.getData() to loadData or loadMoreData.
     */
    @Override
    public void getData(String orgId, String proName, String superviseDeptName, String type, int pageNo) {
        if(mView!=null){
            mView.showLoading();
        }
        // Writing "0".equals(type) lets a null type fall through to the else branch instead of
        // throwing.
        if("0".equals(type)){//专项
            // Example: for orgId "12", type "0", pageNo 3 and proName "a", the fields added
            // include orgId "12", type "0", pageNo "3" and proName "a"; pageNo becomes text by
            // concatenation with an empty string.
            new MaRetrofit()
                    .addJson("orgId",orgId)
                    .addJson("type","0")
                    .addJson("pageNo",pageNo+"")
                    .addJson("proName",proName)
                    .addJson("superviseDeptName","")
                    .getUrlServiceInterface()
                    .gozxjdList()
                    .compose(RxSchedulers.ioMain())
                    .subscribe(bean->{
                        if(mView!=null){
                            mView.closeLoading();
                        }
                        if(bean!=null&&mView!=null){
                            mView.updateView(bean);
                        }
                    },e->{
                        // On error the loading indicator closes and onFail tells the view the
                        // request failed; both calls are skipped when mView is null.
                        if(mView!=null){
                            mView.closeLoading();
                            mView.onFail();
                        }
                    });
        }else{ //部门
            // Outside the "0" case no type field is added and gobmList is called; for type "1" and
            // pageNo 1 the fields are orgId, pageNo "1", proName and superviseDeptName.
            new MaRetrofit()
                    .addJson("orgId",orgId)
                    .addJson("pageNo",pageNo+"")
                    .addJson("proName",proName)
                    .addJson("superviseDeptName","")
                    .getUrlServiceInterface()
                    .gobmList()
                    .compose(RxSchedulers.ioMain())
                    .subscribe(bean->{
                        if(mView!=null){
                            mView.closeLoading();
                        }
                        if(bean!=null&&mView!=null){
                            mView.updateView(bean);
                        }
                    },e->{
                        if(mView!=null){
                            mView.closeLoading();
                            mView.onFail();
                        }
                    });
        }
    }

    @Override
    public void LoadData(String orgId, String proName, String superviseDeptName, String type, int pageNo) {
        // LoadData shows loading like getData; the requests are identical and only the success
        // callback differs.
        if(mView!=null){
            mView.showLoading();
        }
        if("0".equals(type)){//专项
            new MaRetrofit()
                    .addJson("orgId",orgId)
                    .addJson("type","0")
                    .addJson("pageNo",pageNo+"")
                    .addJson("proName",proName)
                    .addJson("superviseDeptName","")
                    .getUrlServiceInterface()
                    .gozxjdList()
                    .compose(RxSchedulers.ioMain())
                    .subscribe(bean->{
                        if(mView!=null){
                            mView.closeLoading();
                        }
                        if(bean!=null&&mView!=null){
                            // Only the item list from the response reaches the view, through
                            // loadData.
                            mView.loadData(bean.getData());
                        }
                    },e->{
                        if(mView!=null){
                            mView.closeLoading();
                            mView.onFail();
                        }
                    });
        }else{ //部门
            new MaRetrofit()
                    .addJson("orgId",orgId)
                    .addJson("pageNo",pageNo+"")
                    .addJson("proName",proName)
                    .addJson("superviseDeptName","")
                    .getUrlServiceInterface()
                    .gobmList()
                    .compose(RxSchedulers.ioMain())
                    .subscribe(bean->{
                        if(mView!=null){
                            mView.closeLoading();
                        }
                        if(bean!=null&&mView!=null){
                            mView.loadData(bean.getData());
                        }
                    },e->{
                        if(mView!=null){
                            mView.closeLoading();
                            mView.onFail();
                        }
                    });
        }
    }

    /**
     * LoadMoreData calls no showLoading, yet its callbacks call closeLoading as the others do.
     */
    @Override
    public void LoadMoreData(String orgId, String proName, String superviseDeptName, String type, int pageNo) {
        if("0".equals(type)){//专项
            new MaRetrofit()
                    .addJson("orgId",orgId)
                    .addJson("type","0")
                    .addJson("pageNo",pageNo+"")
                    .addJson("proName",proName)
                    .addJson("superviseDeptName","")
                    .getUrlServiceInterface()
                    .gozxjdList()
                    .compose(RxSchedulers.ioMain())
                    .subscribe(bean->{
                        if(mView!=null){
                            mView.closeLoading();
                        }
                        if(bean!=null&&mView!=null){
                            // Results go to loadMoreData instead of loadData; the presenter keeps
                            // no page count, so the caller must pass the next pageNo itself.
                            mView.loadMoreData(bean.getData());
                        }
                    },e->{
                        if(mView!=null){
                            mView.closeLoading();
                            mView.onFail();
                        }
                    });
        }else{ //部门
            new MaRetrofit()
                    .addJson("orgId",orgId)
                    .addJson("pageNo",pageNo+"")
                    .addJson("proName",proName)
                    .addJson("superviseDeptName","")
                    .getUrlServiceInterface()
                    .gobmList()
                    .compose(RxSchedulers.ioMain())
                    .subscribe(bean->{
                        if(mView!=null){
                            mView.closeLoading();
                        }
                        if(bean!=null&&mView!=null){
                            mView.loadMoreData(bean.getData());
                        }
                    },e->{
                        if(mView!=null){
                            mView.closeLoading();
                            mView.onFail();
                        }
                    });
        }
    }

    /**
     * fEngineeringDetail sends only the id and calls gozxjdXq for type "0" or gobmXq otherwise;
     * both responses go to upEngineeringDetail.
     */
    @Override
    public void fEngineeringDetail(String type,  String id) {
        if(mView!=null){
            mView.showLoading();
        }
        if("0".equals(type)){//专项
            new MaRetrofit()
                    .addJson("id",id)
                    .getUrlServiceInterface()
                    .gozxjdXq()
                    .compose(RxSchedulers.ioMain())
                    .subscribe(bean->{
                        if(mView!=null){
                            mView.closeLoading();
                        }
                        if(bean!=null&&mView!=null){
                            mView.upEngineeringDetail(bean);
                        }
                    },e->{
                        // A failed detail request closes loading but, unlike the list methods,
                        // calls no onFail.
                        if(mView!=null){
                            mView.closeLoading();
                        }
                    });
        }else{ //部门
            new MaRetrofit()
                    .addJson("id",id)
                    .getUrlServiceInterface()
                    .gobmXq()
                    .compose(RxSchedulers.ioMain())
                    .subscribe(bean->{
                        if(mView!=null){
                            mView.closeLoading();
                        }
                        if(bean!=null&&mView!=null){
                            mView.upEngineeringDetail(bean);
                        }
                    },e->{
                        if(mView!=null){
                            mView.closeLoading();
                        }
                    });
        }
    }
}
