/*
 * Dagger component for fragment injection. It takes the application-wide bindings from
 * AppComponent and the host Activity from FragmentModule. Each inject overload fills the @Inject
 * fields of one fragment class.
 */
package com.bigdata.modules.dagger.component;

import android.app.Activity;

import com.bigdata.modules.dagger.FragmentScope;
import com.bigdata.modules.dagger.module.FragmentModule;
import com.bigdata.modules.ui.fragment.lighthouse.LighthouseFragment;
import com.bigdata.modules.ui.fragment.news.ProjectFragment;
import com.bigdata.modules.ui.fragment.news.SupervisionFragment;
import com.bigdata.modules.ui.fragment.policy.PolicyFragment;
import com.bigdata.modules.ui.fragment.poverty.PovertyInfoFragment;
import com.bigdata.modules.ui.fragment.projectlist.ProjectListFragment;
import com.bigdata.modules.ui.fragment.recommend.RecommendFragment;
import com.bigdata.modules.ui.fragment.zfsj.ZFSJFragment;

import dagger.Component;

/**
 * FragmentScope makes the Activity binding cached per component instance, so all requests through
 * one component get the same object.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    /**
     * The Activity the fragment is attached to, provided by FragmentModule.
     */
    Activity getActivity();

    /**
     * A fragment class not listed among these overloads has no inject method on this component.
     */
    void inject(ProjectFragment fragment);

    void inject(SupervisionFragment fragment);

    void inject(RecommendFragment fragment);

    void inject(PolicyFragment fragment);

    void inject(LighthouseFragment fragment);

    void inject(ProjectListFragment fragment);

    void inject(ZFSJFragment fragment);

    void inject(PovertyInfoFragment fragment);
}
