/*
 * Holds op, language and source as an immutable value object whose strings are never null. The
 * nested Builder collects them one setter at a time, and its build() insists on all three before
 * passing them, in that order, to the AutoValue_RspGenealogyParam constructor. equals and hashCode
 * work over the same three fields, so equal instances hash alike.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_RspGenealogyParam extends RspGenealogyParam {

    private final String op;
    private final String language;
    private final String source;

    $AutoValue_RspGenealogyParam(
            String op,
            String language,
            String source) {
        // Checked in the order op, language, source, so only the first null argument is named in
        // the exception.
        if (op == null) {
            throw new NullPointerException("Null op");
        }
        this.op = op;
        if (language == null) {
            throw new NullPointerException("Null language");
        }
        this.language = language;
        if (source == null) {
            throw new NullPointerException("Null source");
        }
        this.source = source;
    }

    /**
     * The accessors are package-private, so only code in this package can read the values
     * directly.
     */
    @Override
    String op() {
        return op;
    }

    @Override
    String language() {
        return language;
    }

    @Override
    String source() {
        return source;
    }

    @Override
    public String toString() {
        return "RspGenealogyParam{"
                + "op=" + op + ", "
                + "language=" + language + ", "
                + "source=" + source
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any RspGenealogyParam is accepted and its values are read through its accessors, so
        // equality depends on the values rather than the concrete class.
        if (o instanceof RspGenealogyParam) {
            RspGenealogyParam that = (RspGenealogyParam) o;
            return (this.op.equals(that.op()))
                    && (this.language.equals(that.language()))
                    && (this.source.equals(that.source()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // In terms of each field's hashCode, h = ((((1000003 ^ op) * 1000003) ^ language) *
        // 1000003) ^ source, with int overflow wrapping.
        int h = 1;
        h *= 1000003;
        h ^= this.op.hashCode();
        h *= 1000003;
        h ^= this.language.hashCode();
        h *= 1000003;
        h ^= this.source.hashCode();
        return h;
    }

    static final class Builder extends RspGenealogyParam.Builder {
        private String op;
        private String language;
        private String source;
        @Override
        public RspGenealogyParam.Builder op(String op) {
            if (op == null) {
                throw new NullPointerException("Null op");
            }
            this.op = op;
            return this;
        }
        @Override
        public RspGenealogyParam.Builder language(String language) {
            if (language == null) {
                throw new NullPointerException("Null language");
            }
            this.language = language;
            return this;
        }
        @Override
        public RspGenealogyParam.Builder source(String source) {
            if (source == null) {
                throw new NullPointerException("Null source");
            }
            this.source = source;
            return this;
        }
        @Override
        public RspGenealogyParam build() {
            // Names every unset property; for example, when only op was set the message is
            // "Missing required properties: language source".
            String missing = "";
            if (this.op == null) {
                missing = missing + " op";
            }
            if (this.language == null) {
                missing = missing + " language";
            }
            if (this.source == null) {
                missing = missing + " source";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_RspGenealogyParam(
                    this.op,
                    this.language,
                    this.source);
        }
    }

}
