/*
 * Immutable value of four required strings, op, scountrycode, app_type and language, produced by
 * the constructor or by the nested Builder, whose build() passes them to
 * AutoValue_EnrollMembershipParam. Null is rejected at each setter and again in the constructor,
 * so a finished instance always has all four fields. equals and hashCode read the same four fields
 * in the same order, keeping equal instances on equal hashes, and toString prints them in that
 * order too.
 */
package com.pridelor.estore.android.data.network.param;

 abstract class $AutoValue_EnrollMembershipParam extends EnrollMembershipParam {

  private final String op;

  private final String scountrycode;

  private final String app_type;

  private final String language;

  $AutoValue_EnrollMembershipParam(
      String op,
      String scountrycode,
      String app_type,
      String language) {
    // Checks go in parameter order, so null for both app_type and language reports app_type.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (scountrycode == null) {
      throw new NullPointerException("Null scountrycode");
    }
    this.scountrycode = scountrycode;
    if (app_type == null) {
      throw new NullPointerException("Null app_type");
    }
    this.app_type = app_type;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
   String op() {
    return op;
  }

  @Override
   String scountrycode() {
    return scountrycode;
  }

  @Override
   String app_type() {
    return app_type;
  }

  @Override
   String language() {
    return language;
  }

  @Override
  public String toString() {
    // No quoting or escaping is applied; values appear exactly as held, e.g. language "en" shows
    // as language=en before the closing brace.
    return "EnrollMembershipParam{"
        + "op=" + op + ", "
        + "scountrycode=" + scountrycode + ", "
        + "app_type=" + app_type + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnrollMembershipParam) {
      EnrollMembershipParam that = (EnrollMembershipParam) o;
      // Short-circuit evaluation stops at the first mismatch; since this side's fields are never
      // null, the calls on them cannot throw, and a null from the other object's accessor just
      // makes the result false.
      return (this.op.equals(that.op()))
           && (this.scountrycode.equals(that.scountrycode()))
           && (this.app_type.equals(that.app_type()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Four rounds of multiply by 1000003 then XOR; starting from 1 the first round gives 1000003
    // before op's hash is mixed in, and later rounds overflow and wrap in int arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= scountrycode.hashCode();
    h *= 1000003;
    h ^= app_type.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  static final class Builder extends EnrollMembershipParam.Builder {
    private String op;
    private String scountrycode;
    private String app_type;
    private String language;
    Builder() {
    }
    /**
     * Each setter returns the same builder for chaining, refuses null immediately, and overwrites
     * any earlier value.
     */
    @Override
    public EnrollMembershipParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EnrollMembershipParam.Builder scountrycode(String scountrycode) {
      if (scountrycode == null) {
        throw new NullPointerException("Null scountrycode");
      }
      this.scountrycode = scountrycode;
      return this;
    }
    @Override
    public EnrollMembershipParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public EnrollMembershipParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public EnrollMembershipParam build() {
      // All four fields are checked before throwing, so one message names every gap, e.g. "
      // scountrycode language".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (scountrycode == null) {
        missing += " scountrycode";
      }
      if (app_type == null) {
        missing += " app_type";
      }
      if (language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments are positional Strings and must follow the constructor's order; swapping two
      // would compile but store values in the wrong fields.
      return new AutoValue_EnrollMembershipParam(
          this.op,
          this.scountrycode,
          this.app_type,
          this.language);
    }
  }

}
