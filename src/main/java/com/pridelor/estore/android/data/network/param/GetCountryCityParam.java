/*
 * Immutable request value with scountrycode, op and app_type behind public accessors, built via
 * builder and written out by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetCountryCityParam {

    public static Builder builder(){
        return new $AutoValue_GetCountryCityParam.Builder();
    }

    public static TypeAdapter<GetCountryCityParam> typeAdapter(@NonNull Gson gson){
        return new AutoValue_GetCountryCityParam.GsonTypeAdapter(gson);
    }


    public abstract String scountrycode();

    public abstract String op();

    public abstract String app_type();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder scountrycode(String scountrycode);

        public abstract Builder op(String op);

        public abstract Builder app_type(String app_type);

        /**
         * All three setters must be called before build; the country code is not checked against
         * any list here, so an unknown code still builds.
         */
        public abstract GetCountryCityParam build();
    }
}
