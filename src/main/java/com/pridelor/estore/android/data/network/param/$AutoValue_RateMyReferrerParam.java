/*
 * Bundles nine required strings as one immutable RateMyReferrerParam value. A caller fills the
 * nested Builder through chained setters, each refusing null, and then calls build(). build()
 * either gathers the names of all unset properties into one IllegalStateException or hands the
 * values, in declaration order, to the AutoValue_RateMyReferrerParam constructor. The constructor
 * here checks every argument for null again, so the fields read by equals, hashCode and toString
 * are never null, and no value, rating included, gets any format check.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_RateMyReferrerParam extends RateMyReferrerParam {

  private final String op;
  private final String comment;
  private final String rating;
  private final String complimentId;
  private final String appName;
  private final String platform;
  private final String device;
  private final String email;
  private final String language;

  /**
   * All nine parameters are String, so the compiler cannot catch a caller passing them in the
   * wrong order; going through the Builder avoids that by naming each value.
   */
  $AutoValue_RateMyReferrerParam(
      String op,
      String comment,
      String rating,
      String complimentId,
      String appName,
      String platform,
      String device,
      String email,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (comment == null) {
      throw new NullPointerException("Null comment");
    }
    this.comment = comment;
    if (rating == null) {
      throw new NullPointerException("Null rating");
    }
    this.rating = rating;
    if (complimentId == null) {
      throw new NullPointerException("Null complimentId");
    }
    this.complimentId = complimentId;
    if (appName == null) {
      throw new NullPointerException("Null appName");
    }
    this.appName = appName;
    if (platform == null) {
      throw new NullPointerException("Null platform");
    }
    this.platform = platform;
    if (device == null) {
      throw new NullPointerException("Null device");
    }
    this.device = device;
    if (email == null) {
      throw new NullPointerException("Null email");
    }
    this.email = email;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String comment() {
    return comment;
  }

  /**
   * rating is kept as text, so no numeric range is checked; any non-null string is accepted.
   */
  @Override
  public String rating() {
    return rating;
  }

  @Override
  public String complimentId() {
    return complimentId;
  }

  @Override
  public String appName() {
    return appName;
  }

  @Override
  public String platform() {
    return platform;
  }

  @Override
  public String device() {
    return device;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String toString() {
    return "RateMyReferrerParam{"
        + "op=" + op + ", "
        + "comment=" + comment + ", "
        + "rating=" + rating + ", "
        + "complimentId=" + complimentId + ", "
        + "appName=" + appName + ", "
        + "platform=" + platform + ", "
        + "device=" + device + ", "
        + "email=" + email + ", "
        + "language=" + language
        + "}";
  }

  /**
   * Compares the nine fields in declaration order through the other object's accessors and returns
   * at the first mismatch; a RateMyReferrerParam of any concrete class can match.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RateMyReferrerParam) {
      RateMyReferrerParam that = (RateMyReferrerParam) o;
      return (this.op.equals(that.op()))
           && (this.comment.equals(that.comment()))
           && (this.rating.equals(that.rating()))
           && (this.complimentId.equals(that.complimentId()))
           && (this.appName.equals(that.appName()))
           && (this.platform.equals(that.platform()))
           && (this.device.equals(that.device()))
           && (this.email.equals(that.email()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  /**
   * Each step multiplies the running int by 1000003, wrapping on overflow, and then XORs in the
   * next field's hash, so a change to any string changes the input to every later step. Starting
   * from 1, h equals 1000003 ^ op.hashCode() after the first field.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= comment.hashCode();
    h$ *= 1000003;
    h$ ^= rating.hashCode();
    h$ *= 1000003;
    h$ ^= complimentId.hashCode();
    h$ *= 1000003;
    h$ ^= appName.hashCode();
    h$ *= 1000003;
    h$ ^= platform.hashCode();
    h$ *= 1000003;
    h$ ^= device.hashCode();
    h$ *= 1000003;
    h$ ^= email.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    return h$;
  }

  /**
   * Holds partial state between setter calls; a null field means "never set", because every setter
   * refuses null. Setters may be called in any order and repeated, and the last value wins.
   */
  static final class Builder extends RateMyReferrerParam.Builder {
    private String op;
    private String comment;
    private String rating;
    private String complimentId;
    private String appName;
    private String platform;
    private String device;
    private String email;
    private String language;
    Builder() {
    }
    @Override
    public RateMyReferrerParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public RateMyReferrerParam.Builder comment(String comment) {
      if (comment == null) {
        throw new NullPointerException("Null comment");
      }
      this.comment = comment;
      return this;
    }
    @Override
    public RateMyReferrerParam.Builder rating(String rating) {
      if (rating == null) {
        throw new NullPointerException("Null rating");
      }
      this.rating = rating;
      return this;
    }
    @Override
    public RateMyReferrerParam.Builder complimentId(String complimentId) {
      if (complimentId == null) {
        throw new NullPointerException("Null complimentId");
      }
      this.complimentId = complimentId;
      return this;
    }
    @Override
    public RateMyReferrerParam.Builder appName(String appName) {
      if (appName == null) {
        throw new NullPointerException("Null appName");
      }
      this.appName = appName;
      return this;
    }
    @Override
    public RateMyReferrerParam.Builder platform(String platform) {
      if (platform == null) {
        throw new NullPointerException("Null platform");
      }
      this.platform = platform;
      return this;
    }
    @Override
    public RateMyReferrerParam.Builder device(String device) {
      if (device == null) {
        throw new NullPointerException("Null device");
      }
      this.device = device;
      return this;
    }
    /**
     * Only null is rejected; the text of the address is not checked here.
     */
    @Override
    public RateMyReferrerParam.Builder email(String email) {
      if (email == null) {
        throw new NullPointerException("Null email");
      }
      this.email = email;
      return this;
    }
    @Override
    public RateMyReferrerParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    /**
     * All nine checks run before the throw, so a builder with nothing set reports "Missing
     * required properties: op comment rating complimentId appName platform device email language".
     */
    @Override
    public RateMyReferrerParam build() {
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (comment == null) {
        missing += " comment";
      }
      if (rating == null) {
        missing += " rating";
      }
      if (complimentId == null) {
        missing += " complimentId";
      }
      if (appName == null) {
        missing += " appName";
      }
      if (platform == null) {
        missing += " platform";
      }
      if (device == null) {
        missing += " device";
      }
      if (email == null) {
        missing += " email";
      }
      if (language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Values are passed by position in declaration order; since all are String, a reordering
      // here would still compile but would swap values between properties.
      return new AutoValue_RateMyReferrerParam(
          this.op,
          this.comment,
          this.rating,
          this.complimentId,
          this.appName,
          this.platform,
          this.device,
          this.email,
          this.language);
    }
  }

}
