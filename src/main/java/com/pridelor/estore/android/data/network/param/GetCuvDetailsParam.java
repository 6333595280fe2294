/*
 * Bundles year, week, tcextension, mode, direction and op as immutable strings; the value is built
 * through builder and serialized by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetCuvDetailsParam {

    public static Builder builder() {
        return new $AutoValue_GetCuvDetailsParam.Builder();
    }

    public static TypeAdapter<GetCuvDetailsParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_GetCuvDetailsParam.GsonTypeAdapter(gson);
    }


    abstract String year();

    abstract String week();

    abstract String tcextension();

    /**
     * mode and direction are free-form Strings; nothing here limits them to a fixed set, so any
     * value the caller sets is sent.
     */
    abstract String mode();

    abstract String direction();

    abstract String op();


    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder year(String year);

        public abstract Builder week(String week);

        public abstract Builder tcextension(String tcextension);

        public abstract Builder mode(String mode);

        public abstract Builder direction(String direction);

        public abstract Builder op(String op);

        /**
         * All six properties must be set; leaving any one unset makes build fail.
         */
        public abstract GetCuvDetailsParam build();
    }

}
