/*
 * Carries the operation name and one e-card number as an immutable value for a release request,
 * serialized by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SignupReleaseEcardParam {

    abstract String op();

    abstract String signupecardno();

    public static Builder builder() {
        return new AutoValue_SignupReleaseEcardParam.Builder();
    }

    public static TypeAdapter<SignupReleaseEcardParam> typeAdapter(@NonNull Gson gson) {

        return new AutoValue_SignupReleaseEcardParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder signupecardno(String signupecardno);

        /**
         * Throws IllegalStateException if op or signupecardno was never set.
         */
        public abstract SignupReleaseEcardParam build();
    }
}
