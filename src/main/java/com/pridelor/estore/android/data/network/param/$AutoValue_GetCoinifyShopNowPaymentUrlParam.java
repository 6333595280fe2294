/*
 * Immutable value of four strings, op, corderno, ccurrency and ctotalamount, all stored and
 * compared as text, so an amount is never parsed or checked as a number here. The constructor
 * rejects any null. The nested Builder rejects nulls in each setter, and its build() reports every
 * unset property at once before calling the AutoValue_GetCoinifyShopNowPaymentUrlParam
 * constructor. equals and hashCode both walk all four fields in declaration order, which keeps
 * them consistent.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetCoinifyShopNowPaymentUrlParam extends GetCoinifyShopNowPaymentUrlParam {

  private final String op;
  private final String corderno;
  private final String ccurrency;
  private final String ctotalamount;

  $AutoValue_GetCoinifyShopNowPaymentUrlParam(
      String op,
      String corderno,
      String ccurrency,
      String ctotalamount) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (corderno == null) {
      throw new NullPointerException("Null corderno");
    }
    this.corderno = corderno;
    if (ccurrency == null) {
      throw new NullPointerException("Null ccurrency");
    }
    this.ccurrency = ccurrency;
    // ctotalamount is kept as a String, so "10" and "10.00" count as different values for equals
    // and hashCode.
    if (ctotalamount == null) {
      throw new NullPointerException("Null ctotalamount");
    }
    this.ctotalamount = ctotalamount;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String corderno() {
    return corderno;
  }

  @Override
  public String ccurrency() {
    return ccurrency;
  }

  @Override
  public String ctotalamount() {
    return ctotalamount;
  }

  @Override
  public String toString() {
    return "GetCoinifyShopNowPaymentUrlParam{"
        + "op=" + op + ", "
        + "corderno=" + corderno + ", "
        + "ccurrency=" + ccurrency + ", "
        + "ctotalamount=" + ctotalamount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetCoinifyShopNowPaymentUrlParam) {
      GetCoinifyShopNowPaymentUrlParam that = (GetCoinifyShopNowPaymentUrlParam) o;
      // Reads the other side through its accessors, so the comparison works with any
      // GetCoinifyShopNowPaymentUrlParam. The && chain stops at the first field that differs.
      return (this.op.equals(that.op()))
           && (this.corderno.equals(that.corderno()))
           && (this.ccurrency.equals(that.ccurrency()))
           && (this.ctotalamount.equals(that.ctotalamount()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Four multiply-and-XOR rounds, one per field, with int overflow wrapping silently.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= corderno.hashCode();
    h *= 1000003;
    h ^= ccurrency.hashCode();
    h *= 1000003;
    h ^= ctotalamount.hashCode();
    return h;
  }

  static final class Builder extends GetCoinifyShopNowPaymentUrlParam.Builder {
    private String op;
    private String corderno;
    private String ccurrency;
    private String ctotalamount;
    Builder() {
    }
    /**
     * Setters return this, so calls can be chained in any order; build() does not depend on which
     * field was set first.
     */
    @Override
    public GetCoinifyShopNowPaymentUrlParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetCoinifyShopNowPaymentUrlParam.Builder corderno(String corderno) {
      if (corderno == null) {
        throw new NullPointerException("Null corderno");
      }
      this.corderno = corderno;
      return this;
    }
    @Override
    public GetCoinifyShopNowPaymentUrlParam.Builder ccurrency(String ccurrency) {
      if (ccurrency == null) {
        throw new NullPointerException("Null ccurrency");
      }
      this.ccurrency = ccurrency;
      return this;
    }
    @Override
    public GetCoinifyShopNowPaymentUrlParam.Builder ctotalamount(String ctotalamount) {
      if (ctotalamount == null) {
        throw new NullPointerException("Null ctotalamount");
      }
      this.ctotalamount = ctotalamount;
      return this;
    }
    @Override
    public GetCoinifyShopNowPaymentUrlParam build() {
      // With corderno and ctotalamount unset, this produces "Missing required properties: corderno
      // ctotalamount".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.corderno == null) {
        missing += " corderno";
      }
      if (this.ccurrency == null) {
        missing += " ccurrency";
      }
      if (this.ctotalamount == null) {
        missing += " ctotalamount";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetCoinifyShopNowPaymentUrlParam(
          this.op,
          this.corderno,
          this.ccurrency,
          this.ctotalamount);
    }
  }

}
