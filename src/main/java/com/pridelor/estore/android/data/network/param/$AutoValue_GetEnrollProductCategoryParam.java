/*
 * Holds the two required strings op and sbvtype in final fields, with equality, hashing and
 * toString derived from them. The nested Builder collects the values through setters that throw on
 * null. Its build() checks that both were provided and then constructs an
 * AutoValue_GetEnrollProductCategoryParam, whose constructor repeats the null checks.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetEnrollProductCategoryParam extends GetEnrollProductCategoryParam {

  private final String op;

  private final String sbvtype;

  $AutoValue_GetEnrollProductCategoryParam(
      String op,
      String sbvtype) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (sbvtype == null) {
      throw new NullPointerException("Null sbvtype");
    }
    this.sbvtype = sbvtype;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String sbvtype() {
    return sbvtype;
  }

  @Override
  public String toString() {
    return "GetEnrollProductCategoryParam{"
        + "op=" + op + ", "
        + "sbvtype=" + sbvtype
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetEnrollProductCategoryParam) {
      GetEnrollProductCategoryParam that = (GetEnrollProductCategoryParam) o;
      return (this.op.equals(that.op()))
           && (this.sbvtype.equals(that.sbvtype()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes ((1*1000003) ^ op.hashCode()) * 1000003 ^ sbvtype.hashCode(). This agrees with
    // equals, which compares exactly op and sbvtype.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= sbvtype.hashCode();
    return h$;
  }

  static final class Builder extends GetEnrollProductCategoryParam.Builder {
    private String op;
    private String sbvtype;
    Builder() {
    }
    @Override
    public GetEnrollProductCategoryParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetEnrollProductCategoryParam.Builder sbvtype(String sbvtype) {
      if (sbvtype == null) {
        throw new NullPointerException("Null sbvtype");
      }
      this.sbvtype = sbvtype;
      return this;
    }
    @Override
    public GetEnrollProductCategoryParam build() {
      // If sbvtype is never set, the result is IllegalStateException "Missing required properties:
      // sbvtype". If both are missing, the message lists op before sbvtype.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.sbvtype == null) {
        missing += " sbvtype";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetEnrollProductCategoryParam(
          this.op,
          this.sbvtype);
    }
  }

}
