/*
 * Produces the IPService2 client. get() takes the current OkHttpClient from its provider and hands
 * it to DataModule.provideIPService2, which builds a Retrofit with a scalars converter and runs
 * RxJava calls on the io scheduler.
 */
package com.pridelor.estore.android.injection.module;

import com.pridelor.estore.android.data.network.IPService2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideIPService2Factory implements Factory<IPService2> {
    private final Provider<OkHttpClient> clientProvider;

    public DataModule_ProvideIPService2Factory(Provider<OkHttpClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public IPService2 get() {
        return proxyProvideIPService2(clientProvider.get());
    }

    public static DataModule_ProvideIPService2Factory create(Provider<OkHttpClient> clientProvider) {
        return new DataModule_ProvideIPService2Factory(clientProvider);
    }

    /** Proxies {@link DataModule#provideIPService2(OkHttpClient)}. */
    public static IPService2 proxyProvideIPService2(OkHttpClient okHttpClient) {
        // A null from provideIPService2 becomes a NullPointerException here, so callers of get()
        // never receive null.
        return Preconditions.checkNotNull(
                DataModule.provideIPService2(okHttpClient),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
