/*
 * Immutable request value with op, skeyword, smode and scategory, filled through builder() and
 * written to JSON by the adapter from typeAdapter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EnrollProductSearchParam {

    public static Builder builder() {
        return new $AutoValue_EnrollProductSearchParam.Builder();
    }

    public static TypeAdapter<EnrollProductSearchParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_EnrollProductSearchParam.GsonTypeAdapter(gson);
    }

    abstract String op();

    /**
     * Holds the same four properties as EnrollGetProductsParam, with skeyword declared second.
     * Keys come from the accessor names, so both types yield objects with the same keys.
     */
    abstract String skeyword();

    abstract String smode();

    abstract String scategory();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder skeyword(String skeyword);

        public abstract Builder smode(String smode);

        public abstract Builder scategory(String scategory);

        public abstract EnrollProductSearchParam build();

    }

}
