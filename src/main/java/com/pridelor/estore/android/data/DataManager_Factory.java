/*
 * Builds DataManager instances for Dagger from five providers. The constructor and create only
 * store the providers; get asks each one for a value and passes the five into the DataManager
 * constructor in parameter order. newDataManager does the same with instances the caller already
 * holds.
 */
package com.pridelor.estore.android.data;

import com.pridelor.estore.android.data.helper.JsonHelper;
import com.pridelor.estore.android.data.network.IPService;
import com.pridelor.estore.android.data.network.IPService2;
import com.pridelor.estore.android.data.network.QnetGenealogyService;
import com.pridelor.estore.android.data.network.QnetService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DataManager. Every get() builds a new DataManager from the five providers;
 * the component wraps it to keep a single instance.
 */
public final class DataManager_Factory implements Factory<DataManager> {
    /**
     * Each provider is asked once per get, so whether two DataManagers share a service depends on
     * how that provider is scoped, not on this class.
     */
    private final Provider<QnetService> qnetServiceProvider;

    private final Provider<IPService> ipInfoServiceProvider;

    private final Provider<IPService2> ipInfoService2Provider;

    private final Provider<QnetGenealogyService> qnetGenealogyServiceProvider;

    private final Provider<JsonHelper> jsonHelperProvider;

    public DataManager_Factory(
            Provider<QnetService> qnetServiceProvider,
            Provider<IPService> ipInfoServiceProvider,
            Provider<IPService2> ipInfoService2Provider,
            Provider<QnetGenealogyService> qnetGenealogyServiceProvider,
            Provider<JsonHelper> jsonHelperProvider) {
        this.qnetServiceProvider = qnetServiceProvider;
        this.ipInfoServiceProvider = ipInfoServiceProvider;
        this.ipInfoService2Provider = ipInfoService2Provider;
        this.qnetGenealogyServiceProvider = qnetGenealogyServiceProvider;
        this.jsonHelperProvider = jsonHelperProvider;
    }

    /**
     * Calls the providers in argument order. An exception from any of them propagates, and no
     * DataManager is built.
     */
    @Override
    public DataManager get() {
        return new DataManager(
                qnetServiceProvider.get(),
                ipInfoServiceProvider.get(),
                ipInfoService2Provider.get(),
                qnetGenealogyServiceProvider.get(),
                jsonHelperProvider.get());
    }

    /**
     * Equivalent to the constructor; it gives callers a static entry point alongside
     * newDataManager.
     */
    public static DataManager_Factory create(
            Provider<QnetService> qnetServiceProvider,
            Provider<IPService> ipInfoServiceProvider,
            Provider<IPService2> ipInfoService2Provider,
            Provider<QnetGenealogyService> qnetGenealogyServiceProvider,
            Provider<JsonHelper> jsonHelperProvider) {
        return new DataManager_Factory(
                qnetServiceProvider,
                ipInfoServiceProvider,
                ipInfoService2Provider,
                qnetGenealogyServiceProvider,
                jsonHelperProvider);
    }

    /**
     * Skips the providers entirely, for callers that already hold the five dependencies. Nothing
     * is cached, so each call builds a new DataManager.
     */
    public static DataManager newDataManager(
            QnetService qnetService,
            IPService ipInfoService,
            IPService2 ipInfoService2,
            QnetGenealogyService qnetGenealogyService,
            JsonHelper jsonHelper) {
        return new DataManager(qnetService, ipInfoService, ipInfoService2, qnetGenealogyService, jsonHelper);
    }
}
