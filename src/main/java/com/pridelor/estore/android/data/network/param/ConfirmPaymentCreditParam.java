/*
 * Immutable value holding every property of ConfirmPaymentEcardParam plus the scc-prefixed group
 * and sorderno, all as strings. Callers fill it through builder(), and typeAdapter yields the Gson
 * converter that serializes it. The accessors are package-private, so outside this package
 * instances can be created but not read.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ConfirmPaymentCreditParam {

    abstract String currency();
    abstract String ecarddetails();
    abstract String language();
    abstract String op();
    /**
     * orderno here and sorderno below are separate properties; setting one leaves the other to be
     * set on its own.
     */
    abstract String orderno();
    abstract String paymentmode();
    abstract String pickupcode();
    abstract String qapin();

    /**
     * From here on are the scc-prefixed properties, which ConfirmPaymentEcardParam lacks.
     */
    abstract String scccurrency();
    abstract String sccexpirymonth();
    abstract String sccexpiryyear();
    abstract String sccholdercontact();
    abstract String sccholderemail();
    abstract String sccidno();
    abstract String sccissuebank();
    abstract String sccname();
    abstract String sccno();
    abstract String sccpaymentamount();
    abstract String scctrancode();
    abstract String scctype();
    abstract String sccvalidationoption();
    abstract String sorderno();
    abstract String totalpayprice();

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

        public abstract Builder scccurrency(String scccurrency);

        public abstract Builder sccexpirymonth(String sccexpirymonth);

        public abstract Builder sccexpiryyear(String sccexpiryyear);

        public abstract Builder sccholdercontact(String sccholdercontact);

        public abstract Builder sccholderemail(String sccholderemail);

        public abstract Builder sccidno(String sccidno);

        public abstract Builder sccissuebank(String sccissuebank);

        public abstract Builder sccname(String sccname);

        public abstract Builder sccno(String sccno);

        public abstract Builder sccpaymentamount(String sccpaymentamount);

        public abstract Builder scctrancode(String scctrancode);

        public abstract Builder scctype(String scctype);

        public abstract Builder sccvalidationoption(String sccvalidationoption);

        public abstract Builder sorderno(String sorderno);

        public abstract Builder totalpayprice(String totalpayprice);


        /**
         * Returns an immutable instance whose equals and hashCode compare all the properties by
         * value.
         */
        public abstract ConfirmPaymentCreditParam build();
    }

    public static Builder builder() {
        return new $AutoValue_ConfirmPaymentCreditParam.Builder();
    }

    public static TypeAdapter<ConfirmPaymentCreditParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_ConfirmPaymentCreditParam.GsonTypeAdapter(gson);
    }
}
