/*
 * Holds an op string and a language string as an immutable value, built either through the
 * constructor or through the chained Builder. Nulls are refused at every entry point, so equals
 * and hashCode compare and hash both fields without null checks. Empty strings pass through
 * unchanged.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Immutable value implementation of {@link SaveLanguageParam}, with a builder
 * that requires every property to be set.
 */
abstract class $AutoValue_SaveLanguageParam extends SaveLanguageParam {

  $AutoValue_SaveLanguageParam(String op, String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  private final String op;
  private final String language;

  /**
   * Unlike the package-private accessors of the other param classes shown here, both accessors in
   * this class are public, so code outside the package can read the values.
   */
  @Override
  public String op() {
    return op;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String toString() {
    return "SaveLanguageParam{"
        + "op=" + op + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Two params match only when op and language both match exactly under String.equals, so
    // language values that differ only in letter case count as different.
    if (o instanceof SaveLanguageParam) {
      SaveLanguageParam that = (SaveLanguageParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  static final class Builder extends SaveLanguageParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    @Override
    public SaveLanguageParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SaveLanguageParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public SaveLanguageParam build() {
      // If only op was set, the message is 'Missing required properties: language'.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SaveLanguageParam(
          this.op,
          this.language);
    }
  }

}
