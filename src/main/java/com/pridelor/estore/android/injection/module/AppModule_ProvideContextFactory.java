/*
 * Dagger factory over one AppModule. get and the static proxy both end in provideContext, so
 * nothing is cached here and each get returns whatever the module returns.
 */
package com.pridelor.estore.android.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls AppModule.provideContext (the @ApplicationContext binding) on the module it was created
 * with, on every get().
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
    private final AppModule module;

    public AppModule_ProvideContextFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return proxyProvideContext(module);
    }

    public static AppModule_ProvideContextFactory create(AppModule module) {
        return new AppModule_ProvideContextFactory(module);
    }

    /** Proxies {@link AppModule#provideContext()}. */
    public static Context proxyProvideContext(AppModule instance) {
        // checkNotNull throws NullPointerException with this message when provideContext returns
        // null, so a missing context fails at injection time.
        return Preconditions.checkNotNull(
                instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
