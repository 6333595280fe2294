/*
 * Holds ecardno, ecardpin, currency and op as immutable strings for a validation call; the object
 * is built through builder and serialized with the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EstoreValidateEcardParam {

    public static Builder builder() {
        return new $AutoValue_EstoreValidateEcardParam.Builder();
    }

    public static TypeAdapter<EstoreValidateEcardParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_EstoreValidateEcardParam.GsonTypeAdapter(gson);
    }


    abstract String ecardno();

    abstract String ecardpin();

    /**
     * currency is a plain String with no format check here, so whatever code the caller passes is
     * sent unchanged.
     */
    abstract String currency();

    abstract String op();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder ecardno(String ecardno);

        public abstract Builder ecardpin(String ecardpin);

        public abstract Builder currency(String currency);

        public abstract Builder op(String op);

        public abstract EstoreValidateEcardParam build();

    }
}
