/*
 * Holds two required strings, op and signuppaymentcode, as one immutable value with equality,
 * hashing and a readable form built from both. Objects come either from the constructor, which
 * rejects a null argument, or from the nested Builder. The Builder's setters fill one field each,
 * and build refuses to create the concrete subclass until both fields are set. Two objects are
 * equal when both strings match, even if the other object is a different subtype of the parent.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_SignupSaveMembershipPaymentOptionParam extends SignupSaveMembershipPaymentOptionParam {

  private final String op;
  private final String signuppaymentcode;

  /**
   * Checks op before signuppaymentcode, so when both are null the exception names only op.
   */
  $AutoValue_SignupSaveMembershipPaymentOptionParam(
      String op,
      String signuppaymentcode) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (signuppaymentcode == null) {
      throw new NullPointerException("Null signuppaymentcode");
    }
    this.signuppaymentcode = signuppaymentcode;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String signuppaymentcode() {
    return signuppaymentcode;
  }

  @Override
  public String toString() {
    return "SignupSaveMembershipPaymentOptionParam{"
        + "op=" + op + ", "
        + "signuppaymentcode=" + signuppaymentcode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SignupSaveMembershipPaymentOptionParam and reads the other side through its
    // accessors, so an object of another subclass is compared by value too.
    if (o instanceof SignupSaveMembershipPaymentOptionParam) {
      SignupSaveMembershipPaymentOptionParam that = (SignupSaveMembershipPaymentOptionParam) o;
      return (this.op.equals(that.op()))
           && (this.signuppaymentcode.equals(that.signuppaymentcode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
    // letting int overflow wrap; with op "a" (hash 97) the first step gives 1000003 ^ 97 = 999970.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= signuppaymentcode.hashCode();
    return h$;
  }

  static final class Builder extends SignupSaveMembershipPaymentOptionParam.Builder {
    private String op;
    private String signuppaymentcode;
    Builder() {
    }
    @Override
    public SignupSaveMembershipPaymentOptionParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SignupSaveMembershipPaymentOptionParam.Builder signuppaymentcode(String signuppaymentcode) {
      if (signuppaymentcode == null) {
        throw new NullPointerException("Null signuppaymentcode");
      }
      this.signuppaymentcode = signuppaymentcode;
      return this;
    }
    @Override
    public SignupSaveMembershipPaymentOptionParam build() {
      // Setters already reject null, so a null here only means a setter was never called; names
      // are collected first so that one exception lists every missing field.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.signuppaymentcode == null) {
        missing += " signuppaymentcode";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SignupSaveMembershipPaymentOptionParam(
          this.op,
          this.signuppaymentcode);
    }
  }

}
