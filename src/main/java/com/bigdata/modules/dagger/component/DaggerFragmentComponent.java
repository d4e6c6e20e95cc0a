/*
 * Builds fragment dependency graphs: a Builder collects a FragmentModule and an AppComponent, and
 * build() creates the component, which wraps the module's Activity factory in a caching provider.
 * Each public inject overload passes its fragment to a private helper that creates a new presenter
 * of the matching type and hands it to the shared base-fragment member injector. getActivity reads
 * the cached provider, so the Activity stays fixed for the component's lifetime. A component
 * exists only once build() has seen both inputs.
 */
package com.bigdata.modules.dagger.component;

import android.app.Activity;

import com.bigdata.modules.base.mvp.BaseMvpFragment_MembersInjector;
import com.bigdata.modules.dagger.module.FragmentModule;
import com.bigdata.modules.dagger.module.FragmentModule_ProvideActivityFactory;
import com.bigdata.modules.ui.fragment.lighthouse.LighthouseFragment;
import com.bigdata.modules.ui.fragment.lighthouse.LighthousePresenter;
import com.bigdata.modules.ui.fragment.news.ProjectFragment;
import com.bigdata.modules.ui.fragment.news.ProjectPresenter;
import com.bigdata.modules.ui.fragment.news.SupervisionFragment;
import com.bigdata.modules.ui.fragment.news.SupervisionPresenter;
import com.bigdata.modules.ui.fragment.policy.PolicyFragment;
import com.bigdata.modules.ui.fragment.policy.PolicyPresenter;
import com.bigdata.modules.ui.fragment.poverty.PovertyInfoFragment;
import com.bigdata.modules.ui.fragment.poverty.PovertyInfoPresenter;
import com.bigdata.modules.ui.fragment.projectlist.ProjectListFragment;
import com.bigdata.modules.ui.fragment.projectlist.ProjectListPresenter;
import com.bigdata.modules.ui.fragment.recommend.RecommendFragment;
import com.bigdata.modules.ui.fragment.recommend.RecommendPresenter;
import com.bigdata.modules.ui.fragment.zfsj.ZFSJFragment;
import com.bigdata.modules.ui.fragment.zfsj.ZFSJPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Set once in initialize and never reassigned; getActivity is its only reader.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Private, so build() is the only way to get an instance, and it runs only after both builder
   * requirements pass.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck caches the factory's first result, so the module is asked for the Activity only
    // once and every later get() returns that same object. Without the wrapper, each getActivity
    // call would go back to the module.
    this.provideActivityProvider =
        DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));
  }

  @Override
  public Activity getActivity() {
    // On the first call this runs the module's factory; later calls return the cached instance.
    return provideActivityProvider.get();
  }

  @Override
  public void inject(ProjectFragment fragment) {
    // Every inject overload follows this shape: it delegates to a private helper and drops the
    // returned instance.
    injectProjectFragment(fragment);
  }

  @Override
  public void inject(SupervisionFragment fragment) {
    injectSupervisionFragment(fragment);
  }

  @Override
  public void inject(RecommendFragment fragment) {
    injectRecommendFragment(fragment);
  }

  @Override
  public void inject(PolicyFragment fragment) {
    injectPolicyFragment(fragment);
  }

  @Override
  public void inject(LighthouseFragment fragment) {
    injectLighthouseFragment(fragment);
  }

  @Override
  public void inject(ProjectListFragment fragment) {
    injectProjectListFragment(fragment);
  }

  @Override
  public void inject(ZFSJFragment fragment) {
    injectZFSJFragment(fragment);
  }

  @Override
  public void inject(PovertyInfoFragment fragment) {
    injectPovertyInfoFragment(fragment);
  }

  private ProjectFragment injectProjectFragment(ProjectFragment instance) {
    // No presenter is shared or cached. Injecting the same fragment twice creates two presenters,
    // and the second replaces the first through the member injector.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, new ProjectPresenter());
    return instance;
  }

  private SupervisionFragment injectSupervisionFragment(SupervisionFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, new SupervisionPresenter());
    return instance;
  }

  private RecommendFragment injectRecommendFragment(RecommendFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, new RecommendPresenter());
    return instance;
  }

  private PolicyFragment injectPolicyFragment(PolicyFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, new PolicyPresenter());
    return instance;
  }

  private LighthouseFragment injectLighthouseFragment(LighthouseFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, new LighthousePresenter());
    return instance;
  }

  private ProjectListFragment injectProjectListFragment(ProjectListFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, new ProjectListPresenter());
    return instance;
  }

  private ZFSJFragment injectZFSJFragment(ZFSJFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, new ZFSJPresenter());
    return instance;
  }

  private PovertyInfoFragment injectPovertyInfoFragment(PovertyInfoFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, new PovertyInfoPresenter());
    return instance;
  }

  /**
   * A fluent builder: each setter returns this, so calls can chain in any order before build().
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // A null argument throws NullPointerException right away, so a missing module is caught here
      // rather than when the graph is first used.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FragmentComponent build() {
      // If either setter was never called, build() throws before any component is made. Both
      // checks run even though initialize reads only fragmentModule.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFragmentComponent(this);
    }
  }
}
