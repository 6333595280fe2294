/*
 * Value object holding id, mode, op and searchkeyword as Strings. Callers fill them through the
 * builder and hand the built instance to Gson through the adapter from typeAdapter().
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ProductParam
{
  public static Builder builder()
  {
    return new com.pridelor.estore.android.data.network.param.$AutoValue_ProductParam.Builder();
  }
  
  public static TypeAdapter<ProductParam> typeAdapter(@NonNull Gson paramGson)
  {
    return new AutoValue_ProductParam.GsonTypeAdapter(paramGson);
  }
  
  /**
   * These four accessors are package-private, so code outside this package cannot read the values
   * back, though the adapter still serializes them.
   */
  abstract String id();
  
  abstract String mode();
  
  abstract String op();
  
  abstract String searchkeyword();
  
  @AutoValue.Builder
  public abstract static class Builder
  {
    /**
     * Every one of the four setters must have been called, or this throws IllegalStateException;
     * null is rejected by the setter itself.
     */
    public abstract ProductParam build();
    
    public abstract Builder id(String paramString);
    
    public abstract Builder mode(String paramString);
    
    public abstract Builder op(String paramString);
    
    public abstract Builder searchkeyword(String paramString);
  }
}
