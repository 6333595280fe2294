/*
 * Immutable request value holding only op, built through builder() and written to JSON by the
 * adapter returned from typeAdapter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EcardCurrencyParam {

    public static Builder builder() {
        return new $AutoValue_EcardCurrencyParam.Builder();
    }

    public static TypeAdapter<EcardCurrencyParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_EcardCurrencyParam.GsonTypeAdapter(gson);
    }

    public abstract String op();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract EcardCurrencyParam build();

    }

}
