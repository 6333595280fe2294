/*
 * Holds five required strings, op, direction, tcextension, year and week, as an immutable value
 * that Builder assembles and build() validates before calling the AutoValue_GetCuvDistRankParam
 * constructor. The constructor here rejects nulls, so every instance has all five fields set, and
 * equals, hashCode and toString use them directly. This field order differs from the similar week
 * and year parameter classes in this package. hashCode, equals and toString all follow this
 * class's own order.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetCuvDistRankParam extends GetCuvDistRankParam {

    private final String op;
    private final String direction;
    private final String tcextension;
    private final String year;
    private final String week;

    $AutoValue_GetCuvDistRankParam(
        String op,
        String direction,
        String tcextension,
        String year,
        String week) {
        // Because the null checks sit in this constructor and not only in Builder, direct
        // construction with a null argument also fails. It names the first null in the order op,
        // direction, tcextension, year, week.
        if (op == null) {
            throw new NullPointerException("Null op");
        }
        this.op = op;
        if (direction == null) {
            throw new NullPointerException("Null direction");
        }
        this.direction = direction;
        if (tcextension == null) {
            throw new NullPointerException("Null tcextension");
        }
        this.tcextension = tcextension;
        if (year == null) {
            throw new NullPointerException("Null year");
        }
        this.year = year;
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
    String direction() {
        return direction;
    }

    @Override
    String tcextension() {
        return tcextension;
    }

    @Override
    String year() {
        return year;
    }

    @Override
    String week() {
        return week;
    }

    /**
     * Lists fields in declaration order, e.g. GetCuvDistRankParam{op=a, direction=b,
     * tcextension=c, year=d, week=e}.
     */
    @Override
    public String toString() {
        return "GetCuvDistRankParam{"
            + "op=" + op + ", "
            + "direction=" + direction + ", "
            + "tcextension=" + tcextension + ", "
            + "year=" + year + ", "
            + "week=" + week
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality needs a GetCuvDistRankParam whose five accessor results are all equal. An
        // instance of another parameter type with the same strings is never equal.
        if (o instanceof GetCuvDistRankParam) {
            GetCuvDistRankParam that = (GetCuvDistRankParam) o;
            return (this.op.equals(that.op()))
                && (this.direction.equals(that.direction()))
                && (this.tcextension.equals(that.tcextension()))
                && (this.year.equals(that.year()))
                && (this.week.equals(that.week()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With five fields, h goes through five multiply-then-XOR rounds. XOR with a fixed value
        // and multiplication by the odd 1000003 are both reversible on int, so two instances that
        // differ in only one field always get different hashes.
        int h = 1;
        h *= 1000003;
        h ^= this.op.hashCode();
        h *= 1000003;
        h ^= this.direction.hashCode();
        h *= 1000003;
        h ^= this.tcextension.hashCode();
        h *= 1000003;
        h ^= this.year.hashCode();
        h *= 1000003;
        h ^= this.week.hashCode();
        return h;
    }

    /**
     * build() passes the current references to a new instance with final fields, so later setter
     * calls on the same builder do not change instances already built.
     */
    static final class Builder extends GetCuvDistRankParam.Builder {
        private String op;
        private String direction;
        private String tcextension;
        private String year;
        private String week;
        Builder() {
        }
        @Override
        public GetCuvDistRankParam.Builder op(String op) {
            if (op == null) {
                throw new NullPointerException("Null op");
            }
            this.op = op;
            return this;
        }
        @Override
        public GetCuvDistRankParam.Builder direction(String direction) {
            if (direction == null) {
                throw new NullPointerException("Null direction");
            }
            this.direction = direction;
            return this;
        }
        @Override
        public GetCuvDistRankParam.Builder tcextension(String tcextension) {
            if (tcextension == null) {
                throw new NullPointerException("Null tcextension");
            }
            this.tcextension = tcextension;
            return this;
        }
        @Override
        public GetCuvDistRankParam.Builder year(String year) {
            if (year == null) {
                throw new NullPointerException("Null year");
            }
            this.year = year;
            return this;
        }
        @Override
        public GetCuvDistRankParam.Builder week(String week) {
            if (week == null) {
                throw new NullPointerException("Null week");
            }
            this.week = week;
            return this;
        }
        @Override
        public GetCuvDistRankParam build() {
            // If direction and week were never set, the exception message is "Missing required
            // properties: direction week".
            String missing = "";
            if (this.op == null) {
                missing += " op";
            }
            if (this.direction == null) {
                missing += " direction";
            }
            if (this.tcextension == null) {
                missing += " tcextension";
            }
            if (this.year == null) {
                missing += " year";
            }
            if (this.week == null) {
                missing += " week";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_GetCuvDistRankParam(
                this.op,
                this.direction,
                this.tcextension,
                this.year,
                this.week);
        }
    }

}
