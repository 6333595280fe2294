/*
 * Bundles nine string properties into one immutable object for Gson to serialize: the validation
 * fields plus appversion, deviceos, language, app_type and op. The object is built once through
 * builder and never changes afterwards. The equals and hashCode that AutoValue generates compare
 * every property, so two params built from the same strings are equal.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EnrollmentValidateReferrerEmailParam {


    public static Builder builder() {
        return new AutoValue_EnrollmentValidateReferrerEmailParam.Builder();
    }

    public static TypeAdapter<EnrollmentValidateReferrerEmailParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_EnrollmentValidateReferrerEmailParam.GsonTypeAdapter(gson);
    }


    abstract String sreferrerid();

    abstract String sprospectmobile();

    abstract String ssemailadd();

    abstract String scountrycode();


    abstract String appversion();

    abstract String deviceos();

    abstract String language();

    abstract String app_type();

    abstract String op();

    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * Each setter returns the same builder, so calls chain; a null argument is rejected
         * because no property is annotated nullable.
         */
        public abstract Builder sreferrerid(String sreferrerid);

        public abstract Builder sprospectmobile(String sprospectmobile);

        public abstract Builder ssemailadd(String ssemailadd);

        public abstract Builder scountrycode(String scountrycode);

        public abstract Builder appversion(String appversion);

        public abstract Builder deviceos(String deviceos);

        public abstract Builder language(String language);

        public abstract Builder app_type(String app_type);

        public abstract Builder op(String op);

        public abstract EnrollmentValidateReferrerEmailParam build();
    }


}
