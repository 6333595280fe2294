/*
 * Value object with language and op, filled through builder() and written to JSON by the adapter
 * from typeAdapter(). Instances cannot change, so a different language needs a new build.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SaveLanguageParam
{
  public static Builder builder()
  {
    return new com.pridelor.estore.android.data.network.param.$AutoValue_SaveLanguageParam.Builder();
  }
  
  public static TypeAdapter<SaveLanguageParam> typeAdapter(@NonNull Gson paramGson)
  {
    return new AutoValue_SaveLanguageParam.GsonTypeAdapter(paramGson);
  }
  
  public abstract String language();
  
  public abstract String op();
  
  @AutoValue.Builder
  public abstract static class Builder
  {
    /**
     * Throws IllegalStateException unless both language and op were set; null passed to either
     * setter throws NullPointerException.
     */
    public abstract SaveLanguageParam build();
    
    public abstract Builder language(String paramString);
    
    public abstract Builder op(String paramString);
  }
}
