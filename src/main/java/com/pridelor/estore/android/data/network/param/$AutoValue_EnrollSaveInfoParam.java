/*
 * Holds the twenty-five string values of an EnrollSaveInfoParam, covering names, contact and
 * address details, bank and identity fields, and the shared op, app_type, scountrycode,
 * sprospectmobile and sreferrerid values, as an immutable value object. Callers either pass all
 * twenty-five to the constructor or fill the nested Builder one setter at a time and call build().
 * build() checks that every property was set and then constructs an AutoValue_EnrollSaveInfoParam
 * in declaration order. Null is rejected everywhere: setters and the constructor throw
 * NullPointerException, and build() throws IllegalStateException listing every unset name. equals,
 * hashCode and toString all walk the same fields in the same declaration order.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_EnrollSaveInfoParam extends EnrollSaveInfoParam {

  private final String op;

  private final String slname;

  private final String sfname;

  private final String semail;

  private final String saddress1;

  private final String saddress2;

  private final String bankname;

  private final String bankacctnum;

  private final String bankacctholder;

  private final String scity;

  private final String sstate;

  private final String szipcode;

  private final String shomephone;

  private final String sirpass;

  private final String sqapin;

  private final String scountrycode;

  private final String app_type;

  private final String sprospectmobile;

  private final String sreferrerid;

  private final String iban;

  private final String dob;

  private final String svalididtype;

  private final String svalididno;

  private final String stitle;

  private final String bankbranch;

  /**
   * Takes all twenty-five values positionally. Since they are all Strings, the compiler cannot
   * catch two arguments passed in swapped places, so callers must follow this exact order.
   */
  $AutoValue_EnrollSaveInfoParam(
      String op,
      String slname,
      String sfname,
      String semail,
      String saddress1,
      String saddress2,
      String bankname,
      String bankacctnum,
      String bankacctholder,
      String scity,
      String sstate,
      String szipcode,
      String shomephone,
      String sirpass,
      String sqapin,
      String scountrycode,
      String app_type,
      String sprospectmobile,
      String sreferrerid,
      String iban,
      String dob,
      String svalididtype,
      String svalididno,
      String stitle,
      String bankbranch) {
    // Each value is checked just before it is stored, in parameter order. The first null stops
    // construction with a NullPointerException naming that property, and any later nulls go
    // unreported. A blank string passes, because only null is refused.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (slname == null) {
      throw new NullPointerException("Null slname");
    }
    this.slname = slname;
    if (sfname == null) {
      throw new NullPointerException("Null sfname");
    }
    this.sfname = sfname;
    if (semail == null) {
      throw new NullPointerException("Null semail");
    }
    this.semail = semail;
    if (saddress1 == null) {
      throw new NullPointerException("Null saddress1");
    }
    this.saddress1 = saddress1;
    if (saddress2 == null) {
      throw new NullPointerException("Null saddress2");
    }
    this.saddress2 = saddress2;
    if (bankname == null) {
      throw new NullPointerException("Null bankname");
    }
    this.bankname = bankname;
    if (bankacctnum == null) {
      throw new NullPointerException("Null bankacctnum");
    }
    this.bankacctnum = bankacctnum;
    if (bankacctholder == null) {
      throw new NullPointerException("Null bankacctholder");
    }
    this.bankacctholder = bankacctholder;
    if (scity == null) {
      throw new NullPointerException("Null scity");
    }
    this.scity = scity;
    if (sstate == null) {
      throw new NullPointerException("Null sstate");
    }
    this.sstate = sstate;
    if (szipcode == null) {
      throw new NullPointerException("Null szipcode");
    }
    this.szipcode = szipcode;
    if (shomephone == null) {
      throw new NullPointerException("Null shomephone");
    }
    this.shomephone = shomephone;
    if (sirpass == null) {
      throw new NullPointerException("Null sirpass");
    }
    this.sirpass = sirpass;
    if (sqapin == null) {
      throw new NullPointerException("Null sqapin");
    }
    this.sqapin = sqapin;
    if (scountrycode == null) {
      throw new NullPointerException("Null scountrycode");
    }
    this.scountrycode = scountrycode;
    if (app_type == null) {
      throw new NullPointerException("Null app_type");
    }
    this.app_type = app_type;
    if (sprospectmobile == null) {
      throw new NullPointerException("Null sprospectmobile");
    }
    this.sprospectmobile = sprospectmobile;
    if (sreferrerid == null) {
      throw new NullPointerException("Null sreferrerid");
    }
    this.sreferrerid = sreferrerid;
    if (iban == null) {
      throw new NullPointerException("Null iban");
    }
    this.iban = iban;
    if (dob == null) {
      throw new NullPointerException("Null dob");
    }
    this.dob = dob;
    if (svalididtype == null) {
      throw new NullPointerException("Null svalididtype");
    }
    this.svalididtype = svalididtype;
    if (svalididno == null) {
      throw new NullPointerException("Null svalididno");
    }
    this.svalididno = svalididno;
    if (stitle == null) {
      throw new NullPointerException("Null stitle");
    }
    this.stitle = stitle;
    // This is the last check. Once it passes, every field is non-null, which is why equals and
    // hashCode below call methods on the fields directly.
    if (bankbranch == null) {
      throw new NullPointerException("Null bankbranch");
    }
    this.bankbranch = bankbranch;
  }

  /**
   * Each accessor returns the stored String reference unchanged. Strings are immutable, so handing
   * it out cannot alter this object.
   */
  @Override
  String op() {
    return op;
  }

  @Override
  String slname() {
    return slname;
  }

  @Override
  String sfname() {
    return sfname;
  }

  @Override
  String semail() {
    return semail;
  }

  @Override
  String saddress1() {
    return saddress1;
  }

  @Override
  String saddress2() {
    return saddress2;
  }

  @Override
  String bankname() {
    return bankname;
  }

  @Override
  String bankacctnum() {
    return bankacctnum;
  }

  @Override
  String bankacctholder() {
    return bankacctholder;
  }

  @Override
  String scity() {
    return scity;
  }

  @Override
  String sstate() {
    return sstate;
  }

  @Override
  String szipcode() {
    return szipcode;
  }

  @Override
  String shomephone() {
    return shomephone;
  }

  @Override
  String sirpass() {
    return sirpass;
  }

  @Override
  String sqapin() {
    return sqapin;
  }

  @Override
  String scountrycode() {
    return scountrycode;
  }

  @Override
  String app_type() {
    return app_type;
  }

  @Override
  String sprospectmobile() {
    return sprospectmobile;
  }

  @Override
  String sreferrerid() {
    return sreferrerid;
  }

  @Override
  String iban() {
    return iban;
  }

  @Override
  String dob() {
    return dob;
  }

  @Override
  String svalididtype() {
    return svalididtype;
  }

  @Override
  String svalididno() {
    return svalididno;
  }

  @Override
  String stitle() {
    return stitle;
  }

  @Override
  String bankbranch() {
    return bankbranch;
  }

  @Override
  public String toString() {
    // Writes every field in declaration order with its raw value, including sirpass, sqapin,
    // bankacctnum, iban, dob and svalididno. Anything that prints or logs this string therefore
    // carries all of those values as given.
    return "EnrollSaveInfoParam{"
        + "op=" + op + ", "
        + "slname=" + slname + ", "
        + "sfname=" + sfname + ", "
        + "semail=" + semail + ", "
        + "saddress1=" + saddress1 + ", "
        + "saddress2=" + saddress2 + ", "
        + "bankname=" + bankname + ", "
        + "bankacctnum=" + bankacctnum + ", "
        + "bankacctholder=" + bankacctholder + ", "
        + "scity=" + scity + ", "
        + "sstate=" + sstate + ", "
        + "szipcode=" + szipcode + ", "
        + "shomephone=" + shomephone + ", "
        + "sirpass=" + sirpass + ", "
        + "sqapin=" + sqapin + ", "
        + "scountrycode=" + scountrycode + ", "
        + "app_type=" + app_type + ", "
        + "sprospectmobile=" + sprospectmobile + ", "
        + "sreferrerid=" + sreferrerid + ", "
        + "iban=" + iban + ", "
        + "dob=" + dob + ", "
        + "svalididtype=" + svalididtype + ", "
        + "svalididno=" + svalididno + ", "
        + "stitle=" + stitle + ", "
        + "bankbranch=" + bankbranch
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any EnrollSaveInfoParam qualifies, compared through its accessors rather than its fields.
    // Another implementation with the same twenty-five strings counts as equal, and a value of
    // some unrelated type, or null, returns false.
    if (o instanceof EnrollSaveInfoParam) {
      EnrollSaveInfoParam that = (EnrollSaveInfoParam) o;
      // Comparison is exact and case-sensitive String equality, field by field, stopping at the
      // first mismatch. So " Smith" and "Smith" differ, and so do "abc" and "ABC".
      return (this.op.equals(that.op()))
           && (this.slname.equals(that.slname()))
           && (this.sfname.equals(that.sfname()))
           && (this.semail.equals(that.semail()))
           && (this.saddress1.equals(that.saddress1()))
           && (this.saddress2.equals(that.saddress2()))
           && (this.bankname.equals(that.bankname()))
           && (this.bankacctnum.equals(that.bankacctnum()))
           && (this.bankacctholder.equals(that.bankacctholder()))
           && (this.scity.equals(that.scity()))
           && (this.sstate.equals(that.sstate()))
           && (this.szipcode.equals(that.szipcode()))
           && (this.shomephone.equals(that.shomephone()))
           && (this.sirpass.equals(that.sirpass()))
           && (this.sqapin.equals(that.sqapin()))
           && (this.scountrycode.equals(that.scountrycode()))
           && (this.app_type.equals(that.app_type()))
           && (this.sprospectmobile.equals(that.sprospectmobile()))
           && (this.sreferrerid.equals(that.sreferrerid()))
           && (this.iban.equals(that.iban()))
           && (this.dob.equals(that.dob()))
           && (this.svalididtype.equals(that.svalididtype()))
           && (this.svalididno.equals(that.svalididno()))
           && (this.stitle.equals(that.stitle()))
           && (this.bankbranch.equals(that.bankbranch()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the twenty-five fields is folded in by multiplying by 1000003 and then XORing its
    // hash, in declaration order, with int overflow wrapping silently. For example, op "a" gives
    // 999970 after the first step. The next multiply, 999970 * 1000003, exceeds int range and
    // wraps to -754380058 before slname's hash is XORed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= slname.hashCode();
    h$ *= 1000003;
    h$ ^= sfname.hashCode();
    h$ *= 1000003;
    h$ ^= semail.hashCode();
    h$ *= 1000003;
    h$ ^= saddress1.hashCode();
    h$ *= 1000003;
    h$ ^= saddress2.hashCode();
    h$ *= 1000003;
    h$ ^= bankname.hashCode();
    h$ *= 1000003;
    h$ ^= bankacctnum.hashCode();
    h$ *= 1000003;
    h$ ^= bankacctholder.hashCode();
    h$ *= 1000003;
    h$ ^= scity.hashCode();
    h$ *= 1000003;
    h$ ^= sstate.hashCode();
    h$ *= 1000003;
    h$ ^= szipcode.hashCode();
    h$ *= 1000003;
    h$ ^= shomephone.hashCode();
    h$ *= 1000003;
    h$ ^= sirpass.hashCode();
    h$ *= 1000003;
    h$ ^= sqapin.hashCode();
    h$ *= 1000003;
    h$ ^= scountrycode.hashCode();
    h$ *= 1000003;
    h$ ^= app_type.hashCode();
    h$ *= 1000003;
    h$ ^= sprospectmobile.hashCode();
    h$ *= 1000003;
    h$ ^= sreferrerid.hashCode();
    h$ *= 1000003;
    h$ ^= iban.hashCode();
    h$ *= 1000003;
    h$ ^= dob.hashCode();
    h$ *= 1000003;
    h$ ^= svalididtype.hashCode();
    h$ *= 1000003;
    h$ ^= svalididno.hashCode();
    h$ *= 1000003;
    h$ ^= stitle.hashCode();
    h$ *= 1000003;
    // bankbranch is the final field folded in. Adding or reordering a property needs the same
    // change here, in equals and in toString, or equal objects could hash differently.
    h$ ^= bankbranch.hashCode();
    return h$;
  }

  /**
   * Mutable collector for all twenty-five properties, each null until its setter is called. It may
   * be filled in any order, and calling a setter twice keeps only the later value.
   */
  static final class Builder extends EnrollSaveInfoParam.Builder {
    private String op;
    private String slname;
    private String sfname;
    private String semail;
    private String saddress1;
    private String saddress2;
    private String bankname;
    private String bankacctnum;
    private String bankacctholder;
    private String scity;
    private String sstate;
    private String szipcode;
    private String shomephone;
    private String sirpass;
    private String sqapin;
    private String scountrycode;
    private String app_type;
    private String sprospectmobile;
    private String sreferrerid;
    private String iban;
    private String dob;
    private String svalididtype;
    private String svalididno;
    private String stitle;
    private String bankbranch;
    Builder() {
    }
    /**
     * Every setter below follows one pattern: reject null with a NullPointerException naming the
     * property, store the value, and return this builder so calls can be chained. A property
     * therefore cannot be cleared back to unset once given.
     */
    @Override
    public EnrollSaveInfoParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EnrollSaveInfoParam.Builder slname(String slname) {
      if (slname == null) {
        throw new NullPointerException("Null slname");
      }
      this.slname = slname;
      return this;
    }
    @Override
    public EnrollSaveInfoParam.Builder sfname(String sfname) {
      if (sfname == null) {
        throw new NullPointerException("Null sfname");
      }
      this.sfname = sfname;
      return this;
    }
    @Override
    public EnrollSaveInfoParam.Builder semail(String semail) {
      if (semail == null) {
        throw new NullPointerException("Null semail");
      }
      this.semail = semail;
      return this;
    }
    @Override
    public EnrollSaveInfoParam.Builder saddress1(String saddress1) {
      if (saddress1 == null) {
        throw new NullPointerException("Null saddress1");
      }
      this.saddress1 = saddress1;
      return this;
    }
    @Override
    public EnrollSaveInfoParam.Builder saddress2(String saddress2) {
      if (saddress2 == null) {
        throw new NullPointerException("Null saddress2");
      }
      this.saddress2 = saddress2;
      return this;
    }
    @Override
    public EnrollSaveInfoParam.Builder bankname(String bankname) {
      if (bankname == null) {
        throw new NullPointerException("Null bankname");
      }
      this.bankname = bankname;
      return this;
    }
    @Override
    public EnrollSaveInfoParam.Builder bankacctnum(String bankacctnum) {
      if (bankacctnum == null) {
        throw new NullPointerException("Null bankacctnum");
      }
      this.bankacctnum = bankacctnum;
      return this;
    }
    @Override
    public EnrollSaveInfoParam.Builder bankacctholder(String bankacctholder) {
      if (bankacctholder == null) {
        throw new NullPointerException("Null bankacctholder");
      }
      this.bankacctholder = bankacctholder;
      return this;
    }
    @Override
    public EnrollSaveInfoParam.Builder scity(String scity) {
      if (scity == null) {
        throw new NullPointerException("Null scity");
      }
      this.scity = scity;
      return this;
    }
    @Override
    public EnrollSaveInfoParam.Builder sstate(String sstate) {
      if (sstate == null) {
        throw new NullPointerException("Null sstate");
      }
      this.sstate = sstate;
      return this;
    }
    @Override
    public EnrollSaveInfoParam.Builder szipcode(String szipcode) {
      if (szipcode == null) {
        throw new NullPointerException("Null szipcode");
      }
      this.szipcode = szipcode;
      return this;
    }
    @Override
    public EnrollSaveInfoParam.Builder shomephone(String shomephone) {
      if (shomephone == null) {
        throw new NullPointerException("Null shomephone");
      }
      this.shomephone = shomephone;
      return this;
    }
    @Override
    public EnrollSaveInfoParam.Builder sirpass(String sirpass) {
      if (sirpass == null) {
        throw new NullPointerException("Null sirpass");
      }
      this.sirpass = sirpass;
      return this;
    }
    @Override
    public EnrollSaveInfoParam.Builder sqapin(String sqapin) {
      if (sqapin == null) {
        throw new NullPointerException("Null sqapin");
      }
      this.sqapin = sqapin;
      return this;
    }
    @Override
    public EnrollSaveInfoParam.Builder scountrycode(String scountrycode) {
      if (scountrycode == null) {
        throw new NullPointerException("Null scountrycode");
      }
      this.scountrycode = scountrycode;
      return this;
    }
    @Override
    public EnrollSaveInfoParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public EnrollSaveInfoParam.Builder sprospectmobile(String sprospectmobile) {
      if (sprospectmobile == null) {
        throw new NullPointerException("Null sprospectmobile");
      }
      this.sprospectmobile = sprospectmobile;
      return this;
    }
    @Override
    public EnrollSaveInfoParam.Builder sreferrerid(String sreferrerid) {
      if (sreferrerid == null) {
        throw new NullPointerException("Null sreferrerid");
      }
      this.sreferrerid = sreferrerid;
      return this;
    }
    /**
     * iban, like every other property, is required. An empty string satisfies the check, but
     * leaving the setter uncalled makes build() fail.
     */
    @Override
    public EnrollSaveInfoParam.Builder iban(String iban) {
      if (iban == null) {
        throw new NullPointerException("Null iban");
      }
      this.iban = iban;
      return this;
    }
    @Override
    public EnrollSaveInfoParam.Builder dob(String dob) {
      if (dob == null) {
        throw new NullPointerException("Null dob");
      }
      this.dob = dob;
      return this;
    }
    @Override
    public EnrollSaveInfoParam.Builder svalididtype(String svalididtype) {
      if (svalididtype == null) {
        throw new NullPointerException("Null svalididtype");
      }
      this.svalididtype = svalididtype;
      return this;
    }
    @Override
    public EnrollSaveInfoParam.Builder svalididno(String svalididno) {
      if (svalididno == null) {
        throw new NullPointerException("Null svalididno");
      }
      this.svalididno = svalididno;
      return this;
    }
    @Override
    public EnrollSaveInfoParam.Builder stitle(String stitle) {
      if (stitle == null) {
        throw new NullPointerException("Null stitle");
      }
      this.stitle = stitle;
      return this;
    }
    @Override
    public EnrollSaveInfoParam.Builder bankbranch(String bankbranch) {
      if (bankbranch == null) {
        throw new NullPointerException("Null bankbranch");
      }
      this.bankbranch = bankbranch;
      return this;
    }
    /**
     * Checks all twenty-five properties before constructing anything, so a partly filled builder
     * never yields an object.
     */
    @Override
    public EnrollSaveInfoParam build() {
      // Starts empty, and each unset property appends a space plus its name in declaration order.
      // With sfname and dob unset, for instance, this becomes " sfname dob".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.slname == null) {
        missing += " slname";
      }
      if (this.sfname == null) {
        missing += " sfname";
      }
      if (this.semail == null) {
        missing += " semail";
      }
      if (this.saddress1 == null) {
        missing += " saddress1";
      }
      if (this.saddress2 == null) {
        missing += " saddress2";
      }
      if (this.bankname == null) {
        missing += " bankname";
      }
      if (this.bankacctnum == null) {
        missing += " bankacctnum";
      }
      if (this.bankacctholder == null) {
        missing += " bankacctholder";
      }
      if (this.scity == null) {
        missing += " scity";
      }
      if (this.sstate == null) {
        missing += " sstate";
      }
      if (this.szipcode == null) {
        missing += " szipcode";
      }
      if (this.shomephone == null) {
        missing += " shomephone";
      }
      if (this.sirpass == null) {
        missing += " sirpass";
      }
      if (this.sqapin == null) {
        missing += " sqapin";
      }
      if (this.scountrycode == null) {
        missing += " scountrycode";
      }
      if (this.app_type == null) {
        missing += " app_type";
      }
      if (this.sprospectmobile == null) {
        missing += " sprospectmobile";
      }
      if (this.sreferrerid == null) {
        missing += " sreferrerid";
      }
      if (this.iban == null) {
        missing += " iban";
      }
      if (this.dob == null) {
        missing += " dob";
      }
      if (this.svalididtype == null) {
        missing += " svalididtype";
      }
      if (this.svalididno == null) {
        missing += " svalididno";
      }
      if (this.stitle == null) {
        missing += " stitle";
      }
      if (this.bankbranch == null) {
        missing += " bankbranch";
      }
      // An empty collection means every property was set. Otherwise the exception message joins
      // the fixed prefix with the collected names, such as "Missing required properties: sfname
      // dob".
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments go in the same positional order as the constructor parameters. Because all of
      // them are Strings, a reordering here would compile and silently mislabel values.
      return new AutoValue_EnrollSaveInfoParam(
          this.op,
          this.slname,
          this.sfname,
          this.semail,
          this.saddress1,
          this.saddress2,
          this.bankname,
          this.bankacctnum,
          this.bankacctholder,
          this.scity,
          this.sstate,
          this.szipcode,
          this.shomephone,
          this.sirpass,
          this.sqapin,
          this.scountrycode,
          this.app_type,
          this.sprospectmobile,
          this.sreferrerid,
          this.iban,
          this.dob,
          this.svalididtype,
          this.svalididno,
          this.stitle,
          this.bankbranch);
    }
  }

}
