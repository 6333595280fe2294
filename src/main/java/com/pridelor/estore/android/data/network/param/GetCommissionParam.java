/*
 * Immutable request value with op, year, week and version as strings, built through builder and
 * serialized by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetCommissionParam {

    public static Builder builder(){
        return new $AutoValue_GetCommissionParam.Builder();
    }

    public static TypeAdapter<GetCommissionParam> typeAdapter(@NonNull Gson gson){
        return new AutoValue_GetCommissionParam.GsonTypeAdapter(gson);
    }


    abstract String op();

    /**
     * year and week are Strings, so no range check happens here; a week of "53" or "0" builds just
     * as well as "1" and reaches the JSON as written.
     */
    abstract String year();

    abstract String week();

    abstract String version();


    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder op(String op);

        public abstract Builder year(String year);

        public abstract Builder week(String week);

        public abstract Builder version(String version);


        public abstract GetCommissionParam build();
    }

}
