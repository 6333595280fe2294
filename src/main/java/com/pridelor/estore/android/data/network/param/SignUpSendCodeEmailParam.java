/*
 * Holds the request body for sending a sign-up code by email as an immutable value with five
 * string properties. The generated Gson adapter writes each property under a key derived from its
 * accessor name. Callers get a Builder, set all five properties and call build() before the value
 * is serialized.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SignUpSendCodeEmailParam {

  abstract String op();

  abstract String language();

  abstract String signupcountrycode();

  abstract String signupemailadd();

  abstract String signupprospectno();

  public static Builder builder() {
    return new AutoValue_SignUpSendCodeEmailParam.Builder();
  }

  /**
   * Returns the generated adapter, which reads and writes the five properties declared above.
   */
  public static TypeAdapter<SignUpSendCodeEmailParam> typeAdapter(@NonNull Gson gson) {
    return new AutoValue_SignUpSendCodeEmailParam.GsonTypeAdapter(gson);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder op(String op);
    public abstract Builder language(String language);
    public abstract Builder signupcountrycode(String signupcountrycode);
    public abstract Builder signupemailadd(String signupemailadd);
    public abstract Builder signupprospectno(String signupprospectno);

    public abstract SignUpSendCodeEmailParam build();
  }
}
