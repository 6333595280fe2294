/*
 * Holds the op and orderedproducts strings of a GetRepeatProductIntervalParam as an immutable
 * value, created either by the package-private constructor or by the nested Builder. Both paths
 * reject null values with a NullPointerException that names the field. build() instead gathers
 * every property not yet set into one IllegalStateException. equals, hashCode and toString all
 * read the same two fields, so instances that are equal also hash alike.
 */
package com.pridelor.estore.android.data.network.param;

 abstract class $AutoValue_GetRepeatProductIntervalParam extends GetRepeatProductIntervalParam {

  private final String op;

  private final String orderedproducts;

  $AutoValue_GetRepeatProductIntervalParam(
      String op,
      String orderedproducts) {
    // The checks run in declaration order, so when both arguments are null the exception reports
    // "Null op".
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (orderedproducts == null) {
      throw new NullPointerException("Null orderedproducts");
    }
    this.orderedproducts = orderedproducts;
  }

  @Override
   String op() {
    return op;
  }

  @Override
   String orderedproducts() {
    return orderedproducts;
  }

  @Override
  public String toString() {
    return "GetRepeatProductIntervalParam{"
        + "op=" + op + ", "
        + "orderedproducts=" + orderedproducts
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any GetRepeatProductIntervalParam and reads it through its accessors, not only
    // instances of this class. A null argument fails instanceof and returns false.
    if (o instanceof GetRepeatProductIntervalParam) {
      GetRepeatProductIntervalParam that = (GetRepeatProductIntervalParam) o;
      return (this.op.equals(that.op()))
          && (this.orderedproducts.equals(that.orderedproducts()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, with int
    // overflow wrapping silently. Because op is mixed before orderedproducts, swapping the two
    // values generally changes the result.
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= orderedproducts.hashCode();
    return h;
  }

  static final class Builder extends GetRepeatProductIntervalParam.Builder {
    private String op;
    private String orderedproducts;
    Builder() {
    }
    @Override
    public GetRepeatProductIntervalParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetRepeatProductIntervalParam.Builder orderedproducts(String orderedproducts) {
      if (orderedproducts == null) {
        throw new NullPointerException("Null orderedproducts");
      }
      this.orderedproducts = orderedproducts;
      return this;
    }
    @Override
    public GetRepeatProductIntervalParam build() {
      // Unset names are appended with a leading space, so with neither set the message reads
      // "Missing required properties: op orderedproducts".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (orderedproducts == null) {
        missing += " orderedproducts";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetRepeatProductIntervalParam(
          this.op,
          this.orderedproducts);
    }
  }

}
