/*
 * Immutable value holding four required strings, op, secardno, secardpin and scurrency, for
 * ValidateEnrollEcardParam. The constructor rejects any null, and the nested Builder rejects null
 * in each setter and rejects unset fields in build before creating an
 * AutoValue_ValidateEnrollEcardParam. Equality and hashing use all four fields, so two params
 * match only when every string matches exactly.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ValidateEnrollEcardParam extends ValidateEnrollEcardParam {

  private final String op;

  private final String secardno;

  private final String secardpin;

  private final String scurrency;

  $AutoValue_ValidateEnrollEcardParam(
      String op,
      String secardno,
      String secardpin,
      String scurrency) {
    // Checks run in parameter order, so the NullPointerException message names the first null
    // among op, secardno, secardpin, scurrency.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (secardno == null) {
      throw new NullPointerException("Null secardno");
    }
    this.secardno = secardno;
    if (secardpin == null) {
      throw new NullPointerException("Null secardpin");
    }
    this.secardpin = secardpin;
    if (scurrency == null) {
      throw new NullPointerException("Null scurrency");
    }
    this.scurrency = scurrency;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String secardno() {
    return secardno;
  }

  @Override
  String secardpin() {
    return secardpin;
  }

  @Override
  String scurrency() {
    return scurrency;
  }

  @Override
  public String toString() {
    return "ValidateEnrollEcardParam{"
        + "op=" + op + ", "
        + "secardno=" + secardno + ", "
        + "secardpin=" + secardpin + ", "
        + "scurrency=" + scurrency
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ValidateEnrollEcardParam, of any subclass, is compared through its accessors; a
    // non-matching type or null returns false.
    if (o instanceof ValidateEnrollEcardParam) {
      ValidateEnrollEcardParam that = (ValidateEnrollEcardParam) o;
      return (this.op.equals(that.op()))
           && (this.secardno.equals(that.secardno()))
           && (this.secardpin.equals(that.secardpin()))
           && (this.scurrency.equals(that.scurrency()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as the other params: begin at 1, then multiply by 1000003 and XOR in each field
    // hash, in order; overflow wraps silently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= secardno.hashCode();
    h$ *= 1000003;
    h$ ^= secardpin.hashCode();
    h$ *= 1000003;
    h$ ^= scurrency.hashCode();
    return h$;
  }

  static final class Builder extends ValidateEnrollEcardParam.Builder {
    /**
     * These start null and stay null until their setter runs; build relies on that null to detect
     * a missing field.
     */
    private String op;
    private String secardno;
    private String secardpin;
    private String scurrency;
    Builder() {
    }
    @Override
    public ValidateEnrollEcardParam.Builder op(String op) {
      // A null is refused at the setter itself, so build never has to tell apart "set to null" and
      // "never set".
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ValidateEnrollEcardParam.Builder secardno(String secardno) {
      if (secardno == null) {
        throw new NullPointerException("Null secardno");
      }
      this.secardno = secardno;
      return this;
    }
    @Override
    public ValidateEnrollEcardParam.Builder secardpin(String secardpin) {
      if (secardpin == null) {
        throw new NullPointerException("Null secardpin");
      }
      this.secardpin = secardpin;
      return this;
    }
    @Override
    public ValidateEnrollEcardParam.Builder scurrency(String scurrency) {
      if (scurrency == null) {
        throw new NullPointerException("Null scurrency");
      }
      this.scurrency = scurrency;
      return this;
    }
    @Override
    public ValidateEnrollEcardParam build() {
      // Missing names are collected in declaration order, e.g. with only op and scurrency set the
      // message ends " secardno secardpin".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.secardno == null) {
        missing += " secardno";
      }
      if (this.secardpin == null) {
        missing += " secardpin";
      }
      if (this.scurrency == null) {
        missing += " scurrency";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ValidateEnrollEcardParam(
          this.op,
          this.secardno,
          this.secardpin,
          this.scurrency);
    }
  }

}
