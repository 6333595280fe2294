/*
 * Holds seven strings as one immutable value: op, signupregtype, signuplastname, signfirstname,
 * signupcompname, signupchequename and signupemailadd. Values are assembled through a nested
 * Builder whose setters reject null. build() then lists every unset property in one
 * IllegalStateException, or else passes all seven values to the AutoValue_SignupSaveInfoParam
 * constructor. The constructor here checks each argument for null again, so an instance made
 * through it never holds a null field. equals, hashCode and toString cover the same seven fields
 * in declaration order.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Abstract, so only a subclass such as the one build() creates can be instantiated; it supplies
 * the storage and the value semantics behind the abstract accessors of SignupSaveInfoParam.
 */
abstract class $AutoValue_SignupSaveInfoParam extends SignupSaveInfoParam {

  private final String op;

  private final String signupregtype;

  private final String signuplastname;

  private final String signfirstname;

  private final String signupcompname;

  private final String signupchequename;

  private final String signupemailadd;

  /**
   * The last name comes before the first name in this parameter list, and build() passes them in
   * that same order. Any direct caller must keep that order, because both arguments are Strings
   * and a swap would compile without error.
   */
  $AutoValue_SignupSaveInfoParam(
      String op,
      String signupregtype,
      String signuplastname,
      String signfirstname,
      String signupcompname,
      String signupchequename,
      String signupemailadd) {
    // The checks run in declaration order and throw on the first null. For example, a null
    // signuplastname together with a null signupemailadd reports only "Null signuplastname".
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (signupregtype == null) {
      throw new NullPointerException("Null signupregtype");
    }
    this.signupregtype = signupregtype;
    if (signuplastname == null) {
      throw new NullPointerException("Null signuplastname");
    }
    this.signuplastname = signuplastname;
    if (signfirstname == null) {
      throw new NullPointerException("Null signfirstname");
    }
    this.signfirstname = signfirstname;
    if (signupcompname == null) {
      throw new NullPointerException("Null signupcompname");
    }
    this.signupcompname = signupcompname;
    if (signupchequename == null) {
      throw new NullPointerException("Null signupchequename");
    }
    this.signupchequename = signupchequename;
    if (signupemailadd == null) {
      throw new NullPointerException("Null signupemailadd");
    }
    this.signupemailadd = signupemailadd;
  }

  /**
   * Each accessor returns the stored reference unchanged. String is immutable, so a caller cannot
   * change the instance through what it gets back.
   */
  @Override
  String op() {
    return op;
  }

  @Override
  String signupregtype() {
    return signupregtype;
  }

  @Override
  String signuplastname() {
    return signuplastname;
  }

  @Override
  String signfirstname() {
    return signfirstname;
  }

  @Override
  String signupcompname() {
    return signupcompname;
  }

  @Override
  String signupchequename() {
    return signupchequename;
  }

  @Override
  String signupemailadd() {
    return signupemailadd;
  }

  /**
   * Prints each name=value pair in declaration order between braces, using each field name exactly
   * as spelled here, including signfirstname.
   */
  @Override
  public String toString() {
    return "SignupSaveInfoParam{"
        + "op=" + op + ", "
        + "signupregtype=" + signupregtype + ", "
        + "signuplastname=" + signuplastname + ", "
        + "signfirstname=" + signfirstname + ", "
        + "signupcompname=" + signupcompname + ", "
        + "signupchequename=" + signupchequename + ", "
        + "signupemailadd=" + signupemailadd
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SignupSaveInfoParam, not only this class, and compares all seven values through
    // the other object's accessors. The && chain stops at the first mismatch.
    if (o instanceof SignupSaveInfoParam) {
      SignupSaveInfoParam that = (SignupSaveInfoParam) o;
      return (this.op.equals(that.op()))
           && (this.signupregtype.equals(that.signupregtype()))
           && (this.signuplastname.equals(that.signuplastname()))
           && (this.signfirstname.equals(that.signfirstname()))
           && (this.signupcompname.equals(that.signupcompname()))
           && (this.signupchequename.equals(that.signupchequename()))
           && (this.signupemailadd.equals(that.signupemailadd()));
    }
    return false;
  }

