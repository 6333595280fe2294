/*
 * Immutable request value holding newsnumber, enablehtml and op as strings, assembled through
 * builder and written to JSON by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetBusinessUpdateDetailsParam {

    public static Builder builder(){
        return new $AutoValue_GetBusinessUpdateDetailsParam.Builder();
    }

    public static TypeAdapter<GetBusinessUpdateDetailsParam> typeAdapter(@NonNull Gson gson){
        return new AutoValue_GetBusinessUpdateDetailsParam.GsonTypeAdapter(gson);
    }


    public abstract String newsnumber();

    /**
     * enablehtml is a String rather than a boolean, so setting "true" makes Gson write the JSON
     * string "true", not the literal true.
     */
    public abstract String enablehtml();

    public abstract String op();


    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder newsnumber(String newsnumber);

        public abstract Builder enablehtml(String enablehtml);

        public abstract Builder op(String op);



        public abstract GetBusinessUpdateDetailsParam build();
    }

}
