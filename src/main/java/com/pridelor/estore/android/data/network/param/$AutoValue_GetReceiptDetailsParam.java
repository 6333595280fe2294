/*
 * Keeps op and receiptno as an immutable value. Its builder collects both strings, and build
 * creates an AutoValue_GetReceiptDetailsParam after checking that neither is missing. Null is
 * rejected when a setter is called and again in the constructor, so the stored strings are always
 * non-null. Equality and hashing depend on these two fields and nothing else.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetReceiptDetailsParam extends GetReceiptDetailsParam {

    private final String op;

    private final String receiptno;

    $AutoValue_GetReceiptDetailsParam(
            String op,
            String receiptno) {
        // Checks op and then receiptno, and the first null aborts construction with its own name
        // in the message.
        if (op == null) {
            throw new NullPointerException("Null op");
        }
        this.op = op;
        if (receiptno == null) {
            throw new NullPointerException("Null receiptno");
        }
        this.receiptno = receiptno;
    }

    @Override
    String op() {
        return op;
    }

    @Override
    String receiptno() {
        return receiptno;
    }

    @Override
    public String toString() {
        // Prints both values unquoted, for example receiptno=R1 for a receipt number of "R1".
        return "GetReceiptDetailsParam{"
                + "op=" + op + ", "
                + "receiptno=" + receiptno
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetReceiptDetailsParam) {
            // Matches any GetReceiptDetailsParam with equal op and receiptno, read through its
            // accessors.
            GetReceiptDetailsParam that = (GetReceiptDetailsParam) o;
            return (this.op.equals(that.op()))
                    && (this.receiptno.equals(that.receiptno()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Runs two multiply-then-XOR rounds seeded at 1, and overflow wraps without error.
        h *= 1000003;
        h ^= this.op.hashCode();
        h *= 1000003;
        h ^= this.receiptno.hashCode();
        return h;
    }

    static final class Builder extends GetReceiptDetailsParam.Builder {
        private String op;
        /**
         * Each field is left null until it is set. Because the setters refuse null, build can
         * treat null as "never provided".
         */
        private String receiptno;
        @Override
        public GetReceiptDetailsParam.Builder op(String op) {
            if (op == null) {
                throw new NullPointerException("Null op");
            }
            this.op = op;
            return this;
        }
        @Override
        public GetReceiptDetailsParam.Builder receiptno(String receiptno) {
            if (receiptno == null) {
                throw new NullPointerException("Null receiptno");
            }
            this.receiptno = receiptno;
            return this;
        }
        @Override
        public GetReceiptDetailsParam build() {
            // Collects the missing names before throwing. With neither field set, the message is
            // "Missing required properties: op receiptno". The builder keeps its values after
            // build.
            String missing = "";
            if (this.op == null) {
                missing += " op";
            }
            if (this.receiptno == null) {
                missing += " receiptno";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_GetReceiptDetailsParam(
                    this.op,
                    this.receiptno);
        }
    }

}
