/*
 * Dagger factory over one AppModule. get and the static proxy both end in provideApplication, so
 * nothing is cached here and each get returns whatever the module returns.
 */
package com.pridelor.estore.android.injection.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls AppModule.provideApplication on the module it was created with, on every get().
 */
public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
    private final AppModule module;

    public AppModule_ProvideApplicationFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Application get() {
        return proxyProvideApplication(module);
    }

    public static AppModule_ProvideApplicationFactory create(AppModule module) {
        return new AppModule_ProvideApplicationFactory(module);
    }

    /** Proxies {@link AppModule#provideApplication()}. */
    public static Application proxyProvideApplication(AppModule instance) {
        // checkNotNull throws NullPointerException with this message when provideApplication
        // returns null, so a missing application fails at injection time.
        return Preconditions.checkNotNull(
                instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
