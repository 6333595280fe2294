/*
 * Wraps the two required strings op and ecardorderno as an immutable value compared field by
 * field, with a nested Builder whose setters reject null and whose build() creates
 * AutoValue_EcardCheckerParam only after both are set.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_EcardCheckerParam extends EcardCheckerParam {

  private final String op;
  private final String ecardorderno;

  $AutoValue_EcardCheckerParam(
      String op,
      String ecardorderno) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (ecardorderno == null) {
      throw new NullPointerException("Null ecardorderno");
    }
    this.ecardorderno = ecardorderno;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String ecardorderno() {
    return ecardorderno;
  }

  @Override
  public String toString() {
    return "EcardCheckerParam{"
        + "op=" + op + ", "
        + "ecardorderno=" + ecardorderno
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EcardCheckerParam) {
      EcardCheckerParam that = (EcardCheckerParam) o;
      return (this.op.equals(that.op()))
           && (this.ecardorderno.equals(that.ecardorderno()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Gives ((1000003 ^ op.hashCode()) * 1000003) ^ ecardorderno.hashCode(), with int overflow
    // wrapping, so the same pair of strings always yields the same value, matching equals.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.ecardorderno.hashCode();
    return h;
  }

  static final class Builder extends EcardCheckerParam.Builder {
    private String op;
    private String ecardorderno;
    /**
     * Calling a setter again replaces the stored value, and each setter returns the builder itself
     * so calls can be chained.
     */
    @Override
    public EcardCheckerParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EcardCheckerParam.Builder ecardorderno(String ecardorderno) {
      if (ecardorderno == null) {
        throw new NullPointerException("Null ecardorderno");
      }
      this.ecardorderno = ecardorderno;
      return this;
    }
    @Override
    public EcardCheckerParam build() {
      // A setter that throws keeps whatever value was stored before, so a null that was passed but
      // never followed by a valid value reaches here as unset; setting only op produces "Missing
      // required properties: ecardorderno".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.ecardorderno == null) {
        missing += " ecardorderno";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EcardCheckerParam(
          this.op,
          this.ecardorderno);
    }
  }

}
