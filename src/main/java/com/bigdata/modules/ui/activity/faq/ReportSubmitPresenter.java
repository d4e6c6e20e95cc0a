package com.bigdata.modules.ui.activity.faq;

import com.bigdata.modules.base.mvp.BasePAV;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.net.RxSchedulers;

import javax.inject.Inject;

public class ReportSubmitPresenter extends BasePAV<ReportSubmitContract.View> implements ReportSubmitContract.Presenter {

    @Inject
    public ReportSubmitPresenter() {
    }


    @Override
    public void freportSubmit(String ID, String realname, String username, String identityCard, String verify, String input_report, String kind, String DIVISION, String contentkind) {

        // The view may not be attached yet, so loading is shown only when it is.
        if (null != mView) {
            mView.showLoading();
        }

        new MaRetrofit().addJson("ID", ID).addJson("realname", realname).addJson("username", username).addJson("identityCard", identityCard)
                .addJson("verify", verify).addJson("input_report", input_report)
        .addJson("kind", kind).addJson("DIVISION", DIVISION).addJson("contentkind", contentkind)
                .getUrlServiceInterface()
                .goreportSubmit()
                .compose(RxSchedulers.ioMain())
                .subscribe(bean -> {
                    // Loading is closed on success and on error, so the indicator is not left
                    // showing. A null bean causes no view update, nor does an answer that arrives
                    // after the screen has gone (mView null).
                    if (null != mView) {
                        mView.closeLoading();
                        if (bean != null) {
                            mView.upreportSubmit(bean);
                        }
                    }
                }, throwable -> {
                    if (null != mView) {
                        mView.closeLoading();
                        mView.onFail();
                    }
                });
    }
}
