/*
 * Carries op, app_type and scountrycode as an immutable request value. Callers chain the builder's
 * setters and call build, which checks that the value is complete and then constructs
 * AutoValue_GetIndoBankParam. Non-null is enforced twice: by each setter as values arrive and by
 * the constructor. Every stored field can therefore be dereferenced in equals and hashCode. Two
 * values are equal exactly when all three strings are equal.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetIndoBankParam extends GetIndoBankParam {

  private final String op;

  private final String app_type;

  private final String scountrycode;

  $AutoValue_GetIndoBankParam(
      String op,
      String app_type,
      String scountrycode) {
    // A null argument throws before any later field is assigned, and the error text names the
    // first offending parameter.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (app_type == null) {
      throw new NullPointerException("Null app_type");
    }
    this.app_type = app_type;
    if (scountrycode == null) {
      throw new NullPointerException("Null scountrycode");
    }
    this.scountrycode = scountrycode;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String app_type() {
    return app_type;
  }

  @Override
  public String scountrycode() {
    return scountrycode;
  }

  @Override
  public String toString() {
    return "GetIndoBankParam{"
        + "op=" + op + ", "
        + "app_type=" + app_type + ", "
        + "scountrycode=" + scountrycode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against the parent type through its public accessors, so it works for any
    // GetIndoBankParam and not only this subclass.
    if (o instanceof GetIndoBankParam) {
      GetIndoBankParam that = (GetIndoBankParam) o;
      return ((this.op.equals(that.op()))
           && (this.app_type.equals(that.app_type())))
           && (this.scountrycode.equals(that.scountrycode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Seeds with 1, then for each field multiplies by 1000003 and XORs in its hash. Equal values
    // give equal hashes because the same fields feed both this method and equals.
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.app_type.hashCode();
    h *= 1000003;
    h ^= this.scountrycode.hashCode();
    return h;
  }

  static final class Builder extends GetIndoBankParam.Builder {
    private String op;
    private String app_type;
    private String scountrycode;
    @Override
    public GetIndoBankParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetIndoBankParam.Builder app_type(String app_type) {
      // Null is rejected here rather than left for build, so the exception points at the call that
      // passed it.
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public GetIndoBankParam.Builder scountrycode(String scountrycode) {
      if (scountrycode == null) {
        throw new NullPointerException("Null scountrycode");
      }
      this.scountrycode = scountrycode;
      return this;
    }
    @Override
    public GetIndoBankParam build() {
      // Gathers every unset field before failing. A builder with op and scountrycode but no
      // app_type throws "Missing required properties: app_type".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.app_type == null) {
        missing += " app_type";
      }
      if (this.scountrycode == null) {
        missing += " scountrycode";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetIndoBankParam(
          this.op,
          this.app_type,
          this.scountrycode);
    }
  }

}
