/*
 * Holds five required strings, op, signupemailadd, signupcountrycode, signupprospectno and
 * language, as an immutable value. The accessors are package-private, so only code in this package
 * can read the values back, while the Builder's setters and build are public. The constructor
 * rejects any null, which lets equals, hashCode and toString use every field directly. build
 * refuses to create AutoValue_SignUpSendCodeEmailParam until all five values are set.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_SignUpSendCodeEmailParam extends SignUpSendCodeEmailParam {

  private final String op;

  private final String signupemailadd;

  private final String signupcountrycode;

  private final String signupprospectno;

  private final String language;

  /**
   * Checks run in parameter order; with both signupemailadd and language null, only "Null
   * signupemailadd" is thrown.
   */
  $AutoValue_SignUpSendCodeEmailParam(
      String op,
      String signupemailadd,
      String signupcountrycode,
      String signupprospectno,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (signupemailadd == null) {
      throw new NullPointerException("Null signupemailadd");
    }
    this.signupemailadd = signupemailadd;
    if (signupcountrycode == null) {
      throw new NullPointerException("Null signupcountrycode");
    }
    this.signupcountrycode = signupcountrycode;
    if (signupprospectno == null) {
      throw new NullPointerException("Null signupprospectno");
    }
    this.signupprospectno = signupprospectno;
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
  String signupemailadd() {
    return signupemailadd;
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
  String language() {
    return language;
  }

  /**
   * Prints every field, including the email address, in the form SignUpSendCodeEmailParam{op=...,
   * signupemailadd=..., ...}, so anything that logs this object logs those values.
   */
  @Override
  public String toString() {
    return "SignUpSendCodeEmailParam{"
        + "op=" + op + ", "
        + "signupemailadd=" + signupemailadd + ", "
        + "signupcountrycode=" + signupcountrycode + ", "
        + "signupprospectno=" + signupprospectno + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SignUpSendCodeEmailParam and compares its five values through its accessors, so
    // a different subclass holding the same values is equal.
    if (o instanceof SignUpSendCodeEmailParam) {
      SignUpSendCodeEmailParam that = (SignUpSendCodeEmailParam) o;
      return (this.op.equals(that.op()))
           && (this.signupemailadd.equals(that.signupemailadd()))
           && (this.signupcountrycode.equals(that.signupcountrycode()))
           && (this.signupprospectno.equals(that.signupprospectno()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the five hashes in declaration order: h starts at 1, and each step multiplies by
    // 1000003 and XORs the next hash, so after op h is 1000003 ^ op.hashCode(); overflow wraps
    // silently.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.signupemailadd.hashCode();
    h *= 1000003;
    h ^= this.signupcountrycode.hashCode();
    h *= 1000003;
    h ^= this.signupprospectno.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  /**
   * Mutable holder for the five values; each field stays null until its setter is called, and
   * build reads that null as unset.
   */
  static final class Builder extends SignUpSendCodeEmailParam.Builder {
    private String op;
    private String signupemailadd;
    private String signupcountrycode;
    private String signupprospectno;
    private String language;
    Builder() {
    }
    @Override
    public SignUpSendCodeEmailParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SignUpSendCodeEmailParam.Builder signupemailadd(String signupemailadd) {
      if (signupemailadd == null) {
        throw new NullPointerException("Null signupemailadd");
      }
      this.signupemailadd = signupemailadd;
      return this;
    }
    @Override
    public SignUpSendCodeEmailParam.Builder signupcountrycode(String signupcountrycode) {
      if (signupcountrycode == null) {
        throw new NullPointerException("Null signupcountrycode");
      }
      this.signupcountrycode = signupcountrycode;
      return this;
    }
    @Override
    public SignUpSendCodeEmailParam.Builder signupprospectno(String signupprospectno) {
      if (signupprospectno == null) {
        throw new NullPointerException("Null signupprospectno");
      }
      this.signupprospectno = signupprospectno;
      return this;
    }
    @Override
    public SignUpSendCodeEmailParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public SignUpSendCodeEmailParam build() {
      // Lists every unset field in declaration order; setting only op and language gives "Missing
      // required properties: signupemailadd signupcountrycode signupprospectno".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.signupemailadd == null) {
        missing += " signupemailadd";
      }
      if (this.signupcountrycode == null) {
        missing += " signupcountrycode";
      }
      if (this.signupprospectno == null) {
        missing += " signupprospectno";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SignUpSendCodeEmailParam(
          this.op,
          this.signupemailadd,
          this.signupcountrycode,
          this.signupprospectno,
          this.language);
    }
  }

}
