/*
 * Immutable request value whose single property, op, is set on the builder and written to JSON by
 * the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetCreditCardTypesParam {

    public static Builder builder(){
        return new $AutoValue_GetCreditCardTypesParam.Builder();
    }

    public static TypeAdapter<GetCreditCardTypesParam> typeAdapter(@NonNull Gson gson){
        return new AutoValue_GetCreditCardTypesParam.GsonTypeAdapter(gson);
    }


    /**
     * The accessor is package-private, so outside this package the value shows up only through
     * serialization or the generated toString.
     */
    abstract String op();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder op(String op);

        public abstract GetCreditCardTypesParam build();

    }
}
