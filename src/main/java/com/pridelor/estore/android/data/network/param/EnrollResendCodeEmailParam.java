/*
 * Immutable request value with eight String properties, among them scountrycode, sprospectmobile,
 * scode and ssemailadd. It is built through builder() and written to JSON by the adapter from
 * typeAdapter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EnrollResendCodeEmailParam {

    public static Builder builder() {
        return new $AutoValue_EnrollResendCodeEmailParam.Builder();
    }

    public static TypeAdapter<EnrollResendCodeEmailParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_EnrollResendCodeEmailParam.GsonTypeAdapter(gson);
    }

    abstract String op();

    abstract String scountrycode();

    abstract String sprospectmobile();

    abstract String sreferrerid();

    abstract String app_type();

    abstract String language();

    abstract String scode();

    /**
     * The JSON key is exactly ssemailadd, with the doubled s, because keys come from accessor
     * names. The first seven properties match those of EnrollResendCodeSmsParam, and this one is
     * added.
     */
    abstract String ssemailadd();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder scountrycode(String scountrycode);

        public abstract Builder sprospectmobile(String sprospectmobile);

        public abstract Builder sreferrerid(String sreferrerid);

        public abstract Builder app_type(String app_type);

        public abstract Builder language(String language);

        public abstract Builder scode(String scode);

        public abstract Builder ssemailadd(String ssemailadd);

        /**
         * Throws IllegalStateException if any of the eight setters was skipped.
         */
        public abstract EnrollResendCodeEmailParam build();

    }

}
