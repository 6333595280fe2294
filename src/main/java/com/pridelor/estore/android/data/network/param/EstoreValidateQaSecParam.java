/*
 * Groups qapin, the two answers, securitywordsequence and op into one immutable request value. The
 * builder gathers them, and build produces an instance the Gson adapter can write out.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EstoreValidateQaSecParam {


    public static Builder builder() {
        return new $AutoValue_EstoreValidateQaSecParam.Builder();
    }

    public static TypeAdapter<EstoreValidateQaSecParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_EstoreValidateQaSecParam.GsonTypeAdapter(gson);
    }

    abstract String qapin();

    abstract String securityquestionanswer();

    abstract String securitywordanswer();

    /**
     * securitywordsequence is held as a String like the answers; nothing here parses it, so any
     * number it carries passes through as text.
     */
    abstract String securitywordsequence();

    abstract String op();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder qapin(String qapin);

        public abstract Builder securityquestionanswer(String securityquestionanswer);

        public abstract Builder securitywordanswer(String securitywordanswer);

        public abstract Builder securitywordsequence(String securitywordsequence);

        public abstract Builder op(String op);


        public abstract EstoreValidateQaSecParam build();
    }
}
