/*
 * Carries the nine string values of a QA payment confirmation as an immutable value object built
 * through a companion Builder. It has the same nine properties as the e-card payment type, but
 * language comes before orderno in the fields, the constructor and build(). The Builder's setters
 * refuse null as values arrive. build() refuses to proceed until every property is set, then hands
 * the values over in that order. The constructor re-checks each value, so the object methods can
 * treat every field as non-null.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ConfirmPaymentQaParam extends ConfirmPaymentQaParam {

  /**
   * Final fields set once by the constructor; none holds null afterwards.
   */
  private final String op;

  private final String totalpayprice;

  private final String ecarddetails;

  private final String language;

  private final String orderno;

  private final String paymentmode;

  private final String qapin;

  private final String currency;

  private final String pickupcode;

  /**
   * Parameter order is language then orderno, unlike the e-card payment type, and build() passes
   * its values in this same order. Validation runs top to bottom and throws a NullPointerException
   * for the first null argument only.
   */
  $AutoValue_ConfirmPaymentQaParam(
      String op,
      String totalpayprice,
      String ecarddetails,
      String language,
      String orderno,
      String paymentmode,
      String qapin,
      String currency,
      String pickupcode) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (totalpayprice == null) {
      throw new NullPointerException("Null totalpayprice");
    }
    this.totalpayprice = totalpayprice;
    if (ecarddetails == null) {
      throw new NullPointerException("Null ecarddetails");
    }
    this.ecarddetails = ecarddetails;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (orderno == null) {
      throw new NullPointerException("Null orderno");
    }
    this.orderno = orderno;
    if (paymentmode == null) {
      throw new NullPointerException("Null paymentmode");
    }
    this.paymentmode = paymentmode;
    if (qapin == null) {
      throw new NullPointerException("Null qapin");
    }
    this.qapin = qapin;
    if (currency == null) {
      throw new NullPointerException("Null currency");
    }
    this.currency = currency;
    if (pickupcode == null) {
      throw new NullPointerException("Null pickupcode");
    }
    this.pickupcode = pickupcode;
  }

  /**
   * Each accessor hands back its field as stored; package-private access limits readers to this
   * package.
   */
  @Override
  String op() {
    return op;
  }

  @Override
  String totalpayprice() {
    return totalpayprice;
  }

  @Override
  String ecarddetails() {
    return ecarddetails;
  }

  @Override
  String language() {
    return language;
  }

  @Override
  String orderno() {
    return orderno;
  }

  @Override
  String paymentmode() {
    return paymentmode;
  }

  @Override
  String qapin() {
    return qapin;
  }

  @Override
  String currency() {
    return currency;
  }

  @Override
  String pickupcode() {
    return pickupcode;
  }

  /**
   * Renders ConfirmPaymentQaParam{...} with all nine name=value pairs in field order, language
   * before orderno.
   */
  @Override
  public String toString() {
    return "ConfirmPaymentQaParam{"
        + "op=" + op + ", "
        + "totalpayprice=" + totalpayprice + ", "
        + "ecarddetails=" + ecarddetails + ", "
        + "language=" + language + ", "
        + "orderno=" + orderno + ", "
        + "paymentmode=" + paymentmode + ", "
        + "qapin=" + qapin + ", "
        + "currency=" + currency + ", "
        + "pickupcode=" + pickupcode
        + "}";
  }

  /**
   * Equality is defined against the ConfirmPaymentQaParam type, not this class, so any instance of
   * that type with matching accessor values is equal. A ConfirmPaymentEcardParam with identical
   * strings is still unequal, since it fails the instanceof test.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConfirmPaymentQaParam) {
      ConfirmPaymentQaParam that = (ConfirmPaymentQaParam) o;
      // The comparison short-circuits on the first differing field; a null from the other side's
      // accessor yields false rather than an exception.
      return (this.op.equals(that.op()))
           && (this.totalpayprice.equals(that.totalpayprice()))
           && (this.ecarddetails.equals(that.ecarddetails()))
           && (this.language.equals(that.language()))
           && (this.orderno.equals(that.orderno()))
           && (this.paymentmode.equals(that.paymentmode()))
           && (this.qapin.equals(that.qapin()))
           && (this.currency.equals(that.currency()))
           && (this.pickupcode.equals(that.pickupcode()));
    }
    return false;
  }

  /**
   * Starts at 1000003 and, for each field in order, XORs in its hash and multiplies by 1000003,
   * with silent int wraparound. For example, a qapin hash of 0 leaves h unchanged by the XOR but
   * still multiplied, so field position always shapes the result. The same nine fields as equals
   * are used, so equal objects hash alike.
   */
  @Override
  public int hashCode() {
    int h = 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= totalpayprice.hashCode();
    h *= 1000003;
    h ^= ecarddetails.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    h *= 1000003;
    h ^= orderno.hashCode();
    h *= 1000003;
    h ^= paymentmode.hashCode();
    h *= 1000003;
    h ^= qapin.hashCode();
    h *= 1000003;
    h ^= currency.hashCode();
    h *= 1000003;
    h ^= pickupcode.hashCode();
    return h;
  }

  /**
   * Mutable holder whose null fields mark properties not yet supplied.
   */
  static final class Builder extends ConfirmPaymentQaParam.Builder {
    private String op;
    private String totalpayprice;
    private String ecarddetails;
    private String language;
    private String orderno;
    private String paymentmode;
    private String qapin;
    private String currency;
    private String pickupcode;
    Builder() {
    }
    /**
     * Setters fail fast on null so the error points at the caller that passed it; each returns
     * this, and a repeat call overwrites the earlier value.
     */
    @Override
    public ConfirmPaymentQaParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ConfirmPaymentQaParam.Builder totalpayprice(String totalpayprice) {
      if (totalpayprice == null) {
        throw new NullPointerException("Null totalpayprice");
      }
      this.totalpayprice = totalpayprice;
      return this;
    }
    @Override
    public ConfirmPaymentQaParam.Builder ecarddetails(String ecarddetails) {
      if (ecarddetails == null) {
        throw new NullPointerException("Null ecarddetails");
      }
      this.ecarddetails = ecarddetails;
      return this;
    }
    @Override
    public ConfirmPaymentQaParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public ConfirmPaymentQaParam.Builder orderno(String orderno) {
      if (orderno == null) {
        throw new NullPointerException("Null orderno");
      }
      this.orderno = orderno;
      return this;
    }
    @Override
    public ConfirmPaymentQaParam.Builder paymentmode(String paymentmode) {
      if (paymentmode == null) {
        throw new NullPointerException("Null paymentmode");
      }
      this.paymentmode = paymentmode;
      return this;
    }
    @Override
    public ConfirmPaymentQaParam.Builder qapin(String qapin) {
      if (qapin == null) {
        throw new NullPointerException("Null qapin");
      }
      this.qapin = qapin;
      return this;
    }
    @Override
    public ConfirmPaymentQaParam.Builder currency(String currency) {
      if (currency == null) {
        throw new NullPointerException("Null currency");
      }
      this.currency = currency;
      return this;
    }
    @Override
    public ConfirmPaymentQaParam.Builder pickupcode(String pickupcode) {
      if (pickupcode == null) {
        throw new NullPointerException("Null pickupcode");
      }
      this.pickupcode = pickupcode;
      return this;
    }
    /**
     * Builds a space-separated list of every unset property, in field order. For example, missing
     * language and currency gives "Missing required properties: language currency".
     */
    @Override
    public ConfirmPaymentQaParam build() {
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.totalpayprice == null) {
        missing += " totalpayprice";
      }
      if (this.ecarddetails == null) {
        missing += " ecarddetails";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (this.orderno == null) {
        missing += " orderno";
      }
      if (this.paymentmode == null) {
        missing += " paymentmode";
      }
      if (this.qapin == null) {
        missing += " qapin";
      }
      if (this.currency == null) {
        missing += " currency";
      }
      if (this.pickupcode == null) {
        missing += " pickupcode";
      }
      // Only an untouched empty string lets construction go ahead.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Nothing is reset afterwards, so the Builder can be reused; values left from the previous
      // build carry over.
      return new AutoValue_ConfirmPaymentQaParam(
          this.op,
          this.totalpayprice,
          this.ecarddetails,
          this.language,
          this.orderno,
          this.paymentmode,
          this.qapin,
          this.currency,
          this.pickupcode);
    }
  }

}
