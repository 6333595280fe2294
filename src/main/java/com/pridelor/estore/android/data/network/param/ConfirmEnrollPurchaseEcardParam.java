/*
 * Immutable value holding the s-prefixed strings of one request: scurrency, secarddetails,
 * sorderno, spaymentcode, spickupcode, sqapin and stotalpayment, with language and op. It is
 * filled through builder() and turned into JSON by the adapter from typeAdapter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ConfirmEnrollPurchaseEcardParam {

    abstract String language();
    abstract String op();
    abstract String scurrency();
    abstract String secarddetails();
    abstract String sorderno();
    abstract String spaymentcode();
    abstract String spickupcode();
    abstract String sqapin();
    abstract String stotalpayment();


    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder language(String language);

        public abstract Builder op(String op);

        public abstract Builder scurrency(String scurrency);

        public abstract Builder secarddetails(String secarddetails);

        public abstract Builder sorderno(String sorderno);

        public abstract Builder spaymentcode(String spaymentcode);

        public abstract Builder spickupcode(String spickupcode);

        public abstract Builder sqapin(String sqapin);

        public abstract Builder stotalpayment(String stotalpayment);


        public abstract ConfirmEnrollPurchaseEcardParam build();
    }

    /**
     * The qualified return type names the same nested Builder as the other factories in this
     * package.
     */
    public static ConfirmEnrollPurchaseEcardParam.Builder builder() {
        return new $AutoValue_ConfirmEnrollPurchaseEcardParam.Builder();
    }

    public static TypeAdapter<ConfirmEnrollPurchaseEcardParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_ConfirmEnrollPurchaseEcardParam.GsonTypeAdapter(gson);
    }
}
