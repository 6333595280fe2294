/*
 * Holds two strings, op and signupecardno, as an immutable value, with a chained Builder whose
 * setters reject null. build() names every unset property in one IllegalStateException. The
 * constructor repeats the null checks, so both fields are always present when equals, hashCode and
 * toString read them.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_SignupReleaseEcardParam extends SignupReleaseEcardParam {

  private final String op;

  private final String signupecardno;

  $AutoValue_SignupReleaseEcardParam(
      String op,
      String signupecardno) {
    // The op check comes first, so if both arguments are null the message is "Null op".
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (signupecardno == null) {
      throw new NullPointerException("Null signupecardno");
    }
    this.signupecardno = signupecardno;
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
  public String toString() {
    return "SignupReleaseEcardParam{"
        + "op=" + op + ", "
        + "signupecardno=" + signupecardno
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any SignupReleaseEcardParam, including other subclasses, by comparing op and then
    // signupecardno through the other object's accessors.
    if (o instanceof SignupReleaseEcardParam) {
      SignupReleaseEcardParam that = (SignupReleaseEcardParam) o;
      return (this.op.equals(that.op()))
           && (this.signupecardno.equals(that.signupecardno()));
    }
    return false;
  }

  /**
   * Computes ((1*1000003) ^ op.hashCode()) * 1000003 ^ signupecardno.hashCode() using wrapping int
   * arithmetic, which keeps it consistent with equals.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= signupecardno.hashCode();
    return h$;
  }

  static final class Builder extends SignupReleaseEcardParam.Builder {
    private String op;
    private String signupecardno;
    Builder() {
    }
    @Override
    public SignupReleaseEcardParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SignupReleaseEcardParam.Builder signupecardno(String signupecardno) {
      if (signupecardno == null) {
        throw new NullPointerException("Null signupecardno");
      }
      this.signupecardno = signupecardno;
      return this;
    }
    /**
     * If only signupecardno is unset, the message reads "Missing required properties:
     * signupecardno". When both are set, the values go to the constructor in op, signupecardno
     * order.
     */
    @Override
    public SignupReleaseEcardParam build() {
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.signupecardno == null) {
        missing += " signupecardno";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SignupReleaseEcardParam(
          this.op,
          this.signupecardno);
    }
  }

}
