/*
 * Immutable value with a single op string, built through Builder and serialized by the generated
 * Gson adapter that typeAdapter returns.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class IrReviewParam {

    public static Builder builder() {
        return new AutoValue_IrReviewParam.Builder();
    }

    abstract public String op();

    public static TypeAdapter<IrReviewParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_IrReviewParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);

        /**
         * op is the only property, so setting it is all build() needs; without it build() throws
         * IllegalStateException.
         */
        public abstract IrReviewParam build();
    }
}
