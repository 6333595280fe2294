/*
 * Immutable value holding five strings: bvtype, deliveryoption, op, pickupcode and prodorderlist.
 * Callers fill it through builder(), and typeAdapter supplies the Gson converter for JSON.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ComputeVatParam {

    /**
     * The accessors are package-private, so code outside this package can build instances but
     * cannot read the values back.
     */
    abstract String bvtype();

    abstract String deliveryoption();

    abstract String op();

    abstract String pickupcode();

    abstract String prodorderlist();

    /**
     * Setters may be called in any order. Under AutoValue rules each property is required and
     * non-null, and build() fails while any is unset.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder bvtype(String bvtype);

        public abstract Builder deliveryoption(String deliveryoption);

        public abstract Builder op(String op);

        public abstract Builder pickupcode(String pickupcode);

        public abstract Builder prodorderlist(String prodorderlist);


        public abstract ComputeVatParam build();
    }

    public static Builder builder() {
        return new $AutoValue_ComputeVatParam.Builder();
    }

    public static TypeAdapter<ComputeVatParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_ComputeVatParam.GsonTypeAdapter(gson);
    }
}
