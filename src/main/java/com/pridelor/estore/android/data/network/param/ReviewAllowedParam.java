/*
 * Single-property value object carrying only op, created through builder() and serialized by the
 * adapter from typeAdapter().
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ReviewAllowedParam
{
  public static Builder builder()
  {
    return new com.pridelor.estore.android.data.network.param.$AutoValue_ReviewAllowedParam.Builder();
  }
  
  public static TypeAdapter<ReviewAllowedParam> typeAdapter(@NonNull Gson paramGson)
  {
    return new AutoValue_ReviewAllowedParam.GsonTypeAdapter(paramGson);
  }
  
  /**
   * Public here, unlike the package-private op of NextOrderNumberParam and SaveIrTerminationParam.
   */
  public abstract String op();
  
  @AutoValue.Builder
  public abstract static class Builder
  {
    /**
     * Throws IllegalStateException if op(...) was not called; op(null) throws
     * NullPointerException.
     */
    public abstract ReviewAllowedParam build();
    
    public abstract Builder op(String paramString);
  }
}
