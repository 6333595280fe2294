/*
 * Single-property value object carrying op, built through builder() and serialized by the adapter
 * from typeAdapter().
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class NextOrderNumberParam
{
  public static Builder builder()
  {
    return new com.pridelor.estore.android.data.network.param.$AutoValue_NextOrderNumberParam.Builder();
  }
  
  public static TypeAdapter<NextOrderNumberParam> typeAdapter(@NonNull Gson paramGson)
  {
    return new AutoValue_NextOrderNumberParam.GsonTypeAdapter(paramGson);
  }
  
  /**
   * Package-private, so only code in this package can read op back, yet the adapter still writes
   * it to JSON.
   */
  abstract String op();
  
  @AutoValue.Builder
  public abstract static class Builder
  {
    /**
     * Throws IllegalStateException when op(...) was not called first.
     */
    public abstract NextOrderNumberParam build();
    
    public abstract Builder op(String paramString);
  }
}
