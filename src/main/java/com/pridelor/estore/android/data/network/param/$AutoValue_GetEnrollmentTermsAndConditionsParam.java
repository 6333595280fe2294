/*
 * Wraps op, sorderlist and language in an immutable value object. Its builder gathers the three
 * strings and, once all are set, passes them to the AutoValue_GetEnrollmentTermsAndConditionsParam
 * constructor. Because the constructor and each setter throw NullPointerException on null, every
 * accessor returns a non-null string and the value methods need no null guards. Equality, hashing
 * and the string form all cover exactly these three fields, in the same order.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetEnrollmentTermsAndConditionsParam extends GetEnrollmentTermsAndConditionsParam {

    private final String op;

    private final String sorderlist;

    private final String language;

    $AutoValue_GetEnrollmentTermsAndConditionsParam(
            String op,
            String sorderlist,
            String language) {
        // Checks run in parameter order, so if both sorderlist and language are null the exception
        // names sorderlist.
        if (op == null) {
            throw new NullPointerException("Null op");
        }
        this.op = op;
        if (sorderlist == null) {
            throw new NullPointerException("Null sorderlist");
        }
        this.sorderlist = sorderlist;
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
    public String sorderlist() {
        return sorderlist;
    }

    @Override
    public String language() {
        return language;
    }

    @Override
    public String toString() {
        // Values are inserted as they are, without quoting, so a language of "en" prints as
        // language=en.
        return "GetEnrollmentTermsAndConditionsParam{"
                + "op=" + op + ", "
                + "sorderlist=" + sorderlist + ", "
                + "language=" + language
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any GetEnrollmentTermsAndConditionsParam and reads its values through the
        // accessors, which keeps equality symmetric across subclasses. The && chain stops at the
        // first field that differs.
        if (o instanceof GetEnrollmentTermsAndConditionsParam) {
            GetEnrollmentTermsAndConditionsParam that = (GetEnrollmentTermsAndConditionsParam) o;
            return ((this.op.equals(that.op()))
                    && (this.sorderlist.equals(that.sorderlist())))
                    && (this.language.equals(that.language()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Each round multiplies by 1000003 and XORs in one field hash, and overflow simply wraps.
        // Because order matters, swapping the sorderlist and language values would usually change
        // the result.
        h *= 1000003;
        h ^= this.op.hashCode();
        h *= 1000003;
        h ^= this.sorderlist.hashCode();
        h *= 1000003;
        h ^= this.language.hashCode();
        return h;
    }

    static final class Builder extends GetEnrollmentTermsAndConditionsParam.Builder {
        /**
         * These stay null until the matching setter runs. A setter can be called again, and the
         * last value wins.
         */
        private String op;
        private String sorderlist;
        private String language;
        @Override
        public GetEnrollmentTermsAndConditionsParam.Builder op(String op) {
            if (op == null) {
                throw new NullPointerException("Null op");
            }
            this.op = op;
            return this;
        }
        @Override
        public GetEnrollmentTermsAndConditionsParam.Builder sorderlist(String sorderlist) {
            if (sorderlist == null) {
                throw new NullPointerException("Null sorderlist");
            }
            this.sorderlist = sorderlist;
            return this;
        }
        @Override
        public GetEnrollmentTermsAndConditionsParam.Builder language(String language) {
            if (language == null) {
                throw new NullPointerException("Null language");
            }
            this.language = language;
            return this;
        }
        @Override
        public GetEnrollmentTermsAndConditionsParam build() {
            // The names of all unset fields are appended, each with a leading space, before any
            // exception is thrown. An empty builder therefore fails with "Missing required
            // properties: op sorderlist language".
            String missing = "";
            if (this.op == null) {
                missing += " op";
            }
            if (this.sorderlist == null) {
                missing += " sorderlist";
            }
            if (this.language == null) {
                missing += " language";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_GetEnrollmentTermsAndConditionsParam(
                    this.op,
                    this.sorderlist,
                    this.language);
        }
    }

}
