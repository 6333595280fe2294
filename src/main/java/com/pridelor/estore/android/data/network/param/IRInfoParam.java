/*
 * Immutable value of op and language with public accessors. Builder assembles it, and typeAdapter
 * returns the generated Gson adapter used for JSON conversion.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class IRInfoParam {

    public abstract String op();

    public abstract String language();

    public static Builder builder() {
        return new AutoValue_IRInfoParam.Builder();
    }

    public static TypeAdapter<IRInfoParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_IRInfoParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);

        public abstract Builder language(String language);

        /**
         * Throws IllegalStateException if op or language was left unset.
         */
        public abstract IRInfoParam build();
    }
}
