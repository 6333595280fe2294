/*
 * Holds the 23 string values of a credit payment confirmation request as an immutable, null-free
 * value object, and builds it through a fluent builder. Callers fill a Builder one setter at a
 * time and call build(), which checks that every value was set and passes them in a fixed order to
 * the AutoValue_ConfirmPaymentCreditParam constructor. That constructor chain ends in this class's
 * constructor, which stores the values in final fields. Equality, hashing and toString read all 23
 * fields in the same declaration order, so two instances with equal strings behave as one key in
 * hash-based collections.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Supplies the storage and value semantics behind the abstract accessors of
 * ConfirmPaymentCreditParam. Being abstract and package-private, it cannot be created directly,
 * and instances come from Builder.build().
 */
abstract class $AutoValue_ConfirmPaymentCreditParam extends ConfirmPaymentCreditParam {

  /**
   * All 23 fields are final and checked non-null in the constructor, so every accessor, equals and
   * hashCode can dereference them without null guards.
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

  private final String sorderno;

  private final String scccurrency;

  private final String sccexpirymonth;

  private final String sccexpiryyear;

  private final String sccholdercontact;

  private final String sccholderemail;

  private final String sccno;

  private final String sccvalidationoption;

  private final String scctype;

  private final String sccissuebank;

  private final String scctrancode;

  private final String sccpaymentamount;

  private final String sccidno;

  private final String sccname;

  /**
   * Parameters arrive in declaration order, and Builder.build() passes them in that same order, so
   * adding a property means keeping both lists aligned. A swap between two String parameters would
   * still compile and would silently mix the values up.
   */
  $AutoValue_ConfirmPaymentCreditParam(
      String op,
      String totalpayprice,
      String ecarddetails,
      String orderno,
      String language,
      String paymentmode,
      String qapin,
      String currency,
      String pickupcode,
      String sorderno,
      String scccurrency,
      String sccexpirymonth,
      String sccexpiryyear,
      String sccholdercontact,
      String sccholderemail,
      String sccno,
      String sccvalidationoption,
      String scctype,
      String sccissuebank,
      String scctrancode,
      String sccpaymentamount,
      String sccidno,
      String sccname) {
    // Checks run in parameter order and the first null aborts construction with an NPE naming that
    // property. For example, if both language and sccno are null, the message reports only
    // language.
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
    if (sorderno == null) {
      throw new NullPointerException("Null sorderno");
    }
    this.sorderno = sorderno;
    if (scccurrency == null) {
      throw new NullPointerException("Null scccurrency");
    }
    this.scccurrency = scccurrency;
    if (sccexpirymonth == null) {
      throw new NullPointerException("Null sccexpirymonth");
    }
    this.sccexpirymonth = sccexpirymonth;
    if (sccexpiryyear == null) {
      throw new NullPointerException("Null sccexpiryyear");
    }
    this.sccexpiryyear = sccexpiryyear;
    if (sccholdercontact == null) {
      throw new NullPointerException("Null sccholdercontact");
    }
    this.sccholdercontact = sccholdercontact;
    if (sccholderemail == null) {
      throw new NullPointerException("Null sccholderemail");
    }
    this.sccholderemail = sccholderemail;
    if (sccno == null) {
      throw new NullPointerException("Null sccno");
    }
    this.sccno = sccno;
    if (sccvalidationoption == null) {
      throw new NullPointerException("Null sccvalidationoption");
    }
    this.sccvalidationoption = sccvalidationoption;
    if (scctype == null) {
      throw new NullPointerException("Null scctype");
    }
    this.scctype = scctype;
    if (sccissuebank == null) {
      throw new NullPointerException("Null sccissuebank");
    }
    this.sccissuebank = sccissuebank;
    if (scctrancode == null) {
      throw new NullPointerException("Null scctrancode");
    }
    this.scctrancode = scctrancode;
    if (sccpaymentamount == null) {
      throw new NullPointerException("Null sccpaymentamount");
    }
    this.sccpaymentamount = sccpaymentamount;
    if (sccidno == null) {
      throw new NullPointerException("Null sccidno");
    }
    this.sccidno = sccidno;
    if (sccname == null) {
      throw new NullPointerException("Null sccname");
    }
    this.sccname = sccname;
  }

