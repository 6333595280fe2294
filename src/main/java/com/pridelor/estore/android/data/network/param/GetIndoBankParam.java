/*
 * Immutable request value of op, scountrycode and app_type with public accessors. Fill Builder,
 * call build(), and pass the instance to Gson, which serializes it through the adapter that
 * typeAdapter returns.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetIndoBankParam {

    public static Builder builder() {
        return new AutoValue_GetIndoBankParam.Builder();
    }

    abstract public String op();

    abstract public String scountrycode();

    /**
     * Required like the other two properties; passing null to its Builder setter throws
     * NullPointerException.
     */
    abstract public String app_type();

    public static TypeAdapter<GetIndoBankParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_GetIndoBankParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);

        public abstract Builder scountrycode(String scountrycode);

        public abstract Builder app_type(String app_type);

        public abstract GetIndoBankParam build();
    }
}
