/*
 * Immutable value of op, ccurrency and ctotalamount: the same shape as the shop-now parameter, but
 * without corderno. Instances come from the constructor or from the nested Builder, and both
 * refuse nulls. build() lists all unset properties in one IllegalStateException before calling the
 * AutoValue_GetCoinifySignupPaymentUrlParam constructor.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetCoinifySignupPaymentUrlParam extends GetCoinifySignupPaymentUrlParam {

  private final String op;
  private final String ccurrency;
  private final String ctotalamount;

  $AutoValue_GetCoinifySignupPaymentUrlParam(
      String op,
      String ccurrency,
      String ctotalamount) {
    // The first null argument in parameter order decides the exception message, and later
    // arguments are not examined.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (ccurrency == null) {
      throw new NullPointerException("Null ccurrency");
    }
    this.ccurrency = ccurrency;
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
  public String ccurrency() {
    return ccurrency;
  }

  @Override
  public String ctotalamount() {
    return ctotalamount;
  }

  @Override
  public String toString() {
    return "GetCoinifySignupPaymentUrlParam{"
        + "op=" + op + ", "
        + "ccurrency=" + ccurrency + ", "
        + "ctotalamount=" + ctotalamount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof fails for null and for unrelated types, so both return false. Otherwise all three
    // strings must match exactly, including case.
    if (o instanceof GetCoinifySignupPaymentUrlParam) {
      GetCoinifySignupPaymentUrlParam that = (GetCoinifySignupPaymentUrlParam) o;
      return (this.op.equals(that.op()))
           && (this.ccurrency.equals(that.ccurrency()))
           && (this.ctotalamount.equals(that.ctotalamount()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same field order as equals, so equal values always produce equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= ccurrency.hashCode();
    h *= 1000003;
    h ^= ctotalamount.hashCode();
    return h;
  }

  static final class Builder extends GetCoinifySignupPaymentUrlParam.Builder {
    private String op;
    private String ccurrency;
    private String ctotalamount;
    Builder() {
    }
    @Override
    public GetCoinifySignupPaymentUrlParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetCoinifySignupPaymentUrlParam.Builder ccurrency(String ccurrency) {
      if (ccurrency == null) {
        throw new NullPointerException("Null ccurrency");
      }
      this.ccurrency = ccurrency;
      return this;
    }
    @Override
    public GetCoinifySignupPaymentUrlParam.Builder ctotalamount(String ctotalamount) {
      if (ctotalamount == null) {
        throw new NullPointerException("Null ctotalamount");
      }
      this.ctotalamount = ctotalamount;
      return this;
    }
    @Override
    public GetCoinifySignupPaymentUrlParam build() {
      // Each absent property adds its name after a space; if only ccurrency is missing, the
      // message is "Missing required properties: ccurrency".
      String missing = "";
      if (this.op == null) {
        missing += " op";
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
      // Reached only when all three fields are set, so the constructor's null checks never trip
      // from here.
      return new AutoValue_GetCoinifySignupPaymentUrlParam(
          this.op,
          this.ccurrency,
          this.ctotalamount);
    }
  }

}
