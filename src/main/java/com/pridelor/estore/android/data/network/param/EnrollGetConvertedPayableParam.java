/*
 * Immutable request value with op, scurrency and stotalpayable, built through builder() and
 * written by the Gson adapter from typeAdapter under those same names.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EnrollGetConvertedPayableParam {

    public static Builder builder() {
        return new $AutoValue_EnrollGetConvertedPayableParam.Builder();
    }

    public static TypeAdapter<EnrollGetConvertedPayableParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_EnrollGetConvertedPayableParam.GsonTypeAdapter(gson);
    }

    abstract String op();

    abstract String scurrency();

    /**
     * Package-private like the other accessors here. The total is a String, so it reaches the JSON
     * exactly as passed in, with no rounding.
     */
    abstract String stotalpayable();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder scurrency(String scurrency);

        public abstract Builder stotalpayable(String stotalpayable);

        public abstract EnrollGetConvertedPayableParam build();

    }

}
