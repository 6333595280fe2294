/*
 * Value object with eight String properties, the same set LoginParam carries except mobileno.
 * Callers fill it through the builder, and the adapter from typeAdapter() serializes it. Keys
 * follow the accessor names, so this class writes "deviceid" and "tcopassword" in lower case where
 * LoginParam writes "deviceID" and "tcoPassword", and the two classes produce different keys for
 * those values.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RegisterCheckParam
{
  public static Builder builder()
  {
    return new com.pridelor.estore.android.data.network.param.$AutoValue_RegisterCheckParam.Builder();
  }
  
  /**
   * JSON keys are case-sensitive, so renaming an accessor here changes the key this adapter
   * writes.
   */
  public static TypeAdapter<RegisterCheckParam> typeAdapter(@NonNull Gson paramGson)
  {
    return new AutoValue_RegisterCheckParam.GsonTypeAdapter(paramGson);
  }
  
  public abstract String app_type();
  
  public abstract String appversion();
  
  public abstract String clientip();
  
  public abstract String deviceid();
  
  public abstract String deviceos();
  
  public abstract String op();
  
  public abstract String tco();
  
  public abstract String tcopassword();
  
  @AutoValue.Builder
  public abstract static class Builder
  {
    public abstract Builder app_type(String paramString);
    
    public abstract Builder appversion(String paramString);
    
    /**
     * Throws IllegalStateException unless all eight properties were set.
     */
    public abstract RegisterCheckParam build();
    
    public abstract Builder clientip(String paramString);
    
    public abstract Builder deviceid(String paramString);
    
    public abstract Builder deviceos(String paramString);
    
    public abstract Builder op(String paramString);
    
    public abstract Builder tco(String paramString);
    
    public abstract Builder tcopassword(String paramString);
  }
}
