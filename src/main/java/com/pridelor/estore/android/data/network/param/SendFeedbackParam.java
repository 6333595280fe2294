/*
 * Value object pairing msg with op, built through builder() and written to JSON by the adapter
 * from typeAdapter().
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SendFeedbackParam
{
  public static Builder builder()
  {
    return new com.pridelor.estore.android.data.network.param.$AutoValue_SendFeedbackParam.Builder();
  }
  
  public static TypeAdapter<SendFeedbackParam> typeAdapter(@NonNull Gson paramGson)
  {
    return new AutoValue_SendFeedbackParam.GsonTypeAdapter(paramGson);
  }
  
  /**
   * A plain String; this class applies no check to its length or content.
   */
  public abstract String msg();
  
  public abstract String op();
  
  @AutoValue.Builder
  public abstract static class Builder
  {
    /**
     * Throws IllegalStateException unless msg and op were both set.
     */
    public abstract SendFeedbackParam build();
    
    public abstract Builder msg(String paramString);
    
    public abstract Builder op(String paramString);
  }
}
