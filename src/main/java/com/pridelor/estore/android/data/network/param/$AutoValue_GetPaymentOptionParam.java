/*
 * Stores op and iswithrepeatproducts as an immutable request value created through a builder.
 * Build checks that both are set and passes them to AutoValue_GetPaymentOptionParam.
 * iswithrepeatproducts is held as a string rather than a boolean, and it is compared, hashed and
 * printed just like op. Null is rejected by the constructor and by each setter.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetPaymentOptionParam extends GetPaymentOptionParam {

  private final String op;

  private final String iswithrepeatproducts;

  $AutoValue_GetPaymentOptionParam(
      String op,
      String iswithrepeatproducts) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    // The flag is kept as text, so "true" and "TRUE" are stored as different values and compare
    // unequal.
    if (iswithrepeatproducts == null) {
      throw new NullPointerException("Null iswithrepeatproducts");
    }
    this.iswithrepeatproducts = iswithrepeatproducts;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String iswithrepeatproducts() {
    return iswithrepeatproducts;
  }

  @Override
  public String toString() {
    return "GetPaymentOptionParam{"
        + "op=" + op + ", "
        + "iswithrepeatproducts=" + iswithrepeatproducts
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetPaymentOptionParam) {
      GetPaymentOptionParam that = (GetPaymentOptionParam) o;
      // Compares op first and only then the flag, and both must match exactly, including case.
      return (this.op.equals(that.op()))
           && (this.iswithrepeatproducts.equals(that.iswithrepeatproducts()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Multiplies by 1000003 and then XORs in each field hash, letting overflow wrap.
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.iswithrepeatproducts.hashCode();
    return h;
  }

  static final class Builder extends GetPaymentOptionParam.Builder {
    private String op;
    private String iswithrepeatproducts;
    @Override
    public GetPaymentOptionParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetPaymentOptionParam.Builder iswithrepeatproducts(String iswithrepeatproducts) {
      if (iswithrepeatproducts == null) {
        throw new NullPointerException("Null iswithrepeatproducts");
      }
      this.iswithrepeatproducts = iswithrepeatproducts;
      return this;
    }
    @Override
    public GetPaymentOptionParam build() {
      // Lists every unset property. With only op set, the message is "Missing required properties:
      // iswithrepeatproducts".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.iswithrepeatproducts == null) {
        missing += " iswithrepeatproducts";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetPaymentOptionParam(
          this.op,
          this.iswithrepeatproducts);
    }
  }

}
