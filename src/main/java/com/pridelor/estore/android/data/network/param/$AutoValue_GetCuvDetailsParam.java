/*
 * Bundles six required strings, op, week, year, tcextension, mode and direction, into an immutable
 * value with field-wise equality and a matching hash. Builder accumulates the values through
 * chained setters, and build() verifies all six before handing them to
 * AutoValue_GetCuvDetailsParam, whose construction runs the null checks here. Field order is the
 * same in the constructor, toString, equals and hashCode. That matters for hashCode, since each
 * step builds on the previous one.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetCuvDetailsParam extends GetCuvDetailsParam {

    private final String op;
    private final String week;
    private final String year;
    private final String tcextension;
    private final String mode;
    private final String direction;

    /**
     * Parameters are positional and all of type String, so a caller that swaps week and year still
     * compiles and gets a different value. build() passes them in declared order.
     */
    $AutoValue_GetCuvDetailsParam(
        String op,
        String week,
        String year,
        String tcextension,
        String mode,
        String direction) {
        // Checks run in parameter order and stop at the first null, so the message names only that
        // argument.
        if (op == null) {
            throw new NullPointerException("Null op");
        }
        this.op = op;
        if (week == null) {
            throw new NullPointerException("Null week");
        }
        this.week = week;
        if (year == null) {
            throw new NullPointerException("Null year");
        }
        this.year = year;
        if (tcextension == null) {
            throw new NullPointerException("Null tcextension");
        }
        this.tcextension = tcextension;
        if (mode == null) {
            throw new NullPointerException("Null mode");
        }
        this.mode = mode;
        if (direction == null) {
            throw new NullPointerException("Null direction");
        }
        this.direction = direction;
    }

    /**
     * The six accessors are package-private, so only code in this package can read the values;
     * each returns the stored reference unchanged.
     */
    @Override
    String op() {
        return op;
    }

    @Override
    String week() {
        return week;
    }

    @Override
    String year() {
        return year;
    }

    @Override
    String tcextension() {
        return tcextension;
    }

    @Override
    String mode() {
        return mode;
    }

    @Override
    String direction() {
        return direction;
    }

    @Override
    public String toString() {
        return "GetCuvDetailsParam{"
            + "op=" + op + ", "
            + "week=" + week + ", "
            + "year=" + year + ", "
            + "tcextension=" + tcextension + ", "
            + "mode=" + mode + ", "
            + "direction=" + direction
            + "}";
    }

    /**
     * Two instances are equal only when all six strings match. The && chain stops at the first
     * mismatch, so later accessors on the other object are then not called.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetCuvDetailsParam) {
            GetCuvDetailsParam that = (GetCuvDetailsParam) o;
            return (this.op.equals(that.op()))
                && (this.week.equals(that.week()))
                && (this.year.equals(that.year()))
                && (this.tcextension.equals(that.tcextension()))
                && (this.mode.equals(that.mode()))
                && (this.direction.equals(that.direction()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // After the first two steps h is (1000003 ^ op.hashCode()) * 1000003 ^ week.hashCode(),
        // with each product wrapping on int overflow; the remaining four fields continue the same
        // pattern.
        int h = 1;
        h *= 1000003;
        h ^= this.op.hashCode();
        h *= 1000003;
        h ^= this.week.hashCode();
        h *= 1000003;
        h ^= this.year.hashCode();
        h *= 1000003;
        h ^= this.tcextension.hashCode();
        h *= 1000003;
        h ^= this.mode.hashCode();
        h *= 1000003;
        h ^= this.direction.hashCode();
        return h;
    }

    /**
     * A new Builder starts with every field null. Each setter throws NullPointerException on null
     * instead of storing it, so a field once set can be replaced but never cleared.
     */
    static final class Builder extends GetCuvDetailsParam.Builder {
        private String op;
        private String week;
        private String year;
        private String tcextension;
        private String mode;
        private String direction;
        Builder() {
        }
        @Override
        public GetCuvDetailsParam.Builder op(String op) {
            if (op == null) {
                throw new NullPointerException("Null op");
            }
            this.op = op;
            return this;
        }
        @Override
        public GetCuvDetailsParam.Builder week(String week) {
            if (week == null) {
                throw new NullPointerException("Null week");
            }
            this.week = week;
            return this;
        }
        @Override
        public GetCuvDetailsParam.Builder year(String year) {
            if (year == null) {
                throw new NullPointerException("Null year");
            }
            this.year = year;
            return this;
        }
        @Override
        public GetCuvDetailsParam.Builder tcextension(String tcextension) {
            if (tcextension == null) {
                throw new NullPointerException("Null tcextension");
            }
            this.tcextension = tcextension;
            return this;
        }
        @Override
        public GetCuvDetailsParam.Builder mode(String mode) {
            if (mode == null) {
                throw new NullPointerException("Null mode");
            }
            this.mode = mode;
            return this;
        }
        @Override
        public GetCuvDetailsParam.Builder direction(String direction) {
            if (direction == null) {
                throw new NullPointerException("Null direction");
            }
            this.direction = direction;
            return this;
        }
        @Override
        public GetCuvDetailsParam build() {
            // Every unset field is reported together: a builder given only op and week fails with
            // "Missing required properties: year tcextension mode direction".
            String missing = "";
            if (this.op == null) {
                missing += " op";
            }
            if (this.week == null) {
                missing += " week";
            }
            if (this.year == null) {
                missing += " year";
            }
            if (this.tcextension == null) {
                missing += " tcextension";
            }
            if (this.mode == null) {
                missing += " mode";
            }
            if (this.direction == null) {
                missing += " direction";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_GetCuvDetailsParam(
                this.op,
                this.week,
                this.year,
                this.tcextension,
                this.mode,
                this.direction);
        }
    }

}
