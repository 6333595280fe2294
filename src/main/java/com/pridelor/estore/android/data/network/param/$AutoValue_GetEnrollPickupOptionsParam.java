/*
 * Holds the three required strings op, sorderlist and sbvtype in final fields and provides
 * equality, hashing and toString from them. Values arrive through the constructor or through the
 * nested Builder. The Builder's null-rejecting setters may be called in any order, but build()
 * demands all three before creating an AutoValue_GetEnrollPickupOptionsParam.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetEnrollPickupOptionsParam extends GetEnrollPickupOptionsParam {

  private final String op;

  private final String sorderlist;

  private final String sbvtype;

  $AutoValue_GetEnrollPickupOptionsParam(
      String op,
      String sorderlist,
      String sbvtype) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (sorderlist == null) {
      throw new NullPointerException("Null sorderlist");
    }
    this.sorderlist = sorderlist;
    if (sbvtype == null) {
      throw new NullPointerException("Null sbvtype");
    }
    this.sbvtype = sbvtype;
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
  String sbvtype() {
    return sbvtype;
  }

  @Override
  public String toString() {
    return "GetEnrollPickupOptionsParam{"
        + "op=" + op + ", "
        + "sorderlist=" + sorderlist + ", "
        + "sbvtype=" + sbvtype
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The && chain stops at the first differing field, so a mismatch in op skips the remaining
    // comparisons. A null argument fails instanceof and returns false.
    if (o instanceof GetEnrollPickupOptionsParam) {
      GetEnrollPickupOptionsParam that = (GetEnrollPickupOptionsParam) o;
      return (this.op.equals(that.op()))
           && (this.sorderlist.equals(that.sorderlist()))
           && (this.sbvtype.equals(that.sbvtype()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The running value starts at 1 and is multiplied by 1000003 before each XOR. For three fields
    // this gives ((((1*P)^a)*P)^b)*P^c, where P is 1000003 and a, b, c are the hashes of op,
    // sorderlist and sbvtype.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= sorderlist.hashCode();
    h$ *= 1000003;
    h$ ^= sbvtype.hashCode();
    return h$;
  }

  static final class Builder extends GetEnrollPickupOptionsParam.Builder {
    private String op;
    private String sorderlist;
    private String sbvtype;
    Builder() {
    }
    @Override
    public GetEnrollPickupOptionsParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetEnrollPickupOptionsParam.Builder sorderlist(String sorderlist) {
      if (sorderlist == null) {
        throw new NullPointerException("Null sorderlist");
      }
      this.sorderlist = sorderlist;
      return this;
    }
    @Override
    public GetEnrollPickupOptionsParam.Builder sbvtype(String sbvtype) {
      if (sbvtype == null) {
        throw new NullPointerException("Null sbvtype");
      }
      this.sbvtype = sbvtype;
      return this;
    }
    @Override
    public GetEnrollPickupOptionsParam build() {
      // A setter never stores null, so a field is still null here only if its setter was never
      // called. Each such property is reported in the IllegalStateException message.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.sorderlist == null) {
        missing += " sorderlist";
      }
      if (this.sbvtype == null) {
        missing += " sbvtype";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetEnrollPickupOptionsParam(
          this.op,
          this.sorderlist,
          this.sbvtype);
    }
  }

}
