/*
 * Carries the five placement-validation strings in one immutable object that is created through
 * builder and serialized by the adapter from typeAdapter. No property is nullable, so build fails
 * unless all five, op and app_type included, were set.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EnrollValidatePlacementParam {

    public static TypeAdapter<EnrollValidatePlacementParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_EnrollValidatePlacementParam.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $AutoValue_EnrollValidatePlacementParam.Builder();
    }

    abstract String sponsortco();

    abstract String referrertco();

    abstract String currentpage();

    abstract String app_type();

    abstract String op();

    @AutoValue.Builder
    public static abstract class Builder {

        /**
         * Setters may be called in any order; build only checks that each one was set.
         */
        public abstract Builder app_type(String app_type);

        public abstract Builder sponsortco(String sponsortco);

        public abstract Builder referrertco(String referrertco);

        public abstract Builder currentpage(String currentpage);

        public abstract Builder op(String op);

        public abstract  EnrollValidatePlacementParam build();
    }
}
