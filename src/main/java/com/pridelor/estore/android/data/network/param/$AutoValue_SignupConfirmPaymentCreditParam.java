/*
 * Holds fifteen strings as one immutable value that describes a credit-card payment confirmation,
 * together with a nested Builder that assembles it one property at a time. Callers set each
 * property through the Builder, whose setters reject null at once. They then call build(), which
 * lists every property still unset in a single IllegalStateException, or else passes all values to
 * the AutoValue_SignupConfirmPaymentCreditParam constructor. The constructor here checks each
 * argument for null again, so an instance made through it never holds a null field. equals,
 * hashCode and toString all walk the same fifteen fields in declaration order.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Abstract, so only a subclass can be instantiated, such as the one build() creates; it supplies
 * the storage and the value semantics behind the abstract accessors of
 * SignupConfirmPaymentCreditParam.
 */
abstract class $AutoValue_SignupConfirmPaymentCreditParam extends SignupConfirmPaymentCreditParam {

  /**
   * Every field is final and assigned once in the constructor. All of them are strings, including
   * the amount, month and year, so no parsing or range check happens anywhere in this class.
   */
  private final String op;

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

  private final String signuppaymentcode;

  /**
   * Parameters arrive in declaration order, and build() passes them in that same order. Swapping
   * two adjacent String arguments would still compile but would silently store values in the wrong
   * fields.
   */
  $AutoValue_SignupConfirmPaymentCreditParam(
      String op,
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
      String signuppaymentcode) {
    // The checks run in order and throw on the first null, so with several nulls only the first is
    // named. For example, passing a null op and a null sccno reports "Null op".
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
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
    if (signuppaymentcode == null) {
      throw new NullPointerException("Null signuppaymentcode");
    }
    this.signuppaymentcode = signuppaymentcode;
  }

