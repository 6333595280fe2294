/*
 * Immutable request value with op, regemailadd, mobileno and language, created through builder()
 * and written to JSON by the adapter from typeAdapter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EmailRegCodeParam {

    public static Builder builder() {
        return new $AutoValue_EmailRegCodeParam.Builder();
    }

    public static TypeAdapter<EmailRegCodeParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_EmailRegCodeParam.GsonTypeAdapter(gson);
    }

    /**
     * These accessors are public, unlike those in several of the other params here, so code
     * outside the package can read the values back.
     */
    public abstract String op();

    public abstract String regemailadd();

    public abstract String mobileno();

    public abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder regemailadd(String regemailadd);

        public abstract Builder mobileno(String mobileno);

        public abstract Builder language(String language);

        /**
         * All four setters must run first, or this throws IllegalStateException.
         */
        public abstract EmailRegCodeParam build();

    }

}
