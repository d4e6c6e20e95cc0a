/*
 * Defines a Dagger component that injects the app's activities, built on top of AppComponent and
 * ActivityModule. As a dependency, AppComponent shares only what its provision methods expose,
 * such as the App qualified with ContextLife("Application"). An AppComponent instance must
 * therefore be passed to this component's builder before build(). Each inject method fills the
 * @Inject members of one concrete activity class, and getActivity exposes the activity binding to
 * callers.
 */
package com.bigdata.modules.dagger.component;

import android.app.Activity;

import com.bigdata.modules.dagger.ActivityScope;
import com.bigdata.modules.dagger.module.ActivityModule;
import com.bigdata.modules.ui.activity.authentication.AuthenticationActivity;
import com.bigdata.modules.ui.activity.authentication.AuthenticationIdenfyActivity;
import com.bigdata.modules.ui.activity.bindphone.BindPhoneActivity;
import com.bigdata.modules.ui.activity.car.CarActivity;
import com.bigdata.modules.ui.activity.decision.DecisionActivity;
import com.bigdata.modules.ui.activity.engineering.EngineeringActivity;
import com.bigdata.modules.ui.activity.engineering.EngineeringActivity2;
import com.bigdata.modules.ui.activity.fankui.SYFKActivity;
import com.bigdata.modules.ui.activity.faq.ProblemCarActivity;
import com.bigdata.modules.ui.activity.faq.ProblemComplainActivity;
import com.bigdata.modules.ui.activity.faq.ProblemDecisionActivity;
import com.bigdata.modules.ui.activity.faq.ProblemFoundActivity;
import com.bigdata.modules.ui.activity.faq.ProblemHouseActivity;
import com.bigdata.modules.ui.activity.faq.ProblemPovertyActivity;
import com.bigdata.modules.ui.activity.faq.ProblemReportActivity;
import com.bigdata.modules.ui.activity.faq.ReportQueryActivity;
import com.bigdata.modules.ui.activity.forgetpw.ForgetPWActivity;
import com.bigdata.modules.ui.activity.fund.SubsidyFundsActivity;
import com.bigdata.modules.ui.activity.house.HouseActivity;
import com.bigdata.modules.ui.activity.jdll.JDLLActivity;
import com.bigdata.modules.ui.activity.jzfp.JZFPActivity;
import com.bigdata.modules.ui.activity.login.LoginActivity;
import com.bigdata.modules.ui.activity.modifyphone.ModifyPhoneActivity;
import com.bigdata.modules.ui.activity.money.MoneyActivity;
import com.bigdata.modules.ui.activity.notification.NotifyActivity;
import com.bigdata.modules.ui.activity.poverty.PovertyActivity;
import com.bigdata.modules.ui.activity.pro.ProActivity;
import com.bigdata.modules.ui.activity.register.RegisterActivity;
import com.bigdata.modules.ui.activity.report.ReportActivity;
import com.bigdata.modules.ui.activity.search.SearchActivity;
import com.bigdata.modules.ui.activity.search.SearchResultActivity;
import com.bigdata.modules.ui.activity.search.SearchResultInfoActivity;
import com.bigdata.modules.ui.activity.supervision.SpecialSupervisionActivity;
import com.bigdata.modules.ui.activity.synews.SYRBActivity;
import com.bigdata.modules.ui.activity.synews.SYZLActivity;
import com.bigdata.modules.ui.activity.zhengce.ZCActivity;

import dagger.Component;

/**
 * Bindings marked ActivityScope are cached per instance of this component. Dagger rejects a scoped
 * component whose dependency has the same scope, so this scope must differ from AppComponent's
 * Singleton.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * No Activity is exposed by AppComponent, so ActivityModule must provide this binding.
     */
    Activity getActivity();

    /**
     * Dagger picks the member-injection method by the argument's static type. A reference typed as
     * plain Activity matches no overload here and fails to compile, so callers must pass the
     * concrete class.
     */
    void inject(AuthenticationActivity activity);

    void inject(AuthenticationIdenfyActivity activity);

    void inject(ZCActivity zcActivity);

    void inject(SYZLActivity syzlActivity);

    void inject(SYRBActivity activity);

    void inject(RegisterActivity activity);

    void inject(LoginActivity activity);

    void inject(ForgetPWActivity activity);

    void inject(MoneyActivity activity);

    void inject(PovertyActivity activity);

    void inject(SubsidyFundsActivity activity);

    void inject(ModifyPhoneActivity activity);

    void inject(ProActivity activity);

    void inject(ReportActivity activity);

    void inject(DecisionActivity decisionActivity);

    void inject(SearchActivity activity);

    void inject(SearchResultActivity activity);

    /**
     * Every activity injected through one component instance shares the same ActivityScope
     * objects. Building a separate component for each activity keeps those objects from being
     * shared between screens.
     */
    void inject(HouseActivity houseActivity);

    void inject(SpecialSupervisionActivity activity);

    void inject(JZFPActivity activity);

    void inject(CarActivity carActivity);

    void inject(NotifyActivity activity);

    void inject(SearchResultInfoActivity activity);

    void inject(BindPhoneActivity activity);

    void inject(JDLLActivity activity);

    void inject(ProblemFoundActivity activity);

    void inject(ProblemDecisionActivity activity);

    void inject(ProblemPovertyActivity activity);

    void inject(ProblemCarActivity activity);

    void inject(ProblemHouseActivity activity);

    void inject(ProblemComplainActivity activity);

    void inject(ProblemReportActivity activity);

    void inject(ReportQueryActivity activity);

    void inject(SYFKActivity activity);

    /**
     * EngineeringActivity and EngineeringActivity2 are separate types, so each needs its own
     * method.
     */
    void inject(EngineeringActivity activity);

    /**
     * Injected fields stay unset until this method is called with the activity, so the call must
     * come before any code that reads them.
     */
    void inject(EngineeringActivity2 activity);
}
