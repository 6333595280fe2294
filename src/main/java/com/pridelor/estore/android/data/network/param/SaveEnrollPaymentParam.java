/*
 * Value object with op, sorderno and spaymentcode, which are the same properties and JSON keys as
 * SaveTempOrderPaymentOptionParam, yet the two are separate types with separate adapters. Callers
 * fill it through builder(), and Gson writes it through typeAdapter().
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SaveEnrollPaymentParam
{
  public static Builder builder()
  {
    return new com.pridelor.estore.android.data.network.param.$AutoValue_SaveEnrollPaymentParam.Builder();
  }
  
  public static TypeAdapter<SaveEnrollPaymentParam> typeAdapter(@NonNull Gson paramGson)
  {
    return new AutoValue_SaveEnrollPaymentParam.GsonTypeAdapter(paramGson);
  }
  
  abstract String op();
  
  abstract String sorderno();
  
  abstract String spaymentcode();
  
  @AutoValue.Builder
  public abstract static class Builder
  {
    /**
     * Throws IllegalStateException if any of the three setters was not called.
     */
    public abstract SaveEnrollPaymentParam build();
    
    public abstract Builder op(String paramString);
    
    public abstract Builder sorderno(String paramString);
    
    public abstract Builder spaymentcode(String paramString);
  }
}