  /**
   * Each accessor returns the stored reference directly. String is immutable, so a caller cannot
   * change the instance through what it gets back.
   */
  @Override
  String op() {
    return op;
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
  String signuppaymentcode() {
    return signuppaymentcode;
  }

  /**
   * Prints each name=value pair in declaration order, separated by ", ". For example, an instance
   * whose op is "x" prints as SignupConfirmPaymentCreditParam{op=x, scccurrency=... and so on.
   */
  @Override
  public String toString() {
    return "SignupConfirmPaymentCreditParam{"
        + "op=" + op + ", "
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
        + "signuppaymentcode=" + signuppaymentcode
        + "}";
  }

  /**
   * Accepts any SignupConfirmPaymentCreditParam, not only this class, and reads the other object
   * through its accessors. An instance of a different subclass therefore compares equal when all
   * fifteen values match.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SignupConfirmPaymentCreditParam) {
      SignupConfirmPaymentCreditParam that = (SignupConfirmPaymentCreditParam) o;
      // This side's fields are never null, so these equals calls cannot throw. The && chain stops
      // at the first mismatching field.
      return (this.op.equals(that.op()))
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
           && (this.signuppaymentcode.equals(that.signuppaymentcode()));
    }
    return false;
  }

  /**
   * Starts at 1 and, for each field in turn, multiplies by 1000003 and then XORs in the field's
   * hash, letting int overflow wrap around. Because the fields are mixed in order, swapping two
   * values usually changes the result. As a worked step, one field with hash 5 would give
   * (1*1000003)^5 = 1000006. This agrees with equals, because both use exactly the same fields.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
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
    h$ ^= signuppaymentcode.hashCode();
    return h$;
  }

  /**
   * A mutable staging area whose fields stay null until they are set. A setter may be called again
   * to overwrite an earlier value, and each setter returns this so that calls can be chained.
   */
  static final class Builder extends SignupConfirmPaymentCreditParam.Builder {
    private String op;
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
    private String signuppaymentcode;
    Builder() {
    }
    /**
     * Every setter throws a NullPointerException naming its property when given null. The only way
     * a Builder field stays null is therefore that its setter was never called.
     */
    @Override
    public SignupConfirmPaymentCreditParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SignupConfirmPaymentCreditParam.Builder scccurrency(String scccurrency) {
      if (scccurrency == null) {
        throw new NullPointerException("Null scccurrency");
      }
      this.scccurrency = scccurrency;
      return this;
    }
    @Override
    public SignupConfirmPaymentCreditParam.Builder sccexpirymonth(String sccexpirymonth) {
      if (sccexpirymonth == null) {
        throw new NullPointerException("Null sccexpirymonth");
      }
      this.sccexpirymonth = sccexpirymonth;
      return this;
    }
    @Override
    public SignupConfirmPaymentCreditParam.Builder sccexpiryyear(String sccexpiryyear) {
      if (sccexpiryyear == null) {
        throw new NullPointerException("Null sccexpiryyear");
      }
      this.sccexpiryyear = sccexpiryyear;
      return this;
    }
    @Override
    public SignupConfirmPaymentCreditParam.Builder sccholdercontact(String sccholdercontact) {
      if (sccholdercontact == null) {
        throw new NullPointerException("Null sccholdercontact");
      }
      this.sccholdercontact = sccholdercontact;
      return this;
    }
    @Override
    public SignupConfirmPaymentCreditParam.Builder sccholderemail(String sccholderemail) {
      if (sccholderemail == null) {
        throw new NullPointerException("Null sccholderemail");
      }
      this.sccholderemail = sccholderemail;
      return this;
    }
    @Override
    public SignupConfirmPaymentCreditParam.Builder sccno(String sccno) {
      if (sccno == null) {
        throw new NullPointerException("Null sccno");
      }
      this.sccno = sccno;
      return this;
    }
    @Override
    public SignupConfirmPaymentCreditParam.Builder sccvalidationoption(String sccvalidationoption) {
      if (sccvalidationoption == null) {
        throw new NullPointerException("Null sccvalidationoption");
      }
      this.sccvalidationoption = sccvalidationoption;
      return this;
    }
    @Override
    public SignupConfirmPaymentCreditParam.Builder scctype(String scctype) {
      if (scctype == null) {
        throw new NullPointerException("Null scctype");
      }
      this.scctype = scctype;
      return this;
    }
    @Override
    public SignupConfirmPaymentCreditParam.Builder sccissuebank(String sccissuebank) {
      if (sccissuebank == null) {
        throw new NullPointerException("Null sccissuebank");
      }
      this.sccissuebank = sccissuebank;
      return this;
    }
    @Override
    public SignupConfirmPaymentCreditParam.Builder scctrancode(String scctrancode) {
      if (scctrancode == null) {
        throw new NullPointerException("Null scctrancode");
      }
      this.scctrancode = scctrancode;
      return this;
    }
    @Override
    public SignupConfirmPaymentCreditParam.Builder sccpaymentamount(String sccpaymentamount) {
      if (sccpaymentamount == null) {
        throw new NullPointerException("Null sccpaymentamount");
      }
      this.sccpaymentamount = sccpaymentamount;
      return this;
    }
    @Override
    public SignupConfirmPaymentCreditParam.Builder sccidno(String sccidno) {
      if (sccidno == null) {
        throw new NullPointerException("Null sccidno");
      }
      this.sccidno = sccidno;
      return this;
    }
    @Override
    public SignupConfirmPaymentCreditParam.Builder sccname(String sccname) {
      if (sccname == null) {
        throw new NullPointerException("Null sccname");
      }
      this.sccname = sccname;
      return this;
    }
    @Override
    public SignupConfirmPaymentCreditParam.Builder signuppaymentcode(String signuppaymentcode) {
      if (signuppaymentcode == null) {
        throw new NullPointerException("Null signuppaymentcode");
      }
      this.signuppaymentcode = signuppaymentcode;
      return this;
    }
    /**
     * Collects the names of all unset properties before failing, so a single call reports them
     * together. For example, if only op and sccno are unset, missing becomes " op sccno" and the
     * message reads "Missing required properties: op sccno".
     */
    @Override
    public SignupConfirmPaymentCreditParam build() {
      // Each name is appended with a leading space, which is what separates it from the colon in
      // the final message.
      String missing = "";
      if (this.op == null) {
        missing += " op";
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
      if (this.signuppaymentcode == null) {
        missing += " signuppaymentcode";
      }
      // An empty string here means that every property has been set.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The arguments follow constructor order. The Builder keeps its values afterward, so calling
      // build() again creates another instance holding the same values.
      return new AutoValue_SignupConfirmPaymentCreditParam(
          this.op,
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
          this.signuppaymentcode);
    }
  }

}
