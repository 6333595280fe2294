/*
 * Holds op, sorderno and spaymentcode as an immutable value object with no null fields. The values
 * are supplied either through the constructor or through the nested Builder. The Builder's build()
 * requires all three before passing them to the AutoValue_SaveEnrollPaymentParam constructor.
 * equals and hashCode compare and mix the same fields in the same order.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_SaveEnrollPaymentParam extends SaveEnrollPaymentParam {

  private final String op;
  private final String sorderno;
  private final String spaymentcode;

  $AutoValue_SaveEnrollPaymentParam(
      String op,
      String sorderno,
      String spaymentcode) {
    // Checks run in the order op, sorderno, spaymentcode, so the exception names only the first
    // null argument.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (sorderno == null) {
      throw new NullPointerException("Null sorderno");
    }
    this.sorderno = sorderno;
    if (spaymentcode == null) {
      throw new NullPointerException("Null spaymentcode");
    }
    this.spaymentcode = spaymentcode;
  }

  /**
   * The accessors are package-private, so only code in this package can read these values
   * directly.
   */
  @Override
  String op() {
    return op;
  }

  @Override
  String sorderno() {
    return sorderno;
  }

  @Override
  String spaymentcode() {
    return spaymentcode;
  }

  @Override
  public String toString() {
    return "SaveEnrollPaymentParam{"
         + "op=" + op + ", "
         + "sorderno=" + sorderno + ", "
         + "spaymentcode=" + spaymentcode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any SaveEnrollPaymentParam through its accessors, returning false at the
    // first field that differs.
    if (o instanceof SaveEnrollPaymentParam) {
      SaveEnrollPaymentParam that = (SaveEnrollPaymentParam) o;
      return (this.op.equals(that.op()))
           && (this.sorderno.equals(that.sorderno()))
           && (this.spaymentcode.equals(that.spaymentcode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field contributes one multiply by 1000003 and one XOR, with int overflow wrapping, so
    // the same three values always give the same hash.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= sorderno.hashCode();
    h *= 1000003;
    h ^= spaymentcode.hashCode();
    return h;
  }

  static final class Builder extends SaveEnrollPaymentParam.Builder {
    private String op;
    private String sorderno;
    private String spaymentcode;
    @Override
    public SaveEnrollPaymentParam.Builder op(String op) {
      // Null is refused here, so build() only sees null for a property that was never set.
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SaveEnrollPaymentParam.Builder sorderno(String sorderno) {
      if (sorderno == null) {
        throw new NullPointerException("Null sorderno");
      }
      this.sorderno = sorderno;
      return this;
    }
    @Override
    public SaveEnrollPaymentParam.Builder spaymentcode(String spaymentcode) {
      if (spaymentcode == null) {
        throw new NullPointerException("Null spaymentcode");
      }
      this.spaymentcode = spaymentcode;
      return this;
    }
    @Override
    public SaveEnrollPaymentParam build() {
      // If only op is set, build() throws "Missing required properties: sorderno spaymentcode".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.sorderno == null) {
        missing += " sorderno";
      }
      if (this.spaymentcode == null) {
        missing += " spaymentcode";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SaveEnrollPaymentParam(
          this.op,
          this.sorderno,
          this.spaymentcode);
    }
  }

}
