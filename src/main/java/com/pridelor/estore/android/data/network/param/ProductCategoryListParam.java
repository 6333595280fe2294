/*
 * Value object with bvtype and op, assembled through the builder and written to JSON by the
 * adapter, whose keys are the accessor names "bvtype" and "op".
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ProductCategoryListParam
{
  public static Builder builder()
  {
    // The builder comes from the $AutoValue_ base class, while the adapter in the next method
    // comes from the AutoValue_ subclass; both live in this package.
    return new com.pridelor.estore.android.data.network.param.$AutoValue_ProductCategoryListParam.Builder();
  }
  
  public static TypeAdapter<ProductCategoryListParam> typeAdapter(@NonNull Gson paramGson)
  {
    return new AutoValue_ProductCategoryListParam.GsonTypeAdapter(paramGson);
  }
  
  public abstract String bvtype();
  
  public abstract String op();
  
  @AutoValue.Builder
  public abstract static class Builder
  {
    /**
     * Fails with IllegalStateException unless bvtype and op were both set; the order in which the
     * setters are called does not matter.
     */
    public abstract ProductCategoryListParam build();
    
    public abstract Builder bvtype(String paramString);
    
    public abstract Builder op(String paramString);
  }
}
