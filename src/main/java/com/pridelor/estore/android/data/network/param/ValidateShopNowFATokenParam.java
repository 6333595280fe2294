/*
 * Carries the operation name, a qapin value and a two-factor token code and type as an immutable
 * value that Gson serializes. The token accessors use a capital C and T, so their keys differ from
 * the all-lowercase ones in ValidateTokenParam.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ValidateShopNowFATokenParam {

  public abstract String op();
  public abstract String qapin();
  /**
   * Renaming or recasing this accessor changes the JSON key it produces.
   */
  public abstract String twofatokenCode();
  public abstract String twofatokenType();

  public static Builder builder() {
    return new AutoValue_ValidateShopNowFATokenParam.Builder();
  }

  public static TypeAdapter<ValidateShopNowFATokenParam> typeAdapter(@NonNull Gson gson) {
    return new AutoValue_ValidateShopNowFATokenParam.GsonTypeAdapter(gson);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder op(String op);
    public abstract Builder qapin(String qapin);
    public abstract Builder twofatokenCode(String twofatokenCode);
    public abstract Builder twofatokenType(String twofatokenType);

    /**
     * Throws unless all four properties are set.
     */
    public abstract ValidateShopNowFATokenParam build();
  }
}
