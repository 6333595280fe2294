/*
 * Immutable request value carrying op, device OS and app version strings, assembled with the
 * builder and turned into JSON by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class VersionCheckParam {
    /**
     * These accessors are package-private, so only code in this package, including the generated
     * subclasses, can read the values directly.
     */
    abstract String op();

    abstract String deviceos();

    abstract String appversion();

    public static Builder builder() {
        return new $AutoValue_VersionCheckParam.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder op(String value);

        public abstract Builder deviceos(String value);

        public abstract Builder appversion(String value);

        public abstract VersionCheckParam build();

    }

    public static TypeAdapter<VersionCheckParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_VersionCheckParam.GsonTypeAdapter(gson);
    }
}
