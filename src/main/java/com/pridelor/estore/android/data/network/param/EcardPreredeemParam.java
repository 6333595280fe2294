/*
 * Immutable request value with op, amount and currency, built through builder() and written to
 * JSON by the adapter from typeAdapter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EcardPreredeemParam {

    public static Builder builder() {
        return new $AutoValue_EcardPreredeemParam.Builder();
    }

    public static TypeAdapter<EcardPreredeemParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_EcardPreredeemParam.GsonTypeAdapter(gson);
    }

    public abstract String op();

    /**
     * The amount is kept as a String, so the JSON carries it as a string value exactly as given,
     * for example "10.50", with no numeric formatting.
     */
    public abstract String amount();

    public abstract String currency();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder amount(String amount);

        public abstract Builder currency(String currency);

        public abstract EcardPreredeemParam build();

    }

}
