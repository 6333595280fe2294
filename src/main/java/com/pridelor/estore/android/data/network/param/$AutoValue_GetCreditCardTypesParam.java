/*
 * Wraps one required op string as an immutable value that is compared, hashed and printed only by
 * op, built through Builder.op followed by build(). The accessor is package-private, so only code
 * in this package can read op through it.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetCreditCardTypesParam extends GetCreditCardTypesParam {

    private final String op;

    $AutoValue_GetCreditCardTypesParam(
        String op) {
        if (op == null) {
            throw new NullPointerException("Null op");
        }
        this.op = op;
    }

    @Override
    String op() {
        return op;
    }

    @Override
    public String toString() {
        return "GetCreditCardTypesParam{"
            + "op=" + op
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // An instance of any GetCreditCardTypesParam is equal when its op() returns an equal
        // string; null and other types give false.
        if (o instanceof GetCreditCardTypesParam) {
            GetCreditCardTypesParam that = (GetCreditCardTypesParam) o;
            return (this.op.equals(that.op()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.op.hashCode();
        return h;
    }

    static final class Builder extends GetCreditCardTypesParam.Builder {
        private String op;
        Builder() {
        }
        @Override
        public GetCreditCardTypesParam.Builder op(String op) {
            if (op == null) {
                throw new NullPointerException("Null op");
            }
            this.op = op;
            return this;
        }
        @Override
        public GetCreditCardTypesParam build() {
            // The missing-name string stays empty only when op is set, and that is the only path
            // to a new instance. Otherwise the exception reads "Missing required properties: op".
            String missing = "";
            if (this.op == null) {
                missing += " op";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_GetCreditCardTypesParam(
                this.op);
        }
    }

}
