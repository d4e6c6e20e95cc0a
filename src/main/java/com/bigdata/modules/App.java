package com.bigdata.modules;

import android.app.Application;

import com.bigdata.modules.dagger.component.AppComponent;
import com.bigdata.modules.dagger.component.DaggerAppComponent;
import com.bigdata.modules.dagger.module.AppModule;
import com.bigdata.modules.utils.SharedPreferencesUtil;
import com.bigdata.modules.utils.Utils;

/**
 * The application: sets up the shared preferences, the utility contexts and the Dagger app
 * component before any screen starts.
 */
public class App extends Application {

    /**
     * Flags kept in the app's main SharedPreferences file (Constants.SP_NAME), e.g.
     * "isShowWelcome" and "isLoginSucceed".
     */
    public static SharedPreferencesUtil mSpUtils;

    private static AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        com.blankj.utilcode.util.Utils.init(this);
        mSpUtils = new SharedPreferencesUtil(this);
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
    }

    /**
     * The component the activity and fragment components depend on.
     */
    public static AppComponent getAppComponent() {
        return appComponent;
    }
}
