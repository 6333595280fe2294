/*
 * Holds the seven string values of an EnrollResendCodeSmsParam as an immutable value object, with
 * accessors, value-based equality, hashing and a text form. Values come either straight through
 * the constructor or through the nested Builder. Each Builder setter stores one value, and build()
 * checks that all seven were set before constructing an AutoValue_EnrollResendCodeSmsParam from
 * them. Null is refused at every stage: setters and the constructor throw NullPointerException,
 * and build() throws IllegalStateException naming every unset property.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_EnrollResendCodeSmsParam extends EnrollResendCodeSmsParam {

  private final String op;

  private final String scode;

  private final String app_type;

  private final String sprospectmobile;

  private final String sreferrerid;

  private final String scountrycode;

  private final String language;

  /**
   * Checks the arguments in parameter order and throws NullPointerException naming the first null
   * one, so if several are null only the earliest is reported. Because every field is final and
   * non-null once this returns, equals, hashCode and toString dereference them without further
   * checks.
   */
  $AutoValue_EnrollResendCodeSmsParam(
      String op,
      String scode,
      String app_type,
      String sprospectmobile,
      String sreferrerid,
      String scountrycode,
      String language) {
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
  String language() {
    return language;
  }

  @Override
  public String toString() {
    // Lists all seven fields in declaration order with their values as stored, with no escaping or
    // masking, for example "EnrollResendCodeSmsParam{op=..., scode=..., ..., language=...}".
    return "EnrollResendCodeSmsParam{"
        + "op=" + op + ", "
        + "scode=" + scode + ", "
        + "app_type=" + app_type + ", "
        + "sprospectmobile=" + sprospectmobile + ", "
        + "sreferrerid=" + sreferrerid + ", "
        + "scountrycode=" + scountrycode + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any EnrollResendCodeSmsParam, not only this class, and reads the other side through
    // its accessors. So a different implementation holding the same seven strings compares equal,
    // and the && chain stops at the first field that differs.
    if (o instanceof EnrollResendCodeSmsParam) {
      EnrollResendCodeSmsParam that = (EnrollResendCodeSmsParam) o;
      return (this.op.equals(that.op()))
           && (this.scode.equals(that.scode()))
           && (this.app_type.equals(that.app_type()))
           && (this.sprospectmobile.equals(that.sprospectmobile()))
           && (this.sreferrerid.equals(that.sreferrerid()))
           && (this.scountrycode.equals(that.scountrycode()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // that field's hash, letting int overflow wrap. Swapping two values therefore usually changes
    // the result. Worked first step: with op "a" (hash 97), 1 * 1000003 = 1000003, and 1000003 ^
    // 97 = 999970. It uses the same seven fields as equals, so equal objects hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= scode.hashCode();
    h$ *= 1000003;
    h$ ^= app_type.hashCode();
    h$ *= 1000003;
    h$ ^= sprospectmobile.hashCode();
    h$ *= 1000003;
    h$ ^= sreferrerid.hashCode();
    h$ *= 1000003;
    h$ ^= scountrycode.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    return h$;
  }

  /**
   * Mutable collector whose fields stay null until their setter runs, so null here means only
   * "never set". Each setter rejects null at once, overwrites any earlier value and returns this
   * builder for chaining.
   */
  static final class Builder extends EnrollResendCodeSmsParam.Builder {
    private String op;
    private String scode;
    private String app_type;
    private String sprospectmobile;
    private String sreferrerid;
    private String scountrycode;
    private String language;
    Builder() {
    }
    @Override
    public EnrollResendCodeSmsParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EnrollResendCodeSmsParam.Builder scode(String scode) {
      if (scode == null) {
        throw new NullPointerException("Null scode");
      }
      this.scode = scode;
      return this;
    }
    @Override
    public EnrollResendCodeSmsParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public EnrollResendCodeSmsParam.Builder sprospectmobile(String sprospectmobile) {
      if (sprospectmobile == null) {
        throw new NullPointerException("Null sprospectmobile");
      }
      this.sprospectmobile = sprospectmobile;
      return this;
    }
    @Override
    public EnrollResendCodeSmsParam.Builder sreferrerid(String sreferrerid) {
      if (sreferrerid == null) {
        throw new NullPointerException("Null sreferrerid");
      }
      this.sreferrerid = sreferrerid;
      return this;
    }
    @Override
    public EnrollResendCodeSmsParam.Builder scountrycode(String scountrycode) {
      if (scountrycode == null) {
        throw new NullPointerException("Null scountrycode");
      }
      this.scountrycode = scountrycode;
      return this;
    }
    @Override
    public EnrollResendCodeSmsParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public EnrollResendCodeSmsParam build() {
      // Collects the name of every unset property, each with a leading space, so a single failure
      // reports all of them. For example, with scode and language unset, the message is "Missing
      // required properties: scode language".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.scode == null) {
        missing += " scode";
      }
      if (this.app_type == null) {
        missing += " app_type";
      }
      if (this.sprospectmobile == null) {
        missing += " sprospectmobile";
      }
      if (this.sreferrerid == null) {
        missing += " sreferrerid";
      }
      if (this.scountrycode == null) {
        missing += " scountrycode";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Every argument is a String, so the order here must match the constructor's parameter order
      // exactly. A swapped pair would still compile and would silently put values into the wrong
      // properties.
      return new AutoValue_EnrollResendCodeSmsParam(
          this.op,
          this.scode,
          this.app_type,
          this.sprospectmobile,
          this.sreferrerid,
          this.scountrycode,
          this.language);
    }
  }

}
