/*
 * Pairs op and bvtype as an immutable ProductCategoryListParam with value equality and a readable
 * toString. The Builder collects both values, refusing null at each setter, and build() throws
 * IllegalStateException naming whichever value is still unset before it constructs
 * AutoValue_ProductCategoryListParam.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ProductCategoryListParam extends ProductCategoryListParam {

  private final String op;
  private final String bvtype;

  /**
   * op is checked before bvtype, so when both are null the NullPointerException names op.
   */
  $AutoValue_ProductCategoryListParam(
      String op,
      String bvtype) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (bvtype == null) {
      throw new NullPointerException("Null bvtype");
    }
    this.bvtype = bvtype;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String bvtype() {
    return bvtype;
  }

  @Override
  public String toString() {
    return "ProductCategoryListParam{"
        + "op=" + op + ", "
        + "bvtype=" + bvtype
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any argument that is not a ProductCategoryListParam, including null, skips the field
    // comparison and yields false.
    if (o instanceof ProductCategoryListParam) {
      ProductCategoryListParam that = (ProductCategoryListParam) o;
      return (this.op.equals(that.op()))
           && (this.bvtype.equals(that.bvtype()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= bvtype.hashCode();
    return h$;
  }

  /**
   * Fields start null and become non-null only through a setter, which lets build() use null as
   * the "unset" marker.
   */
  static final class Builder extends ProductCategoryListParam.Builder {
    private String op;
    private String bvtype;
    Builder() {
    }
    @Override
    public ProductCategoryListParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ProductCategoryListParam.Builder bvtype(String bvtype) {
      if (bvtype == null) {
        throw new NullPointerException("Null bvtype");
      }
      this.bvtype = bvtype;
      return this;
    }
    @Override
    public ProductCategoryListParam build() {
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (bvtype == null) {
        missing += " bvtype";
      }
      // With op set but not bvtype, the message reads "Missing required properties: bvtype".
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ProductCategoryListParam(
          this.op,
          this.bvtype);
    }
  }

}
