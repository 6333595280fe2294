/*
 * Immutable request value carrying corderno, ccurrency, ctotalamount and op behind public
 * accessors; it is built through builder and serialized by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetCoinifyShopNowPaymentUrlParam {

    public static Builder builder(){
        return new $AutoValue_GetCoinifyShopNowPaymentUrlParam.Builder();
    }

    public static TypeAdapter<GetCoinifyShopNowPaymentUrlParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_GetCoinifyShopNowPaymentUrlParam.GsonTypeAdapter(gson);
    }


    public abstract String corderno();

    public abstract String ccurrency();

    /**
     * The amount is a String, so no rounding or number formatting happens here: a caller passing
     * "12.50" gets exactly "12.50" as a JSON string, and "12.5" is sent as written.
     */
    public abstract String ctotalamount();

    public abstract String op();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder corderno(String corderno);

        public abstract Builder ccurrency(String ccurrency);

        public abstract Builder ctotalamount(String ctotalamount);

        public abstract Builder op(String op);

        public abstract GetCoinifyShopNowPaymentUrlParam build();
    }

}
