/*
 * Keeps op, sorderno and spaymentcode as an immutable, null-free value and supplies a chaining
 * Builder for assembling them. Null is refused in the constructor and in each setter with a
 * NullPointerException naming the field. build() refuses with IllegalStateException while any of
 * the three is unset, and otherwise passes them on in constructor order. Equality and hashing
 * cover all three fields.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Immutable value implementation of {@link SaveTempOrderPaymentOptionParam}, with a builder
 * that requires every property to be set.
 */
abstract class $AutoValue_SaveTempOrderPaymentOptionParam extends SaveTempOrderPaymentOptionParam {

  /**
   * Validation and assignment alternate field by field, so only the first null argument in
   * parameter order is reported.
   */
  $AutoValue_SaveTempOrderPaymentOptionParam(String op, String sorderno, String spaymentcode) {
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

  private final String op;
  private final String sorderno;
  private final String spaymentcode;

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
    return "SaveTempOrderPaymentOptionParam{"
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
    // Any SaveTempOrderPaymentOptionParam counts and is read through its accessors; null and other
    // types return false.
    if (o instanceof SaveTempOrderPaymentOptionParam) {
      SaveTempOrderPaymentOptionParam that = (SaveTempOrderPaymentOptionParam) o;
      return (this.op.equals(that.op()))
           && (this.sorderno.equals(that.sorderno()))
           && (this.spaymentcode.equals(that.spaymentcode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs three multiply-by-1000003-then-XOR rounds in field order. Reordering them would change
    // every hash value, but equals would be unaffected.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= sorderno.hashCode();
    h *= 1000003;
    h ^= spaymentcode.hashCode();
    return h;
  }

  static final class Builder extends SaveTempOrderPaymentOptionParam.Builder {
    private String op;
    private String sorderno;
    private String spaymentcode;
    Builder() {
    }
    @Override
    public SaveTempOrderPaymentOptionParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SaveTempOrderPaymentOptionParam.Builder sorderno(String sorderno) {
      if (sorderno == null) {
        throw new NullPointerException("Null sorderno");
      }
      this.sorderno = sorderno;
      return this;
    }
    @Override
    public SaveTempOrderPaymentOptionParam.Builder spaymentcode(String spaymentcode) {
      if (spaymentcode == null) {
        throw new NullPointerException("Null spaymentcode");
      }
      this.spaymentcode = spaymentcode;
      return this;
    }
    @Override
    public SaveTempOrderPaymentOptionParam build() {
      // Each unset field adds a space and its name. For example, with only op set the message is
      // 'Missing required properties: sorderno spaymentcode'.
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
      // Arguments follow the constructor's order. All are String, so a swap would compile and
      // store the code under the wrong field.
      return new AutoValue_SaveTempOrderPaymentOptionParam(
          this.op,
          this.sorderno,
          this.spaymentcode);
    }
  }

}
