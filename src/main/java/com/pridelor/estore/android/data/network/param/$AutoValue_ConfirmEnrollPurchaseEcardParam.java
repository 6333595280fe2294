/*
 * Holds nine required string values as one immutable value object, with a nested Builder that
 * gathers them one setter at a time. Each Builder setter rejects null at once, and build() checks
 * that all nine were set before passing them to the AutoValue_ConfirmEnrollPurchaseEcardParam
 * constructor, which reaches this class's constructor and checks for null again. equals and
 * hashCode both walk the nine fields in the same fixed order, so instances with equal strings
 * compare equal and hash alike. toString prints every field by name.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ConfirmEnrollPurchaseEcardParam extends ConfirmEnrollPurchaseEcardParam {

  /**
   * All nine fields are final and are checked for null in the constructor, so no accessor ever
   * returns null.
   */
  private final String op;

  private final String language;

  private final String sorderno;

  private final String spaymentcode;

  private final String secarddetails;

  private final String sqapin;

  private final String scurrency;

  private final String spickupcode;

  private final String stotalpayment;

  $AutoValue_ConfirmEnrollPurchaseEcardParam(
      String op,
      String language,
      String sorderno,
      String spaymentcode,
      String secarddetails,
      String sqapin,
      String scurrency,
      String spickupcode,
      String stotalpayment) {
    // Arguments are checked in declaration order, so when several are null only the first is
    // reported. For example, if op and scurrency are both null, the message is "Null op".
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (sorderno == null) {
      throw new NullPointerException("Null sorderno");
    }
    this.sorderno = sorderno;
    if (spaymentcode == null) {
      throw new NullPointerException("Null spaymentcode");
    }
    this.spaymentcode = spaymentcode;
    if (secarddetails == null) {
      throw new NullPointerException("Null secarddetails");
    }
    this.secarddetails = secarddetails;
    if (sqapin == null) {
      throw new NullPointerException("Null sqapin");
    }
    this.sqapin = sqapin;
    if (scurrency == null) {
      throw new NullPointerException("Null scurrency");
    }
    this.scurrency = scurrency;
    if (spickupcode == null) {
      throw new NullPointerException("Null spickupcode");
    }
    this.spickupcode = spickupcode;
    if (stotalpayment == null) {
      throw new NullPointerException("Null stotalpayment");
    }
    this.stotalpayment = stotalpayment;
  }

  /**
   * These accessors are package-private, matching the abstract declarations they override, so only
   * code in this package can read the values.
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
  String sorderno() {
    return sorderno;
  }

  @Override
  String spaymentcode() {
    return spaymentcode;
  }

  @Override
  String secarddetails() {
    return secarddetails;
  }

  @Override
  String sqapin() {
    return sqapin;
  }

  @Override
  String scurrency() {
    return scurrency;
  }

  @Override
  String spickupcode() {
    return spickupcode;
  }

  @Override
  String stotalpayment() {
    return stotalpayment;
  }

  @Override
  public String toString() {
    return "ConfirmEnrollPurchaseEcardParam{"
         + "op=" + op + ", "
         + "language=" + language + ", "
         + "sorderno=" + sorderno + ", "
         + "spaymentcode=" + spaymentcode + ", "
         + "secarddetails=" + secarddetails + ", "
         + "sqapin=" + sqapin + ", "
         + "scurrency=" + scurrency + ", "
         + "spickupcode=" + spickupcode + ", "
         + "stotalpayment=" + stotalpayment
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The argument may be any ConfirmEnrollPurchaseEcardParam, not only this class, and its values
    // are read through the accessors. Because this side's fields are never null, calling equals on
    // them cannot throw.
    if (o instanceof ConfirmEnrollPurchaseEcardParam) {
      ConfirmEnrollPurchaseEcardParam that = (ConfirmEnrollPurchaseEcardParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()))
           && (this.sorderno.equals(that.sorderno()))
           && (this.spaymentcode.equals(that.spaymentcode()))
           && (this.secarddetails.equals(that.secarddetails()))
           && (this.sqapin.equals(that.sqapin()))
           && (this.scurrency.equals(that.scurrency()))
           && (this.spickupcode.equals(that.spickupcode()))
           && (this.stotalpayment.equals(that.stotalpayment()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each step multiplies by 1000003 and then XORs in the next field's hash,
    // letting int overflow wrap. For example, if op is "a" (hash 97), the first step gives
    // 1000003, and 1000003 ^ 97 = 999970. Reordering these steps would change the hash without
    // changing equals.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    h *= 1000003;
    h ^= sorderno.hashCode();
    h *= 1000003;
    h ^= spaymentcode.hashCode();
    h *= 1000003;
    h ^= secarddetails.hashCode();
    h *= 1000003;
    h ^= sqapin.hashCode();
    h *= 1000003;
    h ^= scurrency.hashCode();
    h *= 1000003;
    h ^= spickupcode.hashCode();
    h *= 1000003;
    h ^= stotalpayment.hashCode();
    return h;
  }

  /**
   * Every field starts as null, which build() reads as "not set yet". Setters can be called in any
   * order and repeated, and the last value wins.
   */
  static final class Builder extends ConfirmEnrollPurchaseEcardParam.Builder {
    private String op;
    private String language;
    private String sorderno;
    private String spaymentcode;
    private String secarddetails;
    private String sqapin;
    private String scurrency;
    private String spickupcode;
    private String stotalpayment;
    Builder() {
    }
    @Override
    public ConfirmEnrollPurchaseEcardParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ConfirmEnrollPurchaseEcardParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public ConfirmEnrollPurchaseEcardParam.Builder sorderno(String sorderno) {
      if (sorderno == null) {
        throw new NullPointerException("Null sorderno");
      }
      this.sorderno = sorderno;
      return this;
    }
    @Override
    public ConfirmEnrollPurchaseEcardParam.Builder spaymentcode(String spaymentcode) {
      if (spaymentcode == null) {
        throw new NullPointerException("Null spaymentcode");
      }
      this.spaymentcode = spaymentcode;
      return this;
    }
    @Override
    public ConfirmEnrollPurchaseEcardParam.Builder secarddetails(String secarddetails) {
      if (secarddetails == null) {
        throw new NullPointerException("Null secarddetails");
      }
      this.secarddetails = secarddetails;
      return this;
    }
    @Override
    public ConfirmEnrollPurchaseEcardParam.Builder sqapin(String sqapin) {
      if (sqapin == null) {
        throw new NullPointerException("Null sqapin");
      }
      this.sqapin = sqapin;
      return this;
    }
    @Override
    public ConfirmEnrollPurchaseEcardParam.Builder scurrency(String scurrency) {
      if (scurrency == null) {
        throw new NullPointerException("Null scurrency");
      }
      this.scurrency = scurrency;
      return this;
    }
    @Override
    public ConfirmEnrollPurchaseEcardParam.Builder spickupcode(String spickupcode) {
      if (spickupcode == null) {
        throw new NullPointerException("Null spickupcode");
      }
      this.spickupcode = spickupcode;
      return this;
    }
    @Override
    public ConfirmEnrollPurchaseEcardParam.Builder stotalpayment(String stotalpayment) {
      if (stotalpayment == null) {
        throw new NullPointerException("Null stotalpayment");
      }
      this.stotalpayment = stotalpayment;
      return this;
    }
    @Override
    public ConfirmEnrollPurchaseEcardParam build() {
      // All unset names are collected into one message before failing, rather than stopping at the
      // first. For example, with only language and sqapin unset, the message is "Missing required
      // properties: language sqapin".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (language == null) {
        missing += " language";
      }
      if (sorderno == null) {
        missing += " sorderno";
      }
      if (spaymentcode == null) {
        missing += " spaymentcode";
      }
      if (secarddetails == null) {
        missing += " secarddetails";
      }
      if (sqapin == null) {
        missing += " sqapin";
      }
      if (scurrency == null) {
        missing += " scurrency";
      }
      if (spickupcode == null) {
        missing += " spickupcode";
      }
      if (stotalpayment == null) {
        missing += " stotalpayment";
      }
      // The check relies on missing staying empty exactly when every field was set, since each
      // name is added with a leading space.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The constructor's own null checks cannot fail here, because every field was confirmed
      // non-null above.
      return new AutoValue_ConfirmEnrollPurchaseEcardParam(
          this.op,
          this.language,
          this.sorderno,
          this.spaymentcode,
          this.secarddetails,
          this.sqapin,
          this.scurrency,
          this.spickupcode,
          this.stotalpayment);
    }
  }

}
