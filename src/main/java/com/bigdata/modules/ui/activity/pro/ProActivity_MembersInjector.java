/*
 * Fills in a ProActivity's presenter during injection. The provider passed in at construction is
 * asked for a presenter on each injectMembers call, and the result goes to the base activity's
 * injector. Whether activities share a presenter therefore depends on that provider.
 */
package com.bigdata.modules.ui.activity.pro;

import com.bigdata.modules.base.mvp.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProActivity_MembersInjector implements MembersInjector<ProActivity> {
    private final Provider<ProPresenter> mPresenterProvider;

    public ProActivity_MembersInjector(Provider<ProPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ProActivity> create(Provider<ProPresenter> mPresenterProvider) {
        return new ProActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ProActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
