/*
 * Immutable value of four required strings, op, smode, scategory and skeyword, built through the
 * constructor or through the nested Builder, whose build() forwards them to
 * AutoValue_EnrollProductSearchParam. Null is refused both when a builder value is set and when
 * the constructor runs, so the fields are always present. equals, hashCode and toString all
 * traverse the four fields in declaration order, and equal instances always share a hash.
 */
package com.pridelor.estore.android.data.network.param;

 abstract class $AutoValue_EnrollProductSearchParam extends EnrollProductSearchParam {

  private final String op;

  private final String smode;

  private final String scategory;

  private final String skeyword;

  $AutoValue_EnrollProductSearchParam(
      String op,
      String smode,
      String scategory,
      String skeyword) {
    // Only the first null in parameter order is reported, so a caller fixing one field may hit the
    // next exception on retry.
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
    // Fields are joined unquoted in declaration order; op "a", smode "b", scategory "c", skeyword
    // "d" prints EnrollProductSearchParam{op=a, smode=b, scategory=c, skeyword=d}.
    return "EnrollProductSearchParam{"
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
    // The type test accepts any EnrollProductSearchParam, and values are read through its
    // accessors, so subclass identity does not affect the result.
    if (o instanceof EnrollProductSearchParam) {
      EnrollProductSearchParam that = (EnrollProductSearchParam) o;
      return (this.op.equals(that.op()))
           && (this.smode.equals(that.smode()))
           && (this.scategory.equals(that.scategory()))
           && (this.skeyword.equals(that.skeyword()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed at its own multiplication depth, so the same strings placed in different
    // fields generally hash differently; wrapping on overflow is expected.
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

  static final class Builder extends EnrollProductSearchParam.Builder {
    private String op;
    private String smode;
    private String scategory;
    private String skeyword;
    Builder() {
    }
    /**
     * Null is rejected here rather than deferred to build(), so the stack trace points at the
     * caller that passed it.
     */
    @Override
    public EnrollProductSearchParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EnrollProductSearchParam.Builder smode(String smode) {
      if (smode == null) {
        throw new NullPointerException("Null smode");
      }
      this.smode = smode;
      return this;
    }
    @Override
    public EnrollProductSearchParam.Builder scategory(String scategory) {
      if (scategory == null) {
        throw new NullPointerException("Null scategory");
      }
      this.scategory = scategory;
      return this;
    }
    @Override
    public EnrollProductSearchParam.Builder skeyword(String skeyword) {
      if (skeyword == null) {
        throw new NullPointerException("Null skeyword");
      }
      this.skeyword = skeyword;
      return this;
    }
    @Override
    public EnrollProductSearchParam build() {
      // A full list of unset fields is built first, e.g. " op skeyword" when smode and scategory
      // were the only ones set, and then thrown in a single IllegalStateException.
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
      // These four Strings are positional and must stay in the constructor's order; a reorder
      // would compile silently.
      return new AutoValue_EnrollProductSearchParam(
          this.op,
          this.smode,
          this.scategory,
          this.skeyword);
    }
  }

}
