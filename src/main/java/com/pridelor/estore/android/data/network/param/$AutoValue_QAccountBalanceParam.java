/*
 * Holds op, pinbal and version as one immutable QAccountBalanceParam value. The values come either
 * from the three-argument constructor or from the Builder, and both paths refuse null. build()
 * also refuses to run until all three setters have been called, so every instance has three
 * non-null fields that equals, hashCode and toString read directly.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_QAccountBalanceParam extends QAccountBalanceParam {

  private final String op;
  private final String pinbal;
  private final String version;

  /**
   * Checks op, then pinbal, then version, and throws NullPointerException naming the first one
   * that is null.
   */
  $AutoValue_QAccountBalanceParam(
      String op,
      String pinbal,
      String version) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (pinbal == null) {
      throw new NullPointerException("Null pinbal");
    }
    this.pinbal = pinbal;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String pinbal() {
    return pinbal;
  }

  @Override
  public String version() {
    return version;
  }

  @Override
  public String toString() {
    return "QAccountBalanceParam{"
        + "op=" + op + ", "
        + "pinbal=" + pinbal + ", "
        + "version=" + version
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any QAccountBalanceParam whose accessors return equal strings; the && chain stops at
    // the first field that differs.
    if (o instanceof QAccountBalanceParam) {
      QAccountBalanceParam that = (QAccountBalanceParam) o;
      return (this.op.equals(that.op()))
           && (this.pinbal.equals(that.pinbal()))
           && (this.version.equals(that.version()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= pinbal.hashCode();
    h$ *= 1000003;
    h$ ^= version.hashCode();
    return h$;
  }

  /**
   * build() does not reset these fields, so calling it twice returns two distinct instances that
   * are equal to each other.
   */
  static final class Builder extends QAccountBalanceParam.Builder {
    private String op;
    private String pinbal;
    private String version;
    Builder() {
    }
    @Override
    public QAccountBalanceParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public QAccountBalanceParam.Builder pinbal(String pinbal) {
      if (pinbal == null) {
        throw new NullPointerException("Null pinbal");
      }
      this.pinbal = pinbal;
      return this;
    }
    @Override
    public QAccountBalanceParam.Builder version(String version) {
      if (version == null) {
        throw new NullPointerException("Null version");
      }
      this.version = version;
      return this;
    }
    @Override
    public QAccountBalanceParam build() {
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (pinbal == null) {
        missing += " pinbal";
      }
      if (version == null) {
        missing += " version";
      }
      // Names collect in field order, so when only op was set the message ends with " pinbal
      // version".
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_QAccountBalanceParam(
          this.op,
          this.pinbal,
          this.version);
    }
  }

}
