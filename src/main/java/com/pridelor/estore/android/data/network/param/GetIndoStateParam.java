/*
 * Stores op, scountrycode and app_type immutably. The accessors are package-private, so outside
 * code can build and serialize instances but cannot read the fields back. typeAdapter gives Gson
 * the generated converter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetIndoStateParam {

    public static Builder builder() {
        return new AutoValue_GetIndoStateParam.Builder();
    }

    abstract String op();

    abstract String scountrycode();

    abstract String app_type();

    public static TypeAdapter<GetIndoStateParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_GetIndoStateParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);

        public abstract Builder scountrycode(String scountrycode);

        public abstract Builder app_type(String app_type);

        /**
         * Build only after all three setters have run; otherwise this throws
         * IllegalStateException.
         */
        public abstract GetIndoStateParam build();
    }
}
