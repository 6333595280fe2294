/*
 * Immutable pair of tco and tcext strings with value-based equals and hashCode. It is built either
 * directly or through the nested Builder, which gathers both values and passes them to the
 * AutoValue_GenealogyParam constructor. Neither field can be null once the object is constructed.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GenealogyParam extends GenealogyParam {

  private final String tco;
  private final String tcext;

  $AutoValue_GenealogyParam(
      String tco,
      String tcext) {
    if (tco == null) {
      throw new NullPointerException("Null tco");
    }
    this.tco = tco;
    if (tcext == null) {
      throw new NullPointerException("Null tcext");
    }
    this.tcext = tcext;
  }

  @Override
  public String tco() {
    return tco;
  }

  @Override
  public String tcext() {
    return tcext;
  }

  @Override
  public String toString() {
    return "GenealogyParam{"
        + "tco=" + tco + ", "
        + "tcext=" + tcext
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GenealogyParam) {
      GenealogyParam that = (GenealogyParam) o;
      // The other side is compared through its accessors, so any GenealogyParam holding equal
      // strings is equal to this one.
      return (this.tco.equals(that.tco()))
           && (this.tcext.equals(that.tcext()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= tco.hashCode();
    h *= 1000003;
    h ^= tcext.hashCode();
    return h;
  }

  static final class Builder extends GenealogyParam.Builder {
    private String tco;
    private String tcext;
    Builder() {
    }
    @Override
    public GenealogyParam.Builder tco(String tco) {
      if (tco == null) {
        throw new NullPointerException("Null tco");
      }
      this.tco = tco;
      return this;
    }
    @Override
    public GenealogyParam.Builder tcext(String tcext) {
      if (tcext == null) {
        throw new NullPointerException("Null tcext");
      }
      this.tcext = tcext;
      return this;
    }
    @Override
    public GenealogyParam build() {
      // If neither setter was called, the message lists both names: "Missing required properties:
      // tco tcext".
      String missing = "";
      if (this.tco == null) {
        missing += " tco";
      }
      if (this.tcext == null) {
        missing += " tcext";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GenealogyParam(
          this.tco,
          this.tcext);
    }
  }

}
