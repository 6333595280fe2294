/*
 * Immutable value holding the strings currency, ecarddetails, language, op, orderno, paymentmode,
 * pickupcode, qapin and totalpayprice. It is built through builder(), and the adapter from
 * typeAdapter converts it to JSON. The accessors are package-private, so only code in this package
 * reads them.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ConfirmPaymentEcardParam {

    abstract String currency();

    abstract String ecarddetails();

    abstract String language();

    abstract String op();

    abstract String orderno();

    abstract String paymentmode();

    abstract String pickupcode();

    abstract String qapin();

    /**
     * totalpayprice is kept as text, so any number format is passed through unchanged.
     */
    abstract String totalpayprice();

    /**
     * Each property must be set to a non-null value before build(); AutoValue throws on a missing
     * or null one.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder currency(String currency);

        public abstract Builder ecarddetails(String ecarddetails);

        public abstract Builder language(String language);

        public abstract Builder op(String op);

        public abstract Builder orderno(String orderno);

        public abstract Builder paymentmode(String paymentmode);

        public abstract Builder pickupcode(String pickupcode);

        public abstract Builder qapin(String qapin);

        public abstract Builder totalpayprice(String totalpayprice);

        public abstract ConfirmPaymentEcardParam build();
    }

    public static Builder builder() {
        return new $AutoValue_ConfirmPaymentEcardParam.Builder();
    }

    public static TypeAdapter<ConfirmPaymentEcardParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_ConfirmPaymentEcardParam.GsonTypeAdapter(gson);
    }
}
