/*
 * Keeps the op and app_type strings of a GetValidIdTypesParam as an immutable value. It is created
 * by the package-private constructor or by the nested Builder, both of which throw a
 * NullPointerException naming any null field. build() reports unset properties together in one
 * IllegalStateException. Equality and hashing cover both fields.
 */
package com.pridelor.estore.android.data.network.param;

 abstract class $AutoValue_GetValidIdTypesParam extends GetValidIdTypesParam {

  private final String op;

  private final String app_type;

  $AutoValue_GetValidIdTypesParam(
      String op,
      String app_type) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (app_type == null) {
      throw new NullPointerException("Null app_type");
    }
    this.app_type = app_type;
  }

  /**
   * Both accessors are public, unlike the package-private accessors of some other parameter
   * classes.
   */
  @Override
  public String op() {
    return op;
  }

  @Override
  public String app_type() {
    return app_type;
  }

  @Override
  public String toString() {
    return "GetValidIdTypesParam{"
        + "op=" + op + ", "
        + "app_type=" + app_type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any GetValidIdTypesParam whose op and app_type are equal, read through its
    // accessors. Null returns false.
    if (o instanceof GetValidIdTypesParam) {
      GetValidIdTypesParam that = (GetValidIdTypesParam) o;
      return (this.op.equals(that.op()))
          && (this.app_type.equals(that.app_type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes (1000003 ^ op.hashCode()) * 1000003 ^ app_type.hashCode(), with overflow wrapping
    // in int.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= app_type.hashCode();
    return h;
  }

  static final class Builder extends GetValidIdTypesParam.Builder {
    private String op;
    private String app_type;
    Builder() {
    }
    @Override
    public GetValidIdTypesParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetValidIdTypesParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public GetValidIdTypesParam build() {
      // With only app_type set, the message is "Missing required properties: op".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (app_type == null) {
        missing += " app_type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetValidIdTypesParam(
          this.op,
          this.app_type);
    }
  }

}
