/*
 * Wraps the op and language strings of a GlobalParam in an immutable value. The value is built
 * through the package-private constructor or through the nested Builder, and both refuse null with
 * a NullPointerException naming the field. build() lists every property that was never set in an
 * IllegalStateException. equals and hashCode use both fields.
 */
package com.pridelor.estore.android.data.network.param;

 abstract class $AutoValue_GlobalParam extends GlobalParam {

  private final String op;

  private final String language;

  $AutoValue_GlobalParam(
      String op,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  /**
   * Both accessors lack a public modifier, so they can be read only within this package.
   */
  @Override
   String op() {
    return op;
  }

  @Override
   String language() {
    return language;
  }

  @Override
  public String toString() {
    return "GlobalParam{"
        + "op=" + op + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any GlobalParam with equal op and language matches, since the other object is read through
    // its accessors. Null returns false.
    if (o instanceof GlobalParam) {
      GlobalParam that = (GlobalParam) o;
      return (this.op.equals(that.op()))
          && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Equals (1000003 ^ op.hashCode()) * 1000003 ^ language.hashCode(), with int overflow
    // wrapping.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  static final class Builder extends GlobalParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    @Override
    public GlobalParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GlobalParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GlobalParam build() {
      // With only op set, the message reads "Missing required properties: language".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GlobalParam(
          this.op,
          this.language);
    }
  }

}
