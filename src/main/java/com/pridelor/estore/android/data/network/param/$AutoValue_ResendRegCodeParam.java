/*
 * Holds the six non-null strings of a ResendRegCodeParam as an immutable value object. Instances
 * come either from the constructor or from the nested Builder. The Builder's setters reject null
 * on entry, and its build() refuses to proceed until all six values are set, then passes them in
 * declaration order to the AutoValue_ResendRegCodeParam constructor. equals, hashCode and toString
 * read the same six final fields, so equal values give equal hashes.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ResendRegCodeParam extends ResendRegCodeParam {

    /**
     * Each field is assigned exactly once, after its null check, and is never null afterwards;
     * equals and hashCode depend on that.
     */
    private final String op;
    private final String regapptype;
    private final String regtco;
    private final String regtcopass;
    private final String regtcomobileno;
    private final String language;

    $AutoValue_ResendRegCodeParam(
            String op,
            String regapptype,
            String regtco,
            String regtcopass,
            String regtcomobileno,
            String language) {
        // Checks run in parameter order, so if regtco and language are both null the message is
        // "Null regtco".
        if (op == null) {
            throw new NullPointerException("Null op");
        }
        this.op = op;
        if (regapptype == null) {
            throw new NullPointerException("Null regapptype");
        }
        this.regapptype = regapptype;
        if (regtco == null) {
            throw new NullPointerException("Null regtco");
        }
        this.regtco = regtco;
        if (regtcopass == null) {
            throw new NullPointerException("Null regtcopass");
        }
        this.regtcopass = regtcopass;
        if (regtcomobileno == null) {
            throw new NullPointerException("Null regtcomobileno");
        }
        this.regtcomobileno = regtcomobileno;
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
    public String regapptype() {
        return regapptype;
    }

    @Override
    public String regtco() {
        return regtco;
    }

    @Override
    public String regtcopass() {
        return regtcopass;
    }

    @Override
    public String regtcomobileno() {
        return regtcomobileno;
    }

    @Override
    public String language() {
        return language;
    }

    @Override
    public String toString() {
        // Prints all six fields as name=value pairs in declaration order, separated by ", ",
        // inside ResendRegCodeParam{...}.
        return "ResendRegCodeParam{"
                + "op=" + op + ", "
                + "regapptype=" + regapptype + ", "
                + "regtco=" + regtco + ", "
                + "regtcopass=" + regtcopass + ", "
                + "regtcomobileno=" + regtcomobileno + ", "
                + "language=" + language
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The check is against ResendRegCodeParam, so an instance of any subclass with the same
        // six values is equal; the comparison stops at the first field that differs.
        if (o instanceof ResendRegCodeParam) {
            ResendRegCodeParam that = (ResendRegCodeParam) o;
            return (this.op.equals(that.op()))
                    && (this.regapptype.equals(that.regapptype()))
                    && (this.regtco.equals(that.regtco()))
                    && (this.regtcopass.equals(that.regtcopass()))
                    && (this.regtcomobileno.equals(that.regtcomobileno()))
                    && (this.language.equals(that.language()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the same order as equals. Each of six rounds multiplies h by
        // 1000003, wrapping on int overflow, and XORs in one field's hash; starting from 1, the
        // first round leaves 1000003 ^ op.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= this.op.hashCode();
        h *= 1000003;
        h ^= this.regapptype.hashCode();
        h *= 1000003;
        h ^= this.regtco.hashCode();
        h *= 1000003;
        h ^= this.regtcopass.hashCode();
        h *= 1000003;
        h ^= this.regtcomobileno.hashCode();
        h *= 1000003;
        h ^= this.language.hashCode();
        return h;
    }

    /**
     * Starts with every property null; each setter stores one value and returns this for chaining,
     * and calling a setter again keeps only the last value.
     */
    static final class Builder extends ResendRegCodeParam.Builder {
        private String op;
        private String regapptype;
        private String regtco;
        private String regtcopass;
        private String regtcomobileno;
        private String language;
        @Override
        public ResendRegCodeParam.Builder op(String op) {
            // Rejecting null here means that a null field in build() can only be a property that
            // was never set.
            if (op == null) {
                throw new NullPointerException("Null op");
            }
            this.op = op;
            return this;
        }
        @Override
        public ResendRegCodeParam.Builder regapptype(String regapptype) {
            if (regapptype == null) {
                throw new NullPointerException("Null regapptype");
            }
            this.regapptype = regapptype;
            return this;
        }
        @Override
        public ResendRegCodeParam.Builder regtco(String regtco) {
            if (regtco == null) {
                throw new NullPointerException("Null regtco");
            }
            this.regtco = regtco;
            return this;
        }
        @Override
        public ResendRegCodeParam.Builder regtcopass(String regtcopass) {
            if (regtcopass == null) {
                throw new NullPointerException("Null regtcopass");
            }
            this.regtcopass = regtcopass;
            return this;
        }
        @Override
        public ResendRegCodeParam.Builder regtcomobileno(String regtcomobileno) {
            if (regtcomobileno == null) {
                throw new NullPointerException("Null regtcomobileno");
            }
            this.regtcomobileno = regtcomobileno;
            return this;
        }
        @Override
        public ResendRegCodeParam.Builder language(String language) {
            if (language == null) {
                throw new NullPointerException("Null language");
            }
            this.language = language;
            return this;
        }
        @Override
        public ResendRegCodeParam build() {
            // Appends a space and the name of each unset property in declaration order, so a
            // builder with only op and language set fails with "Missing required properties:
            // regapptype regtco regtcopass regtcomobileno".
            String missing = "";
            if (this.op == null) {
                missing = missing + " op";
            }
            if (this.regapptype == null) {
                missing = missing + " regapptype";
            }
            if (this.regtco == null) {
                missing = missing + " regtco";
            }
            if (this.regtcopass == null) {
                missing = missing + " regtcopass";
            }
            if (this.regtcomobileno == null) {
                missing = missing + " regtcomobileno";
            }
            if (this.language == null) {
                missing = missing + " language";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The builder is not cleared, so another build() call returns a new instance equal to
            // this one.
            return new AutoValue_ResendRegCodeParam(
                    this.op,
                    this.regapptype,
                    this.regtco,
                    this.regtcopass,
                    this.regtcomobileno,
                    this.language);
        }
    }

}