  /**
   * Each accessor overrides a package-private abstract method of ConfirmPaymentCreditParam and
   * returns the stored reference directly, which is enough because String is immutable and the
   * field is final.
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

  @Override
  String sorderno() {
    return sorderno;
  }

  @Override
  String scccurrency() {
    return scccurrency;
  }

  @Override
  String sccexpirymonth() {
    return sccexpirymonth;
  }

  @Override
  String sccexpiryyear() {
    return sccexpiryyear;
  }

  @Override
  String sccholdercontact() {
    return sccholdercontact;
  }

  @Override
  String sccholderemail() {
    return sccholderemail;
  }

  @Override
  String sccno() {
    return sccno;
  }

  @Override
  String sccvalidationoption() {
    return sccvalidationoption;
  }

  @Override
  String scctype() {
    return scctype;
  }

  @Override
  String sccissuebank() {
    return sccissuebank;
  }

  @Override
  String scctrancode() {
    return scctrancode;
  }

  @Override
  String sccpaymentamount() {
    return sccpaymentamount;
  }

  @Override
  String sccidno() {
    return sccidno;
  }

  @Override
  String sccname() {
    return sccname;
  }

  /**
   * Lists every property as name=value in declaration order inside ConfirmPaymentCreditParam{...},
   * using the parent type's name rather than this class's name.
   */
  @Override
  public String toString() {
    return "ConfirmPaymentCreditParam{"
        + "op=" + op + ", "
        + "totalpayprice=" + totalpayprice + ", "
        + "ecarddetails=" + ecarddetails + ", "
        + "orderno=" + orderno + ", "
        + "language=" + language + ", "
        + "paymentmode=" + paymentmode + ", "
        + "qapin=" + qapin + ", "
        + "currency=" + currency + ", "
        + "pickupcode=" + pickupcode + ", "
        + "sorderno=" + sorderno + ", "
        + "scccurrency=" + scccurrency + ", "
        + "sccexpirymonth=" + sccexpirymonth + ", "
        + "sccexpiryyear=" + sccexpiryyear + ", "
        + "sccholdercontact=" + sccholdercontact + ", "
        + "sccholderemail=" + sccholderemail + ", "
        + "sccno=" + sccno + ", "
        + "sccvalidationoption=" + sccvalidationoption + ", "
        + "scctype=" + scctype + ", "
        + "sccissuebank=" + sccissuebank + ", "
        + "scctrancode=" + scctrancode + ", "
        + "sccpaymentamount=" + sccpaymentamount + ", "
        + "sccidno=" + sccidno + ", "
        + "sccname=" + sccname
        + "}";
  }

