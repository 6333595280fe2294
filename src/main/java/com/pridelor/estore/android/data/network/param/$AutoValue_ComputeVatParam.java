/*
 * Immutable value with five required strings and a Builder. The constructor and each setter refuse
 * null. build() checks all five fields, lists the unset ones, then instantiates
 * AutoValue_ComputeVatParam. toString, equals and hashCode cover all five fields in declaration
 * order. The accessors are package-private, so only this package can read the values.
 */
package com.pridelor.estore.android.data.network.param;

 abstract class $AutoValue_ComputeVatParam extends ComputeVatParam {

  private final String op;
  private final String prodorderlist;
  private final String deliveryoption;
  private final String pickupcode;
  private final String bvtype;

   $AutoValue_ComputeVatParam(
      String op,
      String prodorderlist,
      String deliveryoption,
      String pickupcode,
      String bvtype) {
    // Each check runs just before its assignment, so the first null argument in parameter order is
    // the one reported.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (prodorderlist == null) {
      throw new NullPointerException("Null prodorderlist");
    }
    this.prodorderlist = prodorderlist;
    if (deliveryoption == null) {
      throw new NullPointerException("Null deliveryoption");
    }
    this.deliveryoption = deliveryoption;
    if (pickupcode == null) {
      throw new NullPointerException("Null pickupcode");
    }
    this.pickupcode = pickupcode;
    if (bvtype == null) {
      throw new NullPointerException("Null bvtype");
    }
    this.bvtype = bvtype;
  }

  /**
   * Package-private, so ComputeVatParam must declare these accessors package-private too; an
   * override cannot narrow access.
   */
  @Override
  String op() {
    return op;
  }

  @Override
  String prodorderlist() {
    return prodorderlist;
  }

  @Override
  String deliveryoption() {
    return deliveryoption;
  }

  @Override
  String pickupcode() {
    return pickupcode;
  }

  @Override
  String bvtype() {
    return bvtype;
  }

  @Override
  public String toString() {
    return "ComputeVatParam{"
        + "op=" + op + ", "
        + "prodorderlist=" + prodorderlist + ", "
        + "deliveryoption=" + deliveryoption + ", "
        + "pickupcode=" + pickupcode + ", "
        + "bvtype=" + bvtype
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors field by field and stops at the first
    // mismatch.
    if (o instanceof ComputeVatParam) {
      ComputeVatParam that = (ComputeVatParam) o;
      return (this.op.equals(that.op()))
           && (this.prodorderlist.equals(that.prodorderlist()))
           && (this.deliveryoption.equals(that.deliveryoption()))
           && (this.pickupcode.equals(that.pickupcode()))
           && (this.bvtype.equals(that.bvtype()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Order matters: each step multiplies by 1000003 and then XORs the next field. Swapping the
    // values of two fields therefore generally changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= prodorderlist.hashCode();
    h$ *= 1000003;
    h$ ^= deliveryoption.hashCode();
    h$ *= 1000003;
    h$ ^= pickupcode.hashCode();
    h$ *= 1000003;
    h$ ^= bvtype.hashCode();
    return h$;
  }

  /**
   * Mutable staging object whose fields stay null until set, which is how build() detects gaps. A
   * setter may be called again; the last value wins.
   */
  static final class Builder extends ComputeVatParam.Builder {
    private String op;
    private String prodorderlist;
    private String deliveryoption;
    private String pickupcode;
    private String bvtype;
    Builder() {
    }
    @Override
    public ComputeVatParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ComputeVatParam.Builder prodorderlist(String prodorderlist) {
      if (prodorderlist == null) {
        throw new NullPointerException("Null prodorderlist");
      }
      this.prodorderlist = prodorderlist;
      return this;
    }
    @Override
    public ComputeVatParam.Builder deliveryoption(String deliveryoption) {
      if (deliveryoption == null) {
        throw new NullPointerException("Null deliveryoption");
      }
      this.deliveryoption = deliveryoption;
      return this;
    }
    @Override
    public ComputeVatParam.Builder pickupcode(String pickupcode) {
      if (pickupcode == null) {
        throw new NullPointerException("Null pickupcode");
      }
      this.pickupcode = pickupcode;
      return this;
    }
    @Override
    public ComputeVatParam.Builder bvtype(String bvtype) {
      if (bvtype == null) {
        throw new NullPointerException("Null bvtype");
      }
      this.bvtype = bvtype;
      return this;
    }
    @Override
    public ComputeVatParam build() {
      // Checks all five fields rather than stopping at the first gap. With only op set, the
      // message is "Missing required properties: prodorderlist deliveryoption pickupcode bvtype".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (prodorderlist == null) {
        missing += " prodorderlist";
      }
      if (deliveryoption == null) {
        missing += " deliveryoption";
      }
      if (pickupcode == null) {
        missing += " pickupcode";
      }
      if (bvtype == null) {
        missing += " bvtype";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The constructor repeats the null checks, but the checks above already guarantee that none
      // of these values is null.
      return new AutoValue_ComputeVatParam(
          this.op,
          this.prodorderlist,
          this.deliveryoption,
          this.pickupcode,
          this.bvtype);
    }
  }

}
