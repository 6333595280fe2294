/*
 * Supplies the Application passed to its constructor, both as an Application and as a qualified
 * Context.
 */
package com.pridelor.estore.android.injection.module;

import android.app.Application;
import android.content.Context;

import com.pridelor.estore.android.injection.qualifier.ApplicationContext;

import dagger.Provides;

/**
 * This module describes how to satisfy the application dependencies
 */
@dagger.Module
public class AppModule {

    private final Application mApplication;

    public AppModule(Application application) {
        mApplication = application;
    }

    @Provides
    Application provideApplication() {
        return mApplication;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        // Returns the same Application object, so the qualified Context lives as long as the
        // process rather than any single screen.
        return mApplication;
    }

}
