/*
 * Holds three required strings, op, signupecarddetails and signuppaymentcode, as an immutable
 * value compared field by field. The constructor throws NullPointerException on the first null, so
 * no instance has a null field. The nested Builder lets callers supply the three values in any
 * order, and build checks them before creating AutoValue_SignupConfirmEcardParam. Accessors are
 * package-private.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_SignupConfirmEcardParam extends SignupConfirmEcardParam {

  private final String op;

  private final String signupecarddetails;

  private final String signuppaymentcode;

  $AutoValue_SignupConfirmEcardParam(
      String op,
      String signupecarddetails,
      String signuppaymentcode) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (signupecarddetails == null) {
      throw new NullPointerException("Null signupecarddetails");
    }
    this.signupecarddetails = signupecarddetails;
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
  String signupecarddetails() {
    return signupecarddetails;
  }

  @Override
  String signuppaymentcode() {
    return signuppaymentcode;
  }

  /**
   * Writes every field in plain text, including signupecarddetails and signuppaymentcode, so
   * logging this object logs those values too.
   */
  @Override
  public String toString() {
    return "SignupConfirmEcardParam{"
        + "op=" + op + ", "
        + "signupecarddetails=" + signupecarddetails + ", "
        + "signuppaymentcode=" + signuppaymentcode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any SignupConfirmEcardParam through its accessors using String.equals, so
    // values that differ only in case or whitespace are unequal.
    if (o instanceof SignupConfirmEcardParam) {
      SignupConfirmEcardParam that = (SignupConfirmEcardParam) o;
      return (this.op.equals(that.op()))
           && (this.signupecarddetails.equals(that.signupecarddetails()))
           && (this.signuppaymentcode.equals(that.signuppaymentcode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds op, then signupecarddetails, then signuppaymentcode: starting from 1, each step
    // multiplies by 1000003 and XORs the next hash.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.signupecarddetails.hashCode();
    h *= 1000003;
    h ^= this.signuppaymentcode.hashCode();
    return h;
  }

  /**
   * Fields start null, which build treats as unset; because the setters refuse null, a field
   * cannot be returned to unset once it has been set.
   */
  static final class Builder extends SignupConfirmEcardParam.Builder {
    private String op;
    private String signupecarddetails;
    private String signuppaymentcode;
    Builder() {
    }
    @Override
    public SignupConfirmEcardParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SignupConfirmEcardParam.Builder signupecarddetails(String signupecarddetails) {
      if (signupecarddetails == null) {
        throw new NullPointerException("Null signupecarddetails");
      }
      this.signupecarddetails = signupecarddetails;
      return this;
    }
    @Override
    public SignupConfirmEcardParam.Builder signuppaymentcode(String signuppaymentcode) {
      if (signuppaymentcode == null) {
        throw new NullPointerException("Null signuppaymentcode");
      }
      this.signuppaymentcode = signuppaymentcode;
      return this;
    }
    @Override
    public SignupConfirmEcardParam build() {
      // Collects every unset name; a builder with only op set fails with "Missing required
      // properties: signupecarddetails signuppaymentcode".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.signupecarddetails == null) {
        missing += " signupecarddetails";
      }
      if (this.signuppaymentcode == null) {
        missing += " signuppaymentcode";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SignupConfirmEcardParam(
          this.op,
          this.signupecarddetails,
          this.signuppaymentcode);
    }
  }

}
