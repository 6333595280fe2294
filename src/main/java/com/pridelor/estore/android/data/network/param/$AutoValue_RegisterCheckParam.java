/*
 * Holds the eight string values of a RegisterCheckParam as an immutable value object in which no
 * field can be null. Values arrive either straight through the constructor or through the nested
 * Builder. The Builder's setters collect them one at a time, and its build() checks that all eight
 * were set before handing them to the AutoValue_RegisterCheckParam constructor. The accessors,
 * toString, equals and hashCode all read the same final fields, so two instances built from equal
 * strings compare equal and hash alike.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Abstract, so it is only instantiated through a subclass; being package-private, it can only be
 * extended by code in this package, and the same holds for calling its constructor.
 */
abstract class $AutoValue_RegisterCheckParam extends RegisterCheckParam {

    /**
     * Every field is final and set once in the constructor, after its null check, so it is never
     * null afterwards; equals and hashCode rely on that to call methods on the fields without
     * guards.
     */
    private final String op;
    private final String app_type;
    private final String tco;
    private final String tcopassword;
    private final String deviceid;
    private final String deviceos;
    private final String appversion;
    private final String clientip;

    $AutoValue_RegisterCheckParam(
            String op,
            String app_type,
            String tco,
            String tcopassword,
            String deviceid,
            String deviceos,
            String appversion,
            String clientip) {
        // Each argument is checked in parameter order, so when several are null the exception
        // names only the first; a null tco together with a null deviceid gives "Null tco".
        if (op == null) {
            throw new NullPointerException("Null op");
        }
        this.op = op;
        if (app_type == null) {
            throw new NullPointerException("Null app_type");
        }
        this.app_type = app_type;
        if (tco == null) {
            throw new NullPointerException("Null tco");
        }
        this.tco = tco;
        if (tcopassword == null) {
            throw new NullPointerException("Null tcopassword");
        }
        this.tcopassword = tcopassword;
        if (deviceid == null) {
            throw new NullPointerException("Null deviceid");
        }
        this.deviceid = deviceid;
        if (deviceos == null) {
            throw new NullPointerException("Null deviceos");
        }
        this.deviceos = deviceos;
        if (appversion == null) {
            throw new NullPointerException("Null appversion");
        }
        this.appversion = appversion;
        if (clientip == null) {
            throw new NullPointerException("Null clientip");
        }
        this.clientip = clientip;
    }

    /**
     * Accessors return the stored strings unchanged and never return null, because the constructor
     * rejects null.
     */
    @Override
    public String op() {
        return op;
    }

    @Override
    public String app_type() {
        return app_type;
    }

    @Override
    public String tco() {
        return tco;
    }

    @Override
    public String tcopassword() {
        return tcopassword;
    }

    @Override
    public String deviceid() {
        return deviceid;
    }

    @Override
    public String deviceos() {
        return deviceos;
    }

    @Override
    public String appversion() {
        return appversion;
    }

    @Override
    public String clientip() {
        return clientip;
    }

