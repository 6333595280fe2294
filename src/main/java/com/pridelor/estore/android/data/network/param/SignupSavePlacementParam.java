/*
 * Carries six string properties for saving sign-up placement as an immutable value that Gson
 * serializes. The Builder declares its setters in a different order from the accessors; this is
 * harmless, because setters can be called in any order and only the set of values matters.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SignupSavePlacementParam {

    /**
     * Accessors are package-private, so code outside this package cannot read a built instance.
     */
    abstract String op();

    abstract String sponsortco();

    abstract String referrertco();

    abstract String signuprefext();

    abstract String signupsellr();

    abstract String language();

    public static Builder builder() {
        return new AutoValue_SignupSavePlacementParam.Builder();
    }

    public static TypeAdapter<SignupSavePlacementParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_SignupSavePlacementParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder sponsortco(String sponsortco);

        public abstract Builder referrertco(String referrertco);

        public abstract Builder signuprefext(String signuprefext);

        public abstract Builder signupsellr(String signupsellr);

        /**
         * Throws IllegalStateException if any of the six properties, including language, was left
         * unset.
         */
        public abstract SignupSavePlacementParam build();
    }
}
