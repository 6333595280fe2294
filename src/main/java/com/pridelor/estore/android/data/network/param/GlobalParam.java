/*
 * Pairs op with language in an immutable value built by Builder. typeAdapter wraps the given Gson
 * in the generated adapter that turns it into JSON.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GlobalParam {

    public static Builder builder() {
        return new AutoValue_GlobalParam.Builder();
    }

    abstract String op();

    /**
     * Package-private and required; the Builder setter rejects a null language.
     */
    abstract String language();

    public static TypeAdapter<GlobalParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_GlobalParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract GlobalParam build();
    }
}
