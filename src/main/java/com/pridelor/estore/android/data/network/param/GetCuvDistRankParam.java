/*
 * Immutable request value with year, week, tcextension, direction and op, the details param
 * without mode; it is built through builder and written out by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetCuvDistRankParam {

    public static Builder builder() {
        return new $AutoValue_GetCuvDistRankParam.Builder();
    }

    public static TypeAdapter<GetCuvDistRankParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_GetCuvDistRankParam.GsonTypeAdapter(gson);
    }


    /**
     * year and week stay Strings, so leading zeros survive: a week of "05" is sent as "05", not 5.
     */
    abstract String year();

    abstract String week();

    abstract String tcextension();

    abstract String direction();

    abstract String op();


    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder year(String year);

        public abstract Builder week(String week);

        public abstract Builder tcextension(String tcextension);

        public abstract Builder direction(String direction);

        public abstract Builder op(String op);

        /**
         * build fails if any of the five properties was left unset.
         */
        public abstract GetCuvDistRankParam build();
    }
}
