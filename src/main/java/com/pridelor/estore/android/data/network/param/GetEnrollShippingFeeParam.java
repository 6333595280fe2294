/*
 * Immutable triple of op, sbvtype and sorderlist. A caller sets all three on Builder, calls
 * build(), and Gson serializes the value through the adapter that typeAdapter returns.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetEnrollShippingFeeParam {

    public static Builder builder() {
        return new AutoValue_GetEnrollShippingFeeParam.Builder();
    }

    abstract String op();

    /**
     * Package-private like op and sorderlist, so consumers outside this package cannot read it
     * back. AutoValue still uses it in the generated equals, hashCode and toString.
     */
    abstract String sbvtype();

    abstract String sorderlist();

    public static TypeAdapter<GetEnrollShippingFeeParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_GetEnrollShippingFeeParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);

        public abstract Builder sbvtype(String sbvtype);

        public abstract Builder sorderlist(String sorderlist);

        public abstract GetEnrollShippingFeeParam build();
    }
}
