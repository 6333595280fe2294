/*
 * Immutable request value with op and bankorderno, built with builder() and written to JSON by the
 * adapter from typeAdapter under keys that match the accessor names.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EcardSettlementDetailsParam {

    public static Builder builder() {
        return new $AutoValue_EcardSettlementDetailsParam.Builder();
    }

    public static TypeAdapter<EcardSettlementDetailsParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_EcardSettlementDetailsParam.GsonTypeAdapter(gson);
    }

    public abstract String op();

    public abstract String bankorderno();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder bankorderno(String bankorderno);

        /**
         * Throws IllegalStateException if op or bankorderno was never set; an empty string counts
         * as set.
         */
        public abstract EcardSettlementDetailsParam build();

    }

}
