/*
 * Bundles six required strings (op, referrertco, sponsortco, signuprefext, signupsellr, language)
 * into an immutable value whose equality, hash and text form use all six in that order. Values
 * arrive either through the six-argument constructor or through the nested Builder, which collects
 * fields one by one and builds only when all six are present. Both paths refuse null, so every
 * accessor returns a non-null string, and equals and hashCode can call methods on the fields
 * without null checks.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_SignupSavePlacementParam extends SignupSavePlacementParam {

  private final String op;
  private final String referrertco;
  private final String sponsortco;
  private final String signuprefext;
  private final String signupsellr;
  private final String language;

  /**
   * Each field is checked and then assigned in declaration order; the first null stops
   * construction, and the exception names only that field even if later ones are null too.
   */
  $AutoValue_SignupSavePlacementParam(
      String op,
      String referrertco,
      String sponsortco,
      String signuprefext,
      String signupsellr,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (referrertco == null) {
      throw new NullPointerException("Null referrertco");
    }
    this.referrertco = referrertco;
    if (sponsortco == null) {
      throw new NullPointerException("Null sponsortco");
    }
    this.sponsortco = sponsortco;
    if (signuprefext == null) {
      throw new NullPointerException("Null signuprefext");
    }
    this.signuprefext = signuprefext;
    if (signupsellr == null) {
      throw new NullPointerException("Null signupsellr");
    }
    this.signupsellr = signupsellr;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  /**
   * These accessors are package-private, so only code in this package can read the values.
   */
  @Override
  String op() {
    return op;
  }

  @Override
  String referrertco() {
    return referrertco;
  }

  @Override
  String sponsortco() {
    return sponsortco;
  }

  @Override
  String signuprefext() {
    return signuprefext;
  }

  @Override
  String signupsellr() {
    return signupsellr;
  }

  @Override
  String language() {
    return language;
  }

  @Override
  public String toString() {
    // Fields appear in declaration order with their values unquoted, so a value that itself
    // contains ", " cannot be told apart from the separator.
    return "SignupSavePlacementParam{"
        + "op=" + op + ", "
        + "referrertco=" + referrertco + ", "
        + "sponsortco=" + sponsortco + ", "
        + "signuprefext=" + signuprefext + ", "
        + "signupsellr=" + signupsellr + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SignupSavePlacementParam is accepted and read through its accessors, so another subclass
    // with the same six values counts as equal; && stops at the first field that differs.
    if (o instanceof SignupSavePlacementParam) {
      SignupSavePlacementParam that = (SignupSavePlacementParam) o;
      return (this.op.equals(that.op()))
           && (this.referrertco.equals(that.referrertco()))
           && (this.sponsortco.equals(that.sponsortco()))
           && (this.signuprefext.equals(that.signuprefext()))
           && (this.signupsellr.equals(that.signupsellr()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Six rounds, one per field: multiply the running value by 1000003, which wraps on overflow,
    // then XOR in that field's hash. Because earlier fields are multiplied more times, swapping
    // two field values usually changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= referrertco.hashCode();
    h$ *= 1000003;
    h$ ^= sponsortco.hashCode();
    h$ *= 1000003;
    h$ ^= signuprefext.hashCode();
    h$ *= 1000003;
    h$ ^= signupsellr.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    return h$;
  }

  /**
   * Mutable collector whose fields start null and stay null until their setter runs, which is how
   * build detects what was never supplied. Each setter returns this for chaining, and calling a
   * setter again replaces the earlier value.
   */
  static final class Builder extends SignupSavePlacementParam.Builder {
    private String op;
    private String referrertco;
    private String sponsortco;
    private String signuprefext;
    private String signupsellr;
    private String language;
    Builder() {
    }
    @Override
    public SignupSavePlacementParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SignupSavePlacementParam.Builder referrertco(String referrertco) {
      if (referrertco == null) {
        throw new NullPointerException("Null referrertco");
      }
      this.referrertco = referrertco;
      return this;
    }
    @Override
    public SignupSavePlacementParam.Builder sponsortco(String sponsortco) {
      if (sponsortco == null) {
        throw new NullPointerException("Null sponsortco");
      }
      this.sponsortco = sponsortco;
      return this;
    }
    @Override
    public SignupSavePlacementParam.Builder signuprefext(String signuprefext) {
      if (signuprefext == null) {
        throw new NullPointerException("Null signuprefext");
      }
      this.signuprefext = signuprefext;
      return this;
    }
    @Override
    public SignupSavePlacementParam.Builder signupsellr(String signupsellr) {
      if (signupsellr == null) {
        throw new NullPointerException("Null signupsellr");
      }
      this.signupsellr = signupsellr;
      return this;
    }
    @Override
    public SignupSavePlacementParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public SignupSavePlacementParam build() {
      // For example, with only op and language set, missing ends up as " referrertco sponsortco
      // signuprefext signupsellr", and the leading space of each entry separates it from the colon
      // in the message.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.referrertco == null) {
        missing += " referrertco";
      }
      if (this.sponsortco == null) {
        missing += " sponsortco";
      }
      if (this.signuprefext == null) {
        missing += " signuprefext";
      }
      if (this.signupsellr == null) {
        missing += " signupsellr";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow declaration order, the same order the constructor above checks them in;
      // calling build again creates another new instance from the builder's current values.
      return new AutoValue_SignupSavePlacementParam(
          this.op,
          this.referrertco,
          this.sponsortco,
          this.signuprefext,
          this.signupsellr,
          this.language);
    }
  }

}
