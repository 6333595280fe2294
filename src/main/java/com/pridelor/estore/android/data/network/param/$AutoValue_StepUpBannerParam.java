/*
 * Keeps two required strings, op and language, as an immutable value with equality, hashing and
 * text form based on both. Values arrive through the constructor or the nested Builder, and both
 * reject null. The accessors are public, so code outside this package can read the values.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_StepUpBannerParam extends StepUpBannerParam {

  private final String op;
  private final String language;

  /**
   * op is checked first, so if both are null only op appears in the exception.
   */
  $AutoValue_StepUpBannerParam(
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

  @Override
  public String op() {
    return op;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String toString() {
    return "StepUpBannerParam{"
        + "op=" + op + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any StepUpBannerParam with equal op and language is equal to this one, whatever its concrete
    // class.
    if (o instanceof StepUpBannerParam) {
      StepUpBannerParam that = (StepUpBannerParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two rounds of multiply-by-1000003 and XOR; for op "a" (hash 97), the first round yields
    // 999970, which the second round then multiplies before XORing in the language hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    return h$;
  }

  static final class Builder extends StepUpBannerParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    @Override
    public StepUpBannerParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public StepUpBannerParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public StepUpBannerParam build() {
      // Lists each unset name, so a builder with neither value set fails with "Missing required
      // properties: op language".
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
      return new AutoValue_StepUpBannerParam(
          this.op,
          this.language);
    }
  }

}
