/*
 * Immutable value of three strings, op, enablehtml and newsnumber, with equals and hashCode
 * computed over all three in that order. The nested Builder collects them one at a time and
 * rejects nulls in each setter. Its build() passes them to the
 * AutoValue_GetBusinessUpdateDetailsParam constructor only after confirming that none is still
 * unset. The constructor repeats the null checks, so instances made directly follow the same rule.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetBusinessUpdateDetailsParam extends GetBusinessUpdateDetailsParam {

  private final String op;
  private final String enablehtml;
  private final String newsnumber;

  $AutoValue_GetBusinessUpdateDetailsParam(
      String op,
      String enablehtml,
      String newsnumber) {
    // Checks run in parameter order, so the exception names only the first null argument.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (enablehtml == null) {
      throw new NullPointerException("Null enablehtml");
    }
    this.enablehtml = enablehtml;
    if (newsnumber == null) {
      throw new NullPointerException("Null newsnumber");
    }
    this.newsnumber = newsnumber;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String enablehtml() {
    return enablehtml;
  }

  @Override
  public String newsnumber() {
    return newsnumber;
  }

  @Override
  public String toString() {
    return "GetBusinessUpdateDetailsParam{"
        + "op=" + op + ", "
        + "enablehtml=" + enablehtml + ", "
        + "newsnumber=" + newsnumber
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetBusinessUpdateDetailsParam) {
      GetBusinessUpdateDetailsParam that = (GetBusinessUpdateDetailsParam) o;
      return (this.op.equals(that.op()))
           && (this.enablehtml.equals(that.enablehtml()))
           && (this.newsnumber.equals(that.newsnumber()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Field order matters here. Swapping the enablehtml and newsnumber values generally gives a
    // different hash, which matches equals, since equals also compares field by field.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= enablehtml.hashCode();
    h *= 1000003;
    h ^= newsnumber.hashCode();
    return h;
  }

  static final class Builder extends GetBusinessUpdateDetailsParam.Builder {
    private String op;
    private String enablehtml;
    private String newsnumber;
    Builder() {
    }
    @Override
    public GetBusinessUpdateDetailsParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetBusinessUpdateDetailsParam.Builder enablehtml(String enablehtml) {
      if (enablehtml == null) {
        throw new NullPointerException("Null enablehtml");
      }
      this.enablehtml = enablehtml;
      return this;
    }
    @Override
    public GetBusinessUpdateDetailsParam.Builder newsnumber(String newsnumber) {
      if (newsnumber == null) {
        throw new NullPointerException("Null newsnumber");
      }
      this.newsnumber = newsnumber;
      return this;
    }
    @Override
    public GetBusinessUpdateDetailsParam build() {
      // Collects every unset name before failing; if only newsnumber is missing, the message is
      // "Missing required properties: newsnumber".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.enablehtml == null) {
        missing += " enablehtml";
      }
      if (this.newsnumber == null) {
        missing += " newsnumber";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetBusinessUpdateDetailsParam(
          this.op,
          this.enablehtml,
          this.newsnumber);
    }
  }

}
