/*
 * Immutable value holding the string properties of one request, from language and op through the
 * scc-prefixed group to scurrency, sorderno, spickupcode and stotalpayment. A caller fills it
 * through builder(), and typeAdapter returns the Gson converter for JSON. The accessors are
 * package-private, so only code in this package can read the values back; elsewhere the class can
 * only be built.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ConfirmEnrollCreditPurchaseParam {

    /**
     * Every property is a String, so any amount, month or year goes in as text and is not parsed
     * or checked here.
     */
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
    abstract String scctype();
    abstract String sccvalidationoption();
    abstract String scurrency();
    abstract String sorderno();
    abstract String spickupcode();
    abstract String stotalpayment();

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

        public abstract Builder scctype(String scctype);

        public abstract Builder sccvalidationoption(String sccvalidationoption);

        public abstract Builder scurrency(String scurrency);

        public abstract Builder sorderno(String sorderno);

        public abstract Builder spickupcode(String spickupcode);

        public abstract Builder stotalpayment(String stotalpayment);


        /**
         * Returns a new immutable instance; setting further values on the same Builder afterwards
         * does not change an instance already built.
         */
        public abstract ConfirmEnrollCreditPurchaseParam build();
    }

    /**
     * Each call returns a fresh Builder, so values set for one request do not carry over to the
     * next.
     */
    public static Builder builder() {
        return new $AutoValue_ConfirmEnrollCreditPurchaseParam.Builder();
    }

    public static TypeAdapter<ConfirmEnrollCreditPurchaseParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_ConfirmEnrollCreditPurchaseParam.GsonTypeAdapter(gson);
    }
}
