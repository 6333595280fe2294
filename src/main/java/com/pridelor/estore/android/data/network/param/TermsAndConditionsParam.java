/*
 * Carries the operation name, language and app type as an immutable value that Gson serializes for
 * a terms-and-conditions request.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class TermsAndConditionsParam {
    public abstract String op();
    public abstract String language();
    /**
     * The underscore in this accessor name carries into the JSON key derived from it.
     */
    public abstract String app_type();

    public static Builder builder() {
        return new AutoValue_TermsAndConditionsParam.Builder();
    }

    public static TypeAdapter<TermsAndConditionsParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_TermsAndConditionsParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);
        public abstract Builder language(String language);
        public abstract Builder app_type(String app_type);
        /**
         * All three setters must be called with non-null values, otherwise this throws.
         */
        public abstract TermsAndConditionsParam build();
    }
}
