/*
 * Root dependency graph, scoped @Singleton. It assembles bindings from AppModule and DataModule,
 * exposes the listed objects to code that holds the component, and creates ActivityComponent
 * children that inherit every binding here.
 */
package com.pridelor.estore.android.injection.component;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.helper.JsonHelper;
import com.pridelor.estore.android.data.network.IPService;
import com.pridelor.estore.android.data.network.IPService2;
import com.pridelor.estore.android.data.network.QnetService;
import com.pridelor.estore.android.injection.module.ActivityModule;
import com.pridelor.estore.android.injection.module.AppModule;
import com.pridelor.estore.android.injection.module.DataModule;
import com.pridelor.estore.android.injection.qualifier.ApplicationContext;

import dagger.Component;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * Application-wide component that resolves dependencies from AppModule and DataModule
 */
@Singleton
@Component(modules = {AppModule.class, DataModule.class})
public interface AppComponent {

    // The qualifier is required to read this binding, because AppModule offers the Context only
    // under @ApplicationContext.
    @ApplicationContext
    Context context();

    Application application();

    QnetService qnetService();

    IPService ipService();

    IPService2 ipService2();

    Gson gson();

    JsonHelper jsonHelper();

    OkHttpClient client();

    // Each call builds a new child component with its own set of @PerActivity instances.
    ActivityComponent plus(ActivityModule activityModule);

    DataManager dataManager();

}
