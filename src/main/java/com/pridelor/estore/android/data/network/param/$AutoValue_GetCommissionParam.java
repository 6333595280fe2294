/*
 * Holds four required strings, op, year, version and week, as an immutable value with
 * field-by-field equality, plus a mutable Builder that collects them. Callers set each value on
 * Builder and then call build(), which checks that all four were set and passes them to the
 * AutoValue_GetCommissionParam constructor. That construction runs the null checks here, so no
 * instance can hold a null field. equals, hashCode and toString all read the same four fields in
 * the same order.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetCommissionParam extends GetCommissionParam {

    private final String op;
    private final String year;
    private final String version;
    private final String week;

    $AutoValue_GetCommissionParam(
        String op,
        String year,
        String version,
        String week) {
        // Each argument is checked before its field is assigned, so only the first null in
        // declaration order is reported; for example, a null year and a null week give just "Null
        // year".
        if (op == null) {
            throw new NullPointerException("Null op");
        }
        this.op = op;
        if (year == null) {
            throw new NullPointerException("Null year");
        }
        this.year = year;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
        if (week == null) {
            throw new NullPointerException("Null week");
        }
        this.week = week;
    }

    @Override
    String op() {
        return op;
    }

    @Override
    String year() {
        return year;
    }

    @Override
    String version() {
        return version;
    }

    @Override
    String week() {
        return week;
    }

    @Override
    public String toString() {
        return "GetCommissionParam{"
            + "op=" + op + ", "
            + "year=" + year + ", "
            + "version=" + version + ", "
            + "week=" + week
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Comparison goes through the other object's accessors, so any GetCommissionParam with the
        // same four strings counts as equal. Anything else, including null, falls through to
        // false.
        if (o instanceof GetCommissionParam) {
            GetCommissionParam that = (GetCommissionParam) o;
            return (this.op.equals(that.op()))
                && (this.year.equals(that.year()))
                && (this.version.equals(that.version()))
                && (this.week.equals(that.week()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in order, multiplies by 1000003 and then XORs in that
        // field's hash, letting int overflow wrap. Equal instances have equal strings and so get
        // equal hashes, as HashMap and HashSet require.
        int h = 1;
        h *= 1000003;
        h ^= this.op.hashCode();
        h *= 1000003;
        h ^= this.year.hashCode();
        h *= 1000003;
        h ^= this.version.hashCode();
        h *= 1000003;
        h ^= this.week.hashCode();
        return h;
    }

    /**
     * Setters can be called in any order and more than once, and the last value wins. build()
     * leaves the stored values in place, so calling it again yields another equal instance.
     */
    static final class Builder extends GetCommissionParam.Builder {
        private String op;
        private String year;
        private String version;
        private String week;
        Builder() {
        }
        @Override
        public GetCommissionParam.Builder op(String op) {
            if (op == null) {
                throw new NullPointerException("Null op");
            }
            this.op = op;
            return this;
        }
        @Override
        public GetCommissionParam.Builder year(String year) {
            if (year == null) {
                throw new NullPointerException("Null year");
            }
            this.year = year;
            return this;
        }
        @Override
        public GetCommissionParam.Builder version(String version) {
            if (version == null) {
                throw new NullPointerException("Null version");
            }
            this.version = version;
            return this;
        }
        @Override
        public GetCommissionParam.Builder week(String week) {
            if (week == null) {
                throw new NullPointerException("Null week");
            }
            this.week = week;
            return this;
        }
        @Override
        public GetCommissionParam build() {
            // Names of unset fields are appended with a leading space, so the message reads
            // "Missing required properties: op week" when only year and version were set.
            String missing = "";
            if (this.op == null) {
                missing += " op";
            }
            if (this.year == null) {
                missing += " year";
            }
            if (this.version == null) {
                missing += " version";
            }
            if (this.week == null) {
                missing += " week";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_GetCommissionParam(
                this.op,
                this.year,
                this.version,
                this.week);
        }
    }

}
