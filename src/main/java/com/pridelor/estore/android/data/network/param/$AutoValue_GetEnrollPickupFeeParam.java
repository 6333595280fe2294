/*
 * Holds the three required strings op, sorderlist and spickupcode, with equality, hashing and
 * toString all based on those three values. A caller can use the constructor directly or the
 * nested Builder. The Builder's setters reject null, and its build() verifies that all three were
 * set before passing them in order to the AutoValue_GetEnrollPickupFeeParam constructor.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetEnrollPickupFeeParam extends GetEnrollPickupFeeParam {

  private final String op;

  private final String sorderlist;

  private final String spickupcode;

  /**
   * Each parameter is checked just before its field is assigned, so a null spickupcode throws only
   * after op and sorderlist have passed their checks.
   */
  $AutoValue_GetEnrollPickupFeeParam(
      String op,
      String sorderlist,
      String spickupcode) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (sorderlist == null) {
      throw new NullPointerException("Null sorderlist");
    }
    this.sorderlist = sorderlist;
    if (spickupcode == null) {
      throw new NullPointerException("Null spickupcode");
    }
    this.spickupcode = spickupcode;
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
  String spickupcode() {
    return spickupcode;
  }

  @Override
  public String toString() {
    return "GetEnrollPickupFeeParam{"
        + "op=" + op + ", "
        + "sorderlist=" + sorderlist + ", "
        + "spickupcode=" + spickupcode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetEnrollPickupFeeParam) {
      GetEnrollPickupFeeParam that = (GetEnrollPickupFeeParam) o;
      return (this.op.equals(that.op()))
           && (this.sorderlist.equals(that.sorderlist()))
           && (this.spickupcode.equals(that.spickupcode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds op, sorderlist and spickupcode in that order, each step multiplying the running value
    // by 1000003 and then XORing the field's hash. Equal objects therefore always hash alike,
    // since equals compares exactly these three strings.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= sorderlist.hashCode();
    h$ *= 1000003;
    h$ ^= spickupcode.hashCode();
    return h$;
  }

  static final class Builder extends GetEnrollPickupFeeParam.Builder {
    private String op;
    private String sorderlist;
    private String spickupcode;
    Builder() {
    }
    @Override
    public GetEnrollPickupFeeParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetEnrollPickupFeeParam.Builder sorderlist(String sorderlist) {
      if (sorderlist == null) {
        throw new NullPointerException("Null sorderlist");
      }
      this.sorderlist = sorderlist;
      return this;
    }
    @Override
    public GetEnrollPickupFeeParam.Builder spickupcode(String spickupcode) {
      if (spickupcode == null) {
        throw new NullPointerException("Null spickupcode");
      }
      this.spickupcode = spickupcode;
      return this;
    }
    @Override
    public GetEnrollPickupFeeParam build() {
      // Names are added in field order with a leading space. With only sorderlist set, the message
      // reads "Missing required properties: op spickupcode".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.sorderlist == null) {
        missing += " sorderlist";
      }
      if (this.spickupcode == null) {
        missing += " spickupcode";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetEnrollPickupFeeParam(
          this.op,
          this.sorderlist,
          this.spickupcode);
    }
  }

}
