/*
 * Immutable two-field request value, op and ecardorderno, made with builder() and written to JSON
 * by the adapter from typeAdapter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EcardCheckerParam {

    public static Builder builder() {
        return new $AutoValue_EcardCheckerParam.Builder();
    }

    public static TypeAdapter<EcardCheckerParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_EcardCheckerParam.GsonTypeAdapter(gson);
    }

    public abstract String op();

    public abstract String ecardorderno();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder ecardorderno(String ecardorderno);

        /**
         * Both op and ecardorderno must be set first, or this throws IllegalStateException naming
         * the one that was skipped.
         */
        public abstract EcardCheckerParam build();

    }

}
