/*
 * Immutable request value with the same nine string properties as the email variant. As a separate
 * type it gets its own generated builder and its own Gson adapter. The builder collects the
 * values, build checks that none is missing, and the adapter from typeAdapter writes the result as
 * JSON.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EnrollmentValidateReferrerSmsParam {


    /**
     * The return type is spelled with the outer class name, which names the same nested Builder as
     * the plain form used in the sibling params.
     */
    public static EnrollmentValidateReferrerSmsParam.Builder builder() {
        return new AutoValue_EnrollmentValidateReferrerSmsParam.Builder();
    }

    public static TypeAdapter<EnrollmentValidateReferrerSmsParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_EnrollmentValidateReferrerSmsParam.GsonTypeAdapter(gson);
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
         * Setter return types are qualified the same way, and each setter returns the builder
         * itself so calls can be chained before build.
         */
        public abstract EnrollmentValidateReferrerSmsParam.Builder sreferrerid(String sreferrerid);

        public abstract EnrollmentValidateReferrerSmsParam.Builder sprospectmobile(String sprospectmobile);

        public abstract EnrollmentValidateReferrerSmsParam.Builder ssemailadd(String ssemailadd);

        public abstract EnrollmentValidateReferrerSmsParam.Builder scountrycode(String scountrycode);

        public abstract EnrollmentValidateReferrerSmsParam.Builder appversion(String appversion);

        public abstract EnrollmentValidateReferrerSmsParam.Builder deviceos(String deviceos);

        public abstract EnrollmentValidateReferrerSmsParam.Builder language(String language);

        public abstract EnrollmentValidateReferrerSmsParam.Builder app_type(String app_type);

        public abstract EnrollmentValidateReferrerSmsParam.Builder op(String op);

        public abstract EnrollmentValidateReferrerSmsParam build();
    }

}
