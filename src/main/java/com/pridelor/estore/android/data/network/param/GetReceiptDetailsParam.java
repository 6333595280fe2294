/*
 * Holds op and receiptno in an immutable value that is created via Builder and written to JSON by
 * the generated adapter that typeAdapter returns. Both strings are required.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetReceiptDetailsParam {

    public static Builder builder() {
        return new AutoValue_GetReceiptDetailsParam.Builder();
    }

    abstract String op();

    /**
     * Package-private, like op, so only same-package code and the generated classes can call it.
     */
    abstract String receiptno();

    public static TypeAdapter<GetReceiptDetailsParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_GetReceiptDetailsParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);

        public abstract Builder receiptno(String receiptno);

        public abstract GetReceiptDetailsParam build();
    }
}
