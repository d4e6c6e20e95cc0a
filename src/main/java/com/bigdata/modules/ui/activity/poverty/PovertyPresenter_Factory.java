/*
 * Supplies PovertyPresenter instances for dependency injection through one shared factory object.
 * Both get and the static newPovertyPresenter build a new presenter on every call; nothing is
 * cached.
 */
package com.bigdata.modules.ui.activity.poverty;

import dagger.internal.Factory;

public final class PovertyPresenter_Factory implements Factory<PovertyPresenter> {
    private static final PovertyPresenter_Factory INSTANCE = new PovertyPresenter_Factory();

    @Override
    public PovertyPresenter get() {
        return new PovertyPresenter();
    }

    public static PovertyPresenter_Factory create() {
        return INSTANCE;
    }

    public static PovertyPresenter newPovertyPresenter() {
        return new PovertyPresenter();
    }
}
