/*
 * Wraps a single required op string for an IrReviewParam in an immutable value. It can be made
 * through the package-private constructor or the nested Builder, both of which refuse null, and
 * build() throws IllegalStateException if op was never set.
 */
package com.pridelor.estore.android.data.network.param;

 abstract class $AutoValue_IrReviewParam extends IrReviewParam {

  private final String op;

  $AutoValue_IrReviewParam(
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
    return "IrReviewParam{"
        + "op=" + op
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any IrReviewParam with an equal op matches. Null returns false.
    if (o instanceof IrReviewParam) {
      IrReviewParam that = (IrReviewParam) o;
      return (this.op.equals(that.op()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For op "a", whose String hash is 97, the result is 1000003 ^ 97 = 999970.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    return h;
  }

  static final class Builder extends IrReviewParam.Builder {
    private String op;
    Builder() {
    }
    @Override
    public IrReviewParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public IrReviewParam build() {
      // When op is unset, the message is "Missing required properties: op".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_IrReviewParam(
          this.op);
    }
  }

}
