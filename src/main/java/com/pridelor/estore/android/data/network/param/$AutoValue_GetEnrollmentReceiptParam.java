/*
 * Holds the three request strings op, sorderno and sreceiptno as an immutable value. The nested
 * builder collects them one call at a time and then passes them to the
 * AutoValue_GetEnrollmentReceiptParam constructor. Null is refused in the constructor and in every
 * builder setter, so a built instance never holds null, and equals, hashCode and toString can use
 * the fields directly. Two instances are equal when all three strings match, and hashCode mixes
 * the same three strings in the same order.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetEnrollmentReceiptParam extends GetEnrollmentReceiptParam {

  private final String op;

  private final String sorderno;

  private final String sreceiptno;

  $AutoValue_GetEnrollmentReceiptParam(
      String op,
      String sorderno,
      String sreceiptno) {
    // Each field is checked before it is stored, so the first null argument, in the order op,
    // sorderno, sreceiptno, decides which name the exception carries.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (sorderno == null) {
      throw new NullPointerException("Null sorderno");
    }
    this.sorderno = sorderno;
    if (sreceiptno == null) {
      throw new NullPointerException("Null sreceiptno");
    }
    this.sreceiptno = sreceiptno;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String sorderno() {
    return sorderno;
  }

  @Override
  String sreceiptno() {
    return sreceiptno;
  }

  @Override
  public String toString() {
    return "GetEnrollmentReceiptParam{"
        + "op=" + op + ", "
        + "sorderno=" + sorderno + ", "
        + "sreceiptno=" + sreceiptno
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any GetEnrollmentReceiptParam and reads the other side through its accessors rather
    // than its fields, so instances of other subclasses also compare by value.
    if (o instanceof GetEnrollmentReceiptParam) {
      GetEnrollmentReceiptParam that = (GetEnrollmentReceiptParam) o;
      return ((this.op.equals(that.op()))
           && (this.sorderno.equals(that.sorderno())))
           && (this.sreceiptno.equals(that.sreceiptno()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Multiplies by 1000003 and then XORs in one field hash, in declaration order, and int
    // overflow wraps silently. Starting from h = 1, the first step gives 1000003, and an op of "a"
    // (hash 97) then gives 999970.
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.sorderno.hashCode();
    h *= 1000003;
    h ^= this.sreceiptno.hashCode();
    return h;
  }

  static final class Builder extends GetEnrollmentReceiptParam.Builder {
    /**
     * A field left null means its setter was never called, since every setter rejects null.
     */
    private String op;
    private String sorderno;
    private String sreceiptno;
    @Override
    public GetEnrollmentReceiptParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetEnrollmentReceiptParam.Builder sorderno(String sorderno) {
      if (sorderno == null) {
        throw new NullPointerException("Null sorderno");
      }
      this.sorderno = sorderno;
      return this;
    }
    @Override
    public GetEnrollmentReceiptParam.Builder sreceiptno(String sreceiptno) {
      if (sreceiptno == null) {
        throw new NullPointerException("Null sreceiptno");
      }
      this.sreceiptno = sreceiptno;
      return this;
    }
    @Override
    public GetEnrollmentReceiptParam build() {
      // Collects every unset name before throwing, so one failure reports all of them. With only
      // op set, the message reads "Missing required properties: sorderno sreceiptno". Build does
      // not reset the builder, so calling it again yields an equal instance.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.sorderno == null) {
        missing += " sorderno";
      }
      if (this.sreceiptno == null) {
        missing += " sreceiptno";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetEnrollmentReceiptParam(
          this.op,
          this.sorderno,
          this.sreceiptno);
    }
  }

}
