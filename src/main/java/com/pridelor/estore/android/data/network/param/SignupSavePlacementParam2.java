/*
 * Holds the same six properties as SignupSavePlacementParam except one accessor named refferertco.
 * Because keys derive from accessor names, this variant writes a different referrer key in its
 * JSON. Pick the class whose key matches the endpoint being called.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SignupSavePlacementParam2 {

    abstract String op();

    abstract String sponsortco();

    abstract String refferertco();

    abstract String signuprefext();

    abstract String signupsellr();

    abstract String language();

    public static Builder builder() {
        return new AutoValue_SignupSavePlacementParam2.Builder();
    }

    public static TypeAdapter<SignupSavePlacementParam2> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_SignupSavePlacementParam2.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder sponsortco(String sponsortco);

        /**
         * The spelling of this setter and its accessor sets the JSON key, so the two must stay
         * identical.
         */
        public abstract Builder refferertco(String refferertco);

        public abstract Builder signuprefext(String signuprefext);

        public abstract Builder signupsellr(String signupsellr);

        /**
         * Requires all six values to be set and non-null.
         */
        public abstract SignupSavePlacementParam2 build();
    }
}
