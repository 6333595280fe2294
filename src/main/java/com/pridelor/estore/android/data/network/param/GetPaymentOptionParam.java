/*
 * Wraps op and iswithrepeatproducts as an immutable value built through Builder.
 * iswithrepeatproducts is typed as a String, so the JSON carries a string value rather than a
 * boolean.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetPaymentOptionParam {

    public static Builder builder() {
        return new AutoValue_GetPaymentOptionParam.Builder();
    }

    abstract String op();

    abstract String iswithrepeatproducts();

    public static TypeAdapter<GetPaymentOptionParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_GetPaymentOptionParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);

        public abstract Builder iswithrepeatproducts(String iswithrepeatproducts);

        /**
         * Requires both setters to have been called beforehand; if either is missing, this throws
         * IllegalStateException.
         */
        public abstract GetPaymentOptionParam build();
    }
}
