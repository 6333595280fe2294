/*
 * Holds op and sorderlist in an immutable value that is assembled with Builder and serialized
 * through the Gson adapter that typeAdapter creates.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetEnrollDeliveryOptionsParam {

    public static Builder builder() {
        return new AutoValue_GetEnrollDeliveryOptionsParam.Builder();
    }

    abstract String op();

    /**
     * Package-private, like op, so only code in this package reads the value back, including the
     * generated subclass and adapter.
     */
    abstract String sorderlist();

    public static TypeAdapter<GetEnrollDeliveryOptionsParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_GetEnrollDeliveryOptionsParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);

        public abstract Builder sorderlist(String sorderlist);

        public abstract GetEnrollDeliveryOptionsParam build();
    }
}
