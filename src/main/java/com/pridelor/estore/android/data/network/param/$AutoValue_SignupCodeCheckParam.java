/*
 * Holds two required strings, op and signupcode, as an immutable value. The constructor and each
 * Builder setter reject null, and build names whichever of the two was never set. Accessors are
 * package-private, while equals, hashCode and toString are public and use both fields.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_SignupCodeCheckParam extends SignupCodeCheckParam {

  private final String op;

  private final String signupcode;

  $AutoValue_SignupCodeCheckParam(
      String op,
      String signupcode) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (signupcode == null) {
      throw new NullPointerException("Null signupcode");
    }
    this.signupcode = signupcode;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String signupcode() {
    return signupcode;
  }

  @Override
  public String toString() {
    return "SignupCodeCheckParam{"
        + "op=" + op + ", "
        + "signupcode=" + signupcode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SignupCodeCheckParam with equal op and signupcode is equal, whatever its runtime class.
    if (o instanceof SignupCodeCheckParam) {
      SignupCodeCheckParam that = (SignupCodeCheckParam) o;
      return (this.op.equals(that.op()))
           && (this.signupcode.equals(that.signupcode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two rounds of multiply-by-1000003 then XOR: after op, h is 1000003 ^ op.hashCode(); that is
    // then multiplied again, wrapping on overflow, and XORed with the hash of signupcode.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.signupcode.hashCode();
    return h;
  }

  static final class Builder extends SignupCodeCheckParam.Builder {
    private String op;
    private String signupcode;
    Builder() {
    }
    @Override
    public SignupCodeCheckParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SignupCodeCheckParam.Builder signupcode(String signupcode) {
      if (signupcode == null) {
        throw new NullPointerException("Null signupcode");
      }
      this.signupcode = signupcode;
      return this;
    }
    @Override
    public SignupCodeCheckParam build() {
      // An empty missing string means both values were set; otherwise the message lists what is
      // absent, for example "Missing required properties: signupcode".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.signupcode == null) {
        missing += " signupcode";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SignupCodeCheckParam(
          this.op,
          this.signupcode);
    }
  }

}
