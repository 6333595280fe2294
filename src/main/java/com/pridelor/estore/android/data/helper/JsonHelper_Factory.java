/*
 * Dagger factory for JsonHelper that builds a new instance on each get call.
 */
package com.pridelor.estore.android.data.helper;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JsonHelper_Factory implements Factory<JsonHelper> {
    private final Provider<Gson> gsonProvider;

    public JsonHelper_Factory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public JsonHelper get() {
        // Gson is fetched from the provider only when get runs, not when the factory is built, and
        // each call passes it to a new helper.
        return new JsonHelper(gsonProvider.get());
    }

    public static JsonHelper_Factory create(Provider<Gson> gsonProvider) {
        return new JsonHelper_Factory(gsonProvider);
    }

    public static JsonHelper newJsonHelper(Gson gson) {
        return new JsonHelper(gson);
    }
}
