/*
 * Carries four required strings, op, regemailadd, mobileno and language, as an immutable value,
 * together with a Builder that gathers them and then creates AutoValue_EmailRegCodeParam. No null
 * can get in: each setter and the constructor throw NullPointerException on null, and build()
 * throws IllegalStateException listing every property left unset. equals, hashCode and toString
 * all walk the fields in the same fixed order.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_EmailRegCodeParam extends EmailRegCodeParam {

  private final String op;
  private final String regemailadd;
  private final String mobileno;
  private final String language;

  /**
   * Checks follow the parameter order, so if both regemailadd and language are null the exception
   * names regemailadd.
   */
  $AutoValue_EmailRegCodeParam(
      String op,
      String regemailadd,
      String mobileno,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (regemailadd == null) {
      throw new NullPointerException("Null regemailadd");
    }
    this.regemailadd = regemailadd;
    if (mobileno == null) {
      throw new NullPointerException("Null mobileno");
    }
    this.mobileno = mobileno;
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
  public String regemailadd() {
    return regemailadd;
  }

  @Override
  public String mobileno() {
    return mobileno;
  }

  @Override
  public String language() {
    return language;
  }

  /**
   * Every value is printed as stored, including regemailadd and mobileno, in the form
   * EmailRegCodeParam{op=..., regemailadd=..., mobileno=..., language=...}.
   */
  @Override
  public String toString() {
    return "EmailRegCodeParam{"
        + "op=" + op + ", "
        + "regemailadd=" + regemailadd + ", "
        + "mobileno=" + mobileno + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmailRegCodeParam) {
      EmailRegCodeParam that = (EmailRegCodeParam) o;
      // Stops at the first mismatch; comparison is exact, so addresses that differ only in letter
      // case are unequal.
      return (this.op.equals(that.op()))
           && (this.regemailadd.equals(that.regemailadd()))
           && (this.mobileno.equals(that.mobileno()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs four rounds of multiply by 1000003 then XOR, one per field in declaration order, with
    // int overflow wrapping; equal objects always hash the same.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.regemailadd.hashCode();
    h *= 1000003;
    h ^= this.mobileno.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  static final class Builder extends EmailRegCodeParam.Builder {
    private String op;
    private String regemailadd;
    private String mobileno;
    private String language;
    /**
     * Setters may be called in any order and repeated; build() passes on only the last value given
     * to each one.
     */
    @Override
    public EmailRegCodeParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EmailRegCodeParam.Builder regemailadd(String regemailadd) {
      if (regemailadd == null) {
        throw new NullPointerException("Null regemailadd");
      }
      this.regemailadd = regemailadd;
      return this;
    }
    @Override
    public EmailRegCodeParam.Builder mobileno(String mobileno) {
      if (mobileno == null) {
        throw new NullPointerException("Null mobileno");
      }
      this.mobileno = mobileno;
      return this;
    }
    @Override
    public EmailRegCodeParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public EmailRegCodeParam build() {
      // Example: with op and language set but not the other two, this builds "Missing required
      // properties: regemailadd mobileno".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.regemailadd == null) {
        missing += " regemailadd";
      }
      if (this.mobileno == null) {
        missing += " mobileno";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EmailRegCodeParam(
          this.op,
          this.regemailadd,
          this.mobileno,
          this.language);
    }
  }

}
