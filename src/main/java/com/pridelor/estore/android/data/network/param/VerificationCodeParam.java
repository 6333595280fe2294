/*
 * Immutable request value holding an op string and a registration code, built through the
 * generated builder and written to JSON by the generated Gson adapter that typeAdapter returns.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class VerificationCodeParam {
    public abstract String op();

    public abstract String registrationcode();

    public static Builder builder() {
        // build() on this generated builder throws if op or registrationcode was never set,
        // because neither property is nullable.
        return new $AutoValue_VerificationCodeParam.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder op(String value);

        public abstract Builder registrationcode(String value);

        public abstract VerificationCodeParam build();
    }

    public static TypeAdapter<VerificationCodeParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_VerificationCodeParam.GsonTypeAdapter(gson);
    }
}
