/*
 * Holds only op behind a public accessor; the value is built through builder and serialized by the
 * generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetComplimentStickerParam {

    public static Builder builder() {
        return new $AutoValue_GetComplimentStickerParam.Builder();
    }

    public static TypeAdapter<GetComplimentStickerParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_GetComplimentStickerParam.GsonTypeAdapter(gson);
    }

    public abstract String op();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder op(String op);

        /**
         * Calling build without op throws IllegalStateException, and op(null) is rejected at once
         * with NullPointerException.
         */
        public abstract GetComplimentStickerParam build();
    }
}
