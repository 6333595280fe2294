/*
 * Carries the operation name and the chosen payment code as an immutable value, which the
 * generated Gson adapter serializes when the membership payment option is saved.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SignupSaveMembershipPaymentOptionParam {

  abstract String op();

  abstract String signuppaymentcode();

  public static Builder builder() {
    return new AutoValue_SignupSaveMembershipPaymentOptionParam.Builder();
  }

  public static TypeAdapter<SignupSaveMembershipPaymentOptionParam> typeAdapter(@NonNull Gson gson) {
    return new AutoValue_SignupSaveMembershipPaymentOptionParam.GsonTypeAdapter(gson);
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder op(String op);

    public abstract Builder signuppaymentcode(String signuppaymentcode);

    /**
     * Both properties are required; a missing or null value fails here or at the setter.
     */
    public abstract SignupSaveMembershipPaymentOptionParam build();
  }
}
