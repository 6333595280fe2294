/*
 * Carries the operation name plus three security-answer strings, a word sequence, a word answer
 * and a question answer, as one immutable value that Gson serializes. None of the four properties
 * is nullable, so each setter must be called with a non-null string before build().
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ValidationMethod2Param {

    abstract String op();

    /**
     * The sequence is a plain string; its format is set by the caller and sent unchanged.
     */
    abstract String securitywordsequence();

    abstract String securitywordanswer();

    abstract String securityquestionanswer();

    public static Builder builder() {
        return new AutoValue_ValidationMethod2Param.Builder();
    }

    public static TypeAdapter<ValidationMethod2Param> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_ValidationMethod2Param.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder securitywordsequence(String securitywordsequence);

        public abstract Builder securitywordanswer(String securitywordanswer);

        public abstract Builder securityquestionanswer(String securityquestionanswer);

        public abstract ValidationMethod2Param build();
    }
}
