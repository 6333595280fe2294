/*
 * Immutable value holding three required strings, op, getcountrycode and app_type, built either
 * through the package-private constructor or through the nested Builder, whose build() hands the
 * collected values to AutoValue_EnrollGetCurrencyParam. Both routes refuse null, so every instance
 * has all three fields set, and equals, hashCode and toString use them without null checks.
 * Equality and hashing read the same three fields in the same order, so instances that compare
 * equal also hash alike.
 */
package com.pridelor.estore.android.data.network.param;

 abstract class $AutoValue_EnrollGetCurrencyParam extends EnrollGetCurrencyParam {

  private final String op;

  private final String getcountrycode;

  private final String app_type;

  $AutoValue_EnrollGetCurrencyParam(
      String op,
      String getcountrycode,
      String app_type) {
    // Checks run in parameter order, so when several arguments are null the exception names the
    // first one: op before getcountrycode before app_type.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (getcountrycode == null) {
      throw new NullPointerException("Null getcountrycode");
    }
    this.getcountrycode = getcountrycode;
    if (app_type == null) {
      throw new NullPointerException("Null app_type");
    }
    this.app_type = app_type;
  }

  @Override
   String op() {
    return op;
  }

  @Override
   String getcountrycode() {
    return getcountrycode;
  }

  @Override
   String app_type() {
    return app_type;
  }

  @Override
  public String toString() {
    return "EnrollGetCurrencyParam{"
        + "op=" + op + ", "
        + "getcountrycode=" + getcountrycode + ", "
        + "app_type=" + app_type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any EnrollGetCurrencyParam is accepted and read through its accessors, so another subclass
    // holding the same three values compares equal.
    if (o instanceof EnrollGetCurrencyParam) {
      EnrollGetCurrencyParam that = (EnrollGetCurrencyParam) o;
      return (this.op.equals(that.op()))
           && (this.getcountrycode.equals(that.getcountrycode()))
           && (this.app_type.equals(that.app_type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplying before each XOR makes field order matter; with op "a" (hash 97) the first round
    // gives 1000003 ^ 97 = 999970, and the next multiply wraps in int arithmetic to -754380058.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= getcountrycode.hashCode();
    h *= 1000003;
    h ^= app_type.hashCode();
    return h;
  }

  static final class Builder extends EnrollGetCurrencyParam.Builder {
    private String op;
    private String getcountrycode;
    private String app_type;
    Builder() {
    }
    @Override
    public EnrollGetCurrencyParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EnrollGetCurrencyParam.Builder getcountrycode(String getcountrycode) {
      if (getcountrycode == null) {
        throw new NullPointerException("Null getcountrycode");
      }
      this.getcountrycode = getcountrycode;
      return this;
    }
    @Override
    public EnrollGetCurrencyParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public EnrollGetCurrencyParam build() {
      // Each unset field appends a space and its name, so leaving op and app_type unset yields
      // "Missing required properties: op app_type".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (getcountrycode == null) {
        missing += " getcountrycode";
      }
      if (app_type == null) {
        missing += " app_type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // All three arguments are Strings, so this order must match the constructor's parameter
      // order; a swap would still compile.
      return new AutoValue_EnrollGetCurrencyParam(
          this.op,
          this.getcountrycode,
          this.app_type);
    }
  }

}
