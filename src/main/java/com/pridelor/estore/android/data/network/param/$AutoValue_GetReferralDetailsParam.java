/*
 * Bundles op and referraltco into an immutable value created through a builder. Build checks that
 * both strings are present before constructing AutoValue_GetReferralDetailsParam. The constructor
 * and every setter refuse null, so equals, hashCode and toString dereference the fields freely.
 * Two instances are equal exactly when op and referraltco are both equal.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetReferralDetailsParam extends GetReferralDetailsParam {

    private final String op;

    private final String referraltco;

    $AutoValue_GetReferralDetailsParam(
            String op,
            String referraltco) {
        // op is validated first, so if both arguments are null the exception says "Null op".
        if (op == null) {
            throw new NullPointerException("Null op");
        }
        this.op = op;
        if (referraltco == null) {
            throw new NullPointerException("Null referraltco");
        }
        this.referraltco = referraltco;
    }

    @Override
    String op() {
        return op;
    }

    @Override
    String referraltco() {
        return referraltco;
    }

    @Override
    public String toString() {
        // Joins both values into a debug string in field order, without quoting.
        return "GetReferralDetailsParam{"
                + "op=" + op + ", "
                + "referraltco=" + referraltco
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any GetReferralDetailsParam and compares through its accessors, stopping at op
        // if that already differs.
        if (o instanceof GetReferralDetailsParam) {
            GetReferralDetailsParam that = (GetReferralDetailsParam) o;
            return (this.op.equals(that.op()))
                    && (this.referraltco.equals(that.referraltco()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Seeded with 1, each field multiplies the running value by 1000003 before XORing in its
        // hash, so op and referraltco contribute in a fixed order.
        h *= 1000003;
        h ^= this.op.hashCode();
        h *= 1000003;
        h ^= this.referraltco.hashCode();
        return h;
    }

    static final class Builder extends GetReferralDetailsParam.Builder {
        private String op;
        private String referraltco;
        @Override
        public GetReferralDetailsParam.Builder op(String op) {
            if (op == null) {
                throw new NullPointerException("Null op");
            }
            this.op = op;
            return this;
        }
        @Override
        public GetReferralDetailsParam.Builder referraltco(String referraltco) {
            if (referraltco == null) {
                throw new NullPointerException("Null referraltco");
            }
            this.referraltco = referraltco;
            return this;
        }
        @Override
        public GetReferralDetailsParam build() {
            // Every missing name is appended before the check, so a builder with only op set
            // reports "Missing required properties: referraltco".
            String missing = "";
            if (this.op == null) {
                missing += " op";
            }
            if (this.referraltco == null) {
                missing += " referraltco";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_GetReferralDetailsParam(
                    this.op,
                    this.referraltco);
        }
    }

}
