/*
 * Holds an immutable pair of strings, op and msg, and gives it value semantics. The constructor
 * refuses nulls, so equals, hashCode and toString can read the fields without null checks. The
 * nested Builder collects the two values through chained setters, and its build method creates the
 * concrete AutoValue_SendFeedbackParam only once both are set.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_SendFeedbackParam extends SendFeedbackParam {

  private final String op;

  private final String msg;

  $AutoValue_SendFeedbackParam(
      String op,
      String msg) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String msg() {
    return msg;
  }

  @Override
  public String toString() {
    return "SendFeedbackParam{"
        + "op=" + op + ", "
        + "msg=" + msg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any SendFeedbackParam, not only this class, and reads the other side through its
    // accessors, so two objects with equal op and msg are equal whatever their runtime class.
    if (o instanceof SendFeedbackParam) {
      SendFeedbackParam that = (SendFeedbackParam) o;
      return (this.op.equals(that.op()))
           && (this.msg.equals(that.msg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.msg.hashCode();
    return h;
  }

  static final class Builder extends SendFeedbackParam.Builder {
    private String op;
    private String msg;
    Builder() {
    }
    @Override
    public SendFeedbackParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SendFeedbackParam.Builder msg(String msg) {
      if (msg == null) {
        throw new NullPointerException("Null msg");
      }
      this.msg = msg;
      return this;
    }
    @Override
    public SendFeedbackParam build() {
      // Each unset field name is appended with a leading space, so with neither set the message
      // reads "Missing required properties: op msg".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.msg == null) {
        missing += " msg";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SendFeedbackParam(
          this.op,
          this.msg);
    }
  }

}
