/*
 * Holds the eight string values of a SaveEnrollTempOrderParam as an immutable object and supplies
 * a mutable Builder that collects them one call at a time. Values enter either through the
 * constructor or through the Builder setters. build() checks that all eight were supplied before
 * passing them to AutoValue_SaveEnrollTempOrderParam. Nulls are refused at both entry points,
 * which lets toString, equals and hashCode read the fields without guards. Empty strings are not
 * refused and are stored as given.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Immutable value implementation of {@link SaveEnrollTempOrderParam}, with a builder
 * that requires every property to be set.
 */
abstract class $AutoValue_SaveEnrollTempOrderParam extends SaveEnrollTempOrderParam {

  /**
   * Each parameter is checked and then stored in turn. A null in, say, the third position
   * therefore throws after the first two fields are assigned, but the half-built object never
   * reaches a caller because the exception escapes the constructor.
   */
  $AutoValue_SaveEnrollTempOrderParam(String op, String scurrency, String srfdonation, String sdeliveryoption, String spickupcode, String sbvtype, String sorderno, String sorderlist) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (scurrency == null) {
      throw new NullPointerException("Null scurrency");
    }
    this.scurrency = scurrency;
    if (srfdonation == null) {
      throw new NullPointerException("Null srfdonation");
    }
    this.srfdonation = srfdonation;
    if (sdeliveryoption == null) {
      throw new NullPointerException("Null sdeliveryoption");
    }
    this.sdeliveryoption = sdeliveryoption;
    if (spickupcode == null) {
      throw new NullPointerException("Null spickupcode");
    }
    this.spickupcode = spickupcode;
    if (sbvtype == null) {
      throw new NullPointerException("Null sbvtype");
    }
    this.sbvtype = sbvtype;
    if (sorderno == null) {
      throw new NullPointerException("Null sorderno");
    }
    this.sorderno = sorderno;
    if (sorderlist == null) {
      throw new NullPointerException("Null sorderlist");
    }
    this.sorderlist = sorderlist;
  }

  /**
   * Final and non-null once the constructor returns, so an instance cannot change after it is
   * built and its hashCode stays stable while it is held as a map key.
   */
  private final String op;
  private final String scurrency;
  private final String srfdonation;
  private final String sdeliveryoption;
  private final String spickupcode;
  private final String sbvtype;
  private final String sorderno;
  private final String sorderlist;

  @Override
  String op() {
    return op;
  }

  @Override
  String scurrency() {
    return scurrency;
  }

  @Override
  String srfdonation() {
    return srfdonation;
  }

  @Override
  String sdeliveryoption() {
    return sdeliveryoption;
  }

  @Override
  String spickupcode() {
    return spickupcode;
  }

  @Override
  String sbvtype() {
    return sbvtype;
  }

  @Override
  String sorderno() {
    return sorderno;
  }

  @Override
  String sorderlist() {
    return sorderlist;
  }

  @Override
  public String toString() {
    return "SaveEnrollTempOrderParam{"
        + "op=" + op + ", "
        + "scurrency=" + scurrency + ", "
        + "srfdonation=" + srfdonation + ", "
        + "sdeliveryoption=" + sdeliveryoption + ", "
        + "spickupcode=" + spickupcode + ", "
        + "sbvtype=" + sbvtype + ", "
        + "sorderno=" + sorderno + ", "
        + "sorderlist=" + sorderlist
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any SaveEnrollTempOrderParam and reads the other side through its
    // accessors, so a different implementation holding the same eight values counts as equal. A
    // null o fails the instanceof test and returns false.
    if (o instanceof SaveEnrollTempOrderParam) {
      SaveEnrollTempOrderParam that = (SaveEnrollTempOrderParam) o;
      // Values are matched case-sensitively with String.equals, and the && chain stops at the
      // first field that differs.
      return (this.op.equals(that.op()))
           && (this.scurrency.equals(that.scurrency()))
           && (this.srfdonation.equals(that.srfdonation()))
           && (this.sdeliveryoption.equals(that.sdeliveryoption()))
           && (this.spickupcode.equals(that.spickupcode()))
           && (this.sbvtype.equals(that.sbvtype()))
           && (this.sorderno.equals(that.sorderno()))
           && (this.sorderlist.equals(that.sorderlist()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // that field's hash; int overflow wraps without error. Both equals and this method read the
    // same eight strings, so objects equal by equals get equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= scurrency.hashCode();
    h *= 1000003;
    h ^= srfdonation.hashCode();
    h *= 1000003;
    h ^= sdeliveryoption.hashCode();
    h *= 1000003;
    h ^= spickupcode.hashCode();
    h *= 1000003;
    h ^= sbvtype.hashCode();
    h *= 1000003;
    h ^= sorderno.hashCode();
    h *= 1000003;
    h ^= sorderlist.hashCode();
    return h;
  }

  /**
   * Mutable collector whose fields start null, which build() reads as not yet set. Each setter
   * returns this, so calls can be chained in any order.
   */
  static final class Builder extends SaveEnrollTempOrderParam.Builder {
    private String op;
    private String scurrency;
    private String srfdonation;
    private String sdeliveryoption;
    private String spickupcode;
    private String sbvtype;
    private String sorderno;
    private String sorderlist;
    Builder() {
    }
    /**
     * Setters refuse null at once, so a field can never be put back to unset. Calling a setter
     * again replaces the earlier value.
     */
    @Override
    public SaveEnrollTempOrderParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SaveEnrollTempOrderParam.Builder scurrency(String scurrency) {
      if (scurrency == null) {
        throw new NullPointerException("Null scurrency");
      }
      this.scurrency = scurrency;
      return this;
    }
    @Override
    public SaveEnrollTempOrderParam.Builder srfdonation(String srfdonation) {
      if (srfdonation == null) {
        throw new NullPointerException("Null srfdonation");
      }
      this.srfdonation = srfdonation;
      return this;
    }
    @Override
    public SaveEnrollTempOrderParam.Builder sdeliveryoption(String sdeliveryoption) {
      if (sdeliveryoption == null) {
        throw new NullPointerException("Null sdeliveryoption");
      }
      this.sdeliveryoption = sdeliveryoption;
      return this;
    }
    @Override
    public SaveEnrollTempOrderParam.Builder spickupcode(String spickupcode) {
      if (spickupcode == null) {
        throw new NullPointerException("Null spickupcode");
      }
      this.spickupcode = spickupcode;
      return this;
    }
    @Override
    public SaveEnrollTempOrderParam.Builder sbvtype(String sbvtype) {
      if (sbvtype == null) {
        throw new NullPointerException("Null sbvtype");
      }
      this.sbvtype = sbvtype;
      return this;
    }
    @Override
    public SaveEnrollTempOrderParam.Builder sorderno(String sorderno) {
      if (sorderno == null) {
        throw new NullPointerException("Null sorderno");
      }
      this.sorderno = sorderno;
      return this;
    }
    @Override
    public SaveEnrollTempOrderParam.Builder sorderlist(String sorderlist) {
      if (sorderlist == null) {
        throw new NullPointerException("Null sorderlist");
      }
      this.sorderlist = sorderlist;
      return this;
    }
    /**
     * Gathers the names of all unset fields before failing, so one exception reports every gap.
     * For example, with only op and sorderno set, the message is 'Missing required properties:
     * scurrency srfdonation sdeliveryoption spickupcode sbvtype sorderlist'. The builder keeps its
     * values, so build() may be called again to get another instance holding the same values.
     */
    @Override
    public SaveEnrollTempOrderParam build() {
      // Grows by a space plus a name for each unset field, so isEmpty() below means nothing is
      // missing.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.scurrency == null) {
        missing += " scurrency";
      }
      if (this.srfdonation == null) {
        missing += " srfdonation";
      }
      if (this.sdeliveryoption == null) {
        missing += " sdeliveryoption";
      }
      if (this.spickupcode == null) {
        missing += " spickupcode";
      }
      if (this.sbvtype == null) {
        missing += " sbvtype";
      }
      if (this.sorderno == null) {
        missing += " sorderno";
      }
      if (this.sorderlist == null) {
        missing += " sorderlist";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the same order as this class's constructor parameters. Because all eight
      // are String, a wrong order would still compile and would silently swap values between
      // fields.
      return new AutoValue_SaveEnrollTempOrderParam(
          this.op,
          this.scurrency,
          this.srfdonation,
          this.sdeliveryoption,
          this.spickupcode,
          this.sbvtype,
          this.sorderno,
          this.sorderlist);
    }
  }

}
