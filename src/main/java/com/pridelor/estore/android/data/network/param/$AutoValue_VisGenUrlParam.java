/*
 * Stores the op, tcext and language strings of a VisGenUrlParam as an immutable value whose
 * constructor rejects null. The value compares and hashes by those three strings. The nested
 * builder lets callers set them in any order, refuses null per setter, and reports every absent
 * one together when build() is called.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_VisGenUrlParam extends VisGenUrlParam {

  private final String op;
  private final String tcext;
  private final String language;

  $AutoValue_VisGenUrlParam(
      String op,
      String tcext,
      String language) {
    // A null value fails with a NullPointerException naming that field; fields are checked in
    // order, so when op and tcext are both null only op is reported.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (tcext == null) {
      throw new NullPointerException("Null tcext");
    }
    this.tcext = tcext;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String tcext() {
    return tcext;
  }

  @Override
  String language() {
    return language;
  }

  @Override
  public String toString() {
    return "VisGenUrlParam{"
        + "op=" + op + ", "
        + "tcext=" + tcext + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // An object of any VisGenUrlParam type with equal op, tcext and language is equal, even if its
    // class differs.
    if (o instanceof VisGenUrlParam) {
      VisGenUrlParam that = (VisGenUrlParam) o;
      return (this.op.equals(that.op()))
           && (this.tcext.equals(that.tcext()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The three fields fold in the fixed order op, tcext, language, each as h = h * 1000003 then h
    // ^= the field's hash, with int overflow wrapping.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.tcext.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  static final class Builder extends VisGenUrlParam.Builder {
    private String op;
    private String tcext;
    private String language;
    Builder() {
    }
    @Override
    public VisGenUrlParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public VisGenUrlParam.Builder tcext(String tcext) {
      if (tcext == null) {
        throw new NullPointerException("Null tcext");
      }
      this.tcext = tcext;
      return this;
    }
    @Override
    public VisGenUrlParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public VisGenUrlParam build() {
      // An empty string means nothing is missing; when only op was set, the message ends in ":
      // tcext language".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.tcext == null) {
        missing += " tcext";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_VisGenUrlParam(
          this.op,
          this.tcext,
          this.language);
    }
  }

}
