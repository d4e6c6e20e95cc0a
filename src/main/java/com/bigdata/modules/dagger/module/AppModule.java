/*
 * Dagger module that supplies the App passed to its constructor as the single application-wide
 * App, under the "Application" ContextLife qualifier.
 */
package com.bigdata.modules.dagger.module;

import com.bigdata.modules.App;
import com.bigdata.modules.dagger.ContextLife;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    private final App application;

    public AppModule(App application) {
        this.application = application;
    }

    /**
     * Same qualifier as AppComponent.getContext().
     */
    @Provides
    @Singleton
    @ContextLife("Application")
    public App provideApplicationContext() {
        return application;
    }
}
