/*
 * Value object carrying op, samount and secardno, built through builder() and serialized by the
 * adapter from typeAdapter(). Its accessors are package-private, so only this package can read the
 * values back.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ReleaseEnrollEcardParam
{
  public static Builder builder()
  {
    return new com.pridelor.estore.android.data.network.param.$AutoValue_ReleaseEnrollEcardParam.Builder();
  }
  
  public static TypeAdapter<ReleaseEnrollEcardParam> typeAdapter(@NonNull Gson paramGson)
  {
    return new AutoValue_ReleaseEnrollEcardParam.GsonTypeAdapter(paramGson);
  }
  
  abstract String op();
  
  /**
   * samount is a String, so the caller formats any numeric amount before it reaches the builder,
   * and the amount is sent as text.
   */
  abstract String samount();
  
  abstract String secardno();
  
  @AutoValue.Builder
  public abstract static class Builder
  {
    /**
     * Throws IllegalStateException when any of the three setters was skipped.
     */
    public abstract ReleaseEnrollEcardParam build();
    
    public abstract Builder op(String paramString);
    
    public abstract Builder samount(String paramString);
    
    public abstract Builder secardno(String paramString);
  }
}
