/*
 * Carries op, orderno and paymentmode as an immutable, null-free value, with a Builder that
 * accepts the three in any order and validates them in build(). The constructor and the setters
 * throw NullPointerException on null. build() throws IllegalStateException listing every property
 * never set, and otherwise hands the three values to AutoValue_SavePaymentOptionParam.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Immutable value implementation of {@link SavePaymentOptionParam}, with a builder
 * that requires every property to be set.
 */
abstract class $AutoValue_SavePaymentOptionParam extends SavePaymentOptionParam {

  $AutoValue_SavePaymentOptionParam(String op, String orderno, String paymentmode) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (orderno == null) {
      throw new NullPointerException("Null orderno");
    }
    this.orderno = orderno;
    if (paymentmode == null) {
      throw new NullPointerException("Null paymentmode");
    }
    this.paymentmode = paymentmode;
  }

  /**
   * Assigned once in the constructor after the null check, so these are never null when equals,
   * hashCode or toString read them.
   */
  private final String op;
  private final String orderno;
  private final String paymentmode;

  @Override
  String op() {
    return op;
  }

  @Override
  String orderno() {
    return orderno;
  }

  @Override
  String paymentmode() {
    return paymentmode;
  }

  @Override
  public String toString() {
    return "SavePaymentOptionParam{"
        + "op=" + op + ", "
        + "orderno=" + orderno + ", "
        + "paymentmode=" + paymentmode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SavePaymentOptionParam, not only this class, and reads the other object's values
    // through its accessors.
    if (o instanceof SavePaymentOptionParam) {
      SavePaymentOptionParam that = (SavePaymentOptionParam) o;
      return (this.op.equals(that.op()))
           && (this.orderno.equals(that.orderno()))
           && (this.paymentmode.equals(that.paymentmode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the three field hashes in the order op, orderno, paymentmode, multiplying by 1000003
    // before each XOR; overflow wraps silently.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= orderno.hashCode();
    h *= 1000003;
    h ^= paymentmode.hashCode();
    return h;
  }

  static final class Builder extends SavePaymentOptionParam.Builder {
    private String op;
    private String orderno;
    private String paymentmode;
    Builder() {
    }
    @Override
    public SavePaymentOptionParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SavePaymentOptionParam.Builder orderno(String orderno) {
      if (orderno == null) {
        throw new NullPointerException("Null orderno");
      }
      this.orderno = orderno;
      return this;
    }
    @Override
    public SavePaymentOptionParam.Builder paymentmode(String paymentmode) {
      if (paymentmode == null) {
        throw new NullPointerException("Null paymentmode");
      }
      this.paymentmode = paymentmode;
      return this;
    }
    @Override
    public SavePaymentOptionParam build() {
      // With nothing set, the message is 'Missing required properties: op orderno paymentmode'.
      // Each name carries its own leading space, which is why no separator follows the colon.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.orderno == null) {
        missing += " orderno";
      }
      if (this.paymentmode == null) {
        missing += " paymentmode";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Argument order matches this class's constructor. Because all three are String, a swap
      // would compile and misplace values.
      return new AutoValue_SavePaymentOptionParam(
          this.op,
          this.orderno,
          this.paymentmode);
    }
  }

}
