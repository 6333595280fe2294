/*
 * Holds op, secardno and samount as an immutable value object whose three strings are never null.
 * Values come either through the constructor or through the nested Builder, whose build() checks
 * that all three were supplied before passing them to the AutoValue_ReleaseEnrollEcardParam
 * constructor. equals and hashCode use the same three fields in the same order, so equal instances
 * hash alike.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ReleaseEnrollEcardParam extends ReleaseEnrollEcardParam {

    private final String op;
    private final String secardno;
    private final String samount;

    $AutoValue_ReleaseEnrollEcardParam(
            String op,
            String secardno,
            String samount) {
        // Arguments are checked in the order op, secardno, samount, so the exception names only
        // the first null one.
        if (op == null) {
            throw new NullPointerException("Null op");
        }
        this.op = op;
        if (secardno == null) {
            throw new NullPointerException("Null secardno");
        }
        this.secardno = secardno;
        if (samount == null) {
            throw new NullPointerException("Null samount");
        }
        this.samount = samount;
    }

    /**
     * These accessors are package-private, so only code in this package can call them.
     */
    @Override
    String op() {
        return op;
    }

    @Override
    String secardno() {
        return secardno;
    }

    @Override
    String samount() {
        // samount is kept as a string; nothing here parses it or checks it as a number.
        return samount;
    }

    @Override
    public String toString() {
        return "ReleaseEnrollEcardParam{"
                + "op=" + op + ", "
                + "secardno=" + secardno + ", "
                + "samount=" + samount
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any ReleaseEnrollEcardParam and reads its values through the accessors,
        // returning false at the first field that differs.
        if (o instanceof ReleaseEnrollEcardParam) {
            ReleaseEnrollEcardParam that = (ReleaseEnrollEcardParam) o;
            return (this.op.equals(that.op()))
                    && (this.secardno.equals(that.secardno()))
                    && (this.samount.equals(that.samount()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Each round multiplies h by 1000003, with int overflow wrapping, and XORs in one field's
        // hash; because the rounds are ordered, swapping the values of secardno and samount
        // generally changes the result.
        h *= 1000003;
        h ^= this.op.hashCode();
        h *= 1000003;
        h ^= this.secardno.hashCode();
        h *= 1000003;
        h ^= this.samount.hashCode();
        return h;
    }

    static final class Builder extends ReleaseEnrollEcardParam.Builder {
        private String op;
        private String secardno;
        private String samount;
        @Override
        public ReleaseEnrollEcardParam.Builder op(String op) {
            if (op == null) {
                throw new NullPointerException("Null op");
            }
            this.op = op;
            return this;
        }
        @Override
        public ReleaseEnrollEcardParam.Builder secardno(String secardno) {
            if (secardno == null) {
                throw new NullPointerException("Null secardno");
            }
            this.secardno = secardno;
            return this;
        }
        @Override
        public ReleaseEnrollEcardParam.Builder samount(String samount) {
            if (samount == null) {
                throw new NullPointerException("Null samount");
            }
            this.samount = samount;
            return this;
        }
        @Override
        public ReleaseEnrollEcardParam build() {
            // Lists every unset property, so a builder given only op fails with "Missing required
            // properties: secardno samount".
            String missing = "";
            if (this.op == null) {
                missing = missing + " op";
            }
            if (this.secardno == null) {
                missing = missing + " secardno";
            }
            if (this.samount == null) {
                missing = missing + " samount";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_ReleaseEnrollEcardParam(
                    this.op,
                    this.secardno,
                    this.samount);
        }
    }

}
