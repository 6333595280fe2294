/*
 * Immutable pair of op and referraltco. Callers set both on Builder, call build(), and hand the
 * result to Gson, which uses the generated adapter from typeAdapter.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetReferralDetailsParam {

    public static Builder builder() {
        return new AutoValue_GetReferralDetailsParam.Builder();
    }

    abstract String op();

    abstract String referraltco();

    public static TypeAdapter<GetReferralDetailsParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_GetReferralDetailsParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);

        public abstract Builder referraltco(String referraltco);

        /**
         * Instances with equal op and referraltco values are equal, because AutoValue generates
         * value-based equals and hashCode.
         */
        public abstract GetReferralDetailsParam build();
    }
}
