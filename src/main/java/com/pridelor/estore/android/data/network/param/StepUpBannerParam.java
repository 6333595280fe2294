/*
 * Carries the operation name and language for a banner request as an immutable value serialized
 * through the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class StepUpBannerParam {

    /**
     * These accessors are public, unlike most in this package, so callers anywhere can read the
     * built values.
     */
    public abstract String op();
    public abstract String language();

    public static Builder builder() {
        return new AutoValue_StepUpBannerParam.Builder();
    }

    public static TypeAdapter<StepUpBannerParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_StepUpBannerParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);
        public abstract Builder language(String language);

        public abstract StepUpBannerParam build();
    }
}
