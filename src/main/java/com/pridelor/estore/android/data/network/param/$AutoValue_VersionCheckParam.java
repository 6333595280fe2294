/*
 * Keeps a VersionCheckParam's op, appversion and deviceos as an immutable value that refuses null
 * in the constructor and in each builder setter. Equality, hashing and toString all cover the
 * three values in the same order, and the nested builder checks that all three were set before it
 * creates an instance.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_VersionCheckParam extends VersionCheckParam {

  private final String op;
  private final String appversion;
  private final String deviceos;

  $AutoValue_VersionCheckParam(
      String op,
      String appversion,
      String deviceos) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (appversion == null) {
      throw new NullPointerException("Null appversion");
    }
    this.appversion = appversion;
    if (deviceos == null) {
      throw new NullPointerException("Null deviceos");
    }
    this.deviceos = deviceos;
  }

  /**
   * These accessors have package access, so only code in this package can read the values back.
   */
  @Override
  String op() {
    return op;
  }

  @Override
  String appversion() {
    return appversion;
  }

  @Override
  String deviceos() {
    return deviceos;
  }

  @Override
  public String toString() {
    return "VersionCheckParam{"
        + "op=" + op + ", "
        + "appversion=" + appversion + ", "
        + "deviceos=" + deviceos
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The match is on the VersionCheckParam type, not the exact class, and all three strings must
    // be equal.
    if (o instanceof VersionCheckParam) {
      VersionCheckParam that = (VersionCheckParam) o;
      return (this.op.equals(that.op()))
           && (this.appversion.equals(that.appversion()))
           && (this.deviceos.equals(that.deviceos()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field adds one multiply-by-1000003-then-XOR round, so three rounds here; the order op,
    // appversion, deviceos must stay in step with equals so that equal values always give equal
    // hashes.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.appversion.hashCode();
    h *= 1000003;
    h ^= this.deviceos.hashCode();
    return h;
  }

  static final class Builder extends VersionCheckParam.Builder {
    private String op;
    private String appversion;
    private String deviceos;
    Builder() {
    }
    @Override
    public VersionCheckParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public VersionCheckParam.Builder appversion(String appversion) {
      if (appversion == null) {
        throw new NullPointerException("Null appversion");
      }
      this.appversion = appversion;
      return this;
    }
    @Override
    public VersionCheckParam.Builder deviceos(String deviceos) {
      if (deviceos == null) {
        throw new NullPointerException("Null deviceos");
      }
      this.deviceos = deviceos;
      return this;
    }
    @Override
    public VersionCheckParam build() {
      // Each missing value appends a space and its name; if only deviceos was set, the exception
      // message ends in ": op appversion".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.appversion == null) {
        missing += " appversion";
      }
      if (this.deviceos == null) {
        missing += " deviceos";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_VersionCheckParam(
          this.op,
          this.appversion,
          this.deviceos);
    }
  }

}
