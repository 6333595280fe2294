/*
 * Immutable value of eight required strings, op, scode, app_type, sprospectmobile, sreferrerid,
 * scountrycode, ssemailadd and language, assembled either by the constructor or by the nested
 * Builder, whose build() passes them on to AutoValue_EnrollResendCodeEmailParam. Each entry point
 * rejects null, so a constructed instance always holds eight non-null values. equals compares all
 * eight through the other object's accessors and hashCode mixes the same eight in the same order,
 * so equal instances hash alike. Adding a field means touching the constructor, accessors,
 * toString, equals, hashCode, the Builder setters, build()'s missing check and the final
 * constructor call together.
 */
package com.pridelor.estore.android.data.network.param;

 abstract class $AutoValue_EnrollResendCodeEmailParam extends EnrollResendCodeEmailParam {

  private final String op;

  private final String scode;

  private final String app_type;

  private final String sprospectmobile;

  private final String sreferrerid;

  private final String scountrycode;

  private final String ssemailadd;

  private final String language;

  $AutoValue_EnrollResendCodeEmailParam(
      String op,
      String scode,
      String app_type,
      String sprospectmobile,
      String sreferrerid,
      String scountrycode,
      String ssemailadd,
      String language) {
    // Eight checks run in parameter order, so with several nulls the exception names the earliest,
    // e.g. null sreferrerid and ssemailadd reports sreferrerid.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (scode == null) {
      throw new NullPointerException("Null scode");
    }
    this.scode = scode;
    if (app_type == null) {
      throw new NullPointerException("Null app_type");
    }
    this.app_type = app_type;
    if (sprospectmobile == null) {
      throw new NullPointerException("Null sprospectmobile");
    }
    this.sprospectmobile = sprospectmobile;
    if (sreferrerid == null) {
      throw new NullPointerException("Null sreferrerid");
    }
    this.sreferrerid = sreferrerid;
    if (scountrycode == null) {
      throw new NullPointerException("Null scountrycode");
    }
    this.scountrycode = scountrycode;
    if (ssemailadd == null) {
      throw new NullPointerException("Null ssemailadd");
    }
    this.ssemailadd = ssemailadd;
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
   String scode() {
    return scode;
  }

  @Override
   String app_type() {
    return app_type;
  }

  @Override
   String sprospectmobile() {
    return sprospectmobile;
  }

  @Override
   String sreferrerid() {
    return sreferrerid;
  }

  @Override
   String scountrycode() {
    return scountrycode;
  }

  @Override
   String ssemailadd() {
    return ssemailadd;
  }

  @Override
   String language() {
    return language;
  }

  @Override
  public String toString() {
    // Prints all eight fields unquoted in declaration order, including sprospectmobile and
    // ssemailadd exactly as held, so any log that records this string also records those values.
    return "EnrollResendCodeEmailParam{"
        + "op=" + op + ", "
        + "scode=" + scode + ", "
        + "app_type=" + app_type + ", "
        + "sprospectmobile=" + sprospectmobile + ", "
        + "sreferrerid=" + sreferrerid + ", "
        + "scountrycode=" + scountrycode + ", "
        + "ssemailadd=" + ssemailadd + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Anything that is not an EnrollResendCodeEmailParam, null included, skips this block and
    // yields false.
    if (o instanceof EnrollResendCodeEmailParam) {
      EnrollResendCodeEmailParam that = (EnrollResendCodeEmailParam) o;
      // Comparison stops at the first differing field in declaration order; this side's fields are
      // never null, so only a null from the other object's accessor matters, and it just gives
      // false.
      return (this.op.equals(that.op()))
           && (this.scode.equals(that.scode()))
           && (this.app_type.equals(that.app_type()))
           && (this.sprospectmobile.equals(that.sprospectmobile()))
           && (this.sreferrerid.equals(that.sreferrerid()))
           && (this.scountrycode.equals(that.scountrycode()))
           && (this.ssemailadd.equals(that.ssemailadd()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Eight rounds of multiply by 1000003 then XOR, one per field; with op "a" (hash 97) the first
    // round gives 1000003 ^ 97 = 999970, and the next multiply already overflows, wrapping to
    // -754380058 before scode is mixed in.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= scode.hashCode();
    h *= 1000003;
    h ^= app_type.hashCode();
    h *= 1000003;
    h ^= sprospectmobile.hashCode();
    h *= 1000003;
    h ^= sreferrerid.hashCode();
    h *= 1000003;
    h ^= scountrycode.hashCode();
    h *= 1000003;
    h ^= ssemailadd.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  /**
   * Mutable collector: each field starts null, meaning unset, and a setter call replaces it;
   * build() reads but never clears them, so one builder can yield several instances that differ
   * only in fields changed between calls.
   */
  static final class Builder extends EnrollResendCodeEmailParam.Builder {
    private String op;
    private String scode;
    private String app_type;
    private String sprospectmobile;
    private String sreferrerid;
    private String scountrycode;
    private String ssemailadd;
    private String language;
    Builder() {
    }
    /**
     * Every setter refuses null at once and returns this builder for chaining; since all eight are
     * plain Strings, the setter name is the only guard against putting a value in the wrong field.
     */
    @Override
    public EnrollResendCodeEmailParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EnrollResendCodeEmailParam.Builder scode(String scode) {
      if (scode == null) {
        throw new NullPointerException("Null scode");
      }
      this.scode = scode;
      return this;
    }
    @Override
    public EnrollResendCodeEmailParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public EnrollResendCodeEmailParam.Builder sprospectmobile(String sprospectmobile) {
      if (sprospectmobile == null) {
        throw new NullPointerException("Null sprospectmobile");
      }
      this.sprospectmobile = sprospectmobile;
      return this;
    }
    @Override
    public EnrollResendCodeEmailParam.Builder sreferrerid(String sreferrerid) {
      if (sreferrerid == null) {
        throw new NullPointerException("Null sreferrerid");
      }
      this.sreferrerid = sreferrerid;
      return this;
    }
    @Override
    public EnrollResendCodeEmailParam.Builder scountrycode(String scountrycode) {
      if (scountrycode == null) {
        throw new NullPointerException("Null scountrycode");
      }
      this.scountrycode = scountrycode;
      return this;
    }
    @Override
    public EnrollResendCodeEmailParam.Builder ssemailadd(String ssemailadd) {
      if (ssemailadd == null) {
        throw new NullPointerException("Null ssemailadd");
      }
      this.ssemailadd = ssemailadd;
      return this;
    }
    @Override
    public EnrollResendCodeEmailParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public EnrollResendCodeEmailParam build() {
      // Missing names are appended in declaration order with a leading space each, so setting only
      // op, scode and language gives "Missing required properties: app_type sprospectmobile
      // sreferrerid scountrycode ssemailadd".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (scode == null) {
        missing += " scode";
      }
      if (app_type == null) {
        missing += " app_type";
      }
      if (sprospectmobile == null) {
        missing += " sprospectmobile";
      }
      if (sreferrerid == null) {
        missing += " sreferrerid";
      }
      if (scountrycode == null) {
        missing += " scountrycode";
      }
      if (ssemailadd == null) {
        missing += " ssemailadd";
      }
      if (language == null) {
        missing += " language";
      }
      // The exception is thrown only after all eight checks, so a caller sees every unset field at
      // once rather than one per attempt.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Eight positional String arguments must match the constructor's parameter order exactly;
      // swapping, say, scountrycode and ssemailadd would compile and only show as wrong values at
      // runtime.
      return new AutoValue_EnrollResendCodeEmailParam(
          this.op,
          this.scode,
          this.app_type,
          this.sprospectmobile,
          this.sreferrerid,
          this.scountrycode,
          this.ssemailadd,
          this.language);
    }
  }

}
