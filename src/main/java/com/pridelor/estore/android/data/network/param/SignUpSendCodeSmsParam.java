/*
 * Holds the request body for sending a sign-up code by SMS as an immutable Gson-serializable
 * value. It has the same five string properties as the email variant, including the email address,
 * so both produce JSON with the same key names.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SignUpSendCodeSmsParam {

  abstract String op();

  abstract String language();

  abstract String signupcountrycode();

  abstract String signupemailadd();

  abstract String signupprospectno();

  public static Builder builder() {
    return new AutoValue_SignUpSendCodeSmsParam.Builder();
  }

  public static TypeAdapter<SignUpSendCodeSmsParam> typeAdapter(@NonNull Gson gson) {
    return new AutoValue_SignUpSendCodeSmsParam.GsonTypeAdapter(gson);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder op(String op);
    public abstract Builder language(String language);
    public abstract Builder signupcountrycode(String signupcountrycode);
    public abstract Builder signupemailadd(String signupemailadd);
    public abstract Builder signupprospectno(String signupprospectno);

    /**
     * Throws IllegalStateException if any of the five setters was not called, because no property
     * here is marked nullable.
     */
    public abstract SignUpSendCodeSmsParam build();
  }
}
