/*
 * Immutable request value with op, sorderno and scurrency, made through builder() and written to
 * JSON by the adapter from typeAdapter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EnrollGetTotalPayableParam {

    public static Builder builder() {
        return new $AutoValue_EnrollGetTotalPayableParam.Builder();
    }

    public static TypeAdapter<EnrollGetTotalPayableParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_EnrollGetTotalPayableParam.GsonTypeAdapter(gson);
    }

    abstract String op();

    abstract String sorderno();

    abstract String scurrency();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder sorderno(String sorderno);

        public abstract Builder scurrency(String scurrency);

        /**
         * All three setters must be called first. The order of those calls does not matter, since
         * the adapter reads the values back through the accessors.
         */
        public abstract EnrollGetTotalPayableParam build();

    }

}
