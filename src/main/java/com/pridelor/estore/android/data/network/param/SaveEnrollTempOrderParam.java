/*
 * Value object of eight String properties whose names, apart from op, mostly add an s to those of
 * SaveTempOrderParam. Callers set them on the builder, and Gson writes them through the adapter
 * from typeAdapter(), using the accessor names as keys. The two classes therefore produce
 * different JSON, for example "srfdonation" here against "rfdonationamount" there.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SaveEnrollTempOrderParam
{
  public static Builder builder()
  {
    return new com.pridelor.estore.android.data.network.param.$AutoValue_SaveEnrollTempOrderParam.Builder();
  }
  
  public static TypeAdapter<SaveEnrollTempOrderParam> typeAdapter(@NonNull Gson paramGson)
  {
    return new AutoValue_SaveEnrollTempOrderParam.GsonTypeAdapter(paramGson);
  }
  
  abstract String op();
  
  abstract String sbvtype();
  
  abstract String scurrency();
  
  abstract String sdeliveryoption();
  
  /**
   * sorderlist is a single String, so the caller must encode any list of items as text before
   * setting it.
   */
  abstract String sorderlist();
  
  abstract String sorderno();
  
  abstract String spickupcode();
  
  abstract String srfdonation();
  
  @AutoValue.Builder
  public abstract static class Builder
  {
    /**
     * Requires all eight setters, spickupcode and srfdonation included, to have been called;
     * otherwise it throws IllegalStateException.
     */
    public abstract SaveEnrollTempOrderParam build();
    
    public abstract Builder op(String paramString);
    
    public abstract Builder sbvtype(String paramString);
    
    public abstract Builder scurrency(String paramString);
    
    public abstract Builder sdeliveryoption(String paramString);
    
    public abstract Builder sorderlist(String paramString);
    
    public abstract Builder sorderno(String paramString);
    
    public abstract Builder spickupcode(String paramString);
    
    public abstract Builder srfdonation(String paramString);
  }
}
