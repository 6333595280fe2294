/*
 * Immutable value of four required strings, op, smode, scategory and skeyword, created directly
 * through the constructor or step by step through the nested Builder, whose build() passes them to
 * AutoValue_EnrollGetProductsParam. Both routes reject null, so the fields are always set and the
 * later methods use them without null checks. equals and hashCode cover the same four fields, so
 * two instances that compare equal also hash alike.
 */
package com.pridelor.estore.android.data.network.param;

 abstract class $AutoValue_EnrollGetProductsParam extends EnrollGetProductsParam {

  private final String op;

  private final String smode;

  private final String scategory;

  private final String skeyword;

  $AutoValue_EnrollGetProductsParam(
      String op,
      String smode,
      String scategory,
      String skeyword) {
    // Nulls are reported one at a time in parameter order; passing null for both smode and
    // skeyword throws for smode.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (smode == null) {
      throw new NullPointerException("Null smode");
    }
    this.smode = smode;
    if (scategory == null) {
      throw new NullPointerException("Null scategory");
    }
    this.scategory = scategory;
    if (skeyword == null) {
      throw new NullPointerException("Null skeyword");
    }
    this.skeyword = skeyword;
  }

  @Override
   String op() {
    return op;
  }

  @Override
   String smode() {
    return smode;
  }

  @Override
   String scategory() {
    return scategory;
  }

  @Override
   String skeyword() {
    return skeyword;
  }

  @Override
  public String toString() {
    // Values are inserted unquoted in declaration order; op "a", smode "b", scategory "c",
    // skeyword "d" gives EnrollGetProductsParam{op=a, smode=b, scategory=c, skeyword=d}.
    return "EnrollGetProductsParam{"
        + "op=" + op + ", "
        + "smode=" + smode + ", "
        + "scategory=" + scategory + ", "
        + "skeyword=" + skeyword
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnrollGetProductsParam) {
      EnrollGetProductsParam that = (EnrollGetProductsParam) o;
      // Stops at the first differing field, checking op first; the other object's accessors are
      // used, so any EnrollGetProductsParam with matching values counts as equal.
      return (this.op.equals(that.op()))
           && (this.smode.equals(that.smode()))
           && (this.scategory.equals(that.scategory()))
           && (this.skeyword.equals(that.skeyword()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // One multiply-by-1000003 and XOR round per field, with overflow wrapping silently in int;
    // swapping scategory and skeyword generally changes the hash because each field is mixed at a
    // different depth.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= smode.hashCode();
    h *= 1000003;
    h ^= scategory.hashCode();
    h *= 1000003;
    h ^= skeyword.hashCode();
    return h;
  }

  static final class Builder extends EnrollGetProductsParam.Builder {
    private String op;
    private String smode;
    private String scategory;
    private String skeyword;
    Builder() {
    }
    /**
     * Setters throw on null at once instead of leaving it to build(); a second call keeps the
     * later value, and build() does not clear the builder, so one builder can produce several
     * instances.
     */
    @Override
    public EnrollGetProductsParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EnrollGetProductsParam.Builder smode(String smode) {
      if (smode == null) {
        throw new NullPointerException("Null smode");
      }
      this.smode = smode;
      return this;
    }
    @Override
    public EnrollGetProductsParam.Builder scategory(String scategory) {
      if (scategory == null) {
        throw new NullPointerException("Null scategory");
      }
      this.scategory = scategory;
      return this;
    }
    @Override
    public EnrollGetProductsParam.Builder skeyword(String skeyword) {
      if (skeyword == null) {
        throw new NullPointerException("Null skeyword");
      }
      this.skeyword = skeyword;
      return this;
    }
    @Override
    public EnrollGetProductsParam build() {
      // Every unset field is collected before throwing, so one exception lists all gaps, e.g. ":"
      // followed by " smode skeyword" when only op and scategory were set.
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (smode == null) {
        missing += " smode";
      }
      if (scategory == null) {
        missing += " scategory";
      }
      if (skeyword == null) {
        missing += " skeyword";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EnrollGetProductsParam(
          this.op,
          this.smode,
          this.scategory,
          this.skeyword);
    }
  }

}
