/*
 * Holds five string properties as an immutable value whose equals and hashCode depend on every
 * field. Values arrive either through the constructor or through the nested Builder, whose build()
 * checks that each property was set and then passes them to the AutoValue_EstoreValidateQaSecParam
 * constructor. Both paths reject null, so every field is non-null after construction, and the
 * methods below dereference the fields without checks.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_EstoreValidateQaSecParam extends EstoreValidateQaSecParam {

  private final String op;
  private final String qapin;
  private final String securityquestionanswer;
  private final String securitywordsequence;
  private final String securitywordanswer;

  $AutoValue_EstoreValidateQaSecParam(
      String op,
      String qapin,
      String securityquestionanswer,
      String securitywordsequence,
      String securitywordanswer) {
    // Arguments are checked in declaration order, so with several nulls the exception names only
    // the first; a null op together with a null qapin gives "Null op".
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (qapin == null) {
      throw new NullPointerException("Null qapin");
    }
    this.qapin = qapin;
    if (securityquestionanswer == null) {
      throw new NullPointerException("Null securityquestionanswer");
    }
    this.securityquestionanswer = securityquestionanswer;
    if (securitywordsequence == null) {
      throw new NullPointerException("Null securitywordsequence");
    }
    this.securitywordsequence = securitywordsequence;
    if (securitywordanswer == null) {
      throw new NullPointerException("Null securitywordanswer");
    }
    this.securitywordanswer = securitywordanswer;
  }

  /**
   * These accessors are package-private, so only code in this package can read the values, and the
   * abstract methods they override must be declared with the same access.
   */
  @Override String op() {
    return op;
  }

  @Override String qapin() {
    return qapin;
  }

  @Override String securityquestionanswer() {
    return securityquestionanswer;
  }

  @Override String securitywordsequence() {
    return securitywordsequence;
  }

  @Override String securitywordanswer() {
    return securitywordanswer;
  }

  @Override
  public String toString() {
    return "EstoreValidateQaSecParam{"
        + "op=" + op + ", "
        + "qapin=" + qapin + ", "
        + "securityquestionanswer=" + securityquestionanswer + ", "
        + "securitywordsequence=" + securitywordsequence + ", "
        + "securitywordanswer=" + securitywordanswer
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object is read through its accessors, so any EstoreValidateQaSecParam holding
    // equal strings matches. instanceof is false for null, so equals(null) returns false.
    if (o instanceof EstoreValidateQaSecParam) {
      EstoreValidateQaSecParam that = (EstoreValidateQaSecParam) o;
      return (this.op.equals(that.op()))
           && (this.qapin.equals(that.qapin()))
           && (this.securityquestionanswer.equals(that.securityquestionanswer()))
           && (this.securitywordsequence.equals(that.securitywordsequence()))
           && (this.securitywordanswer.equals(that.securitywordanswer()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each round multiplies by 1000003 (wrapping on int overflow) and XORs in the
    // next field's hash. The result therefore depends on field order as well as on the values, and
    // it uses the same five fields as equals.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= qapin.hashCode();
    h *= 1000003;
    h ^= securityquestionanswer.hashCode();
    h *= 1000003;
    h ^= securitywordsequence.hashCode();
    h *= 1000003;
    h ^= securitywordanswer.hashCode();
    return h;
  }

  /**
   * Mutable collector for the five values. Each field stays null until its setter runs, and
   * build() treats null as "not set".
   */
  static final class Builder extends EstoreValidateQaSecParam.Builder {
    private String op;
    private String qapin;
    private String securityquestionanswer;
    private String securitywordsequence;
    private String securitywordanswer;
    Builder() {
    }
    @Override
    public EstoreValidateQaSecParam.Builder op(String op) {
      // Null is rejected at the call instead of surfacing later as a missing property. Repeated
      // calls overwrite the field, so the last value wins.
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EstoreValidateQaSecParam.Builder qapin(String qapin) {
      if (qapin == null) {
        throw new NullPointerException("Null qapin");
      }
      this.qapin = qapin;
      return this;
    }
    @Override
    public EstoreValidateQaSecParam.Builder securityquestionanswer(String securityquestionanswer) {
      if (securityquestionanswer == null) {
        throw new NullPointerException("Null securityquestionanswer");
      }
      this.securityquestionanswer = securityquestionanswer;
      return this;
    }
    @Override
    public EstoreValidateQaSecParam.Builder securitywordsequence(String securitywordsequence) {
      if (securitywordsequence == null) {
        throw new NullPointerException("Null securitywordsequence");
      }
      this.securitywordsequence = securitywordsequence;
      return this;
    }
    @Override
    public EstoreValidateQaSecParam.Builder securitywordanswer(String securitywordanswer) {
      if (securitywordanswer == null) {
        throw new NullPointerException("Null securitywordanswer");
      }
      this.securitywordanswer = securitywordanswer;
      return this;
    }
    @Override
    public EstoreValidateQaSecParam build() {
      // Every unset property is appended with a leading space before anything is thrown, so one
      // failure reports all gaps; with op and qapin unset the message is "Missing required
      // properties: op qapin".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.qapin == null) {
        missing += " qapin";
      }
      if (this.securityquestionanswer == null) {
        missing += " securityquestionanswer";
      }
      if (this.securitywordsequence == null) {
        missing += " securitywordsequence";
      }
      if (this.securitywordanswer == null) {
        missing += " securitywordanswer";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reached only when all five fields are non-null, so the constructor's null checks cannot
      // fire from this path.
      return new AutoValue_EstoreValidateQaSecParam(
          this.op,
          this.qapin,
          this.securityquestionanswer,
          this.securitywordsequence,
          this.securitywordanswer);
    }
  }

}