    @Override
    public String toString() {
        // Lists all eight fields in declaration order as name=value pairs separated by ", ",
        // wrapped in RegisterCheckParam{...}.
        return "RegisterCheckParam{"
                + "op=" + op + ", "
                + "app_type=" + app_type + ", "
                + "tco=" + tco + ", "
                + "tcopassword=" + tcopassword + ", "
                + "deviceid=" + deviceid + ", "
                + "deviceos=" + deviceos + ", "
                + "appversion=" + appversion + ", "
                + "clientip=" + clientip
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The test is against the abstract type rather than this class, so an instance of any
        // RegisterCheckParam subclass with equal values counts as equal; its values are read
        // through its accessors.
        if (o instanceof RegisterCheckParam) {
            RegisterCheckParam that = (RegisterCheckParam) o;
            // Compares with String.equals and stops at the first mismatch; if the other object's
            // accessor returns null, the comparison yields false rather than throwing.
            return (this.op.equals(that.op()))
                    && (this.app_type.equals(that.app_type()))
                    && (this.tco.equals(that.tco()))
                    && (this.tcopassword.equals(that.tcopassword()))
                    && (this.deviceid.equals(that.deviceid()))
                    && (this.deviceos.equals(that.deviceos()))
                    && (this.appversion.equals(that.appversion()))
                    && (this.clientip.equals(that.clientip()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in the same order as equals, multiplies by 1000003 and
        // XORs in that field's hash, letting int overflow wrap. With a single field op = "a" (hash
        // 97) one round would give 1000003 ^ 97 = 999970; here the round repeats eight times, so
        // the order of the fields affects the result.
        int h = 1;
        h *= 1000003;
        h ^= this.op.hashCode();
        h *= 1000003;
        h ^= this.app_type.hashCode();
        h *= 1000003;
        h ^= this.tco.hashCode();
        h *= 1000003;
        h ^= this.tcopassword.hashCode();
        h *= 1000003;
        h ^= this.deviceid.hashCode();
        h *= 1000003;
        h ^= this.deviceos.hashCode();
        h *= 1000003;
        h ^= this.appversion.hashCode();
        h *= 1000003;
        h ^= this.clientip.hashCode();
        return h;
    }

    /**
     * Mutable collector that starts with every property null; each setter returns this so calls
     * can be chained, and a later call for the same property replaces the earlier value.
     */
    static final class Builder extends RegisterCheckParam.Builder {
        private String op;
        private String app_type;
        private String tco;
        private String tcopassword;
        private String deviceid;
        private String deviceos;
        private String appversion;
        private String clientip;
        @Override
        public RegisterCheckParam.Builder op(String op) {
            // Null is rejected at once, so in build() a null field can only mean this setter was
            // never called.
            if (op == null) {
                throw new NullPointerException("Null op");
            }
            this.op = op;
            return this;
        }
        @Override
        public RegisterCheckParam.Builder app_type(String app_type) {
            if (app_type == null) {
                throw new NullPointerException("Null app_type");
            }
            this.app_type = app_type;
            return this;
        }
        @Override
        public RegisterCheckParam.Builder tco(String tco) {
            if (tco == null) {
                throw new NullPointerException("Null tco");
            }
            this.tco = tco;
            return this;
        }
        @Override
        public RegisterCheckParam.Builder tcopassword(String tcopassword) {
            if (tcopassword == null) {
                throw new NullPointerException("Null tcopassword");
            }
            this.tcopassword = tcopassword;
            return this;
        }
        @Override
        public RegisterCheckParam.Builder deviceid(String deviceid) {
            if (deviceid == null) {
                throw new NullPointerException("Null deviceid");
            }
            this.deviceid = deviceid;
            return this;
        }
        @Override
        public RegisterCheckParam.Builder deviceos(String deviceos) {
            if (deviceos == null) {
                throw new NullPointerException("Null deviceos");
            }
            this.deviceos = deviceos;
            return this;
        }
        @Override
        public RegisterCheckParam.Builder appversion(String appversion) {
            if (appversion == null) {
                throw new NullPointerException("Null appversion");
            }
            this.appversion = appversion;
            return this;
        }
        @Override
        public RegisterCheckParam.Builder clientip(String clientip) {
            if (clientip == null) {
                throw new NullPointerException("Null clientip");
            }
            this.clientip = clientip;
            return this;
        }
        @Override
        public RegisterCheckParam build() {
            // Gathers the name of every unset property instead of failing on the first, so one
            // exception reports them all. With only op and tco set, the message is "Missing
            // required properties: app_type tcopassword deviceid deviceos appversion clientip".
            String missing = "";
            if (this.op == null) {
                missing = missing + " op";
            }
            if (this.app_type == null) {
                missing = missing + " app_type";
            }
            if (this.tco == null) {
                missing = missing + " tco";
            }
            if (this.tcopassword == null) {
                missing = missing + " tcopassword";
            }
            if (this.deviceid == null) {
                missing = missing + " deviceid";
            }
            if (this.deviceos == null) {
                missing = missing + " deviceos";
            }
            if (this.appversion == null) {
                missing = missing + " appversion";
            }
            if (this.clientip == null) {
                missing = missing + " clientip";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The builder keeps its values after building, so calling build() again yields
            // another, equal instance, and setters called in between affect only later builds.
            return new AutoValue_RegisterCheckParam(
                    this.op,
                    this.app_type,
                    this.tco,
                    this.tcopassword,
                    this.deviceid,
                    this.deviceos,
                    this.appversion,
                    this.clientip);
        }
    }

}
