/*
 * Holds op and language as an immutable pair of non-null strings. An instance is built either
 * directly or through the nested Builder, which requires both values before build() passes them to
 * the AutoValue_RemailRegCodeParam constructor. equals compares both strings, and hashCode mixes
 * them in the same order.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_RemailRegCodeParam extends RemailRegCodeParam {

    private final String op;
    private final String language;

    $AutoValue_RemailRegCodeParam(
            String op,
            String language) {
        // op is checked before language, so when both are null the message is "Null op".
        if (op == null) {
            throw new NullPointerException("Null op");
        }
        this.op = op;
        if (language == null) {
            throw new NullPointerException("Null language");
        }
        this.language = language;
    }

    @Override
    public String op() {
        return op;
    }

    @Override
    public String language() {
        return language;
    }

    @Override
    public String toString() {
        return "RemailRegCodeParam{"
                + "op=" + op + ", "
                + "language=" + language
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any RemailRegCodeParam and reads its values through the accessors, so an
        // instance of another subclass with the same op and language counts as equal.
        if (o instanceof RemailRegCodeParam) {
            RemailRegCodeParam that = (RemailRegCodeParam) o;
            return (this.op.equals(that.op()))
                    && (this.language.equals(that.language()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For an op hash a and a language hash b, h becomes ((1000003 ^ a) * 1000003) ^ b, with
        // int overflow wrapping.
        int h = 1;
        h *= 1000003;
        h ^= this.op.hashCode();
        h *= 1000003;
        h ^= this.language.hashCode();
        return h;
    }

    static final class Builder extends RemailRegCodeParam.Builder {
        private String op;
        private String language;
        @Override
        public RemailRegCodeParam.Builder op(String op) {
            if (op == null) {
                throw new NullPointerException("Null op");
            }
            this.op = op;
            return this;
        }
        @Override
        public RemailRegCodeParam.Builder language(String language) {
            if (language == null) {
                throw new NullPointerException("Null language");
            }
            this.language = language;
            return this;
        }
        @Override
        public RemailRegCodeParam build() {
            // If neither setter was called, the message is "Missing required properties: op
            // language".
            String missing = "";
            if (this.op == null) {
                missing = missing + " op";
            }
            if (this.language == null) {
                missing = missing + " language";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_RemailRegCodeParam(
                    this.op,
                    this.language);
        }
    }

}
