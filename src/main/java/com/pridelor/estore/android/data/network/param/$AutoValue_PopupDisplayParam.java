/*
 * Keeps op and language as an immutable PopupDisplayParam pair. The constructor and the Builder
 * setters refuse null, and build() refuses to construct until both values have been supplied, so
 * every instance carries two non-null strings.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_PopupDisplayParam extends PopupDisplayParam {

  private final String op;
  private final String language;

  $AutoValue_PopupDisplayParam(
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
    return "PopupDisplayParam{"
        + "op=" + op + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any PopupDisplayParam through its accessors, so an instance of another subclass is
    // equal when both strings match.
    if (o instanceof PopupDisplayParam) {
      PopupDisplayParam that = (PopupDisplayParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  /**
   * op goes through one more multiply by 1000003 than language, so each field contributes to the
   * hash differently depending on its position.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    return h$;
  }

  static final class Builder extends PopupDisplayParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    @Override
    public PopupDisplayParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public PopupDisplayParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    /**
     * If neither value was set, the exception reads "Missing required properties: op language".
     */
    @Override
    public PopupDisplayParam build() {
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
      return new AutoValue_PopupDisplayParam(
          this.op,
          this.language);
    }
  }

}
