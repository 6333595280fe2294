/*
 * Holds four required strings, op, mobileno, regemailadd and language, as an immutable value. The
 * constructor throws NullPointerException on the first null in declaration order, which lets
 * equals, hashCode and toString use every field directly. Callers fill the nested Builder in any
 * order. Its setters reject null at once, and build checks that all four were set before creating
 * AutoValue_SendRegCodeParam.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_SendRegCodeParam extends SendRegCodeParam {

  private final String op;

  private final String mobileno;

  private final String regemailadd;

  private final String language;

  /**
   * Package-private, so only code in this package can call it; when several arguments are null,
   * only the first in parameter order is reported.
   */
  $AutoValue_SendRegCodeParam(
      String op,
      String mobileno,
      String regemailadd,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (mobileno == null) {
      throw new NullPointerException("Null mobileno");
    }
    this.mobileno = mobileno;
    if (regemailadd == null) {
      throw new NullPointerException("Null regemailadd");
    }
    this.regemailadd = regemailadd;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String mobileno() {
    return mobileno;
  }

  @Override
  public String regemailadd() {
    return regemailadd;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String toString() {
    return "SendRegCodeParam{"
        + "op=" + op + ", "
        + "mobileno=" + mobileno + ", "
        + "regemailadd=" + regemailadd + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SendRegCodeParam and compares all four values through the other object's
    // accessors; the order of the comparisons does not affect the result, unlike the field order
    // in hashCode.
    if (o instanceof SendRegCodeParam) {
      SendRegCodeParam that = (SendRegCodeParam) o;
      return (this.op.equals(that.op()))
           && (this.mobileno.equals(that.mobileno()))
           && (this.regemailadd.equals(that.regemailadd()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1 and, for each field in declaration order, multiplies by 1000003 and then XORs
    // that field's hash. After the first step h is 1000003 ^ op.hashCode(), and later
    // multiplications wrap on int overflow. Swapping the field order would change the hash but not
    // equals.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.mobileno.hashCode();
    h *= 1000003;
    h ^= this.regemailadd.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  static final class Builder extends SendRegCodeParam.Builder {
    private String op;
    private String mobileno;
    private String regemailadd;
    private String language;
    Builder() {
    }
    @Override
    public SendRegCodeParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SendRegCodeParam.Builder mobileno(String mobileno) {
      if (mobileno == null) {
        throw new NullPointerException("Null mobileno");
      }
      this.mobileno = mobileno;
      return this;
    }
    @Override
    public SendRegCodeParam.Builder regemailadd(String regemailadd) {
      if (regemailadd == null) {
        throw new NullPointerException("Null regemailadd");
      }
      this.regemailadd = regemailadd;
      return this;
    }
    @Override
    public SendRegCodeParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public SendRegCodeParam build() {
      // Every unset field is listed, not only the first; a builder given only op fails with
      // "Missing required properties: mobileno regemailadd language".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.mobileno == null) {
        missing += " mobileno";
      }
      if (this.regemailadd == null) {
        missing += " regemailadd";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SendRegCodeParam(
          this.op,
          this.mobileno,
          this.regemailadd,
          this.language);
    }
  }

}
