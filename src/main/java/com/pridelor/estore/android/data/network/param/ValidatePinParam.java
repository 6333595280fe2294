/*
 * Carries the operation name and an entered PIN code as an immutable value that Gson serializes as
 * a two-key JSON object.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ValidatePinParam {

    abstract String op();

    abstract String pincode();

    public static Builder builder() {
        return new AutoValue_ValidatePinParam.Builder();
    }

    public static TypeAdapter<ValidatePinParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_ValidatePinParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        /**
         * Passing null throws NullPointerException, because the property is not nullable.
         */
        public abstract Builder pincode(String pincode);

        public abstract ValidatePinParam build();
    }
}
