/*
 * Carries three required strings (op, signupecardno, signupecardpin) as an immutable value with
 * field-based equality, hashing and text form. The strings are supplied either to the constructor
 * or through the nested Builder, which creates the concrete subclass only once all three are set.
 * Null is refused at every setter and in the constructor, so every accessor returns a non-null
 * value.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_SignupValidateEcardParam extends SignupValidateEcardParam {

  private final String op;
  private final String signupecardno;
  private final String signupecardpin;

  /**
   * Fields are validated in order: op, then signupecardno, then signupecardpin. The exception
   * names the first null one it meets.
   */
  $AutoValue_SignupValidateEcardParam(
      String op,
      String signupecardno,
      String signupecardpin) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (signupecardno == null) {
      throw new NullPointerException("Null signupecardno");
    }
    this.signupecardno = signupecardno;
    if (signupecardpin == null) {
      throw new NullPointerException("Null signupecardpin");
    }
    this.signupecardpin = signupecardpin;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String signupecardno() {
    return signupecardno;
  }

  @Override
  String signupecardpin() {
    return signupecardpin;
  }

  @Override
  public String toString() {
    return "SignupValidateEcardParam{"
        + "op=" + op + ", "
        + "signupecardno=" + signupecardno + ", "
        + "signupecardpin=" + signupecardpin
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison goes through the parent type's accessors, so any SignupValidateEcardParam with
    // the same three strings is equal, whatever its concrete class.
    if (o instanceof SignupValidateEcardParam) {
      SignupValidateEcardParam that = (SignupValidateEcardParam) o;
      return (this.op.equals(that.op()))
           && (this.signupecardno.equals(that.signupecardno()))
           && (this.signupecardpin.equals(that.signupecardpin()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Three rounds of multiplying by 1000003, with int wraparound, and XORing one field's hash;
    // with op "a" (hash 97), the value after the first round is 1000003 ^ 97 = 999970.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= signupecardno.hashCode();
    h$ *= 1000003;
    h$ ^= signupecardpin.hashCode();
    return h$;
  }

  /**
   * Fields start null, and because the setters throw on null, a field stays null only while its
   * setter is uncalled; build relies on this.
   */
  static final class Builder extends SignupValidateEcardParam.Builder {
    private String op;
    private String signupecardno;
    private String signupecardpin;
    Builder() {
    }
    @Override
    public SignupValidateEcardParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SignupValidateEcardParam.Builder signupecardno(String signupecardno) {
      if (signupecardno == null) {
        throw new NullPointerException("Null signupecardno");
      }
      this.signupecardno = signupecardno;
      return this;
    }
    @Override
    public SignupValidateEcardParam.Builder signupecardpin(String signupecardpin) {
      if (signupecardpin == null) {
        throw new NullPointerException("Null signupecardpin");
      }
      this.signupecardpin = signupecardpin;
      return this;
    }
    @Override
    public SignupValidateEcardParam build() {
      // Collects every unset name before throwing, so if nothing but op was set, the message reads
      // "Missing required properties: signupecardno signupecardpin".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.signupecardno == null) {
        missing += " signupecardno";
      }
      if (this.signupecardpin == null) {
        missing += " signupecardpin";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes the values to the concrete subclass in declaration order; each call to build makes
      // a new instance.
      return new AutoValue_SignupValidateEcardParam(
          this.op,
          this.signupecardno,
          this.signupecardpin);
    }
  }

}
