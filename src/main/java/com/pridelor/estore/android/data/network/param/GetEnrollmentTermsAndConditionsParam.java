/*
 * Carries op, sorderlist and language in an immutable value. Its accessors are public, so code
 * outside the package can read the values back. Builder assembles it and typeAdapter supplies the
 * Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetEnrollmentTermsAndConditionsParam {

    public static Builder builder() {
        return new AutoValue_GetEnrollmentTermsAndConditionsParam.Builder();
    }

    abstract public String op();

    abstract public String sorderlist();

    abstract public String language();

    public static TypeAdapter<GetEnrollmentTermsAndConditionsParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_GetEnrollmentTermsAndConditionsParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);

        public abstract Builder sorderlist(String sorderlist);

        public abstract Builder language(String language);

        /**
         * Throws IllegalStateException naming whichever of the three properties was not set.
         */
        public abstract GetEnrollmentTermsAndConditionsParam build();
    }
}
