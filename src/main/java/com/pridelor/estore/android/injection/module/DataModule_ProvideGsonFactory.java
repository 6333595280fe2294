/*
 * Supplies a Gson on request by calling DataModule.provideGson. create() hands out the single
 * stateless INSTANCE, yet each get() configures and returns a new Gson.
 */
package com.pridelor.estore.android.injection.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideGsonFactory implements Factory<Gson> {
    /**
     * One shared instance is enough because the factory takes no inputs.
     */
    private static final DataModule_ProvideGsonFactory INSTANCE =
            new DataModule_ProvideGsonFactory();

    @Override
    public Gson get() {
        return proxyProvideGson();
    }

    public static DataModule_ProvideGsonFactory create() {
        return INSTANCE;
    }

    /** Proxies {@link DataModule#provideGson()}. */
    public static Gson proxyProvideGson() {
        return Preconditions.checkNotNull(
                DataModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
