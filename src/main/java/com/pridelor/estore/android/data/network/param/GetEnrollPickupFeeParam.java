/*
 * Immutable request value of three strings, op, sorderlist and spickupcode, created through
 * Builder. The Gson adapter returned by typeAdapter converts it to and from JSON, one field per
 * property.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetEnrollPickupFeeParam {

    public static Builder builder() {
        return new AutoValue_GetEnrollPickupFeeParam.Builder();
    }

    abstract String op();

    abstract String sorderlist();

    abstract String spickupcode();

    public static TypeAdapter<GetEnrollPickupFeeParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_GetEnrollPickupFeeParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);

        public abstract Builder sorderlist(String sorderlist);

        public abstract Builder spickupcode(String spickupcode);

        /**
         * All three setters must be called with non-null strings first, or build() throws
         * IllegalStateException.
         */
        public abstract GetEnrollPickupFeeParam build();
    }
}
