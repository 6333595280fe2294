/*
 * Holds five required strings, op, signupcountrycode, signupprospectno, signupemailadd and
 * language, as an immutable value with field-wise equality. These are the same field names as in
 * $AutoValue_SignUpSendCodeEmailParam but in a different order. That order decides which null is
 * reported first, the hash value, the toString layout and the order of names in a missing-property
 * message. The accessors are package-private, while the Builder's setters and build are public,
 * and build creates AutoValue_SignUpSendCodeSmsParam.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_SignUpSendCodeSmsParam extends SignUpSendCodeSmsParam {

  private final String op;

  private final String signupcountrycode;

  private final String signupprospectno;

  private final String signupemailadd;

  private final String language;

  /**
   * Throws on the first null in this order; with signupcountrycode and signupemailadd both null,
   * the message is "Null signupcountrycode".
   */
  $AutoValue_SignUpSendCodeSmsParam(
      String op,
      String signupcountrycode,
      String signupprospectno,
      String signupemailadd,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (signupcountrycode == null) {
      throw new NullPointerException("Null signupcountrycode");
    }
    this.signupcountrycode = signupcountrycode;
    if (signupprospectno == null) {
      throw new NullPointerException("Null signupprospectno");
    }
    this.signupprospectno = signupprospectno;
    if (signupemailadd == null) {
      throw new NullPointerException("Null signupemailadd");
    }
    this.signupemailadd = signupemailadd;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String signupcountrycode() {
    return signupcountrycode;
  }

  @Override
  String signupprospectno() {
    return signupprospectno;
  }

  @Override
  String signupemailadd() {
    return signupemailadd;
  }

  @Override
  String language() {
    return language;
  }

  @Override
  public String toString() {
    // Fields appear in declaration order, so the country code and prospect number are printed
    // before the email address.
    return "SignUpSendCodeSmsParam{"
        + "op=" + op + ", "
        + "signupcountrycode=" + signupcountrycode + ", "
        + "signupprospectno=" + signupprospectno + ", "
        + "signupemailadd=" + signupemailadd + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SignUpSendCodeSmsParam and compares all five values; because the constructor
    // guarantees non-null fields, none of these equals calls can hit a null receiver on this side.
    if (o instanceof SignUpSendCodeSmsParam) {
      SignUpSendCodeSmsParam that = (SignUpSendCodeSmsParam) o;
      return (this.op.equals(that.op()))
           && (this.signupcountrycode.equals(that.signupcountrycode()))
           && (this.signupprospectno.equals(that.signupprospectno()))
           && (this.signupemailadd.equals(that.signupemailadd()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs its hash, in the order op,
    // signupcountrycode, signupprospectno, signupemailadd, language; reordering the fields changes
    // the result.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.signupcountrycode.hashCode();
    h *= 1000003;
    h ^= this.signupprospectno.hashCode();
    h *= 1000003;
    h ^= this.signupemailadd.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  /**
   * Fields can be set in any order, and calling a setter again replaces the earlier value; nothing
   * resets the builder, so build can be called more than once with the values it currently holds.
   */
  static final class Builder extends SignUpSendCodeSmsParam.Builder {
    private String op;
    private String signupcountrycode;
    private String signupprospectno;
    private String signupemailadd;
    private String language;
    Builder() {
    }
    @Override
    public SignUpSendCodeSmsParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SignUpSendCodeSmsParam.Builder signupcountrycode(String signupcountrycode) {
      if (signupcountrycode == null) {
        throw new NullPointerException("Null signupcountrycode");
      }
      this.signupcountrycode = signupcountrycode;
      return this;
    }
    @Override
    public SignUpSendCodeSmsParam.Builder signupprospectno(String signupprospectno) {
      if (signupprospectno == null) {
        throw new NullPointerException("Null signupprospectno");
      }
      this.signupprospectno = signupprospectno;
      return this;
    }
    @Override
    public SignUpSendCodeSmsParam.Builder signupemailadd(String signupemailadd) {
      if (signupemailadd == null) {
        throw new NullPointerException("Null signupemailadd");
      }
      this.signupemailadd = signupemailadd;
      return this;
    }
    @Override
    public SignUpSendCodeSmsParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public SignUpSendCodeSmsParam build() {
      // With nothing set, the message is "Missing required properties: op signupcountrycode
      // signupprospectno signupemailadd language".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.signupcountrycode == null) {
        missing += " signupcountrycode";
      }
      if (this.signupprospectno == null) {
        missing += " signupprospectno";
      }
      if (this.signupemailadd == null) {
        missing += " signupemailadd";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SignUpSendCodeSmsParam(
          this.op,
          this.signupcountrycode,
          this.signupprospectno,
          this.signupemailadd,
          this.language);
    }
  }

}
