/*
 * Immutable request value with op, tcext and language strings; callers fill it through the
 * builder, and Gson writes it using the adapter from typeAdapter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class VisGenUrlParam {

    abstract String op();

    abstract String tcext();

    abstract String language();

    public static Builder builder() {
        return new $AutoValue_VisGenUrlParam.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder op(String op);

        public abstract Builder tcext(String tcext);

        public abstract Builder language(String language);

        /**
         * All three setters must be called first, because AutoValue rejects a build that leaves
         * any non-nullable property unset.
         */
        public abstract VisGenUrlParam build();
    }

    public static TypeAdapter<VisGenUrlParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_VisGenUrlParam.GsonTypeAdapter(gson);
    }
}
