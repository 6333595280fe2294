/*
 * Immutable value holding two required strings, op and pincode, for ValidatePinParam. The
 * constructor and the nested Builder both refuse null, and build also refuses a field that was
 * never set before creating an AutoValue_ValidatePinParam. Equality and hashing combine both
 * fields.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ValidatePinParam extends ValidatePinParam {

  private final String op;

  private final String pincode;

  $AutoValue_ValidatePinParam(
      String op,
      String pincode) {
    // op is checked first, so if both arguments are null the message is "Null op".
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (pincode == null) {
      throw new NullPointerException("Null pincode");
    }
    this.pincode = pincode;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String pincode() {
    return pincode;
  }

  @Override
  public String toString() {
    return "ValidatePinParam{"
        + "op=" + op + ", "
        + "pincode=" + pincode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ValidatePinParam) {
      ValidatePinParam that = (ValidatePinParam) o;
      // Exact, case-sensitive comparison of both fields through the other object's accessors.
      return (this.op.equals(that.op()))
           && (this.pincode.equals(that.pincode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked example for one step: with op "a" (hash 97), 1*1000003 ^ 97 is 999970 before pincode
    // is mixed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= pincode.hashCode();
    return h$;
  }

  static final class Builder extends ValidatePinParam.Builder {
    private String op;
    private String pincode;
    Builder() {
    }
    @Override
    public ValidatePinParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ValidatePinParam.Builder pincode(String pincode) {
      if (pincode == null) {
        throw new NullPointerException("Null pincode");
      }
      this.pincode = pincode;
      return this;
    }
    @Override
    public ValidatePinParam build() {
      // If neither setter ran, the message is "Missing required properties: op pincode".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.pincode == null) {
        missing += " pincode";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ValidatePinParam(
          this.op,
          this.pincode);
    }
  }

}
