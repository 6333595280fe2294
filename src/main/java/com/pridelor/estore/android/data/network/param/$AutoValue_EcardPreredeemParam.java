/*
 * Carries op, amount and currency as three required strings in an immutable value, with a Builder
 * that collects them and then creates AutoValue_EcardPreredeemParam. amount is held as text and
 * compared with String.equals, so "10" and "10.00" count as different values. Null is refused by
 * every setter and by the constructor.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_EcardPreredeemParam extends EcardPreredeemParam {

  private final String op;
  private final String amount;
  private final String currency;

  /**
   * Null checks run op, then amount, then currency, and an object is created only when all three
   * pass.
   */
  $AutoValue_EcardPreredeemParam(
      String op,
      String amount,
      String currency) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (amount == null) {
      throw new NullPointerException("Null amount");
    }
    this.amount = amount;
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
  public String amount() {
    return amount;
  }

  @Override
  public String currency() {
    return currency;
  }

  @Override
  public String toString() {
    return "EcardPreredeemParam{"
        + "op=" + op + ", "
        + "amount=" + amount + ", "
        + "currency=" + currency
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any EcardPreredeemParam with equal strings matches, read through its accessors, so the
    // result does not depend on the other object's concrete class.
    if (o instanceof EcardPreredeemParam) {
      EcardPreredeemParam that = (EcardPreredeemParam) o;
      return (this.op.equals(that.op()))
           && (this.amount.equals(that.amount()))
           && (this.currency.equals(that.currency()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are folded in the same order that equals compares them: op, then amount, then
    // currency.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.amount.hashCode();
    h *= 1000003;
    h ^= this.currency.hashCode();
    return h;
  }

  static final class Builder extends EcardPreredeemParam.Builder {
    private String op;
    private String amount;
    private String currency;
    @Override
    public EcardPreredeemParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EcardPreredeemParam.Builder amount(String amount) {
      if (amount == null) {
        throw new NullPointerException("Null amount");
      }
      this.amount = amount;
      return this;
    }
    @Override
    public EcardPreredeemParam.Builder currency(String currency) {
      if (currency == null) {
        throw new NullPointerException("Null currency");
      }
      this.currency = currency;
      return this;
    }
    @Override
    public EcardPreredeemParam build() {
      // If amount and currency were never set, the message becomes "Missing required properties:
      // amount currency", with a space before each name.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.amount == null) {
        missing += " amount";
      }
      if (this.currency == null) {
        missing += " currency";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EcardPreredeemParam(
          this.op,
          this.amount,
          this.currency);
    }
  }

}
