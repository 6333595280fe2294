/*
 * Carries four string properties for a placement validation request, including a current-page
 * value, as an immutable Gson-serializable value.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SignupValidatePlacementParam {

  abstract String op();

  /**
   * The page value is a free string, so the caller decides its format and the adapter sends it as
   * given.
   */
  abstract String currentpage();

  abstract String sponsortco();

  abstract String referrertco();

  public static Builder builder() {
    return new AutoValue_SignupValidatePlacementParam.Builder();
  }

  public static TypeAdapter<SignupValidatePlacementParam> typeAdapter(@NonNull Gson gson) {
    return new AutoValue_SignupValidatePlacementParam.GsonTypeAdapter(gson);
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder op(String op);

    public abstract Builder currentpage(String currentpage);

    public abstract Builder sponsortco(String sponsortco);

    public abstract Builder referrertco(String referrertco);

    /**
     * Throws IllegalStateException unless op, currentpage, sponsortco and referrertco are all set.
     */
    public abstract SignupValidatePlacementParam build();
  }
}