  /**
   * Compares against any ConfirmPaymentCreditParam, not just this class, by reading the other
   * object through its accessors. This lets different subclasses with the same 23 values compare
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut: an object always equals itself, so the 23 string comparisons are skipped.
    if (o == this) {
      return true;
    }
    // A null argument fails instanceof and falls through to false, so equals(null) never throws.
    if (o instanceof ConfirmPaymentCreditParam) {
      ConfirmPaymentCreditParam that = (ConfirmPaymentCreditParam) o;
      // The conjunction short-circuits at the first unequal property in declaration order. Calling
      // equals on this side's fields is safe because the constructor guarantees they are non-null.
      return (this.op.equals(that.op()))
           && (this.totalpayprice.equals(that.totalpayprice()))
           && (this.ecarddetails.equals(that.ecarddetails()))
           && (this.orderno.equals(that.orderno()))
           && (this.language.equals(that.language()))
           && (this.paymentmode.equals(that.paymentmode()))
           && (this.qapin.equals(that.qapin()))
           && (this.currency.equals(that.currency()))
           && (this.pickupcode.equals(that.pickupcode()))
           && (this.sorderno.equals(that.sorderno()))
           && (this.scccurrency.equals(that.scccurrency()))
           && (this.sccexpirymonth.equals(that.sccexpirymonth()))
           && (this.sccexpiryyear.equals(that.sccexpiryyear()))
           && (this.sccholdercontact.equals(that.sccholdercontact()))
           && (this.sccholderemail.equals(that.sccholderemail()))
           && (this.sccno.equals(that.sccno()))
           && (this.sccvalidationoption.equals(that.sccvalidationoption()))
           && (this.scctype.equals(that.scctype()))
           && (this.sccissuebank.equals(that.sccissuebank()))
           && (this.scctrancode.equals(that.scctrancode()))
           && (this.sccpaymentamount.equals(that.sccpaymentamount()))
           && (this.sccidno.equals(that.sccidno()))
           && (this.sccname.equals(that.sccname()));
    }
    // Reached for null or for any object that is not a ConfirmPaymentCreditParam.
    return false;
  }

  /**
   * Agrees with equals because it combines exactly the same 23 fields, so equal objects get equal
   * hashes. Changing the field set in one method but not the other would break HashMap and HashSet
   * lookups.
   */
  @Override
  public int hashCode() {
    // The seed of 1 keeps the first multiply from zeroing the hash. Worked start: 1 * 1000003 =
    // 1000003, and XOR with the hash of "a" (97) gives 999970.
    int h$ = 1;
    // The multiply-then-XOR step is repeated per field, so field order affects the result. Later
    // multiplies overflow int and wrap silently, which is acceptable for a hash.
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= totalpayprice.hashCode();
    h$ *= 1000003;
    h$ ^= ecarddetails.hashCode();
    h$ *= 1000003;
    h$ ^= orderno.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    h$ *= 1000003;
    h$ ^= paymentmode.hashCode();
    h$ *= 1000003;
    h$ ^= qapin.hashCode();
    h$ *= 1000003;
    h$ ^= currency.hashCode();
    h$ *= 1000003;
    h$ ^= pickupcode.hashCode();
    h$ *= 1000003;
    h$ ^= sorderno.hashCode();
    h$ *= 1000003;
    h$ ^= scccurrency.hashCode();
    h$ *= 1000003;
    h$ ^= sccexpirymonth.hashCode();
    h$ *= 1000003;
    h$ ^= sccexpiryyear.hashCode();
    h$ *= 1000003;
    h$ ^= sccholdercontact.hashCode();
    h$ *= 1000003;
    h$ ^= sccholderemail.hashCode();
    h$ *= 1000003;
    h$ ^= sccno.hashCode();
    h$ *= 1000003;
    h$ ^= sccvalidationoption.hashCode();
    h$ *= 1000003;
    h$ ^= scctype.hashCode();
    h$ *= 1000003;
    h$ ^= sccissuebank.hashCode();
    h$ *= 1000003;
    h$ ^= scctrancode.hashCode();
    h$ *= 1000003;
    h$ ^= sccpaymentamount.hashCode();
    h$ *= 1000003;
    h$ ^= sccidno.hashCode();
    h$ *= 1000003;
    h$ ^= sccname.hashCode();
    // The result can be any int, including negative values after wraparound.
    return h$;
  }

