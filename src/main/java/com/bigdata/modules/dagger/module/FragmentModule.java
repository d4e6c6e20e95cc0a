package com.bigdata.modules.dagger.module;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.bigdata.modules.dagger.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {

    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The fragment must be attached when this is first asked for, or there is no Activity.
     */
    @Provides
    @FragmentScope
    public Activity provideActivity() {
        return fragment.getActivity();
    }
}
