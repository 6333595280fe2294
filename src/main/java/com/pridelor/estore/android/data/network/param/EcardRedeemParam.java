/*
 * Immutable request value with op and language, filled through builder() and written to JSON by
 * the adapter from typeAdapter. Both setters must run before build().
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EcardRedeemParam {

    public static Builder builder() {
        return new $AutoValue_EcardRedeemParam.Builder();
    }

    public static TypeAdapter<EcardRedeemParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_EcardRedeemParam.GsonTypeAdapter(gson);
    }

    /**
     * Package-private accessors, so only code in this package and the adapter read the values
     * back.
     */
    abstract String op();

    abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract EcardRedeemParam build();

    }

}
