/*
 * Wraps one non-null op string as a NextOrderNumberParam value, built directly or through the
 * nested Builder, whose build() throws IllegalStateException if op was never set.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_NextOrderNumberParam extends NextOrderNumberParam {

  private final String op;

  $AutoValue_NextOrderNumberParam(
      String op) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
  }

  /**
   * Has no access modifier, so op can be read only from within this package.
   */
  @Override
  String op() {
    return op;
  }

  @Override
  public String toString() {
    return "NextOrderNumberParam{"
        + "op=" + op
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NextOrderNumberParam) {
      NextOrderNumberParam that = (NextOrderNumberParam) o;
      return (this.op.equals(that.op()));
    }
    return false;
  }

  /**
   * With only one field, the hash is 1000003 XOR op's hash; an op of "a" (hash 97) gives 999970.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    return h$;
  }

  static final class Builder extends NextOrderNumberParam.Builder {
    private String op;
    Builder() {
    }
    @Override
    public NextOrderNumberParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public NextOrderNumberParam build() {
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NextOrderNumberParam(
          this.op);
    }
  }

}
