/*
 * Immutable request value with just tcext and tco, created through builder and serialized by the
 * generated Gson adapter. Unlike the other params beside it, it has no op property.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GenealogyParam {

    public static Builder builder(){
        return new $AutoValue_GenealogyParam.Builder();
    }

    public static TypeAdapter<GenealogyParam> typeAdapter(@NonNull Gson gson){
        return new AutoValue_GenealogyParam.GsonTypeAdapter(gson);
    }


    /**
     * These accessors are public, so code outside the package can read the values back.
     */
    public abstract String tcext();

    public abstract String tco();


    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder tcext(String tcext);

        public abstract Builder tco(String tco);


        public abstract GenealogyParam build();
    }
}
