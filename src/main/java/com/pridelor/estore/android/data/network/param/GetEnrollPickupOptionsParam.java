/*
 * Bundles op, sbvtype and sorderlist into an immutable value. Callers fill the Builder, call
 * build(), and serialize the result with the generated Gson adapter from typeAdapter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetEnrollPickupOptionsParam {

    public static Builder builder() {
        return new AutoValue_GetEnrollPickupOptionsParam.Builder();
    }

    abstract String op();

    abstract String sbvtype();

    abstract String sorderlist();

    /**
     * Each call builds a new generated adapter around the Gson instance it is given.
     */
    public static TypeAdapter<GetEnrollPickupOptionsParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_GetEnrollPickupOptionsParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);

        public abstract Builder sbvtype(String sbvtype);

        public abstract Builder sorderlist(String sorderlist);

        public abstract GetEnrollPickupOptionsParam build();
    }
}
