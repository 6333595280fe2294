/*
 * Immutable request value with seven String properties, op through scode, built through builder()
 * and written to JSON by the adapter from typeAdapter under keys equal to the accessor names.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EnrollResendCodeSmsParam {

    public static Builder builder() {
        return new $AutoValue_EnrollResendCodeSmsParam.Builder();
    }

    public static TypeAdapter<EnrollResendCodeSmsParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_EnrollResendCodeSmsParam.GsonTypeAdapter(gson);
    }

    /**
     * Accessors are package-private, so code outside this package can build and send the value but
     * cannot read the fields back.
     */
    abstract String op();

    abstract String scountrycode();

    abstract String sprospectmobile();

    abstract String sreferrerid();

    abstract String app_type();

    abstract String language();

    abstract String scode();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder scountrycode(String scountrycode);

        public abstract Builder sprospectmobile(String sprospectmobile);

        public abstract Builder sreferrerid(String sreferrerid);

        public abstract Builder app_type(String app_type);

        public abstract Builder language(String language);

        public abstract Builder scode(String scode);

        /**
         * Needs all seven setters first. Skipping scode, for example, makes this throw
         * IllegalStateException naming scode.
         */
        public abstract EnrollResendCodeSmsParam build();

    }

}
