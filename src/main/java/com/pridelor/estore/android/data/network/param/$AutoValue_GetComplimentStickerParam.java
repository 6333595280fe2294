/*
 * Wraps a single required op string as an immutable value whose equality, hash and text form
 * depend only on op. Builder.op stores the string, and build() either throws if op was never set
 * or passes it to AutoValue_GetComplimentStickerParam. A null is rejected both in the setter and
 * in this constructor.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetComplimentStickerParam extends GetComplimentStickerParam {

    private final String op;

    $AutoValue_GetComplimentStickerParam(
        String op) {
        if (op == null) {
            throw new NullPointerException("Null op");
        }
        this.op = op;
    }

    @Override
    public String op() {
        return op;
    }

    @Override
    public String toString() {
        return "GetComplimentStickerParam{"
            + "op=" + op
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetComplimentStickerParam) {
            GetComplimentStickerParam that = (GetComplimentStickerParam) o;
            return (this.op.equals(that.op()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With one field the result is 1000003 XOR op.hashCode(); for op "a" (hash 97) that is
        // 999970.
        int h = 1;
        h *= 1000003;
        h ^= this.op.hashCode();
        return h;
    }

    static final class Builder extends GetComplimentStickerParam.Builder {
        private String op;
        Builder() {
        }
        @Override
        public GetComplimentStickerParam.Builder op(String op) {
            if (op == null) {
                throw new NullPointerException("Null op");
            }
            this.op = op;
            return this;
        }
        @Override
        public GetComplimentStickerParam build() {
            // Throws IllegalStateException "Missing required properties: op" if op() was never
            // called on this builder.
            String missing = "";
            if (this.op == null) {
                missing += " op";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_GetComplimentStickerParam(
                this.op);
        }
    }

}
