/*
 * Holds the op and app_type strings of a GetTitlesParam as an immutable value, built through the
 * package-private constructor or the nested Builder. Null values are refused with a
 * NullPointerException naming the field, and build() lists any unset properties in an
 * IllegalStateException. equals and hashCode use both fields.
 */
package com.pridelor.estore.android.data.network.param;

 abstract class $AutoValue_GetTitlesParam extends GetTitlesParam {

  private final String op;

  private final String app_type;

  $AutoValue_GetTitlesParam(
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
   * Both accessors are public, so code outside this package can read the values.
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
    return "GetTitlesParam{"
        + "op=" + op + ", "
        + "app_type=" + app_type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors, so any GetTitlesParam with equal op and
    // app_type matches. Null returns false.
    if (o instanceof GetTitlesParam) {
      GetTitlesParam that = (GetTitlesParam) o;
      return (this.op.equals(that.op()))
          && (this.app_type.equals(that.app_type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Yields (1000003 ^ op.hashCode()) * 1000003 ^ app_type.hashCode(), with int overflow
    // wrapping.
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= app_type.hashCode();
    return h;
  }

  static final class Builder extends GetTitlesParam.Builder {
    private String op;
    private String app_type;
    Builder() {
    }
    @Override
    public GetTitlesParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetTitlesParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public GetTitlesParam build() {
      // With neither value set, this produces "Missing required properties: op app_type".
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
      return new AutoValue_GetTitlesParam(
          this.op,
          this.app_type);
    }
  }

}
