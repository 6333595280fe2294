/*
 * Holds the op and language strings of an IRInfoParam as an immutable value, made through the
 * package-private constructor or the nested Builder. Each refuses null with a NullPointerException
 * naming the field, and build() collects any unset properties into one IllegalStateException.
 * equals and hashCode are both based on op and language.
 */
package com.pridelor.estore.android.data.network.param;

 abstract class $AutoValue_IRInfoParam extends IRInfoParam {

  private final String op;

  private final String language;

  $AutoValue_IRInfoParam(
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
   * Both accessors are public, so the values can be read from outside the package.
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
    return "IRInfoParam{"
        + "op=" + op + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any IRInfoParam through its accessors, so equal op and language give true.
    // Null gives false.
    if (o instanceof IRInfoParam) {
      IRInfoParam that = (IRInfoParam) o;
      return (this.op.equals(that.op()))
          && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Gives (1000003 ^ op.hashCode()) * 1000003 ^ language.hashCode(). Because the order of mixing
    // matters, swapped values generally hash differently.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  static final class Builder extends IRInfoParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    @Override
    public IRInfoParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public IRInfoParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public IRInfoParam build() {
      // With neither set, the message is "Missing required properties: op language".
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
      return new AutoValue_IRInfoParam(
          this.op,
          this.language);
    }
  }

}
