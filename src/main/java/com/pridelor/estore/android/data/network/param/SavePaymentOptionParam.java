/*
 * Value object with op, orderno and paymentmode, built through the builder and serialized by Gson
 * through the adapter from typeAdapter(). The accessors are package-private, and the keys differ
 * from those of SaveTempOrderPaymentOptionParam, which writes "sorderno" and "spaymentcode"
 * instead.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SavePaymentOptionParam
{
  public static Builder builder()
  {
    return new com.pridelor.estore.android.data.network.param.$AutoValue_SavePaymentOptionParam.Builder();
  }
  
  public static TypeAdapter<SavePaymentOptionParam> typeAdapter(@NonNull Gson paramGson)
  {
    return new AutoValue_SavePaymentOptionParam.GsonTypeAdapter(paramGson);
  }
  
  abstract String op();
  
  abstract String orderno();
  
  abstract String paymentmode();
  
  @AutoValue.Builder
  public abstract static class Builder
  {
    /**
     * Throws IllegalStateException if op, orderno or paymentmode is unset.
     */
    public abstract SavePaymentOptionParam build();
    
    public abstract Builder op(String paramString);
    
    public abstract Builder orderno(String paramString);
    
    public abstract Builder paymentmode(String paramString);
  }
}
