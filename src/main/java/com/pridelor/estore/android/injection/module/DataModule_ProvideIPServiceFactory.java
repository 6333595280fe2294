/*
 * Produces the IPService client by fetching an OkHttpClient from clientProvider and passing it to
 * DataModule.provideIPService. That method builds its base URL through serverUrl, so it follows
 * the estore.server system property when it is set.
 */
package com.pridelor.estore.android.injection.module;

import com.pridelor.estore.android.data.network.IPService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideIPServiceFactory implements Factory<IPService> {
    private final Provider<OkHttpClient> clientProvider;

    public DataModule_ProvideIPServiceFactory(Provider<OkHttpClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public IPService get() {
        // Each call builds a new Retrofit and service object; the provider decides whether the
        // client underneath is shared.
        return proxyProvideIPService(clientProvider.get());
    }

    public static DataModule_ProvideIPServiceFactory create(Provider<OkHttpClient> clientProvider) {
        return new DataModule_ProvideIPServiceFactory(clientProvider);
    }

    /** Proxies {@link DataModule#provideIPService(OkHttpClient)}. */
    public static IPService proxyProvideIPService(OkHttpClient okHttpClient) {
        return Preconditions.checkNotNull(
                DataModule.provideIPService(okHttpClient),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
