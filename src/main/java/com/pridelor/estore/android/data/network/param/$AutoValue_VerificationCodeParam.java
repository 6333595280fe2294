/*
 * Holds the two strings of a VerificationCodeParam, op and registrationcode, as an immutable value
 * with value-based equality and a hash, plus a builder that sets them one at a time. The
 * constructor and both builder setters reject null, and build() succeeds only once both values are
 * set.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_VerificationCodeParam extends VerificationCodeParam {

  private final String op;
  private final String registrationcode;

  $AutoValue_VerificationCodeParam(
      String op,
      String registrationcode) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (registrationcode == null) {
      throw new NullPointerException("Null registrationcode");
    }
    this.registrationcode = registrationcode;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String registrationcode() {
    return registrationcode;
  }

  @Override
  public String toString() {
    return "VerificationCodeParam{"
        + "op=" + op + ", "
        + "registrationcode=" + registrationcode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any VerificationCodeParam, not just this class, and compares through its accessors,
    // so another implementation holding equal strings counts as equal.
    if (o instanceof VerificationCodeParam) {
      VerificationCodeParam that = (VerificationCodeParam) o;
      return (this.op.equals(that.op()))
           && (this.registrationcode.equals(that.registrationcode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in each field's hash, in field order, with int overflow
    // wrapping; with op hash 1 and registrationcode hash 2 the result is (1000002 * 1000003
    // wrapped to int) ^ 2, so swapping the two values usually changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.registrationcode.hashCode();
    return h;
  }

  static final class Builder extends VerificationCodeParam.Builder {
    private String op;
    private String registrationcode;
    Builder() {
    }
    @Override
    public VerificationCodeParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public VerificationCodeParam.Builder registrationcode(String registrationcode) {
      if (registrationcode == null) {
        throw new NullPointerException("Null registrationcode");
      }
      this.registrationcode = registrationcode;
      return this;
    }
    @Override
    public VerificationCodeParam build() {
      // Gathers every unset name before failing, so a builder with neither value set throws
      // "Missing required properties: op registrationcode".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.registrationcode == null) {
        missing += " registrationcode";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_VerificationCodeParam(
          this.op,
          this.registrationcode);
    }
  }

}
