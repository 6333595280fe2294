/*
 * Immutable value holding four required strings, op, week, year and tcextension, for
 * TotalCuvParam. Both the constructor and the nested Builder refuse null for every field, and
 * build also refuses any field left unset, so a finished instance always has all four non-null.
 * week and year are stored as text with no parsing or range check. Equality and hashing cover all
 * four fields in declaration order.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_TotalCuvParam extends TotalCuvParam {

  private final String op;

  private final String week;

  private final String year;

  private final String tcextension;

  $AutoValue_TotalCuvParam(
      String op,
      String week,
      String year,
      String tcextension) {
    // Each null check runs before its assignment, so construction stops at the first null argument
    // in the order op, week, year, tcextension.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (week == null) {
      throw new NullPointerException("Null week");
    }
    this.week = week;
    if (year == null) {
      throw new NullPointerException("Null year");
    }
    this.year = year;
    if (tcextension == null) {
      throw new NullPointerException("Null tcextension");
    }
    this.tcextension = tcextension;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String week() {
    return week;
  }

  @Override
  String year() {
    return year;
  }

  @Override
  String tcextension() {
    return tcextension;
  }

  @Override
  public String toString() {
    // Fields appear in declaration order, giving a string of the form TotalCuvParam{op=...,
    // week=..., year=..., tcextension=...}.
    return "TotalCuvParam{"
        + "op=" + op + ", "
        + "week=" + week + ", "
        + "year=" + year + ", "
        + "tcextension=" + tcextension
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TotalCuvParam) {
      TotalCuvParam that = (TotalCuvParam) o;
      // The && chain stops at the first unequal field, and String.equals is exact and
      // case-sensitive, so "a" and "A" differ.
      return (this.op.equals(that.op()))
           && (this.week.equals(that.week()))
           && (this.year.equals(that.year()))
           && (this.tcextension.equals(that.tcextension()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For four fields the result is ((((1*1000003 ^ op)*1000003 ^ week)*1000003 ^ year)*1000003 ^
    // tcextension), each hash from String.hashCode, with every step wrapping modulo 2^32.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= week.hashCode();
    h$ *= 1000003;
    h$ ^= year.hashCode();
    h$ *= 1000003;
    h$ ^= tcextension.hashCode();
    return h$;
  }

  static final class Builder extends TotalCuvParam.Builder {
    /**
     * A null field here means "not yet set"; setters may be called again, and the last value wins.
     */
    private String op;
    private String week;
    private String year;
    private String tcextension;
    Builder() {
    }
    @Override
    public TotalCuvParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public TotalCuvParam.Builder week(String week) {
      if (week == null) {
        throw new NullPointerException("Null week");
      }
      this.week = week;
      return this;
    }
    @Override
    public TotalCuvParam.Builder year(String year) {
      if (year == null) {
        throw new NullPointerException("Null year");
      }
      this.year = year;
      return this;
    }
    @Override
    public TotalCuvParam.Builder tcextension(String tcextension) {
      if (tcextension == null) {
        throw new NullPointerException("Null tcextension");
      }
      this.tcextension = tcextension;
      return this;
    }
    @Override
    public TotalCuvParam build() {
      // With nothing set, the message lists all four names: "Missing required properties: op week
      // year tcextension".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.week == null) {
        missing += " week";
      }
      if (this.year == null) {
        missing += " year";
      }
      if (this.tcextension == null) {
        missing += " tcextension";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TotalCuvParam(
          this.op,
          this.week,
          this.year,
          this.tcextension);
    }
  }

}
