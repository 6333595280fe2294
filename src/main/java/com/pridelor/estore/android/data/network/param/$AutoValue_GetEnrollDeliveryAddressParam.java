/*
 * Holds the two required strings op and sorderlist in final fields and gives them value-based
 * equality, hashing and toString. Values come either straight through the constructor or through
 * the nested Builder. The Builder's setters reject null, and its build() refuses to construct an
 * AutoValue_GetEnrollDeliveryAddressParam until both values are set.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetEnrollDeliveryAddressParam extends GetEnrollDeliveryAddressParam {

  private final String op;

  private final String sorderlist;

  $AutoValue_GetEnrollDeliveryAddressParam(
      String op,
      String sorderlist) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (sorderlist == null) {
      throw new NullPointerException("Null sorderlist");
    }
    this.sorderlist = sorderlist;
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
  public String toString() {
    return "GetEnrollDeliveryAddressParam{"
        + "op=" + op + ", "
        + "sorderlist=" + sorderlist
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality is checked against the abstract type through its accessors. op is compared first,
    // so sorderlist is read only when op already matches.
    if (o instanceof GetEnrollDeliveryAddressParam) {
      GetEnrollDeliveryAddressParam that = (GetEnrollDeliveryAddressParam) o;
      return (this.op.equals(that.op()))
           && (this.sorderlist.equals(that.sorderlist()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two rounds of multiply-by-1000003 then XOR: ((1*1000003) ^ op.hashCode()) * 1000003 ^
    // sorderlist.hashCode(). Swapping the two strings therefore generally changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= sorderlist.hashCode();
    return h$;
  }

  static final class Builder extends GetEnrollDeliveryAddressParam.Builder {
    private String op;
    private String sorderlist;
    Builder() {
    }
    @Override
    public GetEnrollDeliveryAddressParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetEnrollDeliveryAddressParam.Builder sorderlist(String sorderlist) {
      if (sorderlist == null) {
        throw new NullPointerException("Null sorderlist");
      }
      this.sorderlist = sorderlist;
      return this;
    }
    @Override
    public GetEnrollDeliveryAddressParam build() {
      // If neither value was set, the message is "Missing required properties: op sorderlist". If
      // only one was set, the message lists just the other.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.sorderlist == null) {
        missing += " sorderlist";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetEnrollDeliveryAddressParam(
          this.op,
          this.sorderlist);
    }
  }

}
