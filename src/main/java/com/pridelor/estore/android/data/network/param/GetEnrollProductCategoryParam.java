/*
 * Pairs op with sbvtype in an immutable value that is built via Builder and converted to JSON by
 * the generated adapter that typeAdapter creates.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetEnrollProductCategoryParam {

    public static Builder builder() {
        return new AutoValue_GetEnrollProductCategoryParam.Builder();
    }

    abstract String op();

    abstract String sbvtype();

    public static TypeAdapter<GetEnrollProductCategoryParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_GetEnrollProductCategoryParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);

        /**
         * Setting a property twice keeps the last value. Leaving one unset makes build() throw
         * IllegalStateException.
         */
        public abstract Builder sbvtype(String sbvtype);

        public abstract GetEnrollProductCategoryParam build();
    }
}
