/*
 * Immutable request value with prodorderlist, bvtype and op, built through builder and written out
 * by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetDeliveryOptionsParam {

    public static Builder builder(){
        return new $AutoValue_GetDeliveryOptionsParam.Builder();
    }

    public static TypeAdapter<GetDeliveryOptionsParam> typeAdapter(@NonNull Gson gson){
        return new AutoValue_GetDeliveryOptionsParam.GsonTypeAdapter(gson);
    }


    /**
     * Though named as a list, prodorderlist is a single String: the caller must encode the whole
     * list into it, and Gson writes one JSON string, not an array.
     */
    abstract  String prodorderlist();

    abstract  String bvtype();

    abstract  String op();


    @AutoValue.Builder
    public static abstract class Builder {
        public abstract  Builder prodorderlist(String prodorderlist);

        public abstract  Builder bvtype(String bvtype);

        public abstract  Builder op(String op);

        public abstract  GetDeliveryOptionsParam build();
    }

}
