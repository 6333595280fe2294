/*
 * Carries the operation name and a two-factor token code and type as an immutable value that Gson
 * serializes with all-lowercase keys.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ValidateTokenParam {

    public abstract String op();
    public abstract String twofatokencode();
    public abstract String twofatokentype();

    public static Builder builder() {
        return new AutoValue_ValidateTokenParam.Builder();
    }

    /**
     * Returns the generated adapter for the three properties declared above.
     */
    public static TypeAdapter<ValidateTokenParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_ValidateTokenParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);

        public abstract Builder twofatokencode(String twofatokencode);
        public abstract Builder twofatokentype(String twofatokentype);

        /**
         * Fails if any of the three setters was skipped or given null.
         */
        public abstract ValidateTokenParam build();
    }
}
