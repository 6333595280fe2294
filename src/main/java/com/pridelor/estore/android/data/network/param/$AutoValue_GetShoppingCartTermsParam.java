/*
 * Carries the op, language and prodorderlist strings of a GetShoppingCartTermsParam as an
 * immutable value. It is built through the package-private constructor or the nested Builder, and
 * both reject null for every field. The Builder holds values in mutable fields until build()
 * checks that all three were set and passes them to a new AutoValue_GetShoppingCartTermsParam.
 * Equality and hashing cover all three fields, so they stay consistent with each other.
 */
package com.pridelor.estore.android.data.network.param;

 abstract class $AutoValue_GetShoppingCartTermsParam extends GetShoppingCartTermsParam {

  private final String op;

  private final String language;

  private final String prodorderlist;

  /**
   * Fields are checked in the order op, language, prodorderlist. The first null one determines the
   * message, and no field is assigned once a check fails.
   */
  $AutoValue_GetShoppingCartTermsParam(
      String op,
      String language,
      String prodorderlist) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (prodorderlist == null) {
      throw new NullPointerException("Null prodorderlist");
    }
    this.prodorderlist = prodorderlist;
  }

  @Override
   String op() {
    return op;
  }

  @Override
   String language() {
    return language;
  }

  @Override
   String prodorderlist() {
    return prodorderlist;
  }

  @Override
  public String toString() {
    return "GetShoppingCartTermsParam{"
        + "op=" + op + ", "
        + "language=" + language + ", "
        + "prodorderlist=" + prodorderlist
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares field by field through the other object's accessors, so any
    // GetShoppingCartTermsParam with the same three strings counts as equal.
    if (o instanceof GetShoppingCartTermsParam) {
      GetShoppingCartTermsParam that = (GetShoppingCartTermsParam) o;
      return (this.op.equals(that.op()))
          && (this.language.equals(that.language()))
          && (this.prodorderlist.equals(that.prodorderlist()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is ((1000003 ^ op.hashCode()) * 1000003 ^ language.hashCode()) * 1000003 ^
    // prodorderlist.hashCode(), where int multiplication wraps on overflow.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    h *= 1000003;
    h ^= prodorderlist.hashCode();
    return h;
  }

  /**
   * The setters overwrite earlier values. build() does not clear the fields, so calling it again
   * returns another equal instance.
   */
  static final class Builder extends GetShoppingCartTermsParam.Builder {
    private String op;
    private String language;
    private String prodorderlist;
    Builder() {
    }
    @Override
    public GetShoppingCartTermsParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetShoppingCartTermsParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GetShoppingCartTermsParam.Builder prodorderlist(String prodorderlist) {
      if (prodorderlist == null) {
        throw new NullPointerException("Null prodorderlist");
      }
      this.prodorderlist = prodorderlist;
      return this;
    }
    @Override
    public GetShoppingCartTermsParam build() {
      // For example, if only language was set, the exception message is "Missing required
      // properties: op prodorderlist".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (language == null) {
        missing += " language";
      }
      if (prodorderlist == null) {
        missing += " prodorderlist";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetShoppingCartTermsParam(
          this.op,
          this.language,
          this.prodorderlist);
    }
  }

}
