/*
 * Represents a request built from op, app_type and scountrycode as an immutable value. The nested
 * builder accepts the three strings in any order, and build turns them into an
 * AutoValue_GetIndoStateParam once none is missing. Both the constructor and the setters reject
 * null, so instances always hold three non-null strings. The accessors here are package-private,
 * and equals reaches the other instance through them.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetIndoStateParam extends GetIndoStateParam {

  private final String op;

  private final String app_type;

  private final String scountrycode;

  $AutoValue_GetIndoStateParam(
      String op,
      String app_type,
      String scountrycode) {
    // Fields are validated and assigned one at a time in declaration order, and the first null
    // stops construction.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (app_type == null) {
      throw new NullPointerException("Null app_type");
    }
    this.app_type = app_type;
    if (scountrycode == null) {
      throw new NullPointerException("Null scountrycode");
    }
    this.scountrycode = scountrycode;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String app_type() {
    return app_type;
  }

  @Override
  String scountrycode() {
    return scountrycode;
  }

  @Override
  public String toString() {
    // Fields appear in declaration order, and an app_type of "x" shows as app_type=x with no
    // quotes.
    return "GetIndoStateParam{"
        + "op=" + op + ", "
        + "app_type=" + app_type + ", "
        + "scountrycode=" + scountrycode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetIndoStateParam) {
      GetIndoStateParam that = (GetIndoStateParam) o;
      // Short-circuits on the first unequal field, comparing op first, then app_type, then
      // scountrycode.
      return ((this.op.equals(that.op()))
           && (this.app_type.equals(that.app_type())))
           && (this.scountrycode.equals(that.scountrycode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // The multiply comes before each XOR, so field order shapes the result. Two values holding the
    // same strings in different fields generally hash differently.
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.app_type.hashCode();
    h *= 1000003;
    h ^= this.scountrycode.hashCode();
    return h;
  }

  static final class Builder extends GetIndoStateParam.Builder {
    /**
     * Null here always means the field is not yet set, since the setters below never store null.
     */
    private String op;
    private String app_type;
    private String scountrycode;
    @Override
    public GetIndoStateParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetIndoStateParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public GetIndoStateParam.Builder scountrycode(String scountrycode) {
      if (scountrycode == null) {
        throw new NullPointerException("Null scountrycode");
      }
      this.scountrycode = scountrycode;
      return this;
    }
    @Override
    public GetIndoStateParam build() {
      // The names are appended with a leading space so they join cleanly after the colon, and
      // construction proceeds only while the string is still empty. Calling build twice gives two
      // equal instances.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.app_type == null) {
        missing += " app_type";
      }
      if (this.scountrycode == null) {
        missing += " scountrycode";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetIndoStateParam(
          this.op,
          this.app_type,
          this.scountrycode);
    }
  }

}
