/*
 * Packages three required strings, op, language and dashboardsource, into an immutable value, with
 * a Builder whose build() checks that each was set before creating AutoValue_GetDashboardParam.
 * Null is rejected as soon as it reaches a setter or this constructor. The equality, hash and text
 * methods can therefore call the fields' own methods without guards.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetDashboardParam extends GetDashboardParam {

    private final String op;
    private final String language;
    private final String dashboardsource;

    $AutoValue_GetDashboardParam(
        String op,
        String language,
        String dashboardsource) {
        // Rejecting null here keeps equals and hashCode free of null handling, because both call
        // methods on these fields directly.
        if (op == null) {
            throw new NullPointerException("Null op");
        }
        this.op = op;
        if (language == null) {
            throw new NullPointerException("Null language");
        }
        this.language = language;
        if (dashboardsource == null) {
            throw new NullPointerException("Null dashboardsource");
        }
        this.dashboardsource = dashboardsource;
    }

    @Override
    String op() {
        return op;
    }

    @Override
    String language() {
        return language;
    }

    @Override
    String dashboardsource() {
        return dashboardsource;
    }

    @Override
    public String toString() {
        return "GetDashboardParam{"
            + "op=" + op + ", "
            + "language=" + language + ", "
            + "dashboardsource=" + dashboardsource
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof test accepts any GetDashboardParam, so the comparison relies only on the
        // three accessors. Null yields false because instanceof is false for null.
        if (o instanceof GetDashboardParam) {
            GetDashboardParam that = (GetDashboardParam) o;
            return (this.op.equals(that.op()))
                && (this.language.equals(that.language()))
                && (this.dashboardsource.equals(that.dashboardsource()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With the field hashes written as a, b and c, the result is ((1000003 ^ a) * 1000003 ^ b)
        // * 1000003 ^ c, computed in int arithmetic with wrap-around.
        int h = 1;
        h *= 1000003;
        h ^= this.op.hashCode();
        h *= 1000003;
        h ^= this.language.hashCode();
        h *= 1000003;
        h ^= this.dashboardsource.hashCode();
        return h;
    }

    static final class Builder extends GetDashboardParam.Builder {
        private String op;
        private String language;
        private String dashboardsource;
        Builder() {
        }
        /**
         * Returns the same builder so calls chain, as in
         * op(x).language(y).dashboardsource(z).build().
         */
        @Override
        public GetDashboardParam.Builder op(String op) {
            if (op == null) {
                throw new NullPointerException("Null op");
            }
            this.op = op;
            return this;
        }
        @Override
        public GetDashboardParam.Builder language(String language) {
            if (language == null) {
                throw new NullPointerException("Null language");
            }
            this.language = language;
            return this;
        }
        @Override
        public GetDashboardParam.Builder dashboardsource(String dashboardsource) {
            if (dashboardsource == null) {
                throw new NullPointerException("Null dashboardsource");
            }
            this.dashboardsource = dashboardsource;
            return this;
        }
        /**
         * All three fields are checked before deciding; a builder where only language was set
         * throws with "Missing required properties: op dashboardsource".
         */
        @Override
        public GetDashboardParam build() {
            String missing = "";
            if (this.op == null) {
                missing += " op";
            }
            if (this.language == null) {
                missing += " language";
            }
            if (this.dashboardsource == null) {
                missing += " dashboardsource";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_GetDashboardParam(
                this.op,
                this.language,
                this.dashboardsource);
        }
    }

}
