/*
 * Holds op, orderno and currency as an immutable value. currency is a plain String, so no currency
 * code is checked here. typeAdapter returns the Gson adapter that serializes it.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetTotalPayableParam {

    public static Builder builder() {
        return new AutoValue_GetTotalPayableParam.Builder();
    }

    abstract String op();

    abstract String orderno();

    abstract String currency();

    public static TypeAdapter<GetTotalPayableParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_GetTotalPayableParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);

        public abstract Builder orderno(String orderno);

        public abstract Builder currency(String currency);

        /**
         * Builds only once all three setters have received non-null strings; otherwise it throws
         * IllegalStateException.
         */
        public abstract GetTotalPayableParam build();
    }

}
