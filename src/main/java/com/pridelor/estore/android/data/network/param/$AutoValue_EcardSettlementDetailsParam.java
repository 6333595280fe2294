/*
 * Packs op and bankorderno into an immutable value with field-wise equality and hashing. It is
 * built through a Builder that collects both values, refuses null at each setter and checks in
 * build() that both are present before creating AutoValue_EcardSettlementDetailsParam.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_EcardSettlementDetailsParam extends EcardSettlementDetailsParam {

  private final String op;
  private final String bankorderno;

  /**
   * A value object never holds null: passing null for either argument throws NullPointerException
   * naming that argument, and op is checked first.
   */
  $AutoValue_EcardSettlementDetailsParam(
      String op,
      String bankorderno) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (bankorderno == null) {
      throw new NullPointerException("Null bankorderno");
    }
    this.bankorderno = bankorderno;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String bankorderno() {
    return bankorderno;
  }

  /**
   * Prints as EcardSettlementDetailsParam{op=..., bankorderno=...} with the values unquoted, so a
   * value that contains ", " cannot be told apart from the separator.
   */
  @Override
  public String toString() {
    return "EcardSettlementDetailsParam{"
        + "op=" + op + ", "
        + "bankorderno=" + bankorderno
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EcardSettlementDetailsParam) {
      EcardSettlementDetailsParam that = (EcardSettlementDetailsParam) o;
      return (this.op.equals(that.op()))
           && (this.bankorderno.equals(that.bankorderno()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: with both strings "a" (hash 97), 999970 * 1000003 wraps in int to -754380058, and
    // XOR 97 gives -754380153.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.bankorderno.hashCode();
    return h;
  }

  static final class Builder extends EcardSettlementDetailsParam.Builder {
    private String op;
    private String bankorderno;
    @Override
    public EcardSettlementDetailsParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EcardSettlementDetailsParam.Builder bankorderno(String bankorderno) {
      if (bankorderno == null) {
        throw new NullPointerException("Null bankorderno");
      }
      this.bankorderno = bankorderno;
      return this;
    }
    @Override
    public EcardSettlementDetailsParam build() {
      // Setting only bankorderno gives "Missing required properties: op".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.bankorderno == null) {
        missing += " bankorderno";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EcardSettlementDetailsParam(
          this.op,
          this.bankorderno);
    }
  }

}
