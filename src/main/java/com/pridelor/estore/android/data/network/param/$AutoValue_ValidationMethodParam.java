/*
 * Immutable value holding one required string, op, for ValidationMethodParam. The constructor and
 * the nested Builder both refuse null, and build refuses an unset op before creating an
 * AutoValue_ValidationMethodParam. Equality and hashing depend on op alone.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ValidationMethodParam extends ValidationMethodParam {

  private final String op;

  $AutoValue_ValidationMethodParam(
      String op) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  public String toString() {
    return "ValidationMethodParam{"
        + "op=" + op
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ValidationMethodParam) {
      ValidationMethodParam that = (ValidationMethodParam) o;
      // Equal exactly when both op strings match, compared through the other object's accessor.
      return (this.op.equals(that.op()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With op "a" (hash 97), the result is 1000003 ^ 97, which is 999970.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    return h$;
  }

  static final class Builder extends ValidationMethodParam.Builder {
    private String op;
    Builder() {
    }
    @Override
    public ValidationMethodParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ValidationMethodParam build() {
      // If op was never set, this fails with "Missing required properties: op".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ValidationMethodParam(
          this.op);
    }
  }

}
