/*
 * Immutable value carrying three required strings, op, scurrency and sorderno, obtained from the
 * constructor or from the nested Builder, whose build() forwards them to
 * AutoValue_EnrollGetTotalPayableParam. Null is refused at every entry, so the fields are never
 * null once an instance exists. equals, hashCode and toString all work over the same three fields
 * in declaration order.
 */
package com.pridelor.estore.android.data.network.param;

 abstract class $AutoValue_EnrollGetTotalPayableParam extends EnrollGetTotalPayableParam {

  private final String op;

  private final String scurrency;

  private final String sorderno;

  $AutoValue_EnrollGetTotalPayableParam(
      String op,
      String scurrency,
      String sorderno) {
    // With more than one null argument only the first in the order op, scurrency, sorderno is
    // reported.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (scurrency == null) {
      throw new NullPointerException("Null scurrency");
    }
    this.scurrency = scurrency;
    if (sorderno == null) {
      throw new NullPointerException("Null sorderno");
    }
    this.sorderno = sorderno;
  }

  @Override
   String op() {
    return op;
  }

  @Override
   String scurrency() {
    return scurrency;
  }

  @Override
   String sorderno() {
    return sorderno;
  }

  @Override
  public String toString() {
    return "EnrollGetTotalPayableParam{"
        + "op=" + op + ", "
        + "scurrency=" + scurrency + ", "
        + "sorderno=" + sorderno
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The accessors of the other object are compared, not its fields, so any
    // EnrollGetTotalPayableParam with equal op, scurrency and sorderno is equal; a non-matching
    // type, or null, falls through to false.
    if (o instanceof EnrollGetTotalPayableParam) {
      EnrollGetTotalPayableParam that = (EnrollGetTotalPayableParam) o;
      return (this.op.equals(that.op()))
           && (this.scurrency.equals(that.scurrency()))
           && (this.sorderno.equals(that.sorderno()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixing all three fields by repeated multiply and XOR keeps hashCode consistent with equals;
    // int overflow during the multiplications simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= scurrency.hashCode();
    h *= 1000003;
    h ^= sorderno.hashCode();
    return h;
  }

  static final class Builder extends EnrollGetTotalPayableParam.Builder {
    /**
     * Builder fields stay null until their setter runs; null here means "not set yet", and only
     * build() checks for it.
     */
    private String op;
    private String scurrency;
    private String sorderno;
    Builder() {
    }
    @Override
    public EnrollGetTotalPayableParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EnrollGetTotalPayableParam.Builder scurrency(String scurrency) {
      if (scurrency == null) {
        throw new NullPointerException("Null scurrency");
      }
      this.scurrency = scurrency;
      return this;
    }
    @Override
    public EnrollGetTotalPayableParam.Builder sorderno(String sorderno) {
      if (sorderno == null) {
        throw new NullPointerException("Null sorderno");
      }
      this.sorderno = sorderno;
      return this;
    }
    @Override
    public EnrollGetTotalPayableParam build() {
      // An exception thrown here lists each unset field, e.g. " scurrency sorderno" when only op
      // was given.
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (scurrency == null) {
        missing += " scurrency";
      }
      if (sorderno == null) {
        missing += " sorderno";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EnrollGetTotalPayableParam(
          this.op,
          this.scurrency,
          this.sorderno);
    }
  }

}
