/*
 * Carries the operation name, an e-card number and its PIN as an immutable value that Gson
 * serializes for validating an e-card during sign-up.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SignupValidateEcardParam {

    abstract String op();

    abstract String signupecardno();

    abstract String signupecardpin();

    public static Builder builder() {
        return new AutoValue_SignupValidateEcardParam.Builder();
    }

    /**
     * The generated adapter reads and writes these three values, including the PIN, as plain JSON
     * strings.
     */
    public static TypeAdapter<SignupValidateEcardParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_SignupValidateEcardParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder signupecardno(String signupecardno);

        public abstract Builder signupecardpin(String signupecardpin);

        /**
         * Fails if any of the three setters was skipped.
         */
        public abstract SignupValidateEcardParam build();
    }
}
