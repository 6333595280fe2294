/*
 * Immutable request value holding just op. builder() fills it, and typeAdapter gives the Gson
 * adapter that writes it as an object with a single op key.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EcardSettlementParam {

    public static Builder builder() {
        return new $AutoValue_EcardSettlementParam.Builder();
    }

    public static TypeAdapter<EcardSettlementParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_EcardSettlementParam.GsonTypeAdapter(gson);
    }

    public abstract String op();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        /**
         * Throws IllegalStateException if op() was not called.
         */
        public abstract EcardSettlementParam build();

    }

}
