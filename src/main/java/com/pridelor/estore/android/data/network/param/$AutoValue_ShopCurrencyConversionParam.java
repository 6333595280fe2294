/*
 * Carries three required strings, op, totalpayamount and currency, as an immutable value with
 * field-wise equality. The amount is kept as a String, so equals compares its exact text: "10" and
 * "10.00" are different values. Construction goes through the nested Builder. Each of its setters
 * rejects null, and its build method checks that all three are present before creating
 * AutoValue_ShopCurrencyConversionParam.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ShopCurrencyConversionParam extends ShopCurrencyConversionParam {

  private final String op;

  private final String totalpayamount;

  private final String currency;

  /**
   * Null checks run in field order and stop at the first null, so every constructed instance has
   * three non-null fields.
   */
  $AutoValue_ShopCurrencyConversionParam(
      String op,
      String totalpayamount,
      String currency) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (totalpayamount == null) {
      throw new NullPointerException("Null totalpayamount");
    }
    this.totalpayamount = totalpayamount;
    if (currency == null) {
      throw new NullPointerException("Null currency");
    }
    this.currency = currency;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String totalpayamount() {
    return totalpayamount;
  }

  @Override
  public String currency() {
    return currency;
  }

  @Override
  public String toString() {
    return "ShopCurrencyConversionParam{"
        + "op=" + op + ", "
        + "totalpayamount=" + totalpayamount + ", "
        + "currency=" + currency
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShopCurrencyConversionParam) {
      ShopCurrencyConversionParam that = (ShopCurrencyConversionParam) o;
      return (this.op.equals(that.op()))
           && (this.totalpayamount.equals(that.totalpayamount()))
           && (this.currency.equals(that.currency()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the three hashes in the order op, totalpayamount, currency, each step multiplying by
    // 1000003 before the XOR; objects that are equal under equals get equal hashes because both
    // methods use the same three values.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.totalpayamount.hashCode();
    h *= 1000003;
    h ^= this.currency.hashCode();
    return h;
  }

  static final class Builder extends ShopCurrencyConversionParam.Builder {
    private String op;
    private String totalpayamount;
    private String currency;
    Builder() {
    }
    /**
     * Each setter returns this so calls can be chained, and a later call replaces the earlier
     * value.
     */
    @Override
    public ShopCurrencyConversionParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ShopCurrencyConversionParam.Builder totalpayamount(String totalpayamount) {
      if (totalpayamount == null) {
        throw new NullPointerException("Null totalpayamount");
      }
      this.totalpayamount = totalpayamount;
      return this;
    }
    @Override
    public ShopCurrencyConversionParam.Builder currency(String currency) {
      if (currency == null) {
        throw new NullPointerException("Null currency");
      }
      this.currency = currency;
      return this;
    }
    @Override
    public ShopCurrencyConversionParam build() {
      // Collects every missing name, so a builder that only had currency set fails with "Missing
      // required properties: op totalpayamount".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.totalpayamount == null) {
        missing += " totalpayamount";
      }
      if (this.currency == null) {
        missing += " currency";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ShopCurrencyConversionParam(
          this.op,
          this.totalpayamount,
          this.currency);
    }
  }

}
