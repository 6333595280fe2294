/*
 * Immutable request value with op, scountrycode, app_type and language, built through builder()
 * and written to JSON by the adapter from typeAdapter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EnrollMembershipParam {

    public static Builder builder() {
        return new $AutoValue_EnrollMembershipParam.Builder();
    }

    public static TypeAdapter<EnrollMembershipParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_EnrollMembershipParam.GsonTypeAdapter(gson);
    }

    /**
     * Package-private accessors, so callers outside this package can only write values through the
     * Builder.
     */
    abstract String op();

    abstract String scountrycode();

    abstract String app_type();

    abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder scountrycode(String scountrycode);

        public abstract Builder app_type(String app_type);

        public abstract Builder language(String language);

        /**
         * Throws IllegalStateException when any of the four properties is unset.
         */
        public abstract EnrollMembershipParam build();

    }

}
