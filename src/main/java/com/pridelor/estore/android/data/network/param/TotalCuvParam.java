/*
 * Carries the operation name, an extension value, a week and a year as an immutable value that
 * Gson serializes. Week and year are strings, so any padding or numeric format is set by the
 * caller and not checked here.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class TotalCuvParam {

  abstract String op();

  abstract String tcextension();

  abstract String week();

  abstract String year();

  public static Builder builder() {
    return new AutoValue_TotalCuvParam.Builder();
  }

  public static TypeAdapter<TotalCuvParam> typeAdapter(@NonNull Gson gson) {
    return new AutoValue_TotalCuvParam.GsonTypeAdapter(gson);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder op(String op);
    public abstract Builder tcextension(String tcextension);
    public abstract Builder week(String week);
    public abstract Builder year(String year);

    /**
     * Throws IllegalStateException if any of the four properties is missing.
     */
    public abstract TotalCuvParam build();
  }
}
