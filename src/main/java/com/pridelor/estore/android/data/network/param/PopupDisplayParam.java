/*
 * Value object pairing language with op. Callers set both on the builder, and Gson then writes the
 * result through the adapter from typeAdapter().
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class PopupDisplayParam
{
  public static Builder builder()
  {
    return new com.pridelor.estore.android.data.network.param.$AutoValue_PopupDisplayParam.Builder();
  }
  
  public static TypeAdapter<PopupDisplayParam> typeAdapter(@NonNull Gson paramGson)
  {
    return new AutoValue_PopupDisplayParam.GsonTypeAdapter(paramGson);
  }
  
  public abstract String language();
  
  public abstract String op();
  
  @AutoValue.Builder
  public abstract static class Builder
  {
    /**
     * Both language and op must be set before this call, otherwise it throws
     * IllegalStateException; passing null to either setter throws NullPointerException.
     */
    public abstract PopupDisplayParam build();
    
    public abstract Builder language(String paramString);
    
    public abstract Builder op(String paramString);
  }
}
