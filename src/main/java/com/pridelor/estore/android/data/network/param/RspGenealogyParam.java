/*
 * Value object with language, op and source, built through builder() and serialized by Gson
 * through the adapter from typeAdapter(). Its accessors are package-private, so callers outside
 * the package can build and send an instance but cannot read its values.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RspGenealogyParam
{
  public static Builder builder()
  {
    return new com.pridelor.estore.android.data.network.param.$AutoValue_RspGenealogyParam.Builder();
  }
  
  public static TypeAdapter<RspGenealogyParam> typeAdapter(@NonNull Gson paramGson)
  {
    return new AutoValue_RspGenealogyParam.GsonTypeAdapter(paramGson);
  }
  
  abstract String language();
  
  abstract String op();
  
  abstract String source();
  
  @AutoValue.Builder
  public abstract static class Builder
  {
    /**
     * Fails with IllegalStateException unless language, op and source were all set.
     */
    public abstract RspGenealogyParam build();
    
    public abstract Builder language(String paramString);
    
    public abstract Builder op(String paramString);
    
    public abstract Builder source(String paramString);
  }
}
