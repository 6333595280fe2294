/*
 * Holds eight strings describing a temporary order as an immutable value and provides a Builder
 * that fills them one call at a time. The constructor and every setter reject null with
 * NullPointerException. build() refuses with IllegalStateException until all eight are set, then
 * passes them on in constructor order. Because no field can be null, equals, hashCode and toString
 * use the fields directly. Empty strings are accepted and kept as given.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Immutable value implementation of {@link SaveTempOrderParam}, with a builder
 * that requires every property to be set.
 */
abstract class $AutoValue_SaveTempOrderParam extends SaveTempOrderParam {

  /**
   * Parameter order is op, orderno, rfdonationamount, orderlist, deliveryoption, pickupcode,
   * bvtype, currency. Callers passing values by position must follow it, since a mix-up between
   * String arguments would still compile.
   */
  $AutoValue_SaveTempOrderParam(String op, String orderno, String rfdonationamount, String orderlist, String deliveryoption, String pickupcode, String bvtype, String currency) {
    // Checks run in parameter order, so the exception names only the first null argument. For
    // example, nulls for both pickupcode and currency report 'Null pickupcode'.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (orderno == null) {
      throw new NullPointerException("Null orderno");
    }
    this.orderno = orderno;
    if (rfdonationamount == null) {
      throw new NullPointerException("Null rfdonationamount");
    }
    this.rfdonationamount = rfdonationamount;
    if (orderlist == null) {
      throw new NullPointerException("Null orderlist");
    }
    this.orderlist = orderlist;
    if (deliveryoption == null) {
      throw new NullPointerException("Null deliveryoption");
    }
    this.deliveryoption = deliveryoption;
    if (pickupcode == null) {
      throw new NullPointerException("Null pickupcode");
    }
    this.pickupcode = pickupcode;
    if (bvtype == null) {
      throw new NullPointerException("Null bvtype");
    }
    this.bvtype = bvtype;
    if (currency == null) {
      throw new NullPointerException("Null currency");
    }
    this.currency = currency;
  }

  /**
   * Final and set once per instance, so the object never changes after the constructor returns.
   */
  private final String op;
  private final String orderno;
  private final String rfdonationamount;
  private final String orderlist;
  private final String deliveryoption;
  private final String pickupcode;
  private final String bvtype;
  private final String currency;

  @Override
  String op() {
    return op;
  }

  @Override
  String orderno() {
    return orderno;
  }

  @Override
  String rfdonationamount() {
    return rfdonationamount;
  }

  @Override
  String orderlist() {
    return orderlist;
  }

  @Override
  String deliveryoption() {
    return deliveryoption;
  }

  @Override
  String pickupcode() {
    return pickupcode;
  }

  @Override
  String bvtype() {
    return bvtype;
  }

  @Override
  String currency() {
    return currency;
  }

  @Override
  public String toString() {
    return "SaveTempOrderParam{"
        + "op=" + op + ", "
        + "orderno=" + orderno + ", "
        + "rfdonationamount=" + rfdonationamount + ", "
        + "orderlist=" + orderlist + ", "
        + "deliveryoption=" + deliveryoption + ", "
        + "pickupcode=" + pickupcode + ", "
        + "bvtype=" + bvtype + ", "
        + "currency=" + currency
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SaveTempOrderParam and reads its values through the accessors, so a different
    // implementation holding the same eight strings compares equal. A null argument fails
    // instanceof and yields false.
    if (o instanceof SaveTempOrderParam) {
      SaveTempOrderParam that = (SaveTempOrderParam) o;
      // Stops at the first differing field, and every comparison is case-sensitive.
      return (this.op.equals(that.op()))
           && (this.orderno.equals(that.orderno()))
           && (this.rfdonationamount.equals(that.rfdonationamount()))
           && (this.orderlist.equals(that.orderlist()))
           && (this.deliveryoption.equals(that.deliveryoption()))
           && (this.pickupcode.equals(that.pickupcode()))
           && (this.bvtype.equals(that.bvtype()))
           && (this.currency.equals(that.currency()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the eight steps multiplies the running value by 1000003, letting int overflow wrap,
    // then XORs in the next field's hash. Because the order is fixed, two objects that are equal
    // by equals always get the same result.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= orderno.hashCode();
    h *= 1000003;
    h ^= rfdonationamount.hashCode();
    h *= 1000003;
    h ^= orderlist.hashCode();
    h *= 1000003;
    h ^= deliveryoption.hashCode();
    h *= 1000003;
    h ^= pickupcode.hashCode();
    h *= 1000003;
    h ^= bvtype.hashCode();
    h *= 1000003;
    h ^= currency.hashCode();
    return h;
  }

  /**
   * Fields start null, meaning not set. Setters may be called in any order and more than once,
   * with the last non-null value winning, and each returns this for chaining.
   */
  static final class Builder extends SaveTempOrderParam.Builder {
    private String op;
    private String orderno;
    private String rfdonationamount;
    private String orderlist;
    private String deliveryoption;
    private String pickupcode;
    private String bvtype;
    private String currency;
    Builder() {
    }
    /**
     * Null is refused here rather than at build(), so the stack trace points at the caller that
     * supplied it.
     */
    @Override
    public SaveTempOrderParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SaveTempOrderParam.Builder orderno(String orderno) {
      if (orderno == null) {
        throw new NullPointerException("Null orderno");
      }
      this.orderno = orderno;
      return this;
    }
    @Override
    public SaveTempOrderParam.Builder rfdonationamount(String rfdonationamount) {
      if (rfdonationamount == null) {
        throw new NullPointerException("Null rfdonationamount");
      }
      this.rfdonationamount = rfdonationamount;
      return this;
    }
    @Override
    public SaveTempOrderParam.Builder orderlist(String orderlist) {
      if (orderlist == null) {
        throw new NullPointerException("Null orderlist");
      }
      this.orderlist = orderlist;
      return this;
    }
    @Override
    public SaveTempOrderParam.Builder deliveryoption(String deliveryoption) {
      if (deliveryoption == null) {
        throw new NullPointerException("Null deliveryoption");
      }
      this.deliveryoption = deliveryoption;
      return this;
    }
    @Override
    public SaveTempOrderParam.Builder pickupcode(String pickupcode) {
      if (pickupcode == null) {
        throw new NullPointerException("Null pickupcode");
      }
      this.pickupcode = pickupcode;
      return this;
    }
    @Override
    public SaveTempOrderParam.Builder bvtype(String bvtype) {
      if (bvtype == null) {
        throw new NullPointerException("Null bvtype");
      }
      this.bvtype = bvtype;
      return this;
    }
    @Override
    public SaveTempOrderParam.Builder currency(String currency) {
      if (currency == null) {
        throw new NullPointerException("Null currency");
      }
      this.currency = currency;
      return this;
    }
    @Override
    public SaveTempOrderParam build() {
      // Every unset field adds its name, so one failure lists all gaps. For example, with only
      // currency missing the message is 'Missing required properties: currency'.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.orderno == null) {
        missing += " orderno";
      }
      if (this.rfdonationamount == null) {
        missing += " rfdonationamount";
      }
      if (this.orderlist == null) {
        missing += " orderlist";
      }
      if (this.deliveryoption == null) {
        missing += " deliveryoption";
      }
      if (this.pickupcode == null) {
        missing += " pickupcode";
      }
      if (this.bvtype == null) {
        missing += " bvtype";
      }
      if (this.currency == null) {
        missing += " currency";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Builder values are passed in the constructor's order, not in setter order. The builder
      // still holds them afterwards, so a second build() gives another instance with the same
      // values.
      return new AutoValue_SaveTempOrderParam(
          this.op,
          this.orderno,
          this.rfdonationamount,
          this.orderlist,
          this.deliveryoption,
          this.pickupcode,
          this.bvtype,
          this.currency);
    }
  }

}
