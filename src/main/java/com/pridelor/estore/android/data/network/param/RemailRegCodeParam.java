/*
 * Value object with language and op, built through builder() and serialized by Gson. It has the
 * same two properties as SaveLanguageParam and PopupDisplayParam, but each of those classes has
 * its own builder and adapter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RemailRegCodeParam
{
  public static Builder builder()
  {
    return new com.pridelor.estore.android.data.network.param.$AutoValue_RemailRegCodeParam.Builder();
  }
  
  public static TypeAdapter<RemailRegCodeParam> typeAdapter(@NonNull Gson paramGson)
  {
    return new AutoValue_RemailRegCodeParam.GsonTypeAdapter(paramGson);
  }
  
  public abstract String language();
  
  public abstract String op();
  
  @AutoValue.Builder
  public abstract static class Builder
  {
    /**
     * Requires language and op to be set, otherwise throws IllegalStateException; the setters
     * reject null arguments.
     */
    public abstract RemailRegCodeParam build();
    
    public abstract Builder language(String paramString);
    
    public abstract Builder op(String paramString);
  }
}
