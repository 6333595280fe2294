/*
 * Immutable request value with op, sorderno, sponsortco, sselectedlr, referrertco and
 * sreferrerext, built through builder() and written to JSON by the adapter from typeAdapter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EnrollSavePlacementOptionParam {

    public static Builder builder() {
        return new $AutoValue_EnrollSavePlacementOptionParam.Builder();
    }

    public static TypeAdapter<EnrollSavePlacementOptionParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_EnrollSavePlacementOptionParam.GsonTypeAdapter(gson);
    }

    abstract String op();

    abstract String sorderno();

    abstract String sponsortco();

    abstract String sselectedlr();

    /**
     * referrertco lacks the s prefix that its neighbours carry. Keys come from accessor names, so
     * the JSON key is exactly referrertco, and renaming the accessor changes it.
     */
    abstract String referrertco();

    abstract String sreferrerext();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder sorderno(String sorderno);

        public abstract Builder sponsortco(String sponsortco);

        public abstract Builder sselectedlr(String sselectedlr);

        public abstract Builder referrertco(String referrertco);

        public abstract Builder sreferrerext(String sreferrerext);

        /**
         * Throws IllegalStateException if any of the six properties is unset.
         */
        public abstract EnrollSavePlacementOptionParam build();

    }

}
