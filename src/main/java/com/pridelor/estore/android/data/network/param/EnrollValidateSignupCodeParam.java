/*
 * Immutable request value whose five string properties are filled through the builder and written
 * out by the generated Gson adapter; it holds no logic of its own.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EnrollValidateSignupCodeParam {


    public static EnrollValidateSignupCodeParam.Builder builder() {
        // This builder is reached through the AutoValue_ subclass rather than $AutoValue_, as in
        // some sibling params; the Builder declared in the generated base class is inherited by
        // that subclass, so the result is the same generated builder.
        return new AutoValue_EnrollValidateSignupCodeParam.Builder();
    }

    public static TypeAdapter<EnrollValidateSignupCodeParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_EnrollValidateSignupCodeParam.GsonTypeAdapter(gson);
    }


    abstract String scode();

    abstract String sreferrerid();

    abstract String sprospectmobile();

    abstract String app_type();


    abstract String op();

    @AutoValue.Builder
    public static abstract class Builder {


        public abstract Builder scode(String scode);

        public abstract Builder sreferrerid(String sreferrerid);

        public abstract Builder sprospectmobile(String sprospectmobile);

        public abstract Builder app_type(String app_type);

        public abstract Builder op(String op);


        public abstract EnrollValidateSignupCodeParam build();


    }
}
