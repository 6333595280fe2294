/*
 * Carries the operation name and the selected currency code as an immutable value, which Gson
 * serializes for the total-payable request during sign-up.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SignupGetTotalPayableParam {

    abstract String op();

    abstract String signupselcurrency();

    public static Builder builder() {
        return new AutoValue_SignupGetTotalPayableParam.Builder();
    }

    public static TypeAdapter<SignupGetTotalPayableParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_SignupGetTotalPayableParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder signupselcurrency(String signupselcurrency);

        /**
         * Both properties are required and non-null, so omitting either setter makes build()
         * throw.
         */
        public abstract SignupGetTotalPayableParam build();
    }
}
