/*
 * Wraps a single non-null op string as an immutable value, created directly or through the nested
 * Builder. The Builder's build() fails with IllegalStateException if op was never set.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetCardAgreementParam extends GetCardAgreementParam {

  private final String op;

  $AutoValue_GetCardAgreementParam(
      String op) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
  }

  @Override String op() {
    return op;
  }

  @Override
  public String toString() {
    return "GetCardAgreementParam{"
        + "op=" + op
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetCardAgreementParam) {
      GetCardAgreementParam that = (GetCardAgreementParam) o;
      return (this.op.equals(that.op()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked value: for op "a", 1 times 1000003 is 1000003, and XOR with "a".hashCode(), which is
    // 97, gives 999970.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    return h;
  }

  static final class Builder extends GetCardAgreementParam.Builder {
    private String op;
    Builder() {
    }
    @Override
    public GetCardAgreementParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetCardAgreementParam build() {
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetCardAgreementParam(
          this.op);
    }
  }

}
