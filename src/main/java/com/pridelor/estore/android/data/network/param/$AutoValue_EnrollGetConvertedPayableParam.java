/*
 * Holds op, scurrency and stotalpayable as three required strings in an immutable value, with a
 * Builder that collects them and, once all are set, creates
 * AutoValue_EnrollGetConvertedPayableParam. stotalpayable stays as text: nothing here parses it or
 * checks it as a number, and equality compares the exact characters. Nulls are rejected both in
 * the constructor and in each setter.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_EnrollGetConvertedPayableParam extends EnrollGetConvertedPayableParam {

  private final String op;
  private final String scurrency;
  private final String stotalpayable;

  /**
   * scurrency is checked before stotalpayable, so with both null the exception reads "Null
   * scurrency".
   */
  $AutoValue_EnrollGetConvertedPayableParam(
      String op,
      String scurrency,
      String stotalpayable) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (scurrency == null) {
      throw new NullPointerException("Null scurrency");
    }
    this.scurrency = scurrency;
    if (stotalpayable == null) {
      throw new NullPointerException("Null stotalpayable");
    }
    this.stotalpayable = stotalpayable;
  }

  /**
   * These accessors are package-private, so code outside this package cannot read the values back
   * through them, though equals and hashCode still use the stored fields.
   */
  @Override
  String op() {
    return op;
  }

  @Override
  String scurrency() {
    return scurrency;
  }

  @Override
  String stotalpayable() {
    return stotalpayable;
  }

  @Override
  public String toString() {
    return "EnrollGetConvertedPayableParam{"
        + "op=" + op + ", "
        + "scurrency=" + scurrency + ", "
        + "stotalpayable=" + stotalpayable
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnrollGetConvertedPayableParam) {
      EnrollGetConvertedPayableParam that = (EnrollGetConvertedPayableParam) o;
      // Totals of "100" and "100.0" compare unequal, because stotalpayable is compared as a
      // string.
      return (this.op.equals(that.op()))
           && (this.scurrency.equals(that.scurrency()))
           && (this.stotalpayable.equals(that.stotalpayable()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The three fold steps give ((1000003 ^ h(op)) * 1000003 ^ h(scurrency)) * 1000003 ^
    // h(stotalpayable), wrapping on int overflow.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.scurrency.hashCode();
    h *= 1000003;
    h ^= this.stotalpayable.hashCode();
    return h;
  }

  static final class Builder extends EnrollGetConvertedPayableParam.Builder {
    private String op;
    private String scurrency;
    private String stotalpayable;
    @Override
    public EnrollGetConvertedPayableParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EnrollGetConvertedPayableParam.Builder scurrency(String scurrency) {
      if (scurrency == null) {
        throw new NullPointerException("Null scurrency");
      }
      this.scurrency = scurrency;
      return this;
    }
    @Override
    public EnrollGetConvertedPayableParam.Builder stotalpayable(String stotalpayable) {
      if (stotalpayable == null) {
        throw new NullPointerException("Null stotalpayable");
      }
      this.stotalpayable = stotalpayable;
      return this;
    }
    @Override
    public EnrollGetConvertedPayableParam build() {
      // If only op is set, the message is "Missing required properties: scurrency stotalpayable",
      // since each name adds its own leading space after the colon.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.scurrency == null) {
        missing += " scurrency";
      }
      if (this.stotalpayable == null) {
        missing += " stotalpayable";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EnrollGetConvertedPayableParam(
          this.op,
          this.scurrency,
          this.stotalpayable);
    }
  }

}
