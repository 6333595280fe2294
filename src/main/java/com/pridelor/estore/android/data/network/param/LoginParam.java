/*
 * Immutable value holding nine String properties that a caller fills through builder() and that
 * Gson writes as JSON through the adapter from typeAdapter(). AutoValue supplies the
 * implementation: the builder collects values, and build() checks that every property was set
 * before returning a new instance. equals and hashCode compare all nine values, and there is no
 * way to change one after building.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class LoginParam
{
  /**
   * Each call returns a new, empty builder, so values set on one builder never carry over into
   * another.
   */
  public static Builder builder()
  {
    return new com.pridelor.estore.android.data.network.param.$AutoValue_LoginParam.Builder();
  }
  
  /**
   * The adapter writes each property under its accessor name, so "tcoPassword" and "deviceID"
   * appear with exactly that casing.
   */
  public static TypeAdapter<LoginParam> typeAdapter(@NonNull Gson paramGson)
  {
    return new AutoValue_LoginParam.GsonTypeAdapter(paramGson);
  }
  
  public abstract String app_type();
  
  public abstract String appversion();
  
  public abstract String clientip();
  
  public abstract String deviceID();
  
  public abstract String deviceos();
  
  public abstract String mobileno();
  
  public abstract String op();
  
  public abstract String tco();
  
  public abstract String tcoPassword();
  
  @AutoValue.Builder
  public abstract static class Builder
  {
    public abstract Builder app_type(String paramString);
    
    public abstract Builder appversion(String paramString);
    
    /**
     * Throws IllegalStateException if any of the nine setters was never called; a setter given
     * null throws NullPointerException because no property is marked nullable.
     */
    public abstract LoginParam build();
    
    public abstract Builder clientip(String paramString);
    
    public abstract Builder deviceID(String paramString);
    
    public abstract Builder deviceos(String paramString);
    
    public abstract Builder mobileno(String paramString);
    
    public abstract Builder op(String paramString);
    
    public abstract Builder tco(String paramString);
    
    public abstract Builder tcoPassword(String paramString);
  }
}
