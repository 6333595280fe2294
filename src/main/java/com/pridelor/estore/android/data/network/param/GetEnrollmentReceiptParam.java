/*
 * Holds op, sorderno and sreceiptno as an immutable value that is made by Builder and serialized
 * by the generated Gson adapter from typeAdapter. Two instances with equal strings compare equal.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetEnrollmentReceiptParam {

    public static Builder builder() {
        return new AutoValue_GetEnrollmentReceiptParam.Builder();
    }

    abstract String op();

    abstract String sorderno();

    abstract String sreceiptno();

    public static TypeAdapter<GetEnrollmentReceiptParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_GetEnrollmentReceiptParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);

        public abstract Builder sorderno(String sorderno);

        public abstract Builder sreceiptno(String sreceiptno);

        /**
         * Returns a new instance on each call. Later setter calls on the same Builder do not
         * change instances already built.
         */
        public abstract GetEnrollmentReceiptParam build();
    }
}
