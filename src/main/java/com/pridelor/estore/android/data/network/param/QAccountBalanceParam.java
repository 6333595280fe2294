/*
 * Value object for op, pinbal and version, built through builder() and serialized by Gson through
 * the adapter from typeAdapter(). Instances are immutable, so a changed value needs a new builder.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class QAccountBalanceParam
{
  public static Builder builder()
  {
    return new com.pridelor.estore.android.data.network.param.$AutoValue_QAccountBalanceParam.Builder();
  }
  
  public static TypeAdapter<QAccountBalanceParam> typeAdapter(@NonNull Gson paramGson)
  {
    return new AutoValue_QAccountBalanceParam.GsonTypeAdapter(paramGson);
  }
  
  public abstract String op();
  
  public abstract String pinbal();
  
  public abstract String version();
  
  @AutoValue.Builder
  public abstract static class Builder
  {
    /**
     * Throws IllegalStateException if op, pinbal or version is missing; a null argument to any
     * setter throws NullPointerException at once rather than at build time.
     */
    public abstract QAccountBalanceParam build();
    
    public abstract Builder op(String paramString);
    
    public abstract Builder pinbal(String paramString);
    
    public abstract Builder version(String paramString);
  }
}
