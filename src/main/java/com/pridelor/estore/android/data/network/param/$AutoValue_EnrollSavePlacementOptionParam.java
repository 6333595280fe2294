/*
 * Holds six required strings as an immutable value, filled in through a fluent Builder. The
 * Builder's setters reject null, build() checks that every property was set, and the constructor
 * checks for null again before storing each field. equals, hashCode and toString use the fields in
 * one fixed order: op, sorderno, sreferrerext, sselectedlr, referrertco, sponsortco.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_EnrollSavePlacementOptionParam extends EnrollSavePlacementOptionParam {

  private final String op;
  private final String sorderno;
  private final String sreferrerext;
  private final String sselectedlr;
  private final String referrertco;
  private final String sponsortco;

  /**
   * Arguments are checked and stored one at a time in declaration order, so a null sselectedlr
   * throws only after op, sorderno and sreferrerext pass their checks. No partly built object
   * escapes, because the exception ends construction.
   */
  $AutoValue_EnrollSavePlacementOptionParam(
      String op,
      String sorderno,
      String sreferrerext,
      String sselectedlr,
      String referrertco,
      String sponsortco) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (sorderno == null) {
      throw new NullPointerException("Null sorderno");
    }
    this.sorderno = sorderno;
    if (sreferrerext == null) {
      throw new NullPointerException("Null sreferrerext");
    }
    this.sreferrerext = sreferrerext;
    if (sselectedlr == null) {
      throw new NullPointerException("Null sselectedlr");
    }
    this.sselectedlr = sselectedlr;
    if (referrertco == null) {
      throw new NullPointerException("Null referrertco");
    }
    this.referrertco = referrertco;
    if (sponsortco == null) {
      throw new NullPointerException("Null sponsortco");
    }
    this.sponsortco = sponsortco;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String sorderno() {
    return sorderno;
  }

  @Override
  String sreferrerext() {
    return sreferrerext;
  }

  @Override
  String sselectedlr() {
    return sselectedlr;
  }

  @Override
  String referrertco() {
    return referrertco;
  }

  @Override
  String sponsortco() {
    return sponsortco;
  }

  /**
   * Prints each value exactly as stored, without quotes, in the same order the constructor takes
   * them.
   */
  @Override
  public String toString() {
    return "EnrollSavePlacementOptionParam{"
        + "op=" + op + ", "
        + "sorderno=" + sorderno + ", "
        + "sreferrerext=" + sreferrerext + ", "
        + "sselectedlr=" + sselectedlr + ", "
        + "referrertco=" + referrertco + ", "
        + "sponsortco=" + sponsortco
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The && chain stops at the first unequal field, so later accessors on the other object are
    // not called once a mismatch is found. Instances of other EnrollSavePlacementOptionParam
    // implementations compare equal when all six values match.
    if (o instanceof EnrollSavePlacementOptionParam) {
      EnrollSavePlacementOptionParam that = (EnrollSavePlacementOptionParam) o;
      return (this.op.equals(that.op()))
           && (this.sorderno.equals(that.sorderno()))
           && (this.sreferrerext.equals(that.sreferrerext()))
           && (this.sselectedlr.equals(that.sselectedlr()))
           && (this.referrertco.equals(that.referrertco()))
           && (this.sponsortco.equals(that.sponsortco()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Field order matters: each field's hash is mixed in after a multiply, so swapping the values
    // of sreferrerext and referrertco generally changes the result. Example for the first step:
    // with op "a" (hash 97), 1 * 1000003 = 1000003, and 1000003 ^ 97 = 999970; the later
    // multiplies wrap around in int.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.sorderno.hashCode();
    h *= 1000003;
    h ^= this.sreferrerext.hashCode();
    h *= 1000003;
    h ^= this.sselectedlr.hashCode();
    h *= 1000003;
    h ^= this.referrertco.hashCode();
    h *= 1000003;
    h ^= this.sponsortco.hashCode();
    return h;
  }

  /**
   * Mutable and unsynchronized; fields stay null until their setters are called, and setters may
   * be called in any order.
   */
  static final class Builder extends EnrollSavePlacementOptionParam.Builder {
    private String op;
    private String sorderno;
    private String sreferrerext;
    private String sselectedlr;
    private String referrertco;
    private String sponsortco;
    Builder() {
    }
    @Override
    public EnrollSavePlacementOptionParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EnrollSavePlacementOptionParam.Builder sorderno(String sorderno) {
      if (sorderno == null) {
        throw new NullPointerException("Null sorderno");
      }
      this.sorderno = sorderno;
      return this;
    }
    @Override
    public EnrollSavePlacementOptionParam.Builder sreferrerext(String sreferrerext) {
      if (sreferrerext == null) {
        throw new NullPointerException("Null sreferrerext");
      }
      this.sreferrerext = sreferrerext;
      return this;
    }
    @Override
    public EnrollSavePlacementOptionParam.Builder sselectedlr(String sselectedlr) {
      if (sselectedlr == null) {
        throw new NullPointerException("Null sselectedlr");
      }
      this.sselectedlr = sselectedlr;
      return this;
    }
    @Override
    public EnrollSavePlacementOptionParam.Builder referrertco(String referrertco) {
      if (referrertco == null) {
        throw new NullPointerException("Null referrertco");
      }
      this.referrertco = referrertco;
      return this;
    }
    @Override
    public EnrollSavePlacementOptionParam.Builder sponsortco(String sponsortco) {
      if (sponsortco == null) {
        throw new NullPointerException("Null sponsortco");
      }
      this.sponsortco = sponsortco;
      return this;
    }
    @Override
    public EnrollSavePlacementOptionParam build() {
      // Checks all six properties before throwing, so one exception names every gap. With only op
      // and sponsortco set, the message is "Missing required properties: sorderno sreferrerext
      // sselectedlr referrertco".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (sorderno == null) {
        missing += " sorderno";
      }
      if (sreferrerext == null) {
        missing += " sreferrerext";
      }
      if (sselectedlr == null) {
        missing += " sselectedlr";
      }
      if (referrertco == null) {
        missing += " referrertco";
      }
      if (sponsortco == null) {
        missing += " sponsortco";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments go in the constructor's parameter order, which differs from no field here, so
      // reordering one side without the other would silently swap values of the same type.
      return new AutoValue_EnrollSavePlacementOptionParam(
          this.op,
          this.sorderno,
          this.sreferrerext,
          this.sselectedlr,
          this.referrertco,
          this.sponsortco);
    }
  }

}
