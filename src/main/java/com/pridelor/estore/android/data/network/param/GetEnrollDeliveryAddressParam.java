/*
 * Carries two strings, op and sorderlist, as an immutable value built with the nested Builder.
 * typeAdapter returns the generated Gson adapter, which writes these two properties to JSON and
 * reads them back.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetEnrollDeliveryAddressParam {

    public static Builder builder() {
        return new AutoValue_GetEnrollDeliveryAddressParam.Builder();
    }

    abstract String op();

    abstract String sorderlist();

    public static TypeAdapter<GetEnrollDeliveryAddressParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_GetEnrollDeliveryAddressParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);

        public abstract Builder sorderlist(String sorderlist);

        /**
         * Fails with IllegalStateException if op or sorderlist was never set, and each setter
         * rejects null with NullPointerException.
         */
        public abstract GetEnrollDeliveryAddressParam build();
    }
}
