/*
 * Dagger members injector for ProblemComplainActivity. It is built through create with a presenter
 * provider, and injectMembers fills in the activity's presenter.
 */
package com.bigdata.modules.ui.activity.faq;

import com.bigdata.modules.base.mvp.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProblemComplainActivity_MembersInjector implements MembersInjector<ProblemComplainActivity> {
    private final Provider<ReportSubmitPresenter> mPresenterProvider;

    public ProblemComplainActivity_MembersInjector(Provider<ReportSubmitPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ProblemComplainActivity> create(Provider<ReportSubmitPresenter> mPresenterProvider) {
        return new ProblemComplainActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ProblemComplainActivity instance) {
        // Delegates to the base activity's injector, which sets the inherited presenter to
        // whatever the provider returns on this call.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

    }
}
