/*
 * Keeps op, id, searchkeyword and mode as one immutable ProductParam, all required and non-null.
 * The nested Builder gathers them one setter at a time, refusing null on entry. build() reports
 * every unset name in a single IllegalStateException, or else passes the four strings in
 * declaration order to the AutoValue_ProductParam constructor. equals and hashCode use the same
 * four fields in the same order, so instances behave consistently as keys in hash-based
 * collections.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ProductParam extends ProductParam {

  private final String op;
  private final String id;
  private final String searchkeyword;
  private final String mode;

  /**
   * Null checks follow the parameter order, so the exception names the earliest null argument.
   */
  $AutoValue_ProductParam(
      String op,
      String id,
      String searchkeyword,
      String mode) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (searchkeyword == null) {
      throw new NullPointerException("Null searchkeyword");
    }
    this.searchkeyword = searchkeyword;
    if (mode == null) {
      throw new NullPointerException("Null mode");
    }
    this.mode = mode;
  }

  /**
   * Like the other accessors in this class it has no access modifier, so only code in this package
   * can call it, though the public toString still prints all four values.
   */
  @Override
  String op() {
    return op;
  }

  @Override
  String id() {
    return id;
  }

  @Override
  String searchkeyword() {
    return searchkeyword;
  }

  @Override
  String mode() {
    return mode;
  }

  @Override
  public String toString() {
    return "ProductParam{"
        + "op=" + op + ", "
        + "id=" + id + ", "
        + "searchkeyword=" + searchkeyword + ", "
        + "mode=" + mode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductParam) {
      ProductParam that = (ProductParam) o;
      return (this.op.equals(that.op()))
           && (this.id.equals(that.id()))
           && (this.searchkeyword.equals(that.searchkeyword()))
           && (this.mode.equals(that.mode()));
    }
    return false;
  }

  /**
   * Four rounds of multiply-by-1000003 then XOR; op's hash is multiplied three more times than
   * mode's, so moving a string to a different field changes its contribution to the result.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= searchkeyword.hashCode();
    h$ *= 1000003;
    h$ ^= mode.hashCode();
    return h$;
  }

  static final class Builder extends ProductParam.Builder {
    private String op;
    private String id;
    private String searchkeyword;
    private String mode;
    Builder() {
    }
    @Override
    public ProductParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ProductParam.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public ProductParam.Builder searchkeyword(String searchkeyword) {
      if (searchkeyword == null) {
        throw new NullPointerException("Null searchkeyword");
      }
      this.searchkeyword = searchkeyword;
      return this;
    }
    @Override
    public ProductParam.Builder mode(String mode) {
      if (mode == null) {
        throw new NullPointerException("Null mode");
      }
      this.mode = mode;
      return this;
    }
    /**
     * All four values are required: leaving only mode unset, for example, ends in "Missing
     * required properties: mode".
     */
    @Override
    public ProductParam build() {
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (id == null) {
        missing += " id";
      }
      if (searchkeyword == null) {
        missing += " searchkeyword";
      }
      if (mode == null) {
        missing += " mode";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ProductParam(
          this.op,
          this.id,
          this.searchkeyword,
          this.mode);
    }
  }

}
