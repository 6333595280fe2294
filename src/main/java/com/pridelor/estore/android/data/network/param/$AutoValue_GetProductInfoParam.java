/*
 * Holds op, productcode and language as an immutable request value. Callers fill the builder with
 * three setters and call build. Build refuses to continue while any field is unset and otherwise
 * constructs AutoValue_GetProductInfoParam with the three values. Since the constructor and the
 * setters both throw on null, the value methods treat every field as present. Two instances with
 * the same three strings are equal and hash alike.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetProductInfoParam extends GetProductInfoParam {

  private final String op;

  private final String productcode;

  private final String language;

  $AutoValue_GetProductInfoParam(
      String op,
      String productcode,
      String language) {
    // Each check comes before its assignment, so construction either stores all three values or
    // throws with the name of the first null.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (productcode == null) {
      throw new NullPointerException("Null productcode");
    }
    this.productcode = productcode;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String productcode() {
    return productcode;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String toString() {
    // Produces a readable debug form such as GetProductInfoParam{op=..., productcode=...,
    // language=...}, with values unquoted.
    return "GetProductInfoParam{"
        + "op=" + op + ", "
        + "productcode=" + productcode + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Works for any GetProductInfoParam, comparing fields through the other side's accessors.
    if (o instanceof GetProductInfoParam) {
      GetProductInfoParam that = (GetProductInfoParam) o;
      return ((this.op.equals(that.op()))
           && (this.productcode.equals(that.productcode())))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Builds the hash in field order by repeatedly multiplying by 1000003 and XORing. It stays
    // consistent with equals because both use the same three fields.
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.productcode.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  static final class Builder extends GetProductInfoParam.Builder {
    /**
     * Unset fields remain null, and a later setter call overwrites the earlier value.
     */
    private String op;
    private String productcode;
    private String language;
    @Override
    public GetProductInfoParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetProductInfoParam.Builder productcode(String productcode) {
      if (productcode == null) {
        throw new NullPointerException("Null productcode");
      }
      this.productcode = productcode;
      return this;
    }
    @Override
    public GetProductInfoParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GetProductInfoParam build() {
      // All absent names are gathered first, so a builder given only productcode fails with
      // "Missing required properties: op language".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.productcode == null) {
        missing += " productcode";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetProductInfoParam(
          this.op,
          this.productcode,
          this.language);
    }
  }

}
