/*
 * Immutable value holding four required strings, op, qapin, twofatokenCode and twofatokenType, for
 * ValidateShopNowFATokenParam. Callers fill the nested Builder one field at a time; each setter
 * rejects null at once, and build rejects any field still unset before creating an
 * AutoValue_ValidateShopNowFATokenParam. The constructor repeats the null checks, so an instance
 * always carries four non-null strings. Equality and hashing use all four fields.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ValidateShopNowFATokenParam extends ValidateShopNowFATokenParam {

  private final String op;

  private final String qapin;

  private final String twofatokenCode;

  private final String twofatokenType;

  $AutoValue_ValidateShopNowFATokenParam(
      String op,
      String qapin,
      String twofatokenCode,
      String twofatokenType) {
    // Checks run in parameter order, so the exception names the first null in op, qapin,
    // twofatokenCode, twofatokenType.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (qapin == null) {
      throw new NullPointerException("Null qapin");
    }
    this.qapin = qapin;
    if (twofatokenCode == null) {
      throw new NullPointerException("Null twofatokenCode");
    }
    this.twofatokenCode = twofatokenCode;
    if (twofatokenType == null) {
      throw new NullPointerException("Null twofatokenType");
    }
    this.twofatokenType = twofatokenType;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String qapin() {
    return qapin;
  }

  @Override
  public String twofatokenCode() {
    return twofatokenCode;
  }

  @Override
  public String twofatokenType() {
    return twofatokenType;
  }

  @Override
  public String toString() {
    // Fields are listed in declaration order within ValidateShopNowFATokenParam{...}, each as
    // name=value.
    return "ValidateShopNowFATokenParam{"
        + "op=" + op + ", "
        + "qapin=" + qapin + ", "
        + "twofatokenCode=" + twofatokenCode + ", "
        + "twofatokenType=" + twofatokenType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accessor-based comparison lets any ValidateShopNowFATokenParam subclass be equal when all
    // four strings match exactly; null or another type yields false.
    if (o instanceof ValidateShopNowFATokenParam) {
      ValidateShopNowFATokenParam that = (ValidateShopNowFATokenParam) o;
      return (this.op.equals(that.op()))
           && (this.qapin.equals(that.qapin()))
           && (this.twofatokenCode.equals(that.twofatokenCode()))
           && (this.twofatokenType.equals(that.twofatokenType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Begins at 1 and, for each of the four fields in turn, multiplies by 1000003 then XORs the
    // field hash; results wrap on int overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= qapin.hashCode();
    h$ *= 1000003;
    h$ ^= twofatokenCode.hashCode();
    h$ *= 1000003;
    h$ ^= twofatokenType.hashCode();
    return h$;
  }

  static final class Builder extends ValidateShopNowFATokenParam.Builder {
    /**
     * Null means unset; the setters below only ever store non-null values, and repeated calls
     * overwrite earlier ones.
     */
    private String op;
    private String qapin;
    private String twofatokenCode;
    private String twofatokenType;
    Builder() {
    }
    @Override
    public ValidateShopNowFATokenParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ValidateShopNowFATokenParam.Builder qapin(String qapin) {
      if (qapin == null) {
        throw new NullPointerException("Null qapin");
      }
      this.qapin = qapin;
      return this;
    }
    @Override
    public ValidateShopNowFATokenParam.Builder twofatokenCode(String twofatokenCode) {
      if (twofatokenCode == null) {
        throw new NullPointerException("Null twofatokenCode");
      }
      this.twofatokenCode = twofatokenCode;
      return this;
    }
    @Override
    public ValidateShopNowFATokenParam.Builder twofatokenType(String twofatokenType) {
      if (twofatokenType == null) {
        throw new NullPointerException("Null twofatokenType");
      }
      this.twofatokenType = twofatokenType;
      return this;
    }
    @Override
    public ValidateShopNowFATokenParam build() {
      // Builds a space-separated list of unset names, e.g. with only op set the error ends " qapin
      // twofatokenCode twofatokenType".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.qapin == null) {
        missing += " qapin";
      }
      if (this.twofatokenCode == null) {
        missing += " twofatokenCode";
      }
      if (this.twofatokenType == null) {
        missing += " twofatokenType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ValidateShopNowFATokenParam(
          this.op,
          this.qapin,
          this.twofatokenCode,
          this.twofatokenType);
    }
  }

}
