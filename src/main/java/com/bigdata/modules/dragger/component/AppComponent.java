package com.bigdata.modules.dragger.component;

import com.bigdata.modules.App;
import com.bigdata.modules.dragger.ContextLife;
import com.bigdata.modules.dragger.module.AppModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class})
public interface AppComponent {

    // The qualifier must match @ContextLife("Application") on the provider in AppModule.
    @ContextLife("Application")
    App getContext();

}
