/*
 * Wraps a single non-null op string as an immutable value, with a Builder that must have op set
 * before build() succeeds. Both the constructor and the setter throw NullPointerException on null,
 * and build() throws IllegalStateException naming op when it was never set.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Immutable value implementation of {@link SaveIrTerminationParam}, with a builder
 * that requires every property to be set.
 */
abstract class $AutoValue_SaveIrTerminationParam extends SaveIrTerminationParam {

  $AutoValue_SaveIrTerminationParam(String op) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
  }

  private final String op;

  @Override
  String op() {
    return op;
  }

  @Override
  public String toString() {
    return "SaveIrTerminationParam{"
        + "op=" + op
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SaveIrTerminationParam) {
      SaveIrTerminationParam that = (SaveIrTerminationParam) o;
      return (this.op.equals(that.op()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs one round of multiply-then-XOR. With op "a" (hash 97) the result is 1000003 ^ 97 =
    // 999970.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    return h;
  }

  static final class Builder extends SaveIrTerminationParam.Builder {
    private String op;
    Builder() {
    }
    @Override
    public SaveIrTerminationParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SaveIrTerminationParam build() {
      // Stays empty unless op is unset, in which case the message reads 'Missing required
      // properties: op'.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SaveIrTerminationParam(
          this.op);
    }
  }

}
