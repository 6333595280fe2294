/*
 * Holds 22 strings as one immutable value and implements every accessor of
 * ConfirmEnrollPaymentCreditParam by returning the matching final field. The constructor and the
 * nested Builder both refuse null, so once an instance exists all 22 values are non-null, which
 * equals and hashCode rely on when they call methods on the fields directly. The Builder gathers
 * values one setter at a time, and build() checks that all were supplied before passing them, in
 * declared order, to the AutoValue_ConfirmEnrollPaymentCreditParam constructor. The class is
 * abstract and package-private, so every instance is of a subclass in this package.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ConfirmEnrollPaymentCreditParam extends ConfirmEnrollPaymentCreditParam {

  /**
   * Fields are final and set once in the constructor; there are no setters, so a changed value
   * needs a new instance built through the Builder.
   */
  private final String op;
  private final String scurrency;
  private final String stransdate;
  private final String stotalpayment;
  private final String sdeviceid;
  private final String language;
  private final String semail;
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
  private final String spaymentcode;

  /**
   * Takes the values positionally in the same order as the fields; since all 22 are Strings,
   * swapping two arguments still compiles and stores values under the wrong names, so build()
   * passes them in exactly this order.
   */
  $AutoValue_ConfirmEnrollPaymentCreditParam(
      String op,
      String scurrency,
      String stransdate,
      String stotalpayment,
      String sdeviceid,
      String language,
      String semail,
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
      String sccname,
      String spaymentcode) {
    // Checks run in parameter order and stop at the first null: with both op and sccno null, the
    // message is "Null op" and sccno is never checked.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    // Only null is refused; an empty or malformed string passes unchecked.
    if (scurrency == null) {
      throw new NullPointerException("Null scurrency");
    }
    this.scurrency = scurrency;
    if (stransdate == null) {
      throw new NullPointerException("Null stransdate");
    }
    this.stransdate = stransdate;
    if (stotalpayment == null) {
      throw new NullPointerException("Null stotalpayment");
    }
    this.stotalpayment = stotalpayment;
    if (sdeviceid == null) {
      throw new NullPointerException("Null sdeviceid");
    }
    this.sdeviceid = sdeviceid;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (semail == null) {
      throw new NullPointerException("Null semail");
    }
    this.semail = semail;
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
    if (spaymentcode == null) {
      throw new NullPointerException("Null spaymentcode");
    }
    this.spaymentcode = spaymentcode;
  }

  /**
   * Each accessor returns the stored reference unchanged; they are package-private overrides, so
   * code outside this package cannot read the values through them.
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
  String stransdate() {
    return stransdate;
  }

  @Override
  String stotalpayment() {
    return stotalpayment;
  }

  @Override
  String sdeviceid() {
    return sdeviceid;
  }

  @Override
  String language() {
    return language;
  }

  @Override
  String semail() {
    return semail;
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

  @Override
  String spaymentcode() {
    return spaymentcode;
  }

  @Override
  public String toString() {
    // Lists every field as name=value in declared order, separated by ", " and wrapped in braces
    // after the outer type's name, so op=X and scurrency=Y give a string beginning
    // "ConfirmEnrollPaymentCreditParam{op=X, scurrency=Y, ".
    return "ConfirmEnrollPaymentCreditParam{"
        + "op=" + op + ", "
        + "scurrency=" + scurrency + ", "
        + "stransdate=" + stransdate + ", "
        + "stotalpayment=" + stotalpayment + ", "
        + "sdeviceid=" + sdeviceid + ", "
        + "language=" + language + ", "
        + "semail=" + semail + ", "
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
        + "sccname=" + sccname + ", "
        + "spaymentcode=" + spaymentcode
        + "}";
  }

  /**
   * Accepts any ConfirmEnrollPaymentCreditParam, not only this class, and reads the other side
   * through its accessors, so another implementation holding the same 22 strings compares equal.
   */
  @Override
  public boolean equals(Object o) {
    // The same object is equal without comparing any field.
    if (o == this) {
      return true;
    }
    // Anything that is not a ConfirmEnrollPaymentCreditParam, including null, for which instanceof
    // is false, falls through to false.
    if (o instanceof ConfirmEnrollPaymentCreditParam) {
      ConfirmEnrollPaymentCreditParam that = (ConfirmEnrollPaymentCreditParam) o;
      // Calling equals on this side's fields cannot throw because the constructor rejected null;
      // if the other side's accessor returns null, String.equals returns false. The chain stops at
      // the first differing value, in declared order.
      return (this.op.equals(that.op()))
           && (this.scurrency.equals(that.scurrency()))
           && (this.stransdate.equals(that.stransdate()))
           && (this.stotalpayment.equals(that.stotalpayment()))
           && (this.sdeviceid.equals(that.sdeviceid()))
           && (this.language.equals(that.language()))
           && (this.semail.equals(that.semail()))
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
           && (this.sccname.equals(that.sccname()))
           && (this.spaymentcode.equals(that.spaymentcode()));
    }
    return false;
  }

  /**
   * Uses exactly the 22 fields that equals compares, so equal values give equal hashes, as HashMap
   * and HashSet require.
   */
  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash;
    // with op = "a" (hash 97), 1 * 1000003 = 1000003 and 1000003 ^ 97 = 999970, and the next
    // multiplication overflows int and wraps without error, as Java integer arithmetic does.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    // Each earlier result is multiplied again before the next XOR, so field order matters:
    // swapping the values of two fields generally changes the hash.
    h$ *= 1000003;
    h$ ^= scurrency.hashCode();
    h$ *= 1000003;
    h$ ^= stransdate.hashCode();
    h$ *= 1000003;
    h$ ^= stotalpayment.hashCode();
    h$ *= 1000003;
    h$ ^= sdeviceid.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    h$ *= 1000003;
    h$ ^= semail.hashCode();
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
    h$ *= 1000003;
    h$ ^= spaymentcode.hashCode();
    // A negative result after wrap-around is a valid hash and is returned as is.
    return h$;
  }

  /**
   * Mutable collector for the same 22 values; its constructor is package-private, so builders are
   * created by code in this package.
   */
  static final class Builder extends ConfirmEnrollPaymentCreditParam.Builder {
    /**
     * Null here means the value was not set yet; build() relies on that to report unset values,
     * which works because every setter refuses null.
     */
    private String op;
    private String scurrency;
    private String stransdate;
    private String stotalpayment;
    private String sdeviceid;
    private String language;
    private String semail;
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
    private String spaymentcode;
    /**
     * Nothing is preset, so each of the 22 setters must be called before build() succeeds.
     */
    Builder() {
    }
    /**
     * Each setter throws NullPointerException at once for null, so a bad value is reported where
     * it is set rather than at build(); calling a setter again overwrites the earlier value, and
     * it returns this for chaining.
     */
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder scurrency(String scurrency) {
      if (scurrency == null) {
        throw new NullPointerException("Null scurrency");
      }
      this.scurrency = scurrency;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder stransdate(String stransdate) {
      if (stransdate == null) {
        throw new NullPointerException("Null stransdate");
      }
      this.stransdate = stransdate;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder stotalpayment(String stotalpayment) {
      if (stotalpayment == null) {
        throw new NullPointerException("Null stotalpayment");
      }
      this.stotalpayment = stotalpayment;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder sdeviceid(String sdeviceid) {
      if (sdeviceid == null) {
        throw new NullPointerException("Null sdeviceid");
      }
      this.sdeviceid = sdeviceid;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder semail(String semail) {
      if (semail == null) {
        throw new NullPointerException("Null semail");
      }
      this.semail = semail;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder sorderno(String sorderno) {
      if (sorderno == null) {
        throw new NullPointerException("Null sorderno");
      }
      this.sorderno = sorderno;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder scccurrency(String scccurrency) {
      if (scccurrency == null) {
        throw new NullPointerException("Null scccurrency");
      }
      this.scccurrency = scccurrency;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder sccexpirymonth(String sccexpirymonth) {
      if (sccexpirymonth == null) {
        throw new NullPointerException("Null sccexpirymonth");
      }
      this.sccexpirymonth = sccexpirymonth;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder sccexpiryyear(String sccexpiryyear) {
      if (sccexpiryyear == null) {
        throw new NullPointerException("Null sccexpiryyear");
      }
      this.sccexpiryyear = sccexpiryyear;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder sccholdercontact(String sccholdercontact) {
      if (sccholdercontact == null) {
        throw new NullPointerException("Null sccholdercontact");
      }
      this.sccholdercontact = sccholdercontact;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder sccholderemail(String sccholderemail) {
      if (sccholderemail == null) {
        throw new NullPointerException("Null sccholderemail");
      }
      this.sccholderemail = sccholderemail;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder sccno(String sccno) {
      if (sccno == null) {
        throw new NullPointerException("Null sccno");
      }
      this.sccno = sccno;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder sccvalidationoption(String sccvalidationoption) {
      if (sccvalidationoption == null) {
        throw new NullPointerException("Null sccvalidationoption");
      }
      this.sccvalidationoption = sccvalidationoption;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder scctype(String scctype) {
      if (scctype == null) {
        throw new NullPointerException("Null scctype");
      }
      this.scctype = scctype;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder sccissuebank(String sccissuebank) {
      if (sccissuebank == null) {
        throw new NullPointerException("Null sccissuebank");
      }
      this.sccissuebank = sccissuebank;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder scctrancode(String scctrancode) {
      if (scctrancode == null) {
        throw new NullPointerException("Null scctrancode");
      }
      this.scctrancode = scctrancode;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder sccpaymentamount(String sccpaymentamount) {
      if (sccpaymentamount == null) {
        throw new NullPointerException("Null sccpaymentamount");
      }
      this.sccpaymentamount = sccpaymentamount;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder sccidno(String sccidno) {
      if (sccidno == null) {
        throw new NullPointerException("Null sccidno");
      }
      this.sccidno = sccidno;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder sccname(String sccname) {
      if (sccname == null) {
        throw new NullPointerException("Null sccname");
      }
      this.sccname = sccname;
      return this;
    }
    /**
     * Setters may be called in any order, since build() checks all fields together.
     */
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder spaymentcode(String spaymentcode) {
      if (spaymentcode == null) {
        throw new NullPointerException("Null spaymentcode");
      }
      this.spaymentcode = spaymentcode;
      return this;
    }
    /**
     * Collects the names of all unset fields before failing, so one exception lists every absent
     * value rather than only the first.
     */
    @Override
    public ConfirmEnrollPaymentCreditParam build() {
      // Each unset name is appended with a leading space: if only sccno and sccname are unset, the
      // message becomes "Missing required properties: sccno sccname", in declaration order.
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (scurrency == null) {
        missing += " scurrency";
      }
      if (stransdate == null) {
        missing += " stransdate";
      }
      if (stotalpayment == null) {
        missing += " stotalpayment";
      }
      if (sdeviceid == null) {
        missing += " sdeviceid";
      }
      if (language == null) {
        missing += " language";
      }
      if (semail == null) {
        missing += " semail";
      }
      if (sorderno == null) {
        missing += " sorderno";
      }
      if (scccurrency == null) {
        missing += " scccurrency";
      }
      if (sccexpirymonth == null) {
        missing += " sccexpirymonth";
      }
      if (sccexpiryyear == null) {
        missing += " sccexpiryyear";
      }
      if (sccholdercontact == null) {
        missing += " sccholdercontact";
      }
      if (sccholderemail == null) {
        missing += " sccholderemail";
      }
      if (sccno == null) {
        missing += " sccno";
      }
      if (sccvalidationoption == null) {
        missing += " sccvalidationoption";
      }
      if (scctype == null) {
        missing += " scctype";
      }
      if (sccissuebank == null) {
        missing += " sccissuebank";
      }
      if (scctrancode == null) {
        missing += " scctrancode";
      }
      if (sccpaymentamount == null) {
        missing += " sccpaymentamount";
      }
      if (sccidno == null) {
        missing += " sccidno";
      }
      if (sccname == null) {
        missing += " sccname";
      }
      if (spaymentcode == null) {
        missing += " spaymentcode";
      }
      // Construction goes ahead only when no name was appended; otherwise this throws
      // IllegalStateException, not the NullPointerException the setters use.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Values are passed in declaration order to match the positional constructor; the builder is
      // not cleared, so build() can be called again and returns a new instance with the current
      // values.
      return new AutoValue_ConfirmEnrollPaymentCreditParam(
          this.op,
          this.scurrency,
          this.stransdate,
          this.stotalpayment,
          this.sdeviceid,
          this.language,
          this.semail,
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
          this.sccname,
          this.spaymentcode);
    }
  }

}
