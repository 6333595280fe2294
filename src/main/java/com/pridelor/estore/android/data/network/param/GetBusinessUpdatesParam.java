/*
 * Immutable request value with op and enablehtml, built through builder and serialized by the
 * adapter from typeAdapter; it has the same shape as the details param without newsnumber.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetBusinessUpdatesParam {

    public static Builder builder(){
        return new $AutoValue_GetBusinessUpdatesParam.Builder();
    }

    public static TypeAdapter<GetBusinessUpdatesParam> typeAdapter(@NonNull Gson gson){
        return new AutoValue_GetBusinessUpdatesParam.GsonTypeAdapter(gson);
    }

    /**
     * Package-private accessors keep reads inside this package, and build still needs both values
     * to be non-null.
     */
    abstract String op();

    abstract String enablehtml();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder op(String op);

        public abstract Builder enablehtml(String enablehtml);

        public abstract GetBusinessUpdatesParam build();
    }
}
