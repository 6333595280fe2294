/*
 * Immutable pair of op and app_type with public accessors, built through Builder and serialized by
 * the generated Gson adapter from typeAdapter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetTitlesParam {

    public static Builder builder() {
        return new AutoValue_GetTitlesParam.Builder();
    }

    abstract public String op();

    abstract public String app_type();

    public static TypeAdapter<GetTitlesParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_GetTitlesParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);

        public abstract Builder app_type(String app_type);

        /**
         * Fails with IllegalStateException unless both op and app_type were set.
         */
        public abstract GetTitlesParam build();
    }
}
