/*
 * Wraps six required strings (op, refferertco, sponsortco, signuprefext, signupsellr, language) as
 * one immutable value, with equals, hashCode and toString all driven by those fields in that
 * order. A caller either passes all six to the constructor or fills the nested Builder field by
 * field and calls build, which creates the concrete subclass only when nothing is missing. Null is
 * rejected at every entry point, so each stored field is non-null and the comparison and hashing
 * code dereference fields directly.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_SignupSavePlacementParam2 extends SignupSavePlacementParam2 {

  private final String op;
  private final String refferertco;
  private final String sponsortco;
  private final String signuprefext;
  private final String signupsellr;
  private final String language;

  /**
   * Validation runs field by field in parameter order, and a null throws before any later field is
   * looked at, so the message names just the first null one.
   */
  $AutoValue_SignupSavePlacementParam2(
      String op,
      String refferertco,
      String sponsortco,
      String signuprefext,
      String signupsellr,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (refferertco == null) {
      throw new NullPointerException("Null refferertco");
    }
    this.refferertco = refferertco;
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
   * Accessors carry no modifier, which limits reads to classes in this package.
   */
  @Override
  String op() {
    return op;
  }

  @Override
  String refferertco() {
    return refferertco;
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
    // Prints the class name and then name=value pairs in declaration order, with values unquoted.
    return "SignupSavePlacementParam2{"
        + "op=" + op + ", "
        + "refferertco=" + refferertco + ", "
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
    // The check is against the parent type, not this class, so a different subclass holding equal
    // strings also compares equal; the other side is read only through its accessor methods.
    if (o instanceof SignupSavePlacementParam2) {
      SignupSavePlacementParam2 that = (SignupSavePlacementParam2) o;
      return (this.op.equals(that.op()))
           && (this.refferertco.equals(that.refferertco()))
           && (this.sponsortco.equals(that.sponsortco()))
           && (this.signuprefext.equals(that.signuprefext()))
           && (this.signupsellr.equals(that.signupsellr()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each of the six fields, the running int is multiplied by 1000003, wrapping on overflow,
    // and then XORed with that field's hash. Starting from 1 with op "a" (hash 97), the first
    // round gives 999970, and the later fields fold onto that.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= refferertco.hashCode();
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
   * Holds values in plain mutable fields that default to null; a null field means its setter has
   * not been called, since every setter throws on null. Setters return this so calls can be
   * chained, and a later call to the same setter overwrites the earlier value.
   */
  static final class Builder extends SignupSavePlacementParam2.Builder {
    private String op;
    private String refferertco;
    private String sponsortco;
    private String signuprefext;
    private String signupsellr;
    private String language;
    Builder() {
    }
    @Override
    public SignupSavePlacementParam2.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SignupSavePlacementParam2.Builder refferertco(String refferertco) {
      if (refferertco == null) {
        throw new NullPointerException("Null refferertco");
      }
      this.refferertco = refferertco;
      return this;
    }
    @Override
    public SignupSavePlacementParam2.Builder sponsortco(String sponsortco) {
      if (sponsortco == null) {
        throw new NullPointerException("Null sponsortco");
      }
      this.sponsortco = sponsortco;
      return this;
    }
    @Override
    public SignupSavePlacementParam2.Builder signuprefext(String signuprefext) {
      if (signuprefext == null) {
        throw new NullPointerException("Null signuprefext");
      }
      this.signuprefext = signuprefext;
      return this;
    }
    @Override
    public SignupSavePlacementParam2.Builder signupsellr(String signupsellr) {
      if (signupsellr == null) {
        throw new NullPointerException("Null signupsellr");
      }
      this.signupsellr = signupsellr;
      return this;
    }
    @Override
    public SignupSavePlacementParam2.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public SignupSavePlacementParam2 build() {
      // The loop-free checks append a space and a field name for each unset field, so the message
      // lists every gap at once. For example, an unset sponsortco and language give "Missing
      // required properties: sponsortco language".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.refferertco == null) {
        missing += " refferertco";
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
      // The constructor receives the values in declaration order; the builder keeps its state, so
      // build can be called again for another instance.
      return new AutoValue_SignupSavePlacementParam2(
          this.op,
          this.refferertco,
          this.sponsortco,
          this.signuprefext,
          this.signupsellr,
          this.language);
    }
  }

}
