/*
 * Holds op and orderedproducts as an immutable value. orderedproducts is a single String, so any
 * list of products must already be encoded as text before it is set on Builder.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetRepeatProductIntervalParam {

    public static Builder builder() {
        return new AutoValue_GetRepeatProductIntervalParam.Builder();
    }

    abstract String op();

    abstract String orderedproducts();

    /**
     * Creates a fresh generated adapter bound to the supplied Gson each time it is called.
     */
    public static TypeAdapter<GetRepeatProductIntervalParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_GetRepeatProductIntervalParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);

        public abstract Builder orderedproducts(String orderedproducts);

        public abstract GetRepeatProductIntervalParam build();
    }
}
