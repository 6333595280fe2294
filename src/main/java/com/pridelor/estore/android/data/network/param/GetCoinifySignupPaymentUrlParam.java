/*
 * Immutable request value with ccurrency, ctotalamount and op, shaped like the shop-now param
 * minus corderno; it is built through builder and written out by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetCoinifySignupPaymentUrlParam {

    public static Builder builder(){
        return new $AutoValue_GetCoinifySignupPaymentUrlParam.Builder();
    }

    public static TypeAdapter<GetCoinifySignupPaymentUrlParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_GetCoinifySignupPaymentUrlParam.GsonTypeAdapter(gson);
    }


    public abstract String ccurrency();

    /**
     * As a String, the total passes through untouched, so choosing between "20.00" and "20" is up
     * to the caller.
     */
    public abstract String ctotalamount();

    public abstract String op();


    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder ccurrency(String ccurrency);

        public abstract Builder ctotalamount(String ctotalamount);

        public abstract Builder op(String op);

        public abstract GetCoinifySignupPaymentUrlParam build();
    }

}
