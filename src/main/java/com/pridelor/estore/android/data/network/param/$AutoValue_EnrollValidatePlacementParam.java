/*
 * Holds five required strings as an immutable value and builds them through a fluent Builder.
 * Setters and constructor both reject null, and build() throws with the names of every property
 * never set. equals, hashCode and toString each run over the fields in the order op, sponsortco,
 * referrertco, app_type, currentpage.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_EnrollValidatePlacementParam extends EnrollValidatePlacementParam {

  private final String op;
  private final String sponsortco;
  private final String referrertco;
  private final String app_type;
  private final String currentpage;

  /**
   * Throws on the first null argument in parameter order, before that field is assigned; null
   * app_type with the others set gives "Null app_type".
   */
  $AutoValue_EnrollValidatePlacementParam(
      String op,
      String sponsortco,
      String referrertco,
      String app_type,
      String currentpage) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (sponsortco == null) {
      throw new NullPointerException("Null sponsortco");
    }
    this.sponsortco = sponsortco;
    if (referrertco == null) {
      throw new NullPointerException("Null referrertco");
    }
    this.referrertco = referrertco;
    // The underscore name app_type appears unchanged in the exception message, in toString and in
    // build()'s missing-property list.
    if (app_type == null) {
      throw new NullPointerException("Null app_type");
    }
    this.app_type = app_type;
    if (currentpage == null) {
      throw new NullPointerException("Null currentpage");
    }
    this.currentpage = currentpage;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String sponsortco() {
    return sponsortco;
  }

  @Override
  String referrertco() {
    return referrertco;
  }

  @Override
  String app_type() {
    return app_type;
  }

  @Override
  String currentpage() {
    return currentpage;
  }

  @Override
  public String toString() {
    // Emits each value unquoted in declaration order.
    return "EnrollValidatePlacementParam{"
        + "op=" + op + ", "
        + "sponsortco=" + sponsortco + ", "
        + "referrertco=" + referrertco + ", "
        + "app_type=" + app_type + ", "
        + "currentpage=" + currentpage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal to any EnrollValidatePlacementParam whose five accessors return equal strings,
    // whatever its concrete class; a null from the other side gives false rather than an
    // exception.
    if (o instanceof EnrollValidatePlacementParam) {
      EnrollValidatePlacementParam that = (EnrollValidatePlacementParam) o;
      return (this.op.equals(that.op()))
           && (this.sponsortco.equals(that.sponsortco()))
           && (this.referrertco.equals(that.referrertco()))
           && (this.app_type.equals(that.app_type()))
           && (this.currentpage.equals(that.currentpage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each of the five fields in order, multiplies by 1000003 and XORs in the field's hash,
    // letting int overflow wrap. The first round with op "a" (hash 97) is 1000003 ^ 97 = 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.sponsortco.hashCode();
    h *= 1000003;
    h ^= this.referrertco.hashCode();
    h *= 1000003;
    h ^= this.app_type.hashCode();
    h *= 1000003;
    h ^= this.currentpage.hashCode();
    return h;
  }

  /**
   * Mutable holder with all five fields initially null; setters return this so calls can be
   * chained in any order.
   */
  static final class Builder extends EnrollValidatePlacementParam.Builder {
    private String op;
    private String sponsortco;
    private String referrertco;
    private String app_type;
    private String currentpage;
    Builder() {
    }
    @Override
    public EnrollValidatePlacementParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EnrollValidatePlacementParam.Builder sponsortco(String sponsortco) {
      if (sponsortco == null) {
        throw new NullPointerException("Null sponsortco");
      }
      this.sponsortco = sponsortco;
      return this;
    }
    @Override
    public EnrollValidatePlacementParam.Builder referrertco(String referrertco) {
      if (referrertco == null) {
        throw new NullPointerException("Null referrertco");
      }
      this.referrertco = referrertco;
      return this;
    }
    @Override
    public EnrollValidatePlacementParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public EnrollValidatePlacementParam.Builder currentpage(String currentpage) {
      if (currentpage == null) {
        throw new NullPointerException("Null currentpage");
      }
      this.currentpage = currentpage;
      return this;
    }
    @Override
    public EnrollValidatePlacementParam build() {
      // With only op and currentpage set, this produces "Missing required properties: sponsortco
      // referrertco app_type".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (sponsortco == null) {
        missing += " sponsortco";
      }
      if (referrertco == null) {
        missing += " referrertco";
      }
      if (app_type == null) {
        missing += " app_type";
      }
      if (currentpage == null) {
        missing += " currentpage";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes the five values in the constructor's parameter order; the builder's fields are left
      // as they are, so a later build() yields an equal instance.
      return new AutoValue_EnrollValidatePlacementParam(
          this.op,
          this.sponsortco,
          this.referrertco,
          this.app_type,
          this.currentpage);
    }
  }

}
