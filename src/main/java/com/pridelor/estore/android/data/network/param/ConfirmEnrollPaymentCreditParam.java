/*
 * Immutable value holding the string properties of one request. It has the same scc-prefixed group
 * as ConfirmEnrollCreditPurchaseParam, drops spickupcode and adds scctrancode, sdeviceid, semail,
 * spaymentcode and stransdate. Callers fill it through builder(), and typeAdapter gives the Gson
 * converter. The accessors are package-private, so code outside this package can only build
 * instances.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ConfirmEnrollPaymentCreditParam {

    abstract String language();
    abstract String op();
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
    /**
     * scctrancode, like the other added properties, is an independent String; no value here is
     * derived from another.
     */
    abstract String scctrancode();
    abstract String scctype();
    abstract String sccvalidationoption();
    abstract String scurrency();
    abstract String sdeviceid();
    abstract String semail();
    abstract String sorderno();
    abstract String spaymentcode();
    abstract String stotalpayment();
    /**
     * stransdate is stored as plain text, and no date format is parsed or enforced here.
     */
    abstract String stransdate();


    /**
     * Setter order does not matter. AutoValue treats each of these properties as required and
     * non-null, so build() throws until all of them are set.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder language(String language);

        public abstract Builder op(String op);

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

        public abstract Builder scurrency(String scurrency);

        public abstract Builder sdeviceid(String sdeviceid);

        public abstract Builder semail(String semail);

        public abstract Builder sorderno(String sorderno);

        public abstract Builder spaymentcode(String spaymentcode);

        public abstract Builder stotalpayment(String stotalpayment);

        public abstract Builder stransdate(String stransdate);


        /**
         * The result is immutable; the Builder keeps its values and can be changed to build
         * another instance.
         */
        public abstract ConfirmEnrollPaymentCreditParam build();
    }

    public static Builder builder() {
        return new $AutoValue_ConfirmEnrollPaymentCreditParam.Builder();
    }

    /**
     * Takes the Gson instance the converter needs, so the converter is tied to that Gson's
     * configuration.
     */
    public static TypeAdapter<ConfirmEnrollPaymentCreditParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_ConfirmEnrollPaymentCreditParam.GsonTypeAdapter(gson);
    }
}
