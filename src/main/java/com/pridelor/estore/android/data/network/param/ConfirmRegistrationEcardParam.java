/*
 * Carries the ten String values of one request as an immutable value, built through builder() and
 * written to JSON by the Gson adapter from typeAdapter. Each JSON key matches its accessor name,
 * so renaming an accessor such as sorderno changes the key the server receives.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ConfirmRegistrationEcardParam {

    public static Builder builder() {
        return new $AutoValue_ConfirmRegistrationEcardParam.Builder();
    }

    public static TypeAdapter<ConfirmRegistrationEcardParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_ConfirmRegistrationEcardParam.GsonTypeAdapter(gson);
    }

    abstract String op();

    abstract String spaymentcode();

    abstract String sorderno();

    abstract String semail();

    abstract String stotalpayment();

    abstract String scurrency();

    abstract String stransdate();

    abstract String sdeviceid();

    abstract String secarddetails();

    abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * No property is marked nullable, so this throws IllegalStateException if any of the ten
         * setters was skipped, and each setter rejects null with NullPointerException.
         */
        public abstract ConfirmRegistrationEcardParam build();

        public abstract Builder op(String op);

        public abstract Builder spaymentcode(String spaymentcode);

        public abstract Builder sorderno(String sorderno);

        public abstract Builder semail(String semail);

        public abstract Builder stotalpayment(String stotalpayment);

        public abstract Builder scurrency(String scurrency);

        public abstract Builder stransdate(String stransdate);

        public abstract Builder sdeviceid(String sdeviceid);

        public abstract Builder secarddetails(String secarddetails);

        public abstract Builder language(String language);

    }

}