  /**
   * Multiplies by 1000003 and then XORs in each field's hash, in declaration order, letting int
   * overflow wrap. It uses exactly the fields that equals compares, so equal values always give
   * equal hashes.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= signupregtype.hashCode();
    h$ *= 1000003;
    h$ ^= signuplastname.hashCode();
    h$ *= 1000003;
    h$ ^= signfirstname.hashCode();
    h$ *= 1000003;
    h$ ^= signupcompname.hashCode();
    h$ *= 1000003;
    h$ ^= signupchequename.hashCode();
    h$ *= 1000003;
    h$ ^= signupemailadd.hashCode();
    return h$;
  }

  /**
   * A mutable staging area whose fields stay null until set. Setters may be called again to
   * replace a value, and each returns this so calls can be chained.
   */
  static final class Builder extends SignupSaveInfoParam.Builder {
    private String op;
    private String signupregtype;
    private String signuplastname;
    private String signfirstname;
    private String signupcompname;
    private String signupchequename;
    private String signupemailadd;
    Builder() {
    }
    /**
     * Every setter throws a NullPointerException naming its property when given null. A Builder
     * field can therefore only stay null if its setter is never called.
     */
    @Override
    public SignupSaveInfoParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SignupSaveInfoParam.Builder signupregtype(String signupregtype) {
      if (signupregtype == null) {
        throw new NullPointerException("Null signupregtype");
      }
      this.signupregtype = signupregtype;
      return this;
    }
    @Override
    public SignupSaveInfoParam.Builder signuplastname(String signuplastname) {
      if (signuplastname == null) {
        throw new NullPointerException("Null signuplastname");
      }
      this.signuplastname = signuplastname;
      return this;
    }
    @Override
    public SignupSaveInfoParam.Builder signfirstname(String signfirstname) {
      if (signfirstname == null) {
        throw new NullPointerException("Null signfirstname");
      }
      this.signfirstname = signfirstname;
      return this;
    }
    @Override
    public SignupSaveInfoParam.Builder signupcompname(String signupcompname) {
      if (signupcompname == null) {
        throw new NullPointerException("Null signupcompname");
      }
      this.signupcompname = signupcompname;
      return this;
    }
    @Override
    public SignupSaveInfoParam.Builder signupchequename(String signupchequename) {
      if (signupchequename == null) {
        throw new NullPointerException("Null signupchequename");
      }
      this.signupchequename = signupchequename;
      return this;
    }
    @Override
    public SignupSaveInfoParam.Builder signupemailadd(String signupemailadd) {
      if (signupemailadd == null) {
        throw new NullPointerException("Null signupemailadd");
      }
      this.signupemailadd = signupemailadd;
      return this;
    }
    /**
     * Gathers every unset property name before throwing, so one call reports them all. For
     * example, if only signfirstname and signupemailadd are unset, the message reads "Missing
     * required properties: signfirstname signupemailadd".
     */
    @Override
    public SignupSaveInfoParam build() {
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.signupregtype == null) {
        missing += " signupregtype";
      }
      if (this.signuplastname == null) {
        missing += " signuplastname";
      }
      if (this.signfirstname == null) {
        missing += " signfirstname";
      }
      if (this.signupcompname == null) {
        missing += " signupcompname";
      }
      if (this.signupchequename == null) {
        missing += " signupchequename";
      }
      if (this.signupemailadd == null) {
        missing += " signupemailadd";
      }
      // An empty string here means that all seven properties have been set.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The arguments follow constructor order, with the last name before the first name. The
      // Builder keeps its values, so calling build() again creates another instance holding the
      // same values.
      return new AutoValue_SignupSaveInfoParam(
          this.op,
          this.signupregtype,
          this.signuplastname,
          this.signfirstname,
          this.signupcompname,
          this.signupchequename,
          this.signupemailadd);
    }
  }

}
