/*
 * Builds the shared HTTP client on demand. get() pulls an Application and an AuthInterceptor from
 * their providers and passes them to DataModule.provideClient, and a null result is turned into a
 * NullPointerException carrying the message shown.
 */
package com.pridelor.estore.android.injection.module;

import android.app.Application;

import com.pridelor.estore.android.data.network.interceptor.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds providers rather than objects, so the dependencies are fetched lazily on each call.
 */
public final class DataModule_ProvideClientFactory implements Factory<OkHttpClient> {
    private final Provider<Application> applicationProvider;

    private final Provider<AuthInterceptor> authInterceptorProvider;

    public DataModule_ProvideClientFactory(
            Provider<Application> applicationProvider,
            Provider<AuthInterceptor> authInterceptorProvider) {
        this.applicationProvider = applicationProvider;
        this.authInterceptorProvider = authInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // Nothing is cached here. Every get() asks both providers again and builds a new client
        // with a new cookie jar, so having a single shared client depends on whatever wraps this
        // factory.
        return proxyProvideClient(applicationProvider.get(), authInterceptorProvider.get());
    }

    public static DataModule_ProvideClientFactory create(
            Provider<Application> applicationProvider,
            Provider<AuthInterceptor> authInterceptorProvider) {
        return new DataModule_ProvideClientFactory(applicationProvider, authInterceptorProvider);
    }

    /** Proxies {@link DataModule#provideClient(Application, AuthInterceptor)}. */
    public static OkHttpClient proxyProvideClient(
            Application application, AuthInterceptor authInterceptor) {
        return Preconditions.checkNotNull(
                DataModule.provideClient(application, authInterceptor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
