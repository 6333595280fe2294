/*
 * Holds two strings, op and signupselcurrency, as an immutable value, with a chained Builder whose
 * setters reject null. build() names every unset property in one IllegalStateException. The
 * constructor checks both arguments for null again, so equals, hashCode and toString use the
 * fields without null guards.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_SignupGetTotalPayableParam extends SignupGetTotalPayableParam {

  private final String op;

  private final String signupselcurrency;

  $AutoValue_SignupGetTotalPayableParam(
      String op,
      String signupselcurrency) {
    // The op check comes first, so if both arguments are null the message is "Null op".
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (signupselcurrency == null) {
      throw new NullPointerException("Null signupselcurrency");
    }
    this.signupselcurrency = signupselcurrency;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String signupselcurrency() {
    return signupselcurrency;
  }

  @Override
  public String toString() {
    return "SignupGetTotalPayableParam{"
        + "op=" + op + ", "
        + "signupselcurrency=" + signupselcurrency
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any SignupGetTotalPayableParam, including other subclasses, by comparing both values
    // through the other object's accessors.
    if (o instanceof SignupGetTotalPayableParam) {
      SignupGetTotalPayableParam that = (SignupGetTotalPayableParam) o;
      return (this.op.equals(that.op()))
           && (this.signupselcurrency.equals(that.signupselcurrency()));
    }
    return false;
  }

  /**
   * Computes ((1*1000003) ^ op.hashCode()) * 1000003 ^ signupselcurrency.hashCode() using wrapping
   * int arithmetic. Since the order matters, swapping the two values generally changes the hash.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= signupselcurrency.hashCode();
    return h$;
  }

  static final class Builder extends SignupGetTotalPayableParam.Builder {
    private String op;
    private String signupselcurrency;
    Builder() {
    }
    @Override
    public SignupGetTotalPayableParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SignupGetTotalPayableParam.Builder signupselcurrency(String signupselcurrency) {
      if (signupselcurrency == null) {
        throw new NullPointerException("Null signupselcurrency");
      }
      this.signupselcurrency = signupselcurrency;
      return this;
    }
    /**
     * If neither property is set, the message reads "Missing required properties: op
     * signupselcurrency". A builder with both properties set can be built repeatedly.
     */
    @Override
    public SignupGetTotalPayableParam build() {
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.signupselcurrency == null) {
        missing += " signupselcurrency";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SignupGetTotalPayableParam(
          this.op,
          this.signupselcurrency);
    }
  }

}
