/*
 * Immutable request value with four String properties, filled through the public Builder and
 * written by the Gson adapter from typeAdapter under the keys op, clientip, sreferrerid and
 * app_type.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CountryListParam {

    public static Builder builder() {
        return new $AutoValue_CountryListParam.Builder();
    }

    public static TypeAdapter<CountryListParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_CountryListParam.GsonTypeAdapter(gson);
    }

    public abstract String op();

    public abstract String clientip();

    public abstract String sreferrerid();

    public abstract String app_type();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract CountryListParam build();

        public abstract Builder op(String op);

        /**
         * The parameter name clientIp has no effect, because AutoValue pairs this setter with
         * clientip() by method name, which is also the JSON key.
         */
        public abstract Builder clientip(String clientIp);

        public abstract Builder sreferrerid(String sreferrerid);

        public abstract Builder app_type(String appType);

    }

}
