/*
 * Creates the QnetService by passing clientProvider's OkHttpClient to
 * DataModule.provideQnetService. That method points Retrofit at the gateway base URL, or at the
 * estore.server root plus that path when the property is set, parses XML bodies and runs calls on
 * the io scheduler.
 */
package com.pridelor.estore.android.injection.module;

import com.pridelor.estore.android.data.network.QnetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideQnetServiceFactory implements Factory<QnetService> {
    private final Provider<OkHttpClient> clientProvider;

    public DataModule_ProvideQnetServiceFactory(Provider<OkHttpClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public QnetService get() {
        // No instance is cached here, so repeated get() calls return distinct service objects.
        return proxyProvideQnetService(clientProvider.get());
    }

    public static DataModule_ProvideQnetServiceFactory create(Provider<OkHttpClient> clientProvider) {
        return new DataModule_ProvideQnetServiceFactory(clientProvider);
    }

    /** Proxies {@link DataModule#provideQnetService(OkHttpClient)}. */
    public static QnetService proxyProvideQnetService(OkHttpClient okHttpClient) {
        return Preconditions.checkNotNull(
                DataModule.provideQnetService(okHttpClient),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
