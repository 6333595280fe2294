/*
 * Wraps just the operation name as an immutable value; Gson serializes it as a one-key JSON
 * object.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class TcExtensionsParam {

    public abstract String op();

    public static Builder builder() {
        return new AutoValue_TcExtensionsParam.Builder();
    }

    public static TypeAdapter<TcExtensionsParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_TcExtensionsParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        /**
         * Throws unless op was set to a non-null string.
         */
        public abstract TcExtensionsParam build();
    }
}
