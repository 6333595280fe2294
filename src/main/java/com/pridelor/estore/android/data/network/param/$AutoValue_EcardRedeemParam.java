/*
 * Holds op and language as a required pair in an immutable value, with a Builder that rejects null
 * and creates AutoValue_EcardRedeemParam only when both are set.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_EcardRedeemParam extends EcardRedeemParam {

  private final String op;
  private final String language;

  $AutoValue_EcardRedeemParam(
      String op,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  /**
   * These accessors have no public modifier, so only code in this package can read op and
   * language, while equals still calls them on the other object.
   */
  @Override
  String op() {
    return op;
  }

  @Override
  String language() {
    return language;
  }

  @Override
  public String toString() {
    return "EcardRedeemParam{"
        + "op=" + op + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Both fields are compared exactly, so a language of "en" and one of "EN" make two unequal
    // objects.
    if (o instanceof EcardRedeemParam) {
      EcardRedeemParam that = (EcardRedeemParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Equal pairs always give equal hashes, because the same two strings feed the same fold.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  static final class Builder extends EcardRedeemParam.Builder {
    private String op;
    private String language;
    @Override
    public EcardRedeemParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EcardRedeemParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public EcardRedeemParam build() {
      // With neither property set, the message reads "Missing required properties: op language".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EcardRedeemParam(
          this.op,
          this.language);
    }
  }

}
