/*
 * Value object with language, mobileno, op and regemailadd, set through the builder and serialized
 * by Gson through the adapter from typeAdapter(). mobileno is written under the same key as in
 * LoginParam, while ResendRegCodeParam uses "regtcomobileno".
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SendRegCodeParam
{
  public static Builder builder()
  {
    return new com.pridelor.estore.android.data.network.param.$AutoValue_SendRegCodeParam.Builder();
  }
  
  public static TypeAdapter<SendRegCodeParam> typeAdapter(@NonNull Gson paramGson)
  {
    return new AutoValue_SendRegCodeParam.GsonTypeAdapter(paramGson);
  }
  
  public abstract String language();
  
  public abstract String mobileno();
  
  public abstract String op();
  
  public abstract String regemailadd();
  
  @AutoValue.Builder
  public abstract static class Builder
  {
    /**
     * Requires all four setters to have run, otherwise throws IllegalStateException; this class
     * does no format check on mobileno or regemailadd.
     */
    public abstract SendRegCodeParam build();
    
    public abstract Builder language(String paramString);
    
    public abstract Builder mobileno(String paramString);
    
    public abstract Builder op(String paramString);
    
    public abstract Builder regemailadd(String paramString);
  }
}
