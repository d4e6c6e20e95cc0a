/*
 * Connects activity screens to their presenters and gives out one lazily created Activity per
 * component. A caller goes through builder(), sets an ActivityModule and an AppComponent, then
 * calls build(). The constructor then runs initialize, which turns the module's Activity factory
 * into a cached provider; that provider is the only state the component keeps. Each inject
 * overload forwards to a private helper that makes a presenter, either through a generated
 * _Factory method or with new, and passes it with the activity to
 * BaseMvpActivity_MembersInjector.injectMPresenter. getActivity and the inject methods don't
 * depend on each other: no presenter gets the Activity from this class.
 */
package com.bigdata.modules.dagger.component;

import android.app.Activity;

import com.bigdata.modules.base.mvp.BaseMvpActivity_MembersInjector;
import com.bigdata.modules.dagger.module.ActivityModule;
import com.bigdata.modules.dagger.module.ActivityModule_ProvideActivityFactory;
import com.bigdata.modules.ui.activity.authentication.AuthenticationActivity;
import com.bigdata.modules.ui.activity.authentication.AuthenticationIdenfyActivity;
import com.bigdata.modules.ui.activity.bindphone.BindPhoneActivity;
import com.bigdata.modules.ui.activity.bindphone.BindPhonePresenter_Factory;
import com.bigdata.modules.ui.activity.car.CarActivity;
import com.bigdata.modules.ui.activity.car.CarPresenter;
import com.bigdata.modules.ui.activity.decision.DecisionActivity;
import com.bigdata.modules.ui.activity.decision.DecisionPresenter;
import com.bigdata.modules.ui.activity.engineering.EngineeringActivity;
import com.bigdata.modules.ui.activity.engineering.EngineeringActivity2;
import com.bigdata.modules.ui.activity.engineering.EngineeringPresenter;
import com.bigdata.modules.ui.activity.fankui.SYFKActivity;
import com.bigdata.modules.ui.activity.faq.ProblemCarActivity;
import com.bigdata.modules.ui.activity.faq.ProblemComplainActivity;
import com.bigdata.modules.ui.activity.faq.ProblemDecisionActivity;
import com.bigdata.modules.ui.activity.faq.ProblemFoundActivity;
import com.bigdata.modules.ui.activity.faq.ProblemHouseActivity;
import com.bigdata.modules.ui.activity.faq.ProblemPovertyActivity;
import com.bigdata.modules.ui.activity.faq.ProblemReportActivity;
import com.bigdata.modules.ui.activity.faq.ReportQueryActivity;
import com.bigdata.modules.ui.activity.faq.ReportSubmitPresenter;
import com.bigdata.modules.ui.activity.forgetpw.ForgetPWActivity;
import com.bigdata.modules.ui.activity.forgetpw.ForgetPWPresenter_Factory;
import com.bigdata.modules.ui.activity.fund.SubsidyFundsActivity;
import com.bigdata.modules.ui.activity.fund.SubsidyFundsPresenter;
import com.bigdata.modules.ui.activity.house.HouseActivity;
import com.bigdata.modules.ui.activity.house.HousePresenter;
import com.bigdata.modules.ui.activity.jdll.JDLLActivity;
import com.bigdata.modules.ui.activity.jdll.JDLLPresenter;
import com.bigdata.modules.ui.activity.jzfp.JZFPActivity;
import com.bigdata.modules.ui.activity.jzfp.JZFPPresenter;
import com.bigdata.modules.ui.activity.login.LoginActivity;
import com.bigdata.modules.ui.activity.login.LoginPresenter_Factory;
import com.bigdata.modules.ui.activity.modifyphone.ModifyPhoneActivity;
import com.bigdata.modules.ui.activity.modifyphone.ModifyPhonePresenter_Factory;
import com.bigdata.modules.ui.activity.money.MoneyActivity;
import com.bigdata.modules.ui.activity.money.MoneyPresenter;
import com.bigdata.modules.ui.activity.notification.NotifyActivity;
import com.bigdata.modules.ui.activity.poverty.PovertyActivity;
import com.bigdata.modules.ui.activity.poverty.PovertyPresenter;
import com.bigdata.modules.ui.activity.pro.ProActivity;
import com.bigdata.modules.ui.activity.pro.ProPresenter;
import com.bigdata.modules.ui.activity.register.RegisterActivity;
import com.bigdata.modules.ui.activity.register.RegisterPresenter_Factory;
import com.bigdata.modules.ui.activity.report.ReportActivity;
import com.bigdata.modules.ui.activity.report.ReportPresenter;
import com.bigdata.modules.ui.activity.search.SearchActivity;
import com.bigdata.modules.ui.activity.search.SearchResultActivity;
import com.bigdata.modules.ui.activity.search.SearchResultInfoActivity;
import com.bigdata.modules.ui.activity.supervision.SpecialSupervisionActivity;
import com.bigdata.modules.ui.activity.supervision.SpecialSupervisionPresenter;
import com.bigdata.modules.ui.activity.synews.SYRBActivity;
import com.bigdata.modules.ui.activity.synews.SYZLActivity;
import com.bigdata.modules.ui.activity.synews.SYZLPresenter;
import com.bigdata.modules.ui.activity.zhengce.ZCActivity;
import com.bigdata.modules.ui.activity.zhengce.ZCPresenter;
import com.bigdata.modules.ui.fragment.zfsj.ZFSJPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies each activity screen with its own presenter and exposes the Activity taken from
 * ActivityModule. Instances come only from builder(), because the constructor is private.
 */
