/*
 * Carries three required strings, op, app_type and scountrycode, as an immutable value, with a
 * Builder that collects them before construction. An instance is only created through this
 * constructor, which rejects null for every argument. That is why equals, hashCode and toString
 * dereference the fields without checks.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetCountryCityParam extends GetCountryCityParam {

    private final String op;
    private final String app_type;
    private final String scountrycode;

    $AutoValue_GetCountryCityParam(
        String op,
        String app_type,
        String scountrycode) {
        if (op == null) {
            throw new NullPointerException("Null op");
        }
        this.op = op;
        if (app_type == null) {
            throw new NullPointerException("Null app_type");
        }
        this.app_type = app_type;
        if (scountrycode == null) {
            throw new NullPointerException("Null scountrycode");
        }
        this.scountrycode = scountrycode;
    }

    @Override
    public String op() {
        return op;
    }

    @Override
    public String app_type() {
        return app_type;
    }

    @Override
    public String scountrycode() {
        return scountrycode;
    }

    @Override
    public String toString() {
        return "GetCountryCityParam{"
            + "op=" + op + ", "
            + "app_type=" + app_type + ", "
            + "scountrycode=" + scountrycode
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any GetCountryCityParam matches when its three accessors return equal strings. They are
        // compared in the order op, app_type, scountrycode, stopping at the first difference.
        if (o instanceof GetCountryCityParam) {
            GetCountryCityParam that = (GetCountryCityParam) o;
            return (this.op.equals(that.op()))
                && (this.app_type.equals(that.app_type()))
                && (this.scountrycode.equals(that.scountrycode()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field in turn is folded in as h = h * 1000003 ^ field.hashCode(). Swapping the
        // app_type and scountrycode values therefore normally yields a different hash, even though
        // the same strings are present.
        int h = 1;
        h *= 1000003;
        h ^= this.op.hashCode();
        h *= 1000003;
        h ^= this.app_type.hashCode();
        h *= 1000003;
        h ^= this.scountrycode.hashCode();
        return h;
    }

    /**
     * Fields stay null until their setter runs; that null is how build() tells that a value was
     * never supplied.
     */
    static final class Builder extends GetCountryCityParam.Builder {
        private String op;
        private String app_type;
        private String scountrycode;
        Builder() {
        }
        @Override
        public GetCountryCityParam.Builder op(String op) {
            if (op == null) {
                throw new NullPointerException("Null op");
            }
            this.op = op;
            return this;
        }
        @Override
        public GetCountryCityParam.Builder app_type(String app_type) {
            if (app_type == null) {
                throw new NullPointerException("Null app_type");
            }
            this.app_type = app_type;
            return this;
        }
        @Override
        public GetCountryCityParam.Builder scountrycode(String scountrycode) {
            if (scountrycode == null) {
                throw new NullPointerException("Null scountrycode");
            }
            this.scountrycode = scountrycode;
            return this;
        }
        @Override
        public GetCountryCityParam build() {
            // All three checks run before throwing, so the message lists every unset field at
            // once, e.g. "Missing required properties: app_type scountrycode" after only op(...)
            // was called.
            String missing = "";
            if (this.op == null) {
                missing += " op";
            }
            if (this.app_type == null) {
                missing += " app_type";
            }
            if (this.scountrycode == null) {
                missing += " scountrycode";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_GetCountryCityParam(
                this.op,
                this.app_type,
                this.scountrycode);
        }
    }

}
