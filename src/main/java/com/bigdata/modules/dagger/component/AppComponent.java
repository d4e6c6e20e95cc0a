/*
 * Singleton Dagger component built from AppModule; it exposes the App instance under the
 * "Application" ContextLife qualifier.
 */
package com.bigdata.modules.dagger.component;

import com.bigdata.modules.App;
import com.bigdata.modules.dagger.ContextLife;
import com.bigdata.modules.dagger.module.AppModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class})
public interface AppComponent {

    @ContextLife("Application")
    App getContext();

}
