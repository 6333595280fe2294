/*
 * Holds five required strings (op, sorderlist, sdeliveryoption, sbvtype, spickupcode) in final
 * fields and gives them value-based equality, hashing and a readable toString. Instances can be
 * created only through a concrete subclass, because the class is abstract. A caller either passes
 * all five values to the constructor, or sets them one by one on the nested Builder and calls
 * build(). build() checks that every value has been set, then hands them in the same order to the
 * AutoValue_GetEnrollComputedVatParam constructor. The values are checked for null both at the
 * setters and again in the constructor.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetEnrollComputedVatParam extends GetEnrollComputedVatParam {

  private final String op;

  private final String sorderlist;

  private final String sdeliveryoption;

  private final String sbvtype;

  private final String spickupcode;

  /**
   * Parameters are checked in declaration order, so when several are null the exception names the
   * first one, e.g. "Null op" wins over "Null sbvtype".
   */
  $AutoValue_GetEnrollComputedVatParam(
      String op,
      String sorderlist,
      String sdeliveryoption,
      String sbvtype,
      String spickupcode) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (sorderlist == null) {
      throw new NullPointerException("Null sorderlist");
    }
    this.sorderlist = sorderlist;
    if (sdeliveryoption == null) {
      throw new NullPointerException("Null sdeliveryoption");
    }
    this.sdeliveryoption = sdeliveryoption;
    if (sbvtype == null) {
      throw new NullPointerException("Null sbvtype");
    }
    this.sbvtype = sbvtype;
    if (spickupcode == null) {
      throw new NullPointerException("Null spickupcode");
    }
    this.spickupcode = spickupcode;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String sorderlist() {
    return sorderlist;
  }

  @Override
  String sdeliveryoption() {
    return sdeliveryoption;
  }

  @Override
  String sbvtype() {
    return sbvtype;
  }

  @Override
  String spickupcode() {
    return spickupcode;
  }

  @Override
  public String toString() {
    return "GetEnrollComputedVatParam{"
        + "op=" + op + ", "
        + "sorderlist=" + sorderlist + ", "
        + "sdeliveryoption=" + sdeliveryoption + ", "
        + "sbvtype=" + sbvtype + ", "
        + "spickupcode=" + spickupcode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The match is on the abstract type and reads the other side through its accessors, so any
    // GetEnrollComputedVatParam subclass with the same five strings counts as equal. A null
    // argument fails instanceof and falls through to false.
    if (o instanceof GetEnrollComputedVatParam) {
      GetEnrollComputedVatParam that = (GetEnrollComputedVatParam) o;
      return (this.op.equals(that.op()))
           && (this.sorderlist.equals(that.sorderlist()))
           && (this.sdeliveryoption.equals(that.sdeliveryoption()))
           && (this.sbvtype.equals(that.sbvtype()))
           && (this.spickupcode.equals(that.spickupcode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in order, multiplies by 1000003 then XORs in that field's
    // hash, so the same strings in swapped fields usually hash differently. Example of the first
    // step with op "a" (hash 97): 1*1000003 = 1000003, then 1000003 ^ 97 = 999970. Overflow wraps
    // silently, as int arithmetic does.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= sorderlist.hashCode();
    h$ *= 1000003;
    h$ ^= sdeliveryoption.hashCode();
    h$ *= 1000003;
    h$ ^= sbvtype.hashCode();
    h$ *= 1000003;
    h$ ^= spickupcode.hashCode();
    return h$;
  }

  /**
   * Fields start null and mean "not set yet". Calling a setter again overwrites the earlier value,
   * and build() does not clear anything, so one builder can produce several equal objects.
   */
  static final class Builder extends GetEnrollComputedVatParam.Builder {
    private String op;
    private String sorderlist;
    private String sdeliveryoption;
    private String sbvtype;
    private String spickupcode;
    Builder() {
    }
    @Override
    public GetEnrollComputedVatParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetEnrollComputedVatParam.Builder sorderlist(String sorderlist) {
      if (sorderlist == null) {
        throw new NullPointerException("Null sorderlist");
      }
      this.sorderlist = sorderlist;
      return this;
    }
    @Override
    public GetEnrollComputedVatParam.Builder sdeliveryoption(String sdeliveryoption) {
      if (sdeliveryoption == null) {
        throw new NullPointerException("Null sdeliveryoption");
      }
      this.sdeliveryoption = sdeliveryoption;
      return this;
    }
    @Override
    public GetEnrollComputedVatParam.Builder sbvtype(String sbvtype) {
      if (sbvtype == null) {
        throw new NullPointerException("Null sbvtype");
      }
      this.sbvtype = sbvtype;
      return this;
    }
    @Override
    public GetEnrollComputedVatParam.Builder spickupcode(String spickupcode) {
      if (spickupcode == null) {
        throw new NullPointerException("Null spickupcode");
      }
      this.spickupcode = spickupcode;
      return this;
    }
    @Override
    public GetEnrollComputedVatParam build() {
      // Every unset property is collected before failing, each with a leading space. With op and
      // sbvtype unset the message is "Missing required properties: op sbvtype". An empty string
      // means all five are present.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.sorderlist == null) {
        missing += " sorderlist";
      }
      if (this.sdeliveryoption == null) {
        missing += " sdeliveryoption";
      }
      if (this.sbvtype == null) {
        missing += " sbvtype";
      }
      if (this.spickupcode == null) {
        missing += " spickupcode";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetEnrollComputedVatParam(
          this.op,
          this.sorderlist,
          this.sdeliveryoption,
          this.sbvtype,
          this.spickupcode);
    }
  }

}
