/*
 * Holds four required strings (op, sreferrerid, app_type, clientip) as an immutable value with
 * value-based equality, and supplies a mutable Builder that collects them before creating
 * AutoValue_CountryListParam. Setters and the constructor reject null on the spot, while build()
 * reports in one exception every property that was never set, so a finished object always has four
 * non-null fields. equals, hashCode and toString all read the same four fields in the same order.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_CountryListParam extends CountryListParam {

  private final String op;
  private final String sreferrerid;
  private final String app_type;
  private final String clientip;

  /**
   * Checks run in parameter order, so when several arguments are null the message names the first
   * one, op before the rest.
   */
  $AutoValue_CountryListParam(
      String op,
      String sreferrerid,
      String app_type,
      String clientip) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (sreferrerid == null) {
      throw new NullPointerException("Null sreferrerid");
    }
    this.sreferrerid = sreferrerid;
    if (app_type == null) {
      throw new NullPointerException("Null app_type");
    }
    this.app_type = app_type;
    if (clientip == null) {
      throw new NullPointerException("Null clientip");
    }
    this.clientip = clientip;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String sreferrerid() {
    return sreferrerid;
  }

  @Override
  public String app_type() {
    return app_type;
  }

  @Override
  public String clientip() {
    return clientip;
  }

  @Override
  public String toString() {
    return "CountryListParam{"
        + "op=" + op + ", "
        + "sreferrerid=" + sreferrerid + ", "
        + "app_type=" + app_type + ", "
        + "clientip=" + clientip
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CountryListParam and reads it through its accessors, so another subclass holding
    // the same four strings compares equal; this side's fields are never null, so a null can only
    // come from the other side's accessor, and String.equals then returns false.
    if (o instanceof CountryListParam) {
      CountryListParam that = (CountryListParam) o;
      return (this.op.equals(that.op()))
           && (this.sreferrerid.equals(that.sreferrerid()))
           && (this.app_type.equals(that.app_type()))
           && (this.clientip.equals(that.clientip()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field's hash, with int overflow
    // wrapping silently; equal objects always produce the same result because the same strings are
    // folded in the same order.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.sreferrerid.hashCode();
    h *= 1000003;
    h ^= this.app_type.hashCode();
    h *= 1000003;
    h ^= this.clientip.hashCode();
    return h;
  }

  static final class Builder extends CountryListParam.Builder {
    private String op;
    private String sreferrerid;
    private String app_type;
    private String clientip;
    @Override
    public CountryListParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public CountryListParam.Builder sreferrerid(String sreferrerid) {
      if (sreferrerid == null) {
        throw new NullPointerException("Null sreferrerid");
      }
      this.sreferrerid = sreferrerid;
      return this;
    }
    @Override
    public CountryListParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public CountryListParam.Builder clientip(String clientip) {
      if (clientip == null) {
        throw new NullPointerException("Null clientip");
      }
      this.clientip = clientip;
      return this;
    }
    @Override
    public CountryListParam build() {
      // Each unset property appends a space and its name; with only op set, the message reads
      // "Missing required properties: sreferrerid app_type clientip".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.sreferrerid == null) {
        missing += " sreferrerid";
      }
      if (this.app_type == null) {
        missing += " app_type";
      }
      if (this.clientip == null) {
        missing += " clientip";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CountryListParam(
          this.op,
          this.sreferrerid,
          this.app_type,
          this.clientip);
    }
  }

}
