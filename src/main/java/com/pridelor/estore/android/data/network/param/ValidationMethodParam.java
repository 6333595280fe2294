/*
 * Wraps only the operation name as an immutable value that Gson serializes as a one-key JSON
 * object.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ValidationMethodParam {

    abstract String op();

    public static Builder builder() {
        return new AutoValue_ValidationMethodParam.Builder();
    }

    public static TypeAdapter<ValidationMethodParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_ValidationMethodParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        /**
         * Throws IllegalStateException if op was never set.
         */
        public abstract ValidationMethodParam build();
    }
}
