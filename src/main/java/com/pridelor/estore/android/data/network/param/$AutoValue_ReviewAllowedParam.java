/*
 * Wraps a single non-null op string as an immutable value, set through the constructor or the
 * nested Builder, with equals and hashCode based on op alone.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ReviewAllowedParam extends ReviewAllowedParam {

  private final String op;

  $AutoValue_ReviewAllowedParam(
      String op) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String toString() {
    return "ReviewAllowedParam{"
         + "op=" + op
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReviewAllowedParam) {
      ReviewAllowedParam that = (ReviewAllowedParam) o;
      return (this.op.equals(that.op()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // With an op hash of 97, the result is 1000003 ^ 97 = 999970.
    h ^= op.hashCode();
    return h;
  }

  static final class Builder extends ReviewAllowedParam.Builder {
    private String op;
    @Override
    public ReviewAllowedParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ReviewAllowedParam build() {
      // If op was never set, build() throws with "Missing required properties: op"; since the
      // setter refuses null, a null here means only that it was not called.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ReviewAllowedParam(
          this.op);
    }
  }

}
