/*
 * Immutable pair of op and getcountrycode with public accessors, created through Builder and
 * converted to JSON by the generated Gson adapter that typeAdapter returns.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetLoginCurrencyParam {

    public static Builder builder() {
        return new AutoValue_GetLoginCurrencyParam.Builder();
    }


    public abstract String op();

    /**
     * An ordinary property despite the get prefix. AutoValue strips such prefixes only when every
     * accessor uses get or is, and op does not.
     */
    public abstract String getcountrycode();

    public static TypeAdapter<GetLoginCurrencyParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_GetLoginCurrencyParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);

        public abstract Builder getcountrycode(String getcountrycode);

        public abstract GetLoginCurrencyParam build();
    }
}
