/*
 * Immutable request value of op, productcode and language with public accessors. Builder collects
 * the three strings, and typeAdapter wraps the given Gson in a new generated adapter for JSON
 * conversion.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetProductInfoParam {

    public static Builder builder() {
        return new AutoValue_GetProductInfoParam.Builder();
    }

    abstract public String op();

    abstract public String productcode();

    abstract public String language();

    public static TypeAdapter<GetProductInfoParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_GetProductInfoParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);

        public abstract Builder productcode(String productcode);

        public abstract Builder language(String language);

        /**
         * A null passed to any setter throws NullPointerException at once, and any unset property
         * makes this throw IllegalStateException.
         */
        public abstract GetProductInfoParam build();
    }
}
