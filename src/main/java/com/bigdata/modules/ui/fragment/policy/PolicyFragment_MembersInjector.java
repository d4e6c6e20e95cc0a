/*
 * Dagger members injector for PolicyFragment. create wraps a presenter provider. On each call,
 * injectMembers asks that provider for a presenter and passes it to
 * BaseMvpFragment_MembersInjector.injectMPresenter. The fragment's initInject reaches this through
 * its component, before mPresenter is used.
 */
package com.bigdata.modules.ui.fragment.policy;

import com.bigdata.modules.base.mvp.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyFragment_MembersInjector implements MembersInjector<PolicyFragment> {
    private final Provider<PolicyPresenter> mPresenterProvider;

    public PolicyFragment_MembersInjector(Provider<PolicyPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PolicyFragment> create(Provider<PolicyPresenter> mPresenterProvider) {
        return new PolicyFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PolicyFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
