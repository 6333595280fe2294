/*
 * Packs op and getcountrycode into an immutable value. Its builder collects both strings, and
 * build confirms that neither is absent before calling the AutoValue_GetLoginCurrencyParam
 * constructor. Null is refused at every entry point, so equals, hashCode and toString rely on both
 * fields being present.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetLoginCurrencyParam extends GetLoginCurrencyParam {

  private final String op;

  private final String getcountrycode;

  $AutoValue_GetLoginCurrencyParam(
      String op,
      String getcountrycode) {
    // op is checked before getcountrycode, so with both null the message is "Null op".
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (getcountrycode == null) {
      throw new NullPointerException("Null getcountrycode");
    }
    this.getcountrycode = getcountrycode;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String getcountrycode() {
    return getcountrycode;
  }

  @Override
  public String toString() {
    return "GetLoginCurrencyParam{"
        + "op=" + op + ", "
        + "getcountrycode=" + getcountrycode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any GetLoginCurrencyParam can match, and both op and getcountrycode must be equal.
    if (o instanceof GetLoginCurrencyParam) {
      GetLoginCurrencyParam that = (GetLoginCurrencyParam) o;
      return (this.op.equals(that.op()))
           && (this.getcountrycode.equals(that.getcountrycode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Runs two rounds of multiplying by 1000003 and then XORing. Starting at 1, an op of "a" (hash
    // 97) makes the first round yield 999970 before getcountrycode is mixed in.
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.getcountrycode.hashCode();
    return h;
  }

  static final class Builder extends GetLoginCurrencyParam.Builder {
    private String op;
    private String getcountrycode;
    @Override
    public GetLoginCurrencyParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetLoginCurrencyParam.Builder getcountrycode(String getcountrycode) {
      if (getcountrycode == null) {
        throw new NullPointerException("Null getcountrycode");
      }
      this.getcountrycode = getcountrycode;
      return this;
    }
    @Override
    public GetLoginCurrencyParam build() {
      // Reports both names if neither setter was called: "Missing required properties: op
      // getcountrycode".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.getcountrycode == null) {
        missing += " getcountrycode";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetLoginCurrencyParam(
          this.op,
          this.getcountrycode);
    }
  }

}