@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Assigned once in initialize and never reassigned. Every getActivity call on one component
   * returns the same Activity.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Reached only through Builder.build(), which has already rejected a missing activityModule or
   * appComponent.
   */
  private DaggerActivityComponent(Builder builder) {
    // provideActivityProvider stays null until this call, and nothing else assigns it. Because the
    // assignment happens inside the constructor, no caller can reach getActivity before the
    // provider exists.
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder with both inputs unset, so both setters must be called on it
   * before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only builder.activityModule is read here. The AppComponent stays in the builder and never
   * reaches the component's fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck memoizes the module factory. The module's provide method then runs at most once,
    // on the first get(), and concurrent callers are locked out until it has run. Without the
    // wrapper, each getActivity call would go back to the module.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
  }

  /**
   * Resolved lazily on the first call, then cached for the life of this component.
   */
  @Override
  public Activity getActivity() {
    // The first call anywhere on this component triggers the module's provide method. Every later
    // call returns that first result, even if the module would now give something else.
    return provideActivityProvider.get();
  }

  /**
   * The overload is picked at compile time from the declared type of the argument. A subclass
   * passed as LoginActivity gets LoginActivity's presenter.
   */
  @Override
  public void inject(LoginActivity activity) {
    // The helper's return value is dropped. The only effect is that the activity gets its
    // presenter, so calling inject twice on one activity makes two presenters.
    injectLoginActivity(activity);
  }

  @Override
  public void inject(RegisterActivity activity) {
    // RegisterActivity gets its presenter from the generated factory method, not from a direct
    // constructor call.
    injectRegisterActivity(activity);
  }

  @Override
  public void inject(ModifyPhoneActivity activity) {
    // ModifyPhoneActivity gets a ModifyPhonePresenter from its factory, the only screen here that
    // uses that type.
    injectModifyPhoneActivity(activity);
  }

  @Override
  public void inject(AuthenticationActivity activity) {
    injectAuthenticationActivity(activity);
  }

  @Override
  public void inject(AuthenticationIdenfyActivity activity) {
    injectAuthenticationIdenfyActivity(activity);
  }

  @Override
  public void inject(SearchActivity activity) {
    injectSearchActivity(activity);
  }

  @Override
  public void inject(SearchResultActivity activity) {
    injectSearchResultActivity(activity);
  }

  @Override
  public void inject(SearchResultInfoActivity activity) {
    injectSearchResultInfoActivity(activity);
  }

  @Override
  public void inject(SubsidyFundsActivity activity) {
    injectSubsidyFundsActivity(activity);
  }

  @Override
  public void inject(EngineeringActivity activity) {
    injectEngineeringActivity(activity);
  }

  @Override
  public void inject(PovertyActivity activity) {
    injectPovertyActivity(activity);
  }

  @Override
  public void inject(SpecialSupervisionActivity activity) {
    injectSpecialSupervisionActivity(activity);
  }

  @Override
  public void inject(ProblemReportActivity activity) {
    injectProblemReportActivity(activity);
  }

  @Override
  public void inject(ProblemComplainActivity activity) {
    injectProblemComplainActivity(activity);
  }

  @Override
  public void inject(NotifyActivity activity) {
    injectNotifyActivity(activity);
  }

  @Override
  public void inject(SYFKActivity activity) {
    injectSYFKActivity(activity);
  }

  @Override
  public void inject(ReportQueryActivity activity) {
    injectReportQueryActivity(activity);
  }

  @Override
  public void inject(ForgetPWActivity activity) {
    injectForgetPWActivity(activity);
  }

  @Override
  public void inject(BindPhoneActivity activity) {
    injectBindPhoneActivity(activity);
  }

  @Override
  public void inject(EngineeringActivity2 activity) {
    injectEngineeringActivity2(activity);
  }

  @Override
  public void inject(SYRBActivity activity) {
    injectSYRBActivity(activity);
  }

  @Override
  public void inject(SYZLActivity activity) {
    injectSYZLActivity(activity);
  }

  @Override
  public void inject(CarActivity activity) {
    injectCarActivity(activity);
  }

  @Override
  public void inject(HouseActivity activity) {
    injectHouseActivity(activity);
  }

  @Override
  public void inject(DecisionActivity activity) {
    injectDecisionActivity(activity);
  }

  @Override
  public void inject(ProActivity activity) {
    injectProActivity(activity);
  }

  @Override
  public void inject(ZCActivity activity) {
    injectZCActivity(activity);
  }

  @Override
  public void inject(MoneyActivity activity) {
    injectMoneyActivity(activity);
  }

  @Override
  public void inject(ReportActivity activity) {
    injectReportActivity(activity);
  }

  @Override
  public void inject(ProblemFoundActivity activity) {
    injectProblemFoundActivity(activity);
  }

  @Override
  public void inject(ProblemPovertyActivity activity) {
    injectProblemPovertyActivity(activity);
  }

  @Override
  public void inject(ProblemCarActivity activity) {
    injectProblemCarActivity(activity);
  }

  @Override
  public void inject(ProblemHouseActivity activity) {
    injectProblemHouseActivity(activity);
  }

  @Override
  public void inject(ProblemDecisionActivity activity) {
    injectProblemDecisionActivity(activity);
  }

  @Override
  public void inject(JZFPActivity activity) {
    injectJZFPActivity(activity);
  }

  @Override
  public void inject(JDLLActivity activity) {
    injectJDLLActivity(activity);
  }

  /**
   * Every inject helper builds a new presenter on each call. The component holds no reference to
   * it, so presenters are never shared between screens or between repeated inject calls. The
   * returned instance is the argument itself.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // The presenter is built inside the argument list, so it exists before injectMPresenter runs,
    // and nothing outside this line holds it. Every helper below follows this same pattern and
    // differs only in the presenter it builds.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, LoginPresenter_Factory.newLoginPresenter());
    return instance;
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    // The same factory method is used by the notification, feedback and report-query helpers, so
    // each of those screens also gets a RegisterPresenter instance.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, RegisterPresenter_Factory.newRegisterPresenter());
    return instance;
  }

  private ModifyPhoneActivity injectModifyPhoneActivity(ModifyPhoneActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, ModifyPhonePresenter_Factory.newModifyPhonePresenter());
    return instance;
  }

  /**
   * LoginPresenter is also handed to the identity, search, problem-report and second engineering
   * screens. A change to its constructor or behaviour reaches all of them.
   */
  private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, LoginPresenter_Factory.newLoginPresenter());
    return instance;
  }

  private AuthenticationIdenfyActivity injectAuthenticationIdenfyActivity(AuthenticationIdenfyActivity instance) {
    // Same presenter type as AuthenticationActivity, but a separate instance, because the factory
    // method is called again here.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, LoginPresenter_Factory.newLoginPresenter());
    return instance;
  }

  private SearchActivity injectSearchActivity(SearchActivity instance) {
    // SearchActivity, SearchResultActivity and SearchResultInfoActivity all get a LoginPresenter.
    // Switching one of them to its own presenter type means changing only that screen's helper.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, LoginPresenter_Factory.newLoginPresenter());
    return instance;
  }

  private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, LoginPresenter_Factory.newLoginPresenter());
    return instance;
  }

  private SearchResultInfoActivity injectSearchResultInfoActivity(SearchResultInfoActivity instance) {
    // Like every other helper, this returns the same activity it was given, with its presenter now
    // set.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, LoginPresenter_Factory.newLoginPresenter());
    return instance;
  }

  private SubsidyFundsActivity injectSubsidyFundsActivity(SubsidyFundsActivity instance) {
    // Presenters built with new use no-arg constructors and take nothing from ActivityModule.
    // Adding constructor parameters means editing the matching helper here.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new SubsidyFundsPresenter());
    return instance;
  }

  private EngineeringActivity injectEngineeringActivity(EngineeringActivity instance) {
    // EngineeringActivity gets an EngineeringPresenter, while EngineeringActivity2 gets a
    // LoginPresenter instead. The two engineering screens don't share a presenter type.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new EngineeringPresenter());
    return instance;
  }

  private PovertyActivity injectPovertyActivity(PovertyActivity instance) {
    // A new PovertyPresenter is made for each call, with no arguments from this component.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new PovertyPresenter());
    return instance;
  }

  private SpecialSupervisionActivity injectSpecialSupervisionActivity(SpecialSupervisionActivity instance) {
    // SpecialSupervisionActivity is the only screen that gets a SpecialSupervisionPresenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new SpecialSupervisionPresenter());
    return instance;
  }

  private ProblemReportActivity injectProblemReportActivity(ProblemReportActivity instance) {
    // ProblemReportActivity gets a LoginPresenter, unlike the other Problem screens, which get
    // ReportSubmitPresenter. Giving it the report presenter would mean changing the expression
    // here.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, LoginPresenter_Factory.newLoginPresenter()
    );
    return instance;
  }

  private ProblemComplainActivity injectProblemComplainActivity(ProblemComplainActivity instance) {
    // ProblemComplain, ProblemFound, ProblemPoverty, ProblemCar, ProblemHouse and ProblemDecision
    // all share the ReportSubmitPresenter type, each getting its own instance.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new ReportSubmitPresenter());
    return instance;
  }

  private NotifyActivity injectNotifyActivity(NotifyActivity instance) {
    // NotifyActivity, SYFKActivity and ReportQueryActivity all receive a RegisterPresenter.
    // Changes to it affect those screens as well as registration.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, RegisterPresenter_Factory.newRegisterPresenter());
    // The return value is unused by the inject overload, as in every helper.
    return instance;
  }

  private SYFKActivity injectSYFKActivity(SYFKActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, RegisterPresenter_Factory.newRegisterPresenter());
    return instance;
  }

  private ReportQueryActivity injectReportQueryActivity(ReportQueryActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, RegisterPresenter_Factory.newRegisterPresenter());
    return instance;
  }

  private ForgetPWActivity injectForgetPWActivity(ForgetPWActivity instance) {
    // ForgetPWActivity is the only screen whose presenter comes from ForgetPWPresenter_Factory.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, ForgetPWPresenter_Factory.newForgetPWPresenter());
    return instance;
  }

  private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
    // BindPhoneActivity uses the factory method rather than new, like the login, register,
    // modify-phone and forget-password screens.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, BindPhonePresenter_Factory.newBindPhonePresenter());
    return instance;
  }

  private EngineeringActivity2 injectEngineeringActivity2(EngineeringActivity2 instance) {
    // This is the second engineering screen, and its presenter is a LoginPresenter rather than an
    // EngineeringPresenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, LoginPresenter_Factory.newLoginPresenter());
    return instance;
  }

  private SYRBActivity injectSYRBActivity(SYRBActivity instance) {
    // Uses the same presenter class as ZFSJFragment in the fragment component. The two instances
    // are separate and share no state through this code.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new ZFSJPresenter());
    return instance;
  }

  private SYZLActivity injectSYZLActivity(SYZLActivity instance) {
    // SYZLActivity gets a SYZLPresenter built with new, while the related SYRBActivity gets a
    // ZFSJPresenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new SYZLPresenter());
    return instance;
  }

  private CarActivity injectCarActivity(CarActivity instance) {
    // CarActivity gets a CarPresenter, not the ReportSubmitPresenter used by ProblemCarActivity.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new CarPresenter());
    return instance;
  }

  private HouseActivity injectHouseActivity(HouseActivity instance) {
    // HouseActivity gets a HousePresenter, while ProblemHouseActivity gets a
    // ReportSubmitPresenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new HousePresenter());
    return instance;
  }

  private DecisionActivity injectDecisionActivity(DecisionActivity instance) {
    // DecisionActivity gets a DecisionPresenter, while ProblemDecisionActivity gets a
    // ReportSubmitPresenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new DecisionPresenter());
    return instance;
  }

  private ProActivity injectProActivity(ProActivity instance) {
    // A new ProPresenter is built for each inject call.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new ProPresenter());
    return instance;
  }

  private ZCActivity injectZCActivity(ZCActivity instance) {
    // ZCActivity is the only screen that gets a ZCPresenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new ZCPresenter());
    return instance;
  }

  private MoneyActivity injectMoneyActivity(MoneyActivity instance) {
    // A new MoneyPresenter is built for each inject call.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new MoneyPresenter());
    return instance;
  }

  private ReportActivity injectReportActivity(ReportActivity instance) {
    // ReportActivity gets a ReportPresenter, which is a different type from the
    // ReportSubmitPresenter used by the Problem screens.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new ReportPresenter());
    return instance;
  }

  private ProblemFoundActivity injectProblemFoundActivity(ProblemFoundActivity instance) {
    // This ReportSubmitPresenter is built fresh here, so it has no link to the one given to
    // ProblemComplainActivity.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new ReportSubmitPresenter());
    return instance;
  }

  private ProblemPovertyActivity injectProblemPovertyActivity(ProblemPovertyActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new ReportSubmitPresenter());
    return instance;
  }

  private ProblemCarActivity injectProblemCarActivity(ProblemCarActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new ReportSubmitPresenter());
    return instance;
  }

  private ProblemHouseActivity injectProblemHouseActivity(ProblemHouseActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new ReportSubmitPresenter());
    return instance;
  }

  private ProblemDecisionActivity injectProblemDecisionActivity(ProblemDecisionActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new ReportSubmitPresenter());
    return instance;
  }

  private JZFPActivity injectJZFPActivity(JZFPActivity instance) {
    // JZFPActivity is the only screen that gets a JZFPPresenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new JZFPPresenter());
    return instance;
  }

  private JDLLActivity injectJDLLActivity(JDLLActivity instance) {
    // JDLLActivity is the last screen; it gets a JDLLPresenter built with new.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new JDLLPresenter());
    return instance;
  }

  /**
   * Collects the inputs for one component. Each setter keeps only its last value, so calling it
   * twice replaces the first.
   */
  public static final class Builder {
    /**
     * Null until activityModule() is called. build() checks it before a component can read it.
     */
    private ActivityModule activityModule;

    /**
     * Null until appComponent() is called, and required by build() even though no other code here
     * reads it.
     */
    private AppComponent appComponent;

    /**
     * Private, so builder() is the only way to get a Builder.
     */
    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a bad value fails here instead of at
     * first use.
     */
    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull returns its argument, so the check and the assignment happen in one step, and
      // the field is never set to null through this method.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Required: build() refuses to finish unless this has been set, even though this class reads
     * nothing from it.
     */
    public Builder appComponent(AppComponent appComponent) {
      // As with activityModule, a null argument throws here and leaves the previously stored value
      // in place.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called.
     * Each call returns a new component with its own cached Activity.
     */
    public ActivityComponent build() {
      // activityModule is checked first, so if both inputs are missing, the error names
      // ActivityModule.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The new component copies the module reference into its factory during construction.
      // Calling activityModule() on this builder afterwards doesn't change an already built
      // component, while a later build() creates another component that uses the new module.
      return new DaggerActivityComponent(this);
    }
  }
}
