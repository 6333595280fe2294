/*
 * Value object with op, sorderno and spaymentcode, built through builder() and serialized by the
 * adapter from typeAdapter(). It writes the same keys as SaveEnrollPaymentParam but is a separate
 * type with its own adapter, and its accessors are package-private.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SaveTempOrderPaymentOptionParam
{
  public static Builder builder()
  {
    return new com.pridelor.estore.android.data.network.param.$AutoValue_SaveTempOrderPaymentOptionParam.Builder();
  }
  
  public static TypeAdapter<SaveTempOrderPaymentOptionParam> typeAdapter(@NonNull Gson paramGson)
  {
    return new AutoValue_SaveTempOrderPaymentOptionParam.GsonTypeAdapter(paramGson);
  }
  
  abstract String op();
  
  abstract String sorderno();
  
  abstract String spaymentcode();
  
  @AutoValue.Builder
  public abstract static class Builder
  {
    /**
     * Throws IllegalStateException when any of the three setters was skipped; a null argument is
     * rejected by the setter.
     */
    public abstract SaveTempOrderPaymentOptionParam build();
    
    public abstract Builder op(String paramString);
    
    public abstract Builder sorderno(String paramString);
    
    public abstract Builder spaymentcode(String paramString);
  }
}
