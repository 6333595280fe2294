/*
 * Holds the two required strings op and sorderlist as a value object with field-by-field equality,
 * matching hashing and a readable toString. A caller fills the nested Builder, whose setters throw
 * NullPointerException on null. build() then makes sure both values are present before creating
 * the concrete AutoValue_GetEnrollDeliveryOptionsParam, whose constructor checks them again.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetEnrollDeliveryOptionsParam extends GetEnrollDeliveryOptionsParam {

  private final String op;

  private final String sorderlist;

  $AutoValue_GetEnrollDeliveryOptionsParam(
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
    return "GetEnrollDeliveryOptionsParam{"
        + "op=" + op + ", "
        + "sorderlist=" + sorderlist
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any GetEnrollDeliveryOptionsParam can match, not only this class, because the other side is
    // read through op() and sorderlist(). Comparing with null or with another type gives false.
    if (o instanceof GetEnrollDeliveryOptionsParam) {
      GetEnrollDeliveryOptionsParam that = (GetEnrollDeliveryOptionsParam) o;
      return (this.op.equals(that.op()))
           && (this.sorderlist.equals(that.sorderlist()));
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
    return h$;
  }

  static final class Builder extends GetEnrollDeliveryOptionsParam.Builder {
    private String op;
    private String sorderlist;
    Builder() {
    }
    @Override
    public GetEnrollDeliveryOptionsParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetEnrollDeliveryOptionsParam.Builder sorderlist(String sorderlist) {
      if (sorderlist == null) {
        throw new NullPointerException("Null sorderlist");
      }
      this.sorderlist = sorderlist;
      return this;
    }
    @Override
    public GetEnrollDeliveryOptionsParam build() {
      // The builder is left untouched after success. Calling build() again returns a new object
      // equal to the first, while a missing value throws IllegalStateException naming each absent
      // property.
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
      return new AutoValue_GetEnrollDeliveryOptionsParam(
          this.op,
          this.sorderlist);
    }
  }

}
