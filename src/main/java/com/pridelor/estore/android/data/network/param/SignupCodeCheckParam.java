/*
 * Carries an operation name and an entered sign-up code as an immutable value, which Gson writes
 * as a two-key JSON object.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SignupCodeCheckParam {

    abstract String op();

    abstract String signupcode();

    public static Builder builder() {
        return new AutoValue_SignupCodeCheckParam.Builder();
    }

    public static TypeAdapter<SignupCodeCheckParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_SignupCodeCheckParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        /**
         * Passing null throws NullPointerException, because the property is not nullable.
         */
        public abstract Builder signupcode(String signupcode);

        public abstract SignupCodeCheckParam build();
    }
}
