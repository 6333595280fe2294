/*
 * Keeps three required strings, op, bvtype and prodorderlist, as an immutable value with equality
 * and hashing over all three, assembled through Builder. Callers set the three values in any order
 * and then call build(). It throws IllegalStateException listing any unset fields, or else
 * constructs AutoValue_GetDeliveryOptionsParam, which passes the values to this constructor for
 * null checks. prodorderlist is held as one opaque string; nothing here parses its content.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetDeliveryOptionsParam extends GetDeliveryOptionsParam {

    private final String op;
    private final String bvtype;
    private final String prodorderlist;

    $AutoValue_GetDeliveryOptionsParam(
        String op,
        String bvtype,
        String prodorderlist) {
        if (op == null) {
            throw new NullPointerException("Null op");
        }
        this.op = op;
        if (bvtype == null) {
            throw new NullPointerException("Null bvtype");
        }
        this.bvtype = bvtype;
        if (prodorderlist == null) {
            throw new NullPointerException("Null prodorderlist");
        }
        this.prodorderlist = prodorderlist;
    }

    @Override
    String op() {
        return op;
    }

    @Override
    String bvtype() {
        return bvtype;
    }

    @Override
    String prodorderlist() {
        return prodorderlist;
    }

    @Override
    public String toString() {
        return "GetDeliveryOptionsParam{"
            + "op=" + op + ", "
            + "bvtype=" + bvtype + ", "
            + "prodorderlist=" + prodorderlist
            + "}";
    }

    /**
     * Identity is checked first as a shortcut. Otherwise a GetDeliveryOptionsParam is equal when
     * op, bvtype and prodorderlist all match by String.equals, so case and whitespace differences
     * count.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetDeliveryOptionsParam) {
            GetDeliveryOptionsParam that = (GetDeliveryOptionsParam) o;
            return (this.op.equals(that.op()))
                && (this.bvtype.equals(that.bvtype()))
                && (this.prodorderlist.equals(that.prodorderlist()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal instances always hash alike, since the value depends only on the three strings,
        // each folded in by a multiply by 1000003 and then an XOR.
        int h = 1;
        h *= 1000003;
        h ^= this.op.hashCode();
        h *= 1000003;
        h ^= this.bvtype.hashCode();
        h *= 1000003;
        h ^= this.prodorderlist.hashCode();
        return h;
    }

    static final class Builder extends GetDeliveryOptionsParam.Builder {
        private String op;
        private String bvtype;
        private String prodorderlist;
        Builder() {
        }
        @Override
        public GetDeliveryOptionsParam.Builder op(String op) {
            if (op == null) {
                throw new NullPointerException("Null op");
            }
            this.op = op;
            return this;
        }
        @Override
        public GetDeliveryOptionsParam.Builder bvtype(String bvtype) {
            if (bvtype == null) {
                throw new NullPointerException("Null bvtype");
            }
            this.bvtype = bvtype;
            return this;
        }
        /**
         * Passing null throws at once, so an unset value can only come from never calling this
         * setter, which build() then reports.
         */
        @Override
        public GetDeliveryOptionsParam.Builder prodorderlist(String prodorderlist) {
            if (prodorderlist == null) {
                throw new NullPointerException("Null prodorderlist");
            }
            this.prodorderlist = prodorderlist;
            return this;
        }
        @Override
        public GetDeliveryOptionsParam build() {
            // For a builder given only op, the message is "Missing required properties: bvtype
            // prodorderlist".
            String missing = "";
            if (this.op == null) {
                missing += " op";
            }
            if (this.bvtype == null) {
                missing += " bvtype";
            }
            if (this.prodorderlist == null) {
                missing += " prodorderlist";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_GetDeliveryOptionsParam(
                this.op,
                this.bvtype,
                this.prodorderlist);
        }
    }

}
