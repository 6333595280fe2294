/*
 * Carries the operation name, a currency code, an e-card number and its PIN as one immutable
 * value, which Gson serializes to validate an e-card during enrollment.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ValidateEnrollEcardParam {

  abstract String op();

  /**
   * Accessors are package-private, so only this package and the generated adapter read them.
   */
  abstract String scurrency();

  abstract String secardno();

  abstract String secardpin();

  public static Builder builder() {
    return new AutoValue_ValidateEnrollEcardParam.Builder();
  }

  public static TypeAdapter<ValidateEnrollEcardParam> typeAdapter(@NonNull Gson gson) {
    return new AutoValue_ValidateEnrollEcardParam.GsonTypeAdapter(gson);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder op(String op);

    public abstract Builder scurrency(String scurrency);

    public abstract Builder secardno(String secardno);

    public abstract Builder secardpin(String secardpin);

    /**
     * Requires all four values to be set and non-null.
     */
    public abstract ValidateEnrollEcardParam build();
  }
}
