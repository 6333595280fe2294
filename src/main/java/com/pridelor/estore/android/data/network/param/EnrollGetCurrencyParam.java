/*
 * Immutable request value with op, getcountrycode and app_type, built with builder() and written
 * to JSON by the adapter from typeAdapter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EnrollGetCurrencyParam {

    public static Builder builder() {
        return new $AutoValue_EnrollGetCurrencyParam.Builder();
    }

    public static TypeAdapter<EnrollGetCurrencyParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_EnrollGetCurrencyParam.GsonTypeAdapter(gson);
    }

    abstract String op();

    /**
     * AutoValue strips a get prefix only when every accessor has one. op() and app_type() do not,
     * so this property and its JSON key stay getcountrycode.
     */
    abstract String getcountrycode();

    abstract String app_type();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder getcountrycode(String getcountrycode);

        public abstract Builder app_type(String app_type);

        public abstract EnrollGetCurrencyParam build();

    }

}
