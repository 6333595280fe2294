/*
 * Immutable value holding three required strings, op, twofatokencode and twofatokentype, for
 * ValidateTokenParam. The constructor and the nested Builder both refuse null, and build
 * additionally refuses any field never set, then creates an AutoValue_ValidateTokenParam. Equality
 * and hashing combine all three fields in declaration order.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ValidateTokenParam extends ValidateTokenParam {

  private final String op;

  private final String twofatokencode;

  private final String twofatokentype;

  $AutoValue_ValidateTokenParam(
      String op,
      String twofatokencode,
      String twofatokentype) {
    // The first null in the order op, twofatokencode, twofatokentype stops construction and is
    // named in the message.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (twofatokencode == null) {
      throw new NullPointerException("Null twofatokencode");
    }
    this.twofatokencode = twofatokencode;
    if (twofatokentype == null) {
      throw new NullPointerException("Null twofatokentype");
    }
    this.twofatokentype = twofatokentype;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String twofatokencode() {
    return twofatokencode;
  }

  @Override
  public String twofatokentype() {
    return twofatokentype;
  }

  @Override
  public String toString() {
    // Produces ValidateTokenParam{op=..., twofatokencode=..., twofatokentype=...} with fields in
    // declaration order.
    return "ValidateTokenParam{"
        + "op=" + op + ", "
        + "twofatokencode=" + twofatokencode + ", "
        + "twofatokentype=" + twofatokentype
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison uses the other object's accessors, so any ValidateTokenParam implementation with
    // exactly equal strings is equal; null returns false.
    if (o instanceof ValidateTokenParam) {
      ValidateTokenParam that = (ValidateTokenParam) o;
      return (this.op.equals(that.op()))
           && (this.twofatokencode.equals(that.twofatokencode()))
           && (this.twofatokentype.equals(that.twofatokentype()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hash is ((1*1000003 ^ op)*1000003 ^ twofatokencode)*1000003 ^ twofatokentype, using
    // String.hashCode and wrapping int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= twofatokencode.hashCode();
    h$ *= 1000003;
    h$ ^= twofatokentype.hashCode();
    return h$;
  }

  static final class Builder extends ValidateTokenParam.Builder {
    /**
     * These stay null until set; build treats null as missing.
     */
    private String op;
    private String twofatokencode;
    private String twofatokentype;
    Builder() {
    }
    @Override
    public ValidateTokenParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ValidateTokenParam.Builder twofatokencode(String twofatokencode) {
      if (twofatokencode == null) {
        throw new NullPointerException("Null twofatokencode");
      }
      this.twofatokencode = twofatokencode;
      return this;
    }
    @Override
    public ValidateTokenParam.Builder twofatokentype(String twofatokentype) {
      if (twofatokentype == null) {
        throw new NullPointerException("Null twofatokentype");
      }
      this.twofatokentype = twofatokentype;
      return this;
    }
    @Override
    public ValidateTokenParam build() {
      // With only twofatokentype unset, the message is "Missing required properties:
      // twofatokentype".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.twofatokencode == null) {
        missing += " twofatokencode";
      }
      if (this.twofatokentype == null) {
        missing += " twofatokentype";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ValidateTokenParam(
          this.op,
          this.twofatokencode,
          this.twofatokentype);
    }
  }

}
