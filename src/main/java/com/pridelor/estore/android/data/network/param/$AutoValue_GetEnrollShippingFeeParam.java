/*
 * Holds the three required strings op, sorderlist and sbvtype as a value with field-wise equality,
 * matching hashing and a readable toString. Values come either from the constructor or from the
 * nested Builder. The Builder's setters refuse null, and its build() reports every unset property
 * at once before handing the values in order to the AutoValue_GetEnrollShippingFeeParam
 * constructor.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetEnrollShippingFeeParam extends GetEnrollShippingFeeParam {

  private final String op;

  private final String sorderlist;

  private final String sbvtype;

  /**
   * Non-null values are enforced here as well as in the Builder, so a subclass calling this
   * constructor directly with a null value also fails with NullPointerException.
   */
  $AutoValue_GetEnrollShippingFeeParam(
      String op,
      String sorderlist,
      String sbvtype) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (sorderlist == null) {
      throw new NullPointerException("Null sorderlist");
    }
    this.sorderlist = sorderlist;
    if (sbvtype == null) {
      throw new NullPointerException("Null sbvtype");
    }
    this.sbvtype = sbvtype;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String sorderlist() {
    return sorderlist;
  }

  @Override
  String sbvtype() {
    return sbvtype;
  }

  @Override
  public String toString() {
    return "GetEnrollShippingFeeParam{"
        + "op=" + op + ", "
        + "sorderlist=" + sorderlist + ", "
        + "sbvtype=" + sbvtype
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality is checked against the abstract type through its accessors, so the other object may
    // be a different subclass. All three strings must match by String.equals.
    if (o instanceof GetEnrollShippingFeeParam) {
      GetEnrollShippingFeeParam that = (GetEnrollShippingFeeParam) o;
      return (this.op.equals(that.op()))
           && (this.sorderlist.equals(that.sorderlist()))
           && (this.sbvtype.equals(that.sbvtype()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= sorderlist.hashCode();
    h$ *= 1000003;
    h$ ^= sbvtype.hashCode();
    return h$;
  }

  static final class Builder extends GetEnrollShippingFeeParam.Builder {
    private String op;
    private String sorderlist;
    private String sbvtype;
    Builder() {
    }
    @Override
    public GetEnrollShippingFeeParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetEnrollShippingFeeParam.Builder sorderlist(String sorderlist) {
      if (sorderlist == null) {
        throw new NullPointerException("Null sorderlist");
      }
      this.sorderlist = sorderlist;
      return this;
    }
    @Override
    public GetEnrollShippingFeeParam.Builder sbvtype(String sbvtype) {
      if (sbvtype == null) {
        throw new NullPointerException("Null sbvtype");
      }
      this.sbvtype = sbvtype;
      return this;
    }
    @Override
    public GetEnrollShippingFeeParam build() {
      // The setters already block null, so this check catches only properties never set. For
      // example, a builder given just op fails with "Missing required properties: sorderlist
      // sbvtype".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.sorderlist == null) {
        missing += " sorderlist";
      }
      if (this.sbvtype == null) {
        missing += " sbvtype";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetEnrollShippingFeeParam(
          this.op,
          this.sorderlist,
          this.sbvtype);
    }
  }

}
