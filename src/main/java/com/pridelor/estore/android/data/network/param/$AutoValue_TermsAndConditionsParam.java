/*
 * Immutable value holding three required strings, op, language and app_type, as the concrete base
 * for TermsAndConditionsParam. Instances come either straight from the constructor or from the
 * nested Builder, which collects values one setter at a time and, in build, checks that all three
 * were given before creating an AutoValue_TermsAndConditionsParam. Equality and hashing both use
 * all three fields, so two params with the same strings are interchangeable as map keys or set
 * members.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_TermsAndConditionsParam extends TermsAndConditionsParam {

  private final String op;

  private final String language;

  private final String app_type;

  $AutoValue_TermsAndConditionsParam(
      String op,
      String language,
      String app_type) {
    // Arguments are checked in parameter order, so when several are null the exception names the
    // first one, op before language before app_type.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (app_type == null) {
      throw new NullPointerException("Null app_type");
    }
    this.app_type = app_type;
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
  public String app_type() {
    return app_type;
  }

  @Override
  public String toString() {
    return "TermsAndConditionsParam{"
        + "op=" + op + ", "
        + "language=" + language + ", "
        + "app_type=" + app_type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison goes through the other object's accessors, so any TermsAndConditionsParam
    // subclass with equal strings counts as equal; a null argument fails instanceof and yields
    // false.
    if (o instanceof TermsAndConditionsParam) {
      TermsAndConditionsParam that = (TermsAndConditionsParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()))
           && (this.app_type.equals(that.app_type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash,
    // letting int overflow wrap; swapping two field values changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    h$ *= 1000003;
    h$ ^= app_type.hashCode();
    return h$;
  }

  static final class Builder extends TermsAndConditionsParam.Builder {
    private String op;
    private String language;
    private String app_type;
    Builder() {
    }
    @Override
    public TermsAndConditionsParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public TermsAndConditionsParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public TermsAndConditionsParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public TermsAndConditionsParam build() {
      // Each unset field is appended with a leading space, so a builder with only op set fails
      // with "Missing required properties: language app_type".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (this.app_type == null) {
        missing += " app_type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TermsAndConditionsParam(
          this.op,
          this.language,
          this.app_type);
    }
  }

}
