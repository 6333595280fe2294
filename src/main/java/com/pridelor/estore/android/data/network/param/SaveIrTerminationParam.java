/*
 * Single-property value object with a package-private op, built through builder() and serialized
 * by the adapter from typeAdapter().
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SaveIrTerminationParam
{
  public static Builder builder()
  {
    return new com.pridelor.estore.android.data.network.param.$AutoValue_SaveIrTerminationParam.Builder();
  }
  
  public static TypeAdapter<SaveIrTerminationParam> typeAdapter(@NonNull Gson paramGson)
  {
    return new AutoValue_SaveIrTerminationParam.GsonTypeAdapter(paramGson);
  }
  
  abstract String op();
  
  @AutoValue.Builder
  public abstract static class Builder
  {
    /**
     * Throws IllegalStateException if op(...) was not called; each call returns a new instance
     * holding the builder's current value.
     */
    public abstract SaveIrTerminationParam build();
    
    public abstract Builder op(String paramString);
  }
}
