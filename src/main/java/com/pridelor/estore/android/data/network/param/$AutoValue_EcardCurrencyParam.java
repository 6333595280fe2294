/*
 * Keeps one required string, op, as an immutable value whose equality and hash depend on it alone,
 * plus a Builder that refuses null and builds AutoValue_EcardCurrencyParam once op is set.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_EcardCurrencyParam extends EcardCurrencyParam {

  private final String op;

  $AutoValue_EcardCurrencyParam(
      String op) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String toString() {
    return "EcardCurrencyParam{"
        + "op=" + op
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EcardCurrencyParam) {
      EcardCurrencyParam that = (EcardCurrencyParam) o;
      return (this.op.equals(that.op()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the result is 1000003 ^ op.hashCode(); for op "a" (hash 97) that is 1000003 ^
    // 97 = 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    return h;
  }

  static final class Builder extends EcardCurrencyParam.Builder {
    private String op;
    @Override
    public EcardCurrencyParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EcardCurrencyParam build() {
      // Only an op that was never set can reach here as null, and it gives "Missing required
      // properties: op".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EcardCurrencyParam(
          this.op);
    }
  }

}
