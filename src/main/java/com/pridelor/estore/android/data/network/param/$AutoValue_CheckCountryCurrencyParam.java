/*
 * Immutable value with two required strings, op and getcountrycode, plus a Builder. The
 * constructor and each setter reject null at once. build() reports every unset property in one
 * exception and then creates the concrete AutoValue_CheckCountryCurrencyParam. equals and hashCode
 * cover both fields, so equal instances behave alike as map or set keys.
 */
package com.pridelor.estore.android.data.network.param;

 abstract class $AutoValue_CheckCountryCurrencyParam extends CheckCountryCurrencyParam {

  private final String op;
  private final String getcountrycode;

   $AutoValue_CheckCountryCurrencyParam(
      String op,
      String getcountrycode) {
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
    return "CheckCountryCurrencyParam{"
        + "op=" + op + ", "
        + "getcountrycode=" + getcountrycode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CheckCountryCurrencyParam and compares through its accessors, so equality does
    // not depend on the concrete subclass.
    if (o instanceof CheckCountryCurrencyParam) {
      CheckCountryCurrencyParam that = (CheckCountryCurrencyParam) o;
      return (this.op.equals(that.op()))
           && (this.getcountrycode.equals(that.getcountrycode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field multiplies the running hash by 1000003 and then XORs in that field's hash.
    // Integer overflow wraps, which is harmless for hashing.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= getcountrycode.hashCode();
    return h$;
  }

  static final class Builder extends CheckCountryCurrencyParam.Builder {
    private String op;
    private String getcountrycode;
    Builder() {
    }
    @Override
    public CheckCountryCurrencyParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public CheckCountryCurrencyParam.Builder getcountrycode(String getcountrycode) {
      if (getcountrycode == null) {
        throw new NullPointerException("Null getcountrycode");
      }
      this.getcountrycode = getcountrycode;
      return this;
    }
    @Override
    public CheckCountryCurrencyParam build() {
      // Collects every missing name before failing. For example, with neither field set the
      // message is "Missing required properties: op getcountrycode".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (getcountrycode == null) {
        missing += " getcountrycode";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CheckCountryCurrencyParam(
          this.op,
          this.getcountrycode);
    }
  }

}
