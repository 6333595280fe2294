/*
 * Value object with six String properties, language, op and four reg-prefixed values, set on the
 * builder and written to JSON by the adapter from typeAdapter(). The keys are the accessor names,
 * so regtcomobileno and regtcopass appear under exactly those spellings.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ResendRegCodeParam
{
  public static Builder builder()
  {
    return new com.pridelor.estore.android.data.network.param.$AutoValue_ResendRegCodeParam.Builder();
  }
  
  public static TypeAdapter<ResendRegCodeParam> typeAdapter(@NonNull Gson paramGson)
  {
    return new AutoValue_ResendRegCodeParam.GsonTypeAdapter(paramGson);
  }
  
  public abstract String language();
  
  public abstract String op();
  
  public abstract String regapptype();
  
  public abstract String regtco();
  
  public abstract String regtcomobileno();
  
  public abstract String regtcopass();
  
  @AutoValue.Builder
  public abstract static class Builder
  {
    /**
     * Each of the six setters must run before this, or it throws IllegalStateException; setting
     * the same property twice keeps the last value.
     */
    public abstract ResendRegCodeParam build();
    
    public abstract Builder language(String paramString);
    
    public abstract Builder op(String paramString);
    
    public abstract Builder regapptype(String paramString);
    
    public abstract Builder regtco(String paramString);
    
    public abstract Builder regtcomobileno(String paramString);
    
    public abstract Builder regtcopass(String paramString);
  }
}
