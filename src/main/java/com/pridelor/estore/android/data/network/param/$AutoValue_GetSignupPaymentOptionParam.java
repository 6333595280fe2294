/*
 * Stores the op, signupproductcode and signupoptioncode strings of a GetSignupPaymentOptionParam
 * as an immutable value. The package-private constructor and the nested Builder both refuse null,
 * each throwing a NullPointerException that names the field. The Builder is filled through chained
 * setters that return the builder itself, and build() then checks that all three values exist
 * before it creates an AutoValue_GetSignupPaymentOptionParam. equals and hashCode cover the same
 * fields, so the two stay consistent.
 */
package com.pridelor.estore.android.data.network.param;

 abstract class $AutoValue_GetSignupPaymentOptionParam extends GetSignupPaymentOptionParam {

  private final String op;

  private final String signupproductcode;

  private final String signupoptioncode;

  /**
   * The null checks go op, signupproductcode, signupoptioncode. Only the first failing field is
   * reported, and the object is never completed.
   */
  $AutoValue_GetSignupPaymentOptionParam(
      String op,
      String signupproductcode,
      String signupoptioncode) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (signupproductcode == null) {
      throw new NullPointerException("Null signupproductcode");
    }
    this.signupproductcode = signupproductcode;
    if (signupoptioncode == null) {
      throw new NullPointerException("Null signupoptioncode");
    }
    this.signupoptioncode = signupoptioncode;
  }

  @Override
   String op() {
    return op;
  }

  @Override
   String signupproductcode() {
    return signupproductcode;
  }

  @Override
   String signupoptioncode() {
    return signupoptioncode;
  }

  /**
   * The output has the form "GetSignupPaymentOptionParam{op=..., signupproductcode=...,
   * signupoptioncode=...}" and shows the stored values unchanged.
   */
  @Override
  public String toString() {
    return "GetSignupPaymentOptionParam{"
        + "op=" + op + ", "
        + "signupproductcode=" + signupproductcode + ", "
        + "signupoptioncode=" + signupoptioncode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any GetSignupPaymentOptionParam with equal strings in all three fields is equal. Other types
    // and null return false.
    if (o instanceof GetSignupPaymentOptionParam) {
      GetSignupPaymentOptionParam that = (GetSignupPaymentOptionParam) o;
      return (this.op.equals(that.op()))
          && (this.signupproductcode.equals(that.signupproductcode()))
          && (this.signupoptioncode.equals(that.signupoptioncode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes ((1000003 ^ h(op)) * 1000003 ^ h(signupproductcode)) * 1000003 ^
    // h(signupoptioncode), where h is String.hashCode and overflow wraps.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= signupproductcode.hashCode();
    h *= 1000003;
    h ^= signupoptioncode.hashCode();
    return h;
  }

  static final class Builder extends GetSignupPaymentOptionParam.Builder {
    private String op;
    private String signupproductcode;
    private String signupoptioncode;
    Builder() {
    }
    /**
     * Rejecting null here makes the error surface at the call that passed it, rather than later as
     * a missing property in build().
     */
    @Override
    public GetSignupPaymentOptionParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetSignupPaymentOptionParam.Builder signupproductcode(String signupproductcode) {
      if (signupproductcode == null) {
        throw new NullPointerException("Null signupproductcode");
      }
      this.signupproductcode = signupproductcode;
      return this;
    }
    @Override
    public GetSignupPaymentOptionParam.Builder signupoptioncode(String signupoptioncode) {
      if (signupoptioncode == null) {
        throw new NullPointerException("Null signupoptioncode");
      }
      this.signupoptioncode = signupoptioncode;
      return this;
    }
    @Override
    public GetSignupPaymentOptionParam build() {
      // With only op set, the message is "Missing required properties: signupproductcode
      // signupoptioncode".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (signupproductcode == null) {
        missing += " signupproductcode";
      }
      if (signupoptioncode == null) {
        missing += " signupoptioncode";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetSignupPaymentOptionParam(
          this.op,
          this.signupproductcode,
          this.signupoptioncode);
    }
  }

}
