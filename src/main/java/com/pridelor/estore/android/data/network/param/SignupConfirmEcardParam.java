/*
 * Wraps the operation name, the e-card details string and the payment code in an immutable value
 * that Gson serializes for confirming an e-card payment. All three values travel as plain strings,
 * and any structure inside the details string is left to the caller.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SignupConfirmEcardParam {

    abstract String op();

    abstract String signupecarddetails();

    abstract String signuppaymentcode();

    public static Builder builder() {
        return new AutoValue_SignupConfirmEcardParam.Builder();
    }

    public static TypeAdapter<SignupConfirmEcardParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_SignupConfirmEcardParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder signupecarddetails(String signupecarddetails);

        public abstract Builder signuppaymentcode(String signuppaymentcode);

        /**
         * Fails unless all three setters were called with non-null values.
         */
        public abstract SignupConfirmEcardParam build();
    }
}
