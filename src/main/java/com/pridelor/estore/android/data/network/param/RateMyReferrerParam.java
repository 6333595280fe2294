/*
 * Immutable value of nine String properties, from appName through rating, gathered on the builder
 * and written to JSON by the adapter from typeAdapter(). AutoValue provides equals, hashCode and
 * toString over all nine, and toString prints every value, email and comment included. Even rating
 * is held as a String, so the caller must convert any number to text before setting it.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RateMyReferrerParam
{
  public static Builder builder()
  {
    return new com.pridelor.estore.android.data.network.param.$AutoValue_RateMyReferrerParam.Builder();
  }
  
  /**
   * The returned adapter emits one JSON member per accessor and keeps the camel case of names such
   * as "complimentId" and "appName".
   */
  public static TypeAdapter<RateMyReferrerParam> typeAdapter(@NonNull Gson paramGson)
  {
    return new AutoValue_RateMyReferrerParam.GsonTypeAdapter(paramGson);
  }
  
  public abstract String appName();
  
  public abstract String comment();
  
  public abstract String complimentId();
  
  public abstract String device();
  
  public abstract String email();
  
  public abstract String language();
  
  public abstract String op();
  
  public abstract String platform();
  
  public abstract String rating();
  
  @AutoValue.Builder
  public abstract static class Builder
  {
    public abstract Builder appName(String paramString);
    
    /**
     * Requires all nine setters to have been called; a missing one, such as complimentId, makes
     * this throw IllegalStateException.
     */
    public abstract RateMyReferrerParam build();
    
    public abstract Builder comment(String paramString);
    
    public abstract Builder complimentId(String paramString);
    
    public abstract Builder device(String paramString);
    
    public abstract Builder email(String paramString);
    
    public abstract Builder language(String paramString);
    
    public abstract Builder op(String paramString);
    
    public abstract Builder platform(String paramString);
    
    public abstract Builder rating(String paramString);
  }
}
