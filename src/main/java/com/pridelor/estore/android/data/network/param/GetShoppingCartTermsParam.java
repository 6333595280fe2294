/*
 * Immutable request value of op, prodorderlist and language, assembled through Builder and
 * serialized by the generated Gson adapter. The accessors are package-private, so only this
 * package reads the values directly.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetShoppingCartTermsParam {

    public static Builder builder() {
        return new AutoValue_GetShoppingCartTermsParam.Builder();
    }

    abstract String op();

    abstract String prodorderlist();

    abstract String language();

    public static TypeAdapter<GetShoppingCartTermsParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_GetShoppingCartTermsParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);

        public abstract Builder prodorderlist(String prodorderlist);

        public abstract Builder language(String language);

        /**
         * Throws IllegalStateException if any of the three strings was never set.
         */
        public abstract GetShoppingCartTermsParam build();
    }
}
