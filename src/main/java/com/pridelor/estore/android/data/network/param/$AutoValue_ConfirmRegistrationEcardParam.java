/*
 * Represents the ten string values of an e-card registration confirmation as an immutable value
 * object, filled in through a companion Builder. The Builder rejects null in each setter and, in
 * build(), lists every property still unset before refusing to create the object. When all are
 * present, build() passes the ten values in field order to
 * AutoValue_ConfirmRegistrationEcardParam. The constructor repeats the null checks, so equals,
 * hashCode and toString rely on every field being non-null. All ten values take part in equality
 * and hashing.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ConfirmRegistrationEcardParam extends ConfirmRegistrationEcardParam {

  /**
   * Ten final fields, each assigned exactly once in the constructor and guaranteed non-null after
   * it completes.
   */
  private final String op;

  private final String language;

  private final String scurrency;

  private final String sorderno;

  private final String secarddetails;

  private final String stransdate;

  private final String stotalpayment;

  private final String sdeviceid;

  private final String spaymentcode;

  private final String semail;

  /**
   * Package-private, so construction is limited to subclasses in this package. The checks run in
   * parameter order from op to semail, and construction stops at the first null with a
   * NullPointerException naming that parameter.
   */
  $AutoValue_ConfirmRegistrationEcardParam(
      String op,
      String language,
      String scurrency,
      String sorderno,
      String secarddetails,
      String stransdate,
      String stotalpayment,
      String sdeviceid,
      String spaymentcode,
      String semail) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (scurrency == null) {
      throw new NullPointerException("Null scurrency");
    }
    this.scurrency = scurrency;
    if (sorderno == null) {
      throw new NullPointerException("Null sorderno");
    }
    this.sorderno = sorderno;
    if (secarddetails == null) {
      throw new NullPointerException("Null secarddetails");
    }
    this.secarddetails = secarddetails;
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
    if (spaymentcode == null) {
      throw new NullPointerException("Null spaymentcode");
    }
    this.spaymentcode = spaymentcode;
    if (semail == null) {
      throw new NullPointerException("Null semail");
    }
    this.semail = semail;
  }

  /**
   * Plain package-private getters; each returns the stored string with no conversion or copying
   * beyond the reference.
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
  String scurrency() {
    return scurrency;
  }

  @Override
  String sorderno() {
    return sorderno;
  }

  @Override
  String secarddetails() {
    return secarddetails;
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
  String spaymentcode() {
    return spaymentcode;
  }

  @Override
  String semail() {
    return semail;
  }

  /**
   * Produces ConfirmRegistrationEcardParam{...} listing all ten name=value pairs in field order,
   * ending with semail and no trailing separator.
   */
  @Override
  public String toString() {
    return "ConfirmRegistrationEcardParam{"
        + "op=" + op + ", "
        + "language=" + language + ", "
        + "scurrency=" + scurrency + ", "
        + "sorderno=" + sorderno + ", "
        + "secarddetails=" + secarddetails + ", "
        + "stransdate=" + stransdate + ", "
        + "stotalpayment=" + stotalpayment + ", "
        + "sdeviceid=" + sdeviceid + ", "
        + "spaymentcode=" + spaymentcode + ", "
        + "semail=" + semail
        + "}";
  }

  /**
   * Compares with any ConfirmRegistrationEcardParam through its accessors, so equality depends on
   * the ten values, not on which concrete class holds them.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConfirmRegistrationEcardParam) {
      ConfirmRegistrationEcardParam that = (ConfirmRegistrationEcardParam) o;
      // The ten comparisons run in field order and stop at the first mismatch. Since this side is
      // never null, the call cannot throw even if the other object's accessor returns null; it
      // just yields false.
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()))
           && (this.scurrency.equals(that.scurrency()))
           && (this.sorderno.equals(that.sorderno()))
           && (this.secarddetails.equals(that.secarddetails()))
           && (this.stransdate.equals(that.stransdate()))
           && (this.stotalpayment.equals(that.stotalpayment()))
           && (this.sdeviceid.equals(that.sdeviceid()))
           && (this.spaymentcode.equals(that.spaymentcode()))
           && (this.semail.equals(that.semail()));
    }
    return false;
  }

  /**
   * Folds the ten fields in field order: h starts at 1000003, XORs in one field's hash, then is
   * multiplied by 1000003 before the next, with int overflow wrapping. For example, with op "a"
   * (hash 97) the first step gives 1000003 ^ 97 = 999970. Moving a value to another field changes
   * the result. Both this and equals cover all ten fields, so equal objects hash alike.
   */
  @Override
  public int hashCode() {
    int h = 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    h *= 1000003;
    h ^= scurrency.hashCode();
    h *= 1000003;
    h ^= sorderno.hashCode();
    h *= 1000003;
    h ^= secarddetails.hashCode();
    h *= 1000003;
    h ^= stransdate.hashCode();
    h *= 1000003;
    h ^= stotalpayment.hashCode();
    h *= 1000003;
    h ^= sdeviceid.hashCode();
    h *= 1000003;
    h ^= spaymentcode.hashCode();
    h *= 1000003;
    h ^= semail.hashCode();
    return h;
  }

  /**
   * Accumulates values between setter calls; a field still null at build() time means its setter
   * was never called.
   */
  static final class Builder extends ConfirmRegistrationEcardParam.Builder {
    private String op;
    private String language;
    private String scurrency;
    private String sorderno;
    private String secarddetails;
    private String stransdate;
    private String stotalpayment;
    private String sdeviceid;
    private String spaymentcode;
    private String semail;
    Builder() {
    }
    /**
     * Every setter rejects null immediately and returns this for chaining; setting the same
     * property again replaces the earlier value.
     */
    @Override
    public ConfirmRegistrationEcardParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ConfirmRegistrationEcardParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public ConfirmRegistrationEcardParam.Builder scurrency(String scurrency) {
      if (scurrency == null) {
        throw new NullPointerException("Null scurrency");
      }
      this.scurrency = scurrency;
      return this;
    }
    @Override
    public ConfirmRegistrationEcardParam.Builder sorderno(String sorderno) {
      if (sorderno == null) {
        throw new NullPointerException("Null sorderno");
      }
      this.sorderno = sorderno;
      return this;
    }
    @Override
    public ConfirmRegistrationEcardParam.Builder secarddetails(String secarddetails) {
      if (secarddetails == null) {
        throw new NullPointerException("Null secarddetails");
      }
      this.secarddetails = secarddetails;
      return this;
    }
    @Override
    public ConfirmRegistrationEcardParam.Builder stransdate(String stransdate) {
      if (stransdate == null) {
        throw new NullPointerException("Null stransdate");
      }
      this.stransdate = stransdate;
      return this;
    }
    @Override
    public ConfirmRegistrationEcardParam.Builder stotalpayment(String stotalpayment) {
      if (stotalpayment == null) {
        throw new NullPointerException("Null stotalpayment");
      }
      this.stotalpayment = stotalpayment;
      return this;
    }
    @Override
    public ConfirmRegistrationEcardParam.Builder sdeviceid(String sdeviceid) {
      if (sdeviceid == null) {
        throw new NullPointerException("Null sdeviceid");
      }
      this.sdeviceid = sdeviceid;
      return this;
    }
    @Override
    public ConfirmRegistrationEcardParam.Builder spaymentcode(String spaymentcode) {
      if (spaymentcode == null) {
        throw new NullPointerException("Null spaymentcode");
      }
      this.spaymentcode = spaymentcode;
      return this;
    }
    @Override
    public ConfirmRegistrationEcardParam.Builder semail(String semail) {
      if (semail == null) {
        throw new NullPointerException("Null semail");
      }
      this.semail = semail;
      return this;
    }
    /**
     * Scans all ten fields so the message names every missing property in one go, each preceded by
     * a space. With only sdeviceid and semail unset, it throws IllegalStateException "Missing
     * required properties: sdeviceid semail".
     */
    @Override
    public ConfirmRegistrationEcardParam build() {
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (this.scurrency == null) {
        missing += " scurrency";
      }
      if (this.sorderno == null) {
        missing += " sorderno";
      }
      if (this.secarddetails == null) {
        missing += " secarddetails";
      }
      if (this.stransdate == null) {
        missing += " stransdate";
      }
      if (this.stotalpayment == null) {
        missing += " stotalpayment";
      }
      if (this.sdeviceid == null) {
        missing += " sdeviceid";
      }
      if (this.spaymentcode == null) {
        missing += " spaymentcode";
      }
      if (this.semail == null) {
        missing += " semail";
      }
      // An empty list means every property was supplied and the object can be built.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The ten values go over in field order; the Builder keeps them, so a second build() without
      // new setter calls gives an equal object.
      return new AutoValue_ConfirmRegistrationEcardParam(
          this.op,
          this.language,
          this.scurrency,
          this.sorderno,
          this.secarddetails,
          this.stransdate,
          this.stotalpayment,
          this.sdeviceid,
          this.spaymentcode,
          this.semail);
    }
  }

}
