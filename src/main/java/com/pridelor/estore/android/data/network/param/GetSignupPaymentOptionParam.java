/*
 * Immutable value of op, signupproductcode and signupoptioncode built through Builder. typeAdapter
 * supplies the generated Gson adapter that converts it to JSON and back.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetSignupPaymentOptionParam {

    public static Builder builder() {
        return new AutoValue_GetSignupPaymentOptionParam.Builder();
    }

    abstract String op();

    abstract String signupproductcode();

    /**
     * Required like the other two properties. A null passed to its setter throws
     * NullPointerException, and leaving it unset makes build() fail with IllegalStateException.
     */
    abstract String signupoptioncode();

    public static TypeAdapter<GetSignupPaymentOptionParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_GetSignupPaymentOptionParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);

        public abstract Builder signupproductcode(String signupproductcode);

        public abstract Builder signupoptioncode(String signupoptioncode);

        public abstract GetSignupPaymentOptionParam build();
    }
}
