/*
 * Hands Gson a type adapter factory by creating a new AutoValueGson_MyAdapterFactory on each call.
 */
package com.pridelor.estore.android.data.util;

import com.google.gson.TypeAdapterFactory;

public abstract class MyAdapterFactory implements TypeAdapterFactory {
    public static TypeAdapterFactory create() {

        return new AutoValueGson_MyAdapterFactory();
    }
}
