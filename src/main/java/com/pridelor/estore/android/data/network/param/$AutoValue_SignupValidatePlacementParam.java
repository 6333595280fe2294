/*
 * Packages four required strings as one immutable value: op, sponsortco, referrertco and
 * currentpage, in that order. That order governs the constructor's checks, toString, equals,
 * hashCode and build. Callers either pass all four to the constructor or set them on the nested
 * Builder and call build, which throws if any was left unset. Because null is rejected on both
 * paths, the stored fields are always non-null, and equals and hashCode use them directly.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_SignupValidatePlacementParam extends SignupValidatePlacementParam {

  private final String op;
  private final String sponsortco;
  private final String referrertco;
  private final String currentpage;

  /**
   * Each argument is checked just before it is stored; the first null ends construction, and the
   * message names only that field.
   */
  $AutoValue_SignupValidatePlacementParam(
      String op,
      String sponsortco,
      String referrertco,
      String currentpage) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (sponsortco == null) {
      throw new NullPointerException("Null sponsortco");
    }
    this.sponsortco = sponsortco;
    if (referrertco == null) {
      throw new NullPointerException("Null referrertco");
    }
    this.referrertco = referrertco;
    if (currentpage == null) {
      throw new NullPointerException("Null currentpage");
    }
    this.currentpage = currentpage;
  }

  /**
   * Package-private accessors, so the values are readable only within this package.
   */
  @Override
  String op() {
    return op;
  }

  @Override
  String sponsortco() {
    return sponsortco;
  }

  @Override
  String referrertco() {
    return referrertco;
  }

  @Override
  String currentpage() {
    return currentpage;
  }

  @Override
  public String toString() {
    // Values are joined unquoted after their names, sponsortco before referrertco as declared.
    return "SignupValidatePlacementParam{"
        + "op=" + op + ", "
        + "sponsortco=" + sponsortco + ", "
        + "referrertco=" + referrertco + ", "
        + "currentpage=" + currentpage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object needs only to be some SignupValidatePlacementParam; its values are read
    // through accessors, and the && chain returns false at the first mismatch.
    if (o instanceof SignupValidatePlacementParam) {
      SignupValidatePlacementParam that = (SignupValidatePlacementParam) o;
      return (this.op.equals(that.op()))
           && (this.sponsortco.equals(that.sponsortco()))
           && (this.referrertco.equals(that.referrertco()))
           && (this.currentpage.equals(that.currentpage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Four rounds, one per field in declaration order: multiply by 1000003, which overflows and
    // wraps in int, then XOR in the field's hash. Because of the order, exchanging the sponsortco
    // and referrertco values usually yields a different hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= sponsortco.hashCode();
    h$ *= 1000003;
    h$ ^= referrertco.hashCode();
    h$ *= 1000003;
    h$ ^= currentpage.hashCode();
    return h$;
  }

  /**
   * Mutable staging area for the four values. An unset field is null, which build reads as "never
   * supplied", since setters never store null. Re-setting a field replaces its value.
   */
  static final class Builder extends SignupValidatePlacementParam.Builder {
    private String op;
    private String sponsortco;
    private String referrertco;
    private String currentpage;
    Builder() {
    }
    @Override
    public SignupValidatePlacementParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SignupValidatePlacementParam.Builder sponsortco(String sponsortco) {
      if (sponsortco == null) {
        throw new NullPointerException("Null sponsortco");
      }
      this.sponsortco = sponsortco;
      return this;
    }
    @Override
    public SignupValidatePlacementParam.Builder referrertco(String referrertco) {
      if (referrertco == null) {
        throw new NullPointerException("Null referrertco");
      }
      this.referrertco = referrertco;
      return this;
    }
    @Override
    public SignupValidatePlacementParam.Builder currentpage(String currentpage) {
      if (currentpage == null) {
        throw new NullPointerException("Null currentpage");
      }
      this.currentpage = currentpage;
      return this;
    }
    @Override
    public SignupValidatePlacementParam build() {
      // Builds the list of absent names in declaration order. For example, if sponsortco and
      // currentpage are unset, the exception message is "Missing required properties: sponsortco
      // currentpage".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.sponsortco == null) {
        missing += " sponsortco";
      }
      if (this.referrertco == null) {
        missing += " referrertco";
      }
      if (this.currentpage == null) {
        missing += " currentpage";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Argument order matches the constructor's parameter order; reordering these lines would
      // silently swap sponsortco and referrertco if both were changed together.
      return new AutoValue_SignupValidatePlacementParam(
          this.op,
          this.sponsortco,
          this.referrertco,
          this.currentpage);
    }
  }

}
