/*
 * Value object of eight String properties, built through builder() and written to JSON by the
 * adapter from typeAdapter(), with each key taken from its accessor name. SaveEnrollTempOrderParam
 * holds a similar set under s-prefixed names, so the two produce different JSON for the same
 * values.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SaveTempOrderParam
{
  public static Builder builder()
  {
    return new com.pridelor.estore.android.data.network.param.$AutoValue_SaveTempOrderParam.Builder();
  }
  
  public static TypeAdapter<SaveTempOrderParam> typeAdapter(@NonNull Gson paramGson)
  {
    return new AutoValue_SaveTempOrderParam.GsonTypeAdapter(paramGson);
  }
  
  abstract String bvtype();
  
  abstract String currency();
  
  abstract String deliveryoption();
  
  abstract String op();
  
  /**
   * orderlist is one String, so the caller must encode multiple items as text before setting it;
   * this class imposes no format.
   */
  abstract String orderlist();
  
  abstract String orderno();
  
  abstract String pickupcode();
  
  /**
   * Held as a String like every other property here, so the caller formats any amount and it is
   * sent as text.
   */
  abstract String rfdonationamount();
  
  @AutoValue.Builder
  public abstract static class Builder
  {
    /**
     * Throws IllegalStateException unless all eight setters were called.
     */
    public abstract SaveTempOrderParam build();
    
    public abstract Builder bvtype(String paramString);
    
    public abstract Builder currency(String paramString);
    
    public abstract Builder deliveryoption(String paramString);
    
    public abstract Builder op(String paramString);
    
    public abstract Builder orderlist(String paramString);
    
    public abstract Builder orderno(String paramString);
    
    public abstract Builder pickupcode(String paramString);
    
    public abstract Builder rfdonationamount(String paramString);
  }
}
