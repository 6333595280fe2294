/*
 * Groups the op, orderno and currency strings of a GetTotalPayableParam into an immutable value.
 * Instances come from the package-private constructor or from the nested Builder, and both reject
 * null in every field. The Builder collects values through chained setters, and build() checks all
 * three before handing them to a new AutoValue_GetTotalPayableParam. equals and hashCode depend on
 * the same three fields, so equal objects hash alike.
 */
package com.pridelor.estore.android.data.network.param;

 abstract class $AutoValue_GetTotalPayableParam extends GetTotalPayableParam {

  private final String op;

  private final String orderno;

  private final String currency;

  /**
   * The checks run op, orderno, currency. If op and currency are both null, the message is "Null
   * op".
   */
  $AutoValue_GetTotalPayableParam(
      String op,
      String orderno,
      String currency) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (orderno == null) {
      throw new NullPointerException("Null orderno");
    }
    this.orderno = orderno;
    if (currency == null) {
      throw new NullPointerException("Null currency");
    }
    this.currency = currency;
  }

  @Override
   String op() {
    return op;
  }

  @Override
   String orderno() {
    return orderno;
  }

  @Override
   String currency() {
    return currency;
  }

  @Override
  public String toString() {
    return "GetTotalPayableParam{"
        + "op=" + op + ", "
        + "orderno=" + orderno + ", "
        + "currency=" + currency
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any GetTotalPayableParam and compares op, orderno and currency through its
    // accessors. It stops at the first field that differs.
    if (o instanceof GetTotalPayableParam) {
      GetTotalPayableParam that = (GetTotalPayableParam) o;
      return (this.op.equals(that.op()))
          && (this.orderno.equals(that.orderno()))
          && (this.currency.equals(that.currency()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in turn it multiplies by 1000003 and XORs that field's hash, starting from 1.
    // Swapping the orderno and currency values therefore generally gives a different hash.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= orderno.hashCode();
    h *= 1000003;
    h ^= currency.hashCode();
    return h;
  }

  /**
   * The setters overwrite on repeated calls, and build() leaves the fields in place. A second
   * build() therefore returns an equal instance.
   */
  static final class Builder extends GetTotalPayableParam.Builder {
    private String op;
    private String orderno;
    private String currency;
    Builder() {
    }
    @Override
    public GetTotalPayableParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetTotalPayableParam.Builder orderno(String orderno) {
      if (orderno == null) {
        throw new NullPointerException("Null orderno");
      }
      this.orderno = orderno;
      return this;
    }
    @Override
    public GetTotalPayableParam.Builder currency(String currency) {
      if (currency == null) {
        throw new NullPointerException("Null currency");
      }
      this.currency = currency;
      return this;
    }
    @Override
    public GetTotalPayableParam build() {
      // If only orderno was set, the exception text is "Missing required properties: op currency".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (orderno == null) {
        missing += " orderno";
      }
      if (currency == null) {
        missing += " currency";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetTotalPayableParam(
          this.op,
          this.orderno,
          this.currency);
    }
  }

}
