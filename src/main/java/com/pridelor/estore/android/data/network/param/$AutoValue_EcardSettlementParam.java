/*
 * Wraps a single required string, op, as an immutable value, with a Builder that rejects null and
 * builds AutoValue_EcardSettlementParam.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_EcardSettlementParam extends EcardSettlementParam {

  private final String op;

  $AutoValue_EcardSettlementParam(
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
    return "EcardSettlementParam{"
        + "op=" + op
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Two instances are equal exactly when their op strings are equal, whatever their concrete
    // classes.
    if (o instanceof EcardSettlementParam) {
      EcardSettlementParam that = (EcardSettlementParam) o;
      return (this.op.equals(that.op()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    return h;
  }

  static final class Builder extends EcardSettlementParam.Builder {
    private String op;
    @Override
    public EcardSettlementParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    /**
     * A builder used without op() throws IllegalStateException here and returns no object; a
     * complete builder can be built again and gives equal objects, because build() reads its
     * fields without clearing them.
     */
    @Override
    public EcardSettlementParam build() {
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EcardSettlementParam(
          this.op);
    }
  }

}
