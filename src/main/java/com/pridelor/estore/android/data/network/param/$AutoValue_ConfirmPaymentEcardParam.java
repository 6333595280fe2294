/*
 * Holds the nine string values of an e-card payment confirmation as an immutable value object,
 * with a companion Builder that collects them one at a time. Each Builder setter rejects null.
 * build() then checks that all nine were set and passes them, in field order, to
 * AutoValue_ConfirmPaymentEcardParam. The constructor checks every argument again, so no field of
 * a built instance is null. That is why equals, hashCode and toString can call methods on the
 * fields without guards. Equality and hashing both use all nine values, which keeps equal objects'
 * hashes equal.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ConfirmPaymentEcardParam extends ConfirmPaymentEcardParam {

  /**
   * All nine fields are final, assigned once in the constructor, and non-null after it returns.
   */
  private final String op;

  private final String totalpayprice;

  private final String ecarddetails;

  private final String orderno;

  private final String language;

  private final String paymentmode;

  private final String qapin;

  private final String currency;

  private final String pickupcode;

  /**
   * Package-private, so only subclasses in this package construct instances. Arguments are checked
   * in parameter order, and the first null one aborts construction with a NullPointerException
   * naming it. For example, a null orderno together with a null qapin reports only "Null orderno".
   */
  $AutoValue_ConfirmPaymentEcardParam(
      String op,
      String totalpayprice,
      String ecarddetails,
      String orderno,
      String language,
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
    if (orderno == null) {
      throw new NullPointerException("Null orderno");
    }
    this.orderno = orderno;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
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
   * The accessors are package-private, so only code in this package reads the values; each returns
   * its field unchanged.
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
  String orderno() {
    return orderno;
  }

  @Override
  String language() {
    return language;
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
   * Prints every field as name=value in field order inside ConfirmPaymentEcardParam{...}, showing
   * all nine values exactly as stored.
   */
  @Override
  public String toString() {
    return "ConfirmPaymentEcardParam{"
        + "op=" + op + ", "
        + "totalpayprice=" + totalpayprice + ", "
        + "ecarddetails=" + ecarddetails + ", "
        + "orderno=" + orderno + ", "
        + "language=" + language + ", "
        + "paymentmode=" + paymentmode + ", "
        + "qapin=" + qapin + ", "
        + "currency=" + currency + ", "
        + "pickupcode=" + pickupcode
        + "}";
  }

  /**
   * Accepts any ConfirmPaymentEcardParam and reads the other side through its accessors, so an
   * instance of another subclass holding the same nine values counts as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConfirmPaymentEcardParam) {
      ConfirmPaymentEcardParam that = (ConfirmPaymentEcardParam) o;
      // The chain stops at the first mismatch. this side is never null, and a null returned by the
      // other object's accessor makes String.equals give false.
      return (this.op.equals(that.op()))
           && (this.totalpayprice.equals(that.totalpayprice()))
           && (this.ecarddetails.equals(that.ecarddetails()))
           && (this.orderno.equals(that.orderno()))
           && (this.language.equals(that.language()))
           && (this.paymentmode.equals(that.paymentmode()))
           && (this.qapin.equals(that.qapin()))
           && (this.currency.equals(that.currency()))
           && (this.pickupcode.equals(that.pickupcode()));
    }
    return false;
  }

  /**
   * Mixes the fields in field order: XOR each field's hash into h, then multiply by 1000003,
   * letting int overflow wrap. For example, if op is "a" (hash 97), h becomes 1000003 ^ 97 =
   * 999970 before the first multiply. Because each step depends on the previous one, the same
   * values in different fields give a different hash.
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
    h ^= orderno.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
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
   * Fields stay null until their setter runs, and build() treats null as "never set".
   */
  static final class Builder extends ConfirmPaymentEcardParam.Builder {
    private String op;
    private String totalpayprice;
    private String ecarddetails;
    private String orderno;
    private String language;
    private String paymentmode;
    private String qapin;
    private String currency;
    private String pickupcode;
    Builder() {
    }
    /**
     * Each setter throws at once on null, so a bad value is reported where it is passed, not later
     * in build(). It returns this for chaining, and calling a setter twice keeps the last value.
     */
    @Override
    public ConfirmPaymentEcardParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ConfirmPaymentEcardParam.Builder totalpayprice(String totalpayprice) {
      if (totalpayprice == null) {
        throw new NullPointerException("Null totalpayprice");
      }
      this.totalpayprice = totalpayprice;
      return this;
    }
    @Override
    public ConfirmPaymentEcardParam.Builder ecarddetails(String ecarddetails) {
      if (ecarddetails == null) {
        throw new NullPointerException("Null ecarddetails");
      }
      this.ecarddetails = ecarddetails;
      return this;
    }
    @Override
    public ConfirmPaymentEcardParam.Builder orderno(String orderno) {
      if (orderno == null) {
        throw new NullPointerException("Null orderno");
      }
      this.orderno = orderno;
      return this;
    }
    @Override
    public ConfirmPaymentEcardParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public ConfirmPaymentEcardParam.Builder paymentmode(String paymentmode) {
      if (paymentmode == null) {
        throw new NullPointerException("Null paymentmode");
      }
      this.paymentmode = paymentmode;
      return this;
    }
    @Override
    public ConfirmPaymentEcardParam.Builder qapin(String qapin) {
      if (qapin == null) {
        throw new NullPointerException("Null qapin");
      }
      this.qapin = qapin;
      return this;
    }
    @Override
    public ConfirmPaymentEcardParam.Builder currency(String currency) {
      if (currency == null) {
        throw new NullPointerException("Null currency");
      }
      this.currency = currency;
      return this;
    }
    @Override
    public ConfirmPaymentEcardParam.Builder pickupcode(String pickupcode) {
      if (pickupcode == null) {
        throw new NullPointerException("Null pickupcode");
      }
      this.pickupcode = pickupcode;
      return this;
    }
    /**
     * Checks every field rather than stopping at the first gap, appending each unset name after a
     * space. With only op and qapin unset, it throws IllegalStateException "Missing required
     * properties: op qapin".
     */
    @Override
    public ConfirmPaymentEcardParam build() {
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
      if (this.orderno == null) {
        missing += " orderno";
      }
      if (this.language == null) {
        missing += " language";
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
      // An empty string here means all nine fields were set.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Builder's fields are not cleared, so calling build() again yields an equal instance
      // unless a setter ran in between.
      return new AutoValue_ConfirmPaymentEcardParam(
          this.op,
          this.totalpayprice,
          this.ecarddetails,
          this.orderno,
          this.language,
          this.paymentmode,
          this.qapin,
          this.currency,
          this.pickupcode);
    }
  }

}
