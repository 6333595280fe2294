/*
 * Immutable request value with op, smode, scategory and skeyword, filled through builder() and
 * written to JSON by the adapter from typeAdapter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EnrollGetProductsParam {

    public static Builder builder() {
        return new $AutoValue_EnrollGetProductsParam.Builder();
    }

    public static TypeAdapter<EnrollGetProductsParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_EnrollGetProductsParam.GsonTypeAdapter(gson);
    }

    abstract String op();

    abstract String smode();

    abstract String scategory();

    /**
     * skeyword is required like the rest. skeyword(null) throws NullPointerException and leaving
     * it unset makes build() throw IllegalStateException, so an empty string is the only way to
     * send no text.
     */
    abstract String skeyword();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder smode(String smode);

        public abstract Builder scategory(String scategory);

        public abstract Builder skeyword(String skeyword);

        public abstract EnrollGetProductsParam build();

    }

}
