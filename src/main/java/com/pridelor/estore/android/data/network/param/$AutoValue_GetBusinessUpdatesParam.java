/*
 * Immutable pair of op and enablehtml whose package-private accessors keep reads inside this
 * package; equality and hashing cover both fields. The nested Builder fills each field through a
 * setter that rejects null. Its build() forwards the values to the
 * AutoValue_GetBusinessUpdatesParam constructor once both are present.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetBusinessUpdatesParam extends GetBusinessUpdatesParam {

  private final String op;
  private final String enablehtml;

  $AutoValue_GetBusinessUpdatesParam(
      String op,
      String enablehtml) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (enablehtml == null) {
      throw new NullPointerException("Null enablehtml");
    }
    this.enablehtml = enablehtml;
  }

  @Override String op() {
    return op;
  }

  @Override String enablehtml() {
    return enablehtml;
  }

  @Override
  public String toString() {
    return "GetBusinessUpdatesParam{"
        + "op=" + op + ", "
        + "enablehtml=" + enablehtml
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetBusinessUpdatesParam) {
      GetBusinessUpdatesParam that = (GetBusinessUpdatesParam) o;
      return (this.op.equals(that.op()))
           && (this.enablehtml.equals(that.enablehtml()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two rounds of multiply-by-1000003 then XOR, one round per field, in declaration order.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= enablehtml.hashCode();
    return h;
  }

  static final class Builder extends GetBusinessUpdatesParam.Builder {
    private String op;
    private String enablehtml;
    Builder() {
    }
    @Override
    public GetBusinessUpdatesParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetBusinessUpdatesParam.Builder enablehtml(String enablehtml) {
      if (enablehtml == null) {
        throw new NullPointerException("Null enablehtml");
      }
      this.enablehtml = enablehtml;
      return this;
    }
    @Override
    public GetBusinessUpdatesParam build() {
      // An empty string means nothing is missing; each unset field adds its name with a leading
      // space.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.enablehtml == null) {
        missing += " enablehtml";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetBusinessUpdatesParam(
          this.op,
          this.enablehtml);
    }
  }

}
