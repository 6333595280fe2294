/*
 * Carries eleven required strings as one immutable value, built through a fluent Builder. Each
 * Builder setter rejects null, build() lists every property still unset, and the constructor
 * repeats the null checks before storing. Because equality and hashing cover all eleven fields,
 * two values differing only in saddress2 or shomephone are distinct. toString, equals and hashCode
 * share the field order in which the constructor takes its arguments.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_EnrollSaveShippingAddressParam extends EnrollSaveShippingAddressParam {

  /**
   * All eleven fields are final and assigned once in the constructor, so an instance never changes
   * after construction.
   */
  private final String op;
  private final String slname;
  private final String sfname;
  private final String semail;
  private final String saddress1;
  private final String saddress2;
  private final String scity;
  private final String sstate;
  private final String scountrycode;
  private final String szipcode;
  private final String shomephone;

  /**
   * Null checks run in parameter order from op to shomephone, and each field is assigned right
   * after its own check. A call with only shomephone null therefore throws "Null shomephone" after
   * the first ten checks pass.
   */
  $AutoValue_EnrollSaveShippingAddressParam(
      String op,
      String slname,
      String sfname,
      String semail,
      String saddress1,
      String saddress2,
      String scity,
      String sstate,
      String scountrycode,
      String szipcode,
      String shomephone) {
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
    // saddress2 is required like every other field, so a caller must pass a non-null string here
    // even when there is no second line to send.
    if (saddress2 == null) {
      throw new NullPointerException("Null saddress2");
    }
    this.saddress2 = saddress2;
    if (scity == null) {
      throw new NullPointerException("Null scity");
    }
    this.scity = scity;
    if (sstate == null) {
      throw new NullPointerException("Null sstate");
    }
    this.sstate = sstate;
    if (scountrycode == null) {
      throw new NullPointerException("Null scountrycode");
    }
    this.scountrycode = scountrycode;
    if (szipcode == null) {
      throw new NullPointerException("Null szipcode");
    }
    this.szipcode = szipcode;
    if (shomephone == null) {
      throw new NullPointerException("Null shomephone");
    }
    this.shomephone = shomephone;
  }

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
  String scity() {
    return scity;
  }

  @Override
  String sstate() {
    return sstate;
  }

  @Override
  String scountrycode() {
    return scountrycode;
  }

  @Override
  String szipcode() {
    return szipcode;
  }

  @Override
  String shomephone() {
    return shomephone;
  }

  /**
   * Writes all eleven values verbatim, semail and shomephone included, so anything that logs this
   * object records those values as they are.
   */
  @Override
  public String toString() {
    return "EnrollSaveShippingAddressParam{"
        + "op=" + op + ", "
        + "slname=" + slname + ", "
        + "sfname=" + sfname + ", "
        + "semail=" + semail + ", "
        + "saddress1=" + saddress1 + ", "
        + "saddress2=" + saddress2 + ", "
        + "scity=" + scity + ", "
        + "sstate=" + sstate + ", "
        + "scountrycode=" + scountrycode + ", "
        + "szipcode=" + szipcode + ", "
        + "shomephone=" + shomephone
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other object through its accessors, so any EnrollSaveShippingAddressParam with the
    // same eleven strings is equal. The && chain evaluates left to right and stops at the first
    // mismatch; comparing op first means values with different op never reach the address fields.
    if (o instanceof EnrollSaveShippingAddressParam) {
      EnrollSaveShippingAddressParam that = (EnrollSaveShippingAddressParam) o;
      return (this.op.equals(that.op()))
           && (this.slname.equals(that.slname()))
           && (this.sfname.equals(that.sfname()))
           && (this.semail.equals(that.semail()))
           && (this.saddress1.equals(that.saddress1()))
           && (this.saddress2.equals(that.saddress2()))
           && (this.scity.equals(that.scity()))
           && (this.sstate.equals(that.sstate()))
           && (this.scountrycode.equals(that.scountrycode()))
           && (this.szipcode.equals(that.szipcode()))
           && (this.shomephone.equals(that.shomephone()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Eleven rounds of multiply-by-1000003 then XOR, one per field in declaration order; int
    // overflow wraps with no error. The first round with op "a" (hash 97) gives 1000003 ^ 97 =
    // 999970, which the next round multiplies by 1000003 again.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.slname.hashCode();
    h *= 1000003;
    h ^= this.sfname.hashCode();
    h *= 1000003;
    h ^= this.semail.hashCode();
    h *= 1000003;
    h ^= this.saddress1.hashCode();
    h *= 1000003;
    h ^= this.saddress2.hashCode();
    h *= 1000003;
    h ^= this.scity.hashCode();
    h *= 1000003;
    h ^= this.sstate.hashCode();
    h *= 1000003;
    h ^= this.scountrycode.hashCode();
    h *= 1000003;
    h ^= this.szipcode.hashCode();
    h *= 1000003;
    h ^= this.shomephone.hashCode();
    return h;
  }

  /**
   * Holds values between setter calls; a property counts as set once its setter has run with a
   * non-null value. The same Builder can be updated and built again.
   */
  static final class Builder extends EnrollSaveShippingAddressParam.Builder {
    private String op;
    private String slname;
    private String sfname;
    private String semail;
    private String saddress1;
    private String saddress2;
    private String scity;
    private String sstate;
    private String scountrycode;
    private String szipcode;
    private String shomephone;
    Builder() {
    }
    /**
     * Null is refused here, so the builder never stores null; the same pattern repeats for every
     * setter below.
     */
    @Override
    public EnrollSaveShippingAddressParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EnrollSaveShippingAddressParam.Builder slname(String slname) {
      if (slname == null) {
        throw new NullPointerException("Null slname");
      }
      this.slname = slname;
      return this;
    }
    @Override
    public EnrollSaveShippingAddressParam.Builder sfname(String sfname) {
      if (sfname == null) {
        throw new NullPointerException("Null sfname");
      }
      this.sfname = sfname;
      return this;
    }
    @Override
    public EnrollSaveShippingAddressParam.Builder semail(String semail) {
      if (semail == null) {
        throw new NullPointerException("Null semail");
      }
      this.semail = semail;
      return this;
    }
    @Override
    public EnrollSaveShippingAddressParam.Builder saddress1(String saddress1) {
      if (saddress1 == null) {
        throw new NullPointerException("Null saddress1");
      }
      this.saddress1 = saddress1;
      return this;
    }
    @Override
    public EnrollSaveShippingAddressParam.Builder saddress2(String saddress2) {
      if (saddress2 == null) {
        throw new NullPointerException("Null saddress2");
      }
      this.saddress2 = saddress2;
      return this;
    }
    @Override
    public EnrollSaveShippingAddressParam.Builder scity(String scity) {
      if (scity == null) {
        throw new NullPointerException("Null scity");
      }
      this.scity = scity;
      return this;
    }
    @Override
    public EnrollSaveShippingAddressParam.Builder sstate(String sstate) {
      if (sstate == null) {
        throw new NullPointerException("Null sstate");
      }
      this.sstate = sstate;
      return this;
    }
    @Override
    public EnrollSaveShippingAddressParam.Builder scountrycode(String scountrycode) {
      if (scountrycode == null) {
        throw new NullPointerException("Null scountrycode");
      }
      this.scountrycode = scountrycode;
      return this;
    }
    @Override
    public EnrollSaveShippingAddressParam.Builder szipcode(String szipcode) {
      if (szipcode == null) {
        throw new NullPointerException("Null szipcode");
      }
      this.szipcode = szipcode;
      return this;
    }
    @Override
    public EnrollSaveShippingAddressParam.Builder shomephone(String shomephone) {
      if (shomephone == null) {
        throw new NullPointerException("Null shomephone");
      }
      this.shomephone = shomephone;
      return this;
    }
    @Override
    public EnrollSaveShippingAddressParam build() {
      // Every property is checked, and each missing one is appended with a leading space in
      // declaration order. If only saddress2, sstate and shomephone were never set, the exception
      // reads "Missing required properties: saddress2 sstate shomephone".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (slname == null) {
        missing += " slname";
      }
      if (sfname == null) {
        missing += " sfname";
      }
      if (semail == null) {
        missing += " semail";
      }
      if (saddress1 == null) {
        missing += " saddress1";
      }
      if (saddress2 == null) {
        missing += " saddress2";
      }
      if (scity == null) {
        missing += " scity";
      }
      if (sstate == null) {
        missing += " sstate";
      }
      if (scountrycode == null) {
        missing += " scountrycode";
      }
      if (szipcode == null) {
        missing += " szipcode";
      }
      if (shomephone == null) {
        missing += " shomephone";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The eleven values are passed in declaration order; because all are Strings, the compiler
      // cannot catch two arguments placed in the wrong slots.
      return new AutoValue_EnrollSaveShippingAddressParam(
          this.op,
          this.slname,
          this.sfname,
          this.semail,
          this.saddress1,
          this.saddress2,
          this.scity,
          this.sstate,
          this.scountrycode,
          this.szipcode,
          this.shomephone);
    }
  }

}
