/*
 * Wraps a single required string, op, as an immutable value whose equality, hash and text form
 * depend only on that string. It is created through the constructor or through the nested Builder,
 * and both refuse null.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_TcExtensionsParam extends TcExtensionsParam {

  private final String op;

  $AutoValue_TcExtensionsParam(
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
    return "TcExtensionsParam{"
        + "op=" + op
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TcExtensionsParam) {
      TcExtensionsParam that = (TcExtensionsParam) o;
      // Equal exactly when the other object is some TcExtensionsParam whose op equals this one.
      return (this.op.equals(that.op()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // One round: 1 times 1000003, XOR op's hash, so op "a" (hash 97) hashes to 999970.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    return h$;
  }

  static final class Builder extends TcExtensionsParam.Builder {
    private String op;
    Builder() {
    }
    @Override
    public TcExtensionsParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public TcExtensionsParam build() {
      // The only possible failure here is an op that was never set, giving "Missing required
      // properties: op".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TcExtensionsParam(
          this.op);
    }
  }

}
