/*
 * Value object with currency, op and totalpayamount, built through builder() and written to JSON
 * by the adapter from typeAdapter().
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ShopCurrencyConversionParam
{
  public static Builder builder()
  {
    return new com.pridelor.estore.android.data.network.param.$AutoValue_ShopCurrencyConversionParam.Builder();
  }
  
  public static TypeAdapter<ShopCurrencyConversionParam> typeAdapter(@NonNull Gson paramGson)
  {
    return new AutoValue_ShopCurrencyConversionParam.GsonTypeAdapter(paramGson);
  }
  
  public abstract String currency();
  
  public abstract String op();
  
  /**
   * A String, so the caller decides the text form of the amount; for example, 1250.5 could be set
   * as "1250.50" or as "1250.5", and this class sends whichever it gets.
   */
  public abstract String totalpayamount();
  
  @AutoValue.Builder
  public abstract static class Builder
  {
    /**
     * Throws IllegalStateException unless currency, op and totalpayamount were all set; a null
     * argument to any setter throws NullPointerException.
     */
    public abstract ShopCurrencyConversionParam build();
    
    public abstract Builder currency(String paramString);
    
    public abstract Builder op(String paramString);
    
    public abstract Builder totalpayamount(String paramString);
  }
}
