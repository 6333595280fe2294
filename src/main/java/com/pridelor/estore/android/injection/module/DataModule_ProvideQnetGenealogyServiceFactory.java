/*
 * Creates the QnetGenealogyService from the OkHttpClient that clientProvider yields, delegating to
 * DataModule.provideQnetGenealogyService. That method reads responses as XML through the SimpleXML
 * converter and schedules calls on the io scheduler.
 */
package com.pridelor.estore.android.injection.module;

import com.pridelor.estore.android.data.network.QnetGenealogyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideQnetGenealogyServiceFactory
        implements Factory<QnetGenealogyService> {
    private final Provider<OkHttpClient> clientProvider;

    public DataModule_ProvideQnetGenealogyServiceFactory(Provider<OkHttpClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public QnetGenealogyService get() {
        // The client is fetched on every get(), so if the provider is unscoped, each service gets
        // its own client and cookie jar.
        return proxyProvideQnetGenealogyService(clientProvider.get());
    }

    public static DataModule_ProvideQnetGenealogyServiceFactory create(Provider<OkHttpClient> clientProvider) {
        return new DataModule_ProvideQnetGenealogyServiceFactory(clientProvider);
    }

    /** Proxies {@link DataModule#provideQnetGenealogyService(OkHttpClient)}. */
    public static QnetGenealogyService proxyProvideQnetGenealogyService(OkHttpClient okHttpClient) {
        // Null results are rejected with a NullPointerException.
        return Preconditions.checkNotNull(
                DataModule.provideQnetGenealogyService(okHttpClient),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
