/*
 * Holds spickupcode, sdeliveryoption, sbvtype, sorderlist and op as immutable strings; the value
 * is built through builder and serialized by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetEnrollComputedVatParam {

    public static Builder builder() {
        return new $AutoValue_GetEnrollComputedVatParam.Builder();
    }

    public static TypeAdapter<GetEnrollComputedVatParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_GetEnrollComputedVatParam.GsonTypeAdapter(gson);
    }


    /**
     * Nothing is marked nullable, so even spickupcode must get a non-null value or build fails.
     */
    abstract String spickupcode();

    abstract String sdeliveryoption();

    abstract String sbvtype();

    /**
     * sorderlist is one String, so the caller has to encode any list of items into it before
     * build, and Gson emits it as a single JSON string.
     */
    abstract String sorderlist();

    abstract String op();


    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder spickupcode(String spickupcode);

        public abstract Builder sdeliveryoption(String sdeliveryoption);

        public abstract Builder sbvtype(String sbvtype);

        public abstract Builder sorderlist(String sorderlist);

        public abstract Builder op(String op);


        public abstract GetEnrollComputedVatParam build();
    }
}
