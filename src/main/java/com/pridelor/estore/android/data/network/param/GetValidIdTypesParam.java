/*
 * Immutable pair of op and app_type with public accessors. It has the same shape as the titles
 * request but is a distinct type with its own generated builder and adapter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetValidIdTypesParam {

    public static Builder builder() {
        return new AutoValue_GetValidIdTypesParam.Builder();
    }

    abstract public String op();

    abstract public String app_type();

    public static TypeAdapter<GetValidIdTypesParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_GetValidIdTypesParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);

        public abstract Builder app_type(String app_type);

        /**
         * A missing op or app_type makes this throw IllegalStateException.
         */
        public abstract GetValidIdTypesParam build();
    }
}
