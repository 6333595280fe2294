/*
 * Immutable request value with op, sorderno, sproductcode and soptioncode, built through builder()
 * and written to JSON by the adapter from typeAdapter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EnrollSaveMembershipOptionParam {

    public static Builder builder() {
        return new $AutoValue_EnrollSaveMembershipOptionParam.Builder();
    }

    public static TypeAdapter<EnrollSaveMembershipOptionParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_EnrollSaveMembershipOptionParam.GsonTypeAdapter(gson);
    }

    abstract String op();

    abstract String sorderno();

    abstract String sproductcode();

    abstract String soptioncode();

    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * Declared before the setters, but it works only after all four are set; otherwise it
         * throws IllegalStateException. The order of declarations inside the Builder has no
         * effect.
         */
        public abstract EnrollSaveMembershipOptionParam build();

        public abstract Builder op(String op);

        public abstract Builder sorderno(String sorderno);

        public abstract Builder sproductcode(String sproductcode);

        public abstract Builder soptioncode(String soptioncode);

    }

}
