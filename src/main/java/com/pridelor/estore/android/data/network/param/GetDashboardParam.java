/*
 * Holds dashboardsource, language and op as immutable strings; the value is built through builder
 * and serialized by the generated Gson adapter. Because an instance never changes, it can be
 * reused for repeated requests.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetDashboardParam {

    public static Builder builder() {
        return new $AutoValue_GetDashboardParam.Builder();
    }

    public static TypeAdapter<GetDashboardParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_GetDashboardParam.GsonTypeAdapter(gson);
    }


    abstract String dashboardsource();

    /**
     * language is an unchecked String, so whatever tag the caller supplies is passed through as
     * text.
     */
    abstract String language();

    abstract String op();


    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder dashboardsource(String dashboardsource);

        public abstract Builder language(String language);

        public abstract Builder op(String op);

        public abstract GetDashboardParam build();
    }
}
