/*
 * Immutable value holding four required strings, op, securityquestionanswer, securitywordsequence
 * and securitywordanswer, for ValidationMethod2Param. Values reach it either through the
 * constructor or through the nested Builder, whose setters reject null and whose build rejects any
 * field left unset before creating an AutoValue_ValidationMethod2Param. Every field is stored as
 * plain text; securitywordsequence is neither parsed nor range-checked. Equality and hashing use
 * all four fields, so two params match only when every string is identical.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ValidationMethod2Param extends ValidationMethod2Param {

  private final String op;

  private final String securityquestionanswer;

  private final String securitywordsequence;

  private final String securitywordanswer;

  $AutoValue_ValidationMethod2Param(
      String op,
      String securityquestionanswer,
      String securitywordsequence,
      String securitywordanswer) {
    // Checks run in parameter order, so the NullPointerException names the first null among op,
    // securityquestionanswer, securitywordsequence, securitywordanswer.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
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

  @Override
  String op() {
    return op;
  }

  @Override
  String securityquestionanswer() {
    return securityquestionanswer;
  }

  @Override
  String securitywordsequence() {
    return securitywordsequence;
  }

  @Override
  String securitywordanswer() {
    return securitywordanswer;
  }

  @Override
  public String toString() {
    // Lists each field as name=value in declaration order inside ValidationMethod2Param{...}.
    return "ValidationMethod2Param{"
        + "op=" + op + ", "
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
    // Compared through accessors, so any ValidationMethod2Param subclass can be equal;
    // String.equals is case-sensitive, so answers differing only in letter case are unequal.
    if (o instanceof ValidationMethod2Param) {
      ValidationMethod2Param that = (ValidationMethod2Param) o;
      return (this.op.equals(that.op()))
           && (this.securityquestionanswer.equals(that.securityquestionanswer()))
           && (this.securitywordsequence.equals(that.securitywordsequence()))
           && (this.securitywordanswer.equals(that.securitywordanswer()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting at 1, each field in declaration order is mixed in by multiplying by 1000003 and
    // XORing its hash; because order matters, swapping two field values gives a different hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= securityquestionanswer.hashCode();
    h$ *= 1000003;
    h$ ^= securitywordsequence.hashCode();
    h$ *= 1000003;
    h$ ^= securitywordanswer.hashCode();
    return h$;
  }

  static final class Builder extends ValidationMethod2Param.Builder {
    /**
     * Null marks a field the caller has not set yet; setters may be repeated and the last value is
     * kept.
     */
    private String op;
    private String securityquestionanswer;
    private String securitywordsequence;
    private String securitywordanswer;
    Builder() {
    }
    @Override
    public ValidationMethod2Param.Builder op(String op) {
      // Rejecting null here keeps null reserved for "unset", which build depends on.
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ValidationMethod2Param.Builder securityquestionanswer(String securityquestionanswer) {
      if (securityquestionanswer == null) {
        throw new NullPointerException("Null securityquestionanswer");
      }
      this.securityquestionanswer = securityquestionanswer;
      return this;
    }
    @Override
    public ValidationMethod2Param.Builder securitywordsequence(String securitywordsequence) {
      if (securitywordsequence == null) {
        throw new NullPointerException("Null securitywordsequence");
      }
      this.securitywordsequence = securitywordsequence;
      return this;
    }
    @Override
    public ValidationMethod2Param.Builder securitywordanswer(String securitywordanswer) {
      if (securitywordanswer == null) {
        throw new NullPointerException("Null securitywordanswer");
      }
      this.securitywordanswer = securitywordanswer;
      return this;
    }
    @Override
    public ValidationMethod2Param build() {
      // Collects unset names in declaration order, e.g. with only the two security word fields
      // unset the message ends " securitywordsequence securitywordanswer".
      String missing = "";
      if (this.op == null) {
        missing += " op";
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
      // Reached only after all four fields are confirmed non-null, so the constructor's own null
      // checks cannot fail from this call.
      return new AutoValue_ValidationMethod2Param(
          this.op,
          this.securityquestionanswer,
          this.securitywordsequence,
          this.securitywordanswer);
    }
  }

}
