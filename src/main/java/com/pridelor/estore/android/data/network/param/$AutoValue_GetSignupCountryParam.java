/*
 * Keeps the op, signupselregion and clientip strings of a GetSignupCountryParam as one immutable
 * value. It is created through the package-private constructor or the nested Builder. A null value
 * for any field throws NullPointerException at once, while build() throws IllegalStateException
 * listing every property that was never set. equals and hashCode both use all three fields, so
 * equal objects produce equal hashes.
 */
package com.pridelor.estore.android.data.network.param;

 abstract class $AutoValue_GetSignupCountryParam extends GetSignupCountryParam {

  private final String op;

  private final String signupselregion;

  private final String clientip;

  /**
   * Each argument is checked and then assigned in turn. A null clientip therefore throws only
   * after op and signupselregion have passed.
   */
  $AutoValue_GetSignupCountryParam(
      String op,
      String signupselregion,
      String clientip) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (signupselregion == null) {
      throw new NullPointerException("Null signupselregion");
    }
    this.signupselregion = signupselregion;
    if (clientip == null) {
      throw new NullPointerException("Null clientip");
    }
    this.clientip = clientip;
  }

  @Override
   String op() {
    return op;
  }

  @Override
   String signupselregion() {
    return signupselregion;
  }

  @Override
   String clientip() {
    return clientip;
  }

  /**
   * Prints every value as stored, for example "GetSignupCountryParam{op=a, signupselregion=b,
   * clientip=c}".
   */
  @Override
  public String toString() {
    return "GetSignupCountryParam{"
        + "op=" + op + ", "
        + "signupselregion=" + signupselregion + ", "
        + "clientip=" + clientip
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any GetSignupCountryParam, read through its accessors. A non-matching type or a null
    // argument gives false.
    if (o instanceof GetSignupCountryParam) {
      GetSignupCountryParam that = (GetSignupCountryParam) o;
      return (this.op.equals(that.op()))
          && (this.signupselregion.equals(that.signupselregion()))
          && (this.clientip.equals(that.clientip()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1, and for each field it multiplies by 1000003 and then XORs in that
    // field's hash, in the order op, signupselregion, clientip.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= signupselregion.hashCode();
    h *= 1000003;
    h ^= clientip.hashCode();
    return h;
  }

  /**
   * The Builder starts with all fields null, and each setter refuses null. A field can therefore
   * only be missing at build() if its setter was never called.
   */
  static final class Builder extends GetSignupCountryParam.Builder {
    private String op;
    private String signupselregion;
    private String clientip;
    Builder() {
    }
    @Override
    public GetSignupCountryParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetSignupCountryParam.Builder signupselregion(String signupselregion) {
      if (signupselregion == null) {
        throw new NullPointerException("Null signupselregion");
      }
      this.signupselregion = signupselregion;
      return this;
    }
    @Override
    public GetSignupCountryParam.Builder clientip(String clientip) {
      if (clientip == null) {
        throw new NullPointerException("Null clientip");
      }
      this.clientip = clientip;
      return this;
    }
    @Override
    public GetSignupCountryParam build() {
      // Missing names are collected with a leading space each. With nothing set, the message is
      // "Missing required properties: op signupselregion clientip".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (signupselregion == null) {
        missing += " signupselregion";
      }
      if (clientip == null) {
        missing += " clientip";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetSignupCountryParam(
          this.op,
          this.signupselregion,
          this.clientip);
    }
  }

}