  /**
   * Mutable, single-use-per-call accumulator for ConfirmPaymentCreditParam. Setters can be called
   * in any order and repeatedly, and the last value set wins.
   */
  static final class Builder extends ConfirmPaymentCreditParam.Builder {
    /**
     * These fields start null and become non-null only through the setters, so null here means
     * "never set". build() relies on that to detect missing values.
     */
    private String op;
    private String totalpayprice;
    private String ecarddetails;
    private String orderno;
    private String language;
    private String paymentmode;
    private String qapin;
    private String currency;
    private String pickupcode;
    private String sorderno;
    private String scccurrency;
    private String sccexpirymonth;
    private String sccexpiryyear;
    private String sccholdercontact;
    private String sccholderemail;
    private String sccno;
    private String sccvalidationoption;
    private String scctype;
    private String sccissuebank;
    private String scctrancode;
    private String sccpaymentamount;
    private String sccidno;
    private String sccname;
    /**
     * Creates an empty builder in which every property is unset, so build() before any setter
     * fails listing all 23 names.
     */
    Builder() {
    }
    /**
     * Rejects null at once instead of waiting for build(), so the failing call site is the one
     * that passed null. Returning this lets calls be chained.
     */
    @Override
    public ConfirmPaymentCreditParam.Builder op(String op) {
      // Failing here means the builder field never holds a null from a caller, which keeps the
      // null check in build() meaning "unset" rather than "set to null".
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder totalpayprice(String totalpayprice) {
      if (totalpayprice == null) {
        throw new NullPointerException("Null totalpayprice");
      }
      this.totalpayprice = totalpayprice;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder ecarddetails(String ecarddetails) {
      if (ecarddetails == null) {
        throw new NullPointerException("Null ecarddetails");
      }
      this.ecarddetails = ecarddetails;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder orderno(String orderno) {
      if (orderno == null) {
        throw new NullPointerException("Null orderno");
      }
      this.orderno = orderno;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder paymentmode(String paymentmode) {
      if (paymentmode == null) {
        throw new NullPointerException("Null paymentmode");
      }
      this.paymentmode = paymentmode;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder qapin(String qapin) {
      if (qapin == null) {
        throw new NullPointerException("Null qapin");
      }
      this.qapin = qapin;
      return this;
    }
    /**
     * Like the other setters, a rejected null leaves any earlier currency value untouched, because
     * the assignment is skipped when the exception is thrown.
     */
    @Override
    public ConfirmPaymentCreditParam.Builder currency(String currency) {
      if (currency == null) {
        throw new NullPointerException("Null currency");
      }
      this.currency = currency;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder pickupcode(String pickupcode) {
      if (pickupcode == null) {
        throw new NullPointerException("Null pickupcode");
      }
      this.pickupcode = pickupcode;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder sorderno(String sorderno) {
      if (sorderno == null) {
        throw new NullPointerException("Null sorderno");
      }
      this.sorderno = sorderno;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder scccurrency(String scccurrency) {
      if (scccurrency == null) {
        throw new NullPointerException("Null scccurrency");
      }
      this.scccurrency = scccurrency;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder sccexpirymonth(String sccexpirymonth) {
      if (sccexpirymonth == null) {
        throw new NullPointerException("Null sccexpirymonth");
      }
      this.sccexpirymonth = sccexpirymonth;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder sccexpiryyear(String sccexpiryyear) {
      if (sccexpiryyear == null) {
        throw new NullPointerException("Null sccexpiryyear");
      }
      this.sccexpiryyear = sccexpiryyear;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder sccholdercontact(String sccholdercontact) {
      if (sccholdercontact == null) {
        throw new NullPointerException("Null sccholdercontact");
      }
      this.sccholdercontact = sccholdercontact;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder sccholderemail(String sccholderemail) {
      if (sccholderemail == null) {
        throw new NullPointerException("Null sccholderemail");
      }
      this.sccholderemail = sccholderemail;
      return this;
    }
    /**
     * A second call replaces the previous sccno, and build() uses whatever value is current at
     * that moment.
     */
    @Override
    public ConfirmPaymentCreditParam.Builder sccno(String sccno) {
      if (sccno == null) {
        throw new NullPointerException("Null sccno");
      }
      this.sccno = sccno;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder sccvalidationoption(String sccvalidationoption) {
      if (sccvalidationoption == null) {
        throw new NullPointerException("Null sccvalidationoption");
      }
      this.sccvalidationoption = sccvalidationoption;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder scctype(String scctype) {
      if (scctype == null) {
        throw new NullPointerException("Null scctype");
      }
      this.scctype = scctype;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder sccissuebank(String sccissuebank) {
      if (sccissuebank == null) {
        throw new NullPointerException("Null sccissuebank");
      }
      this.sccissuebank = sccissuebank;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder scctrancode(String scctrancode) {
      if (scctrancode == null) {
        throw new NullPointerException("Null scctrancode");
      }
      this.scctrancode = scctrancode;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder sccpaymentamount(String sccpaymentamount) {
      if (sccpaymentamount == null) {
        throw new NullPointerException("Null sccpaymentamount");
      }
      this.sccpaymentamount = sccpaymentamount;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder sccidno(String sccidno) {
      if (sccidno == null) {
        throw new NullPointerException("Null sccidno");
      }
      this.sccidno = sccidno;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder sccname(String sccname) {
      if (sccname == null) {
        throw new NullPointerException("Null sccname");
      }
      this.sccname = sccname;
      return this;
    }
    /**
     * Can be called more than once. Each call creates a new instance from the builder's current
     * values, and later setter calls do not change instances already built.
     */
    @Override
    public ConfirmPaymentCreditParam build() {
      // Collects the names of all unset properties instead of stopping at the first one, so one
      // failure reports every gap. Each name is prefixed with a space so the message reads cleanly
      // after the colon.
      String missing = "";
      // The checks follow declaration order, so the names in the message appear in that order. For
      // example, if only op and sccname are unset, the message is "Missing required properties: op
      // sccname".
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
      if (this.sorderno == null) {
        missing += " sorderno";
      }
      if (this.scccurrency == null) {
        missing += " scccurrency";
      }
      if (this.sccexpirymonth == null) {
        missing += " sccexpirymonth";
      }
      if (this.sccexpiryyear == null) {
        missing += " sccexpiryyear";
      }
      if (this.sccholdercontact == null) {
        missing += " sccholdercontact";
      }
      if (this.sccholderemail == null) {
        missing += " sccholderemail";
      }
      if (this.sccno == null) {
        missing += " sccno";
      }
      if (this.sccvalidationoption == null) {
        missing += " sccvalidationoption";
      }
      if (this.scctype == null) {
        missing += " scctype";
      }
      if (this.sccissuebank == null) {
        missing += " sccissuebank";
      }
      if (this.scctrancode == null) {
        missing += " scctrancode";
      }
      if (this.sccpaymentamount == null) {
        missing += " sccpaymentamount";
      }
      if (this.sccidno == null) {
        missing += " sccidno";
      }
      if (this.sccname == null) {
        missing += " sccname";
      }
      // An empty accumulator means all 23 properties were set, and only then is an instance
      // created.
      if (!missing.isEmpty()) {
        // Throws IllegalStateException rather than NullPointerException, because a missing value
        // is a builder-usage error and not a null argument.
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Values are passed in constructor order, and the constructor's own null checks cannot fire
      // here because every field was just verified as set.
      return new AutoValue_ConfirmPaymentCreditParam(
          this.op,
          this.totalpayprice,
          this.ecarddetails,
          this.orderno,
          this.language,
          this.paymentmode,
          this.qapin,
          this.currency,
          this.pickupcode,
          this.sorderno,
          this.scccurrency,
          this.sccexpirymonth,
          this.sccexpiryyear,
          this.sccholdercontact,
          this.sccholderemail,
          this.sccno,
          this.sccvalidationoption,
          this.scctype,
          this.sccissuebank,
          this.scctrancode,
          this.sccpaymentamount,
          this.sccidno,
          this.sccname);
    }
  }

}
