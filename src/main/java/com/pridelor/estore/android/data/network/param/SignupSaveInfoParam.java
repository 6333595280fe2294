/*
 * Carries seven string properties of sign-up personal information as one immutable value that Gson
 * serializes. JSON keys come from the accessor names, so the first-name key begins with sign
 * rather than the signup prefix of the other six. Every property must be set before build()
 * succeeds.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SignupSaveInfoParam {

    abstract String op();

    /**
     * The accessor name fixes the JSON key, so renaming it changes the request the server
     * receives.
     */
    abstract String signfirstname();

    abstract String signuplastname();

    abstract String signupcompname();

    abstract String signupemailadd();

    abstract String signupchequename();

    abstract String signupregtype();

    public static Builder builder() {
        return new AutoValue_SignupSaveInfoParam.Builder();
    }

    public static TypeAdapter<SignupSaveInfoParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_SignupSaveInfoParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder signfirstname(String signfirstname);

        public abstract Builder signuplastname(String signuplastname);

        public abstract Builder signupcompname(String signupcompname);

        public abstract Builder signupemailadd(String signupemailadd);

        public abstract Builder signupchequename(String signupchequename);

        public abstract Builder signupregtype(String signupregtype);

        /**
         * Passing null to any setter throws at once, and leaving one out makes this method throw.
         */
        public abstract SignupSaveInfoParam build();
    }
}
