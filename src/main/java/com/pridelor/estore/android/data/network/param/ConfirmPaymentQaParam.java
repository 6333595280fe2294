/*
 * Holds the nine String values of one request as an immutable value and writes it to JSON through
 * Gson. Callers fill it through builder(), call every setter, then build(). The adapter from
 * typeAdapter writes each property under a key equal to its accessor name, such as qapin or
 * orderno.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ConfirmPaymentQaParam {

    public static Builder builder() {
        return new $AutoValue_ConfirmPaymentQaParam.Builder();
    }

    public static TypeAdapter<ConfirmPaymentQaParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_ConfirmPaymentQaParam.GsonTypeAdapter(gson);
    }

    /**
     * Accessors are package-private, so code outside this package can set values through the
     * public Builder but cannot read them back.
     */
    abstract String op();

    abstract String qapin();

    abstract String totalpayprice();

    abstract String paymentmode();

    abstract String orderno();

    abstract String pickupcode();

    abstract String ecarddetails();

    abstract String currency();

    abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract ConfirmPaymentQaParam build();

        public abstract Builder op(String op);

        public abstract Builder qapin(String qapin);

        public abstract Builder totalpayprice(String totalpayprice);

        public abstract Builder paymentmode(String paymentmode);

        public abstract Builder orderno(String orderno);

        public abstract Builder pickupcode(String pickupcode);

        public abstract Builder ecarddetails(String ecarddetails);

        public abstract Builder currency(String currency);

        public abstract Builder language(String language);

    }

}
