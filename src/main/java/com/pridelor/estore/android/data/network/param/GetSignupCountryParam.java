/*
 * Carries op, signupselregion and clientip immutably. Builder collects them, and the Gson adapter
 * created by typeAdapter writes them out as JSON fields.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetSignupCountryParam {

    public static Builder builder() {
        return new AutoValue_GetSignupCountryParam.Builder();
    }

    abstract String op();

    abstract String signupselregion();

    /**
     * Typed as a plain String, so no address format is checked here; any non-null text is
     * accepted.
     */
    abstract String clientip();

    public static TypeAdapter<GetSignupCountryParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_GetSignupCountryParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);

        public abstract Builder signupselregion(String signupselregion);

        public abstract Builder clientip(String clientip);

        public abstract GetSignupCountryParam build();
    }
}
