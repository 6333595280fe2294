/*
 * Holds four required strings as an immutable value and assembles them through a fluent Builder.
 * Null checks run in every builder setter and again in the constructor, so every stored field is
 * non-null. build() collects the names of all unset properties before throwing. equals, hashCode
 * and toString all walk the fields in the same fixed order: op, sproductcode, soptioncode,
 * sorderno.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_EnrollSaveMembershipOptionParam extends EnrollSaveMembershipOptionParam {

  private final String op;
  private final String sproductcode;
  private final String soptioncode;
  private final String sorderno;

  /**
   * Each argument is checked just before its field is assigned, in parameter order, so when
   * several are null only the first is reported; null op and null sorderno together give "Null
   * op".
   */
  $AutoValue_EnrollSaveMembershipOptionParam(
      String op,
      String sproductcode,
      String soptioncode,
      String sorderno) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (sproductcode == null) {
      throw new NullPointerException("Null sproductcode");
    }
    this.sproductcode = sproductcode;
    if (soptioncode == null) {
      throw new NullPointerException("Null soptioncode");
    }
    this.soptioncode = soptioncode;
    if (sorderno == null) {
      throw new NullPointerException("Null sorderno");
    }
    this.sorderno = sorderno;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String sproductcode() {
    return sproductcode;
  }

  @Override
  String soptioncode() {
    return soptioncode;
  }

  @Override
  String sorderno() {
    return sorderno;
  }

  @Override
  public String toString() {
    return "EnrollSaveMembershipOptionParam{"
        + "op=" + op + ", "
        + "sproductcode=" + sproductcode + ", "
        + "soptioncode=" + soptioncode + ", "
        + "sorderno=" + sorderno
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any EnrollSaveMembershipOptionParam is accepted and read through its accessors, so
    // comparison is by value, not by concrete class. This side's fields are never null, so a null
    // returned by the other side's accessor just makes String.equals return false.
    if (o instanceof EnrollSaveMembershipOptionParam) {
      EnrollSaveMembershipOptionParam that = (EnrollSaveMembershipOptionParam) o;
      return (this.op.equals(that.op()))
           && (this.sproductcode.equals(that.sproductcode()))
           && (this.soptioncode.equals(that.soptioncode()))
           && (this.sorderno.equals(that.sorderno()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seeds with 1, then for each field multiplies by 1000003 and XORs in that field's hash; int
    // overflow wraps silently. With op "a" (hash 97): 1 * 1000003 = 1000003, then 1000003 ^ 97 =
    // 999970 before the next multiply.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.sproductcode.hashCode();
    h *= 1000003;
    h ^= this.soptioncode.hashCode();
    h *= 1000003;
    h ^= this.sorderno.hashCode();
    return h;
  }

  /**
   * Starts with every field null; each setter fills one field and returns this for chaining, and
   * calling a setter again overwrites the earlier value.
   */
  static final class Builder extends EnrollSaveMembershipOptionParam.Builder {
    private String op;
    private String sproductcode;
    private String soptioncode;
    private String sorderno;
    Builder() {
    }
    @Override
    public EnrollSaveMembershipOptionParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EnrollSaveMembershipOptionParam.Builder sproductcode(String sproductcode) {
      if (sproductcode == null) {
        throw new NullPointerException("Null sproductcode");
      }
      this.sproductcode = sproductcode;
      return this;
    }
    @Override
    public EnrollSaveMembershipOptionParam.Builder soptioncode(String soptioncode) {
      if (soptioncode == null) {
        throw new NullPointerException("Null soptioncode");
      }
      this.soptioncode = soptioncode;
      return this;
    }
    @Override
    public EnrollSaveMembershipOptionParam.Builder sorderno(String sorderno) {
      if (sorderno == null) {
        throw new NullPointerException("Null sorderno");
      }
      this.sorderno = sorderno;
      return this;
    }
    @Override
    public EnrollSaveMembershipOptionParam build() {
      // Every setter rejects null, so a null here only means the property was never set. Each
      // unset name is appended with a leading space, so with op and sorderno unset the message
      // reads "Missing required properties: op sorderno".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (sproductcode == null) {
        missing += " sproductcode";
      }
      if (soptioncode == null) {
        missing += " soptioncode";
      }
      if (sorderno == null) {
        missing += " sorderno";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder keeps its state after this call, so calling build() again returns another
      // instance equal to this one.
      return new AutoValue_EnrollSaveMembershipOptionParam(
          this.op,
          this.sproductcode,
          this.soptioncode,
          this.sorderno);
    }
  }

}
