/*
 * Carries fifteen string properties for confirming a credit payment during sign-up as one
 * immutable value that Gson serializes. Expiry month, expiry year and payment amount are strings,
 * so the caller chooses their format and the adapter sends them unchanged.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SignupConfirmPaymentCreditParam {

  /**
   * The accessors are package-private, so only code in this package, including the generated
   * adapter, can read them back.
   */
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

  abstract String scctrancode();

  abstract String scctype();

  abstract String sccvalidationoption();

  abstract String signuppaymentcode();

  public static Builder builder() {
    return new AutoValue_SignupConfirmPaymentCreditParam.Builder();
  }

  /**
   * The generated adapter covers all fifteen properties, and renaming an accessor changes the JSON
   * key it writes.
   */
  public static TypeAdapter<SignupConfirmPaymentCreditParam> typeAdapter(@NonNull Gson gson) {
    return new AutoValue_SignupConfirmPaymentCreditParam.GsonTypeAdapter(gson);
  }

  @AutoValue.Builder
  public abstract static class Builder {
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
    public abstract Builder signuppaymentcode(String signuppaymentcode);

    /**
     * Requires every one of the fifteen setters to have been called with a non-null value,
     * otherwise AutoValue throws IllegalStateException naming the missing properties.
     */
    public abstract SignupConfirmPaymentCreditParam build();
  }
}
