/*
 * Immutable value holding the strings op and getcountrycode. Instances are made only through
 * builder(), and the Gson TypeAdapter from typeAdapter converts them to and from JSON.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CheckCountryCurrencyParam {

    public abstract String op();
    public abstract String getcountrycode();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);
        public abstract Builder getcountrycode(String getcountrycode);

        public abstract CheckCountryCurrencyParam build();
    }

    public static Builder builder() {
        return new $AutoValue_CheckCountryCurrencyParam.Builder();
    }

    public static TypeAdapter<CheckCountryCurrencyParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_CheckCountryCurrencyParam.GsonTypeAdapter(gson);
    }

}
