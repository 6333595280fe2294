/*
 * Wraps a single property, op, in an immutable value; the builder and the generated Gson adapter
 * give it the same construction and serialization path as the larger params.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetCardAgreementParam {

    public static Builder builder(){
        return new $AutoValue_GetCardAgreementParam.Builder();
    }

    public static TypeAdapter<GetCardAgreementParam> typeAdapter(@NonNull Gson gson){
        return new AutoValue_GetCardAgreementParam.GsonTypeAdapter(gson);
    }


    abstract String op();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder op(String op);

        /**
         * build throws IllegalStateException if op was never set.
         */
        public abstract GetCardAgreementParam build();
    }
}
