/*
 * Holds nine login request strings as one immutable LoginParam value. Values arrive through the
 * constructor, which refuses null, or through the nested Builder, whose setters also refuse null
 * and whose build() checks that every property was set before passing them to the
 * AutoValue_LoginParam constructor. After that the fields never change and are never null, so
 * equals, hashCode and toString read them without checks.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Abstract and package-private, so instances come only from a concrete subclass, such as the
 * AutoValue_LoginParam that the Builder creates.
 */
abstract class $AutoValue_LoginParam extends LoginParam {

  private final String op;
  private final String app_type;
  private final String appversion;
  private final String clientip;
  private final String deviceID;
  private final String deviceos;
  private final String mobileno;
  private final String tco;
  private final String tcoPassword;

  /**
   * Checks arguments in declaration order and throws NullPointerException naming the first null
   * one; construction then fails, so no partly filled instance ever reaches a caller.
   */
  $AutoValue_LoginParam(
      String op,
      String app_type,
      String appversion,
      String clientip,
      String deviceID,
      String deviceos,
      String mobileno,
      String tco,
      String tcoPassword) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (app_type == null) {
      throw new NullPointerException("Null app_type");
    }
    this.app_type = app_type;
    if (appversion == null) {
      throw new NullPointerException("Null appversion");
    }
    this.appversion = appversion;
    if (clientip == null) {
      throw new NullPointerException("Null clientip");
    }
    this.clientip = clientip;
    if (deviceID == null) {
      throw new NullPointerException("Null deviceID");
    }
    this.deviceID = deviceID;
    if (deviceos == null) {
      throw new NullPointerException("Null deviceos");
    }
    this.deviceos = deviceos;
    if (mobileno == null) {
      throw new NullPointerException("Null mobileno");
    }
    this.mobileno = mobileno;
    if (tco == null) {
      throw new NullPointerException("Null tco");
    }
    this.tco = tco;
    if (tcoPassword == null) {
      throw new NullPointerException("Null tcoPassword");
    }
    this.tcoPassword = tcoPassword;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String app_type() {
    return app_type;
  }

  @Override
  public String appversion() {
    return appversion;
  }

  @Override
  public String clientip() {
    return clientip;
  }

  @Override
  public String deviceID() {
    return deviceID;
  }

  @Override
  public String deviceos() {
    return deviceos;
  }

  @Override
  public String mobileno() {
    return mobileno;
  }

  @Override
  public String tco() {
    return tco;
  }

  @Override
  public String tcoPassword() {
    return tcoPassword;
  }

  @Override
  public String toString() {
    return "LoginParam{"
        + "op=" + op + ", "
        + "app_type=" + app_type + ", "
        + "appversion=" + appversion + ", "
        + "clientip=" + clientip + ", "
        + "deviceID=" + deviceID + ", "
        + "deviceos=" + deviceos + ", "
        + "mobileno=" + mobileno + ", "
        + "tco=" + tco + ", "
        + "tcoPassword=" + tcoPassword
        + "}";
  }

  /**
   * Accepts any LoginParam, not just this class, and reads the other side through its accessors,
   * so instances of different subclasses are equal when all nine strings match. This side's fields
   * are never null, so the calls cannot throw, and a null from the other side just makes the match
   * fail.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false before any cast.
    if (o instanceof LoginParam) {
      LoginParam that = (LoginParam) o;
      return (this.op.equals(that.op()))
           && (this.app_type.equals(that.app_type()))
           && (this.appversion.equals(that.appversion()))
           && (this.clientip.equals(that.clientip()))
           && (this.deviceID.equals(that.deviceID()))
           && (this.deviceos.equals(that.deviceos()))
           && (this.mobileno.equals(that.mobileno()))
           && (this.tco.equals(that.tco()))
           && (this.tcoPassword.equals(that.tcoPassword()));
    }
    return false;
  }

  /**
   * Folds in one field at a time by multiplying by 1000003 and then XOR-ing, in the same field
   * order equals uses, so equal objects get equal hashes; int overflow simply wraps. For the first
   * field: 1 * 1000003 = 1000003, and an op of "a" (hash 97) turns that into 1000003 ^ 97 = 999970
   * before the next multiply.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= app_type.hashCode();
    h$ *= 1000003;
    h$ ^= appversion.hashCode();
    h$ *= 1000003;
    h$ ^= clientip.hashCode();
    h$ *= 1000003;
    h$ ^= deviceID.hashCode();
    h$ *= 1000003;
    h$ ^= deviceos.hashCode();
    h$ *= 1000003;
    h$ ^= mobileno.hashCode();
    h$ *= 1000003;
    h$ ^= tco.hashCode();
    h$ *= 1000003;
    h$ ^= tcoPassword.hashCode();
    return h$;
  }

  /**
   * Each field stays null until its setter runs, which is how build() tells set from unset. A
   * repeated setter call overwrites the earlier value, and build() leaves the fields in place, so
   * the same builder can produce further equal instances.
   */
  static final class Builder extends LoginParam.Builder {
    private String op;
    private String app_type;
    private String appversion;
    private String clientip;
    private String deviceID;
    private String deviceos;
    private String mobileno;
    private String tco;
    private String tcoPassword;
    Builder() {
    }
    /**
     * Rejecting null here keeps a null from being mistaken for "not yet set"; returning this lets
     * calls be chained.
     */
    @Override
    public LoginParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public LoginParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public LoginParam.Builder appversion(String appversion) {
      if (appversion == null) {
        throw new NullPointerException("Null appversion");
      }
      this.appversion = appversion;
      return this;
    }
    @Override
    public LoginParam.Builder clientip(String clientip) {
      if (clientip == null) {
        throw new NullPointerException("Null clientip");
      }
      this.clientip = clientip;
      return this;
    }
    @Override
    public LoginParam.Builder deviceID(String deviceID) {
      if (deviceID == null) {
        throw new NullPointerException("Null deviceID");
      }
      this.deviceID = deviceID;
      return this;
    }
    @Override
    public LoginParam.Builder deviceos(String deviceos) {
      if (deviceos == null) {
        throw new NullPointerException("Null deviceos");
      }
      this.deviceos = deviceos;
      return this;
    }
    @Override
    public LoginParam.Builder mobileno(String mobileno) {
      if (mobileno == null) {
        throw new NullPointerException("Null mobileno");
      }
      this.mobileno = mobileno;
      return this;
    }
    @Override
    public LoginParam.Builder tco(String tco) {
      if (tco == null) {
        throw new NullPointerException("Null tco");
      }
      this.tco = tco;
      return this;
    }
    @Override
    public LoginParam.Builder tcoPassword(String tcoPassword) {
      if (tcoPassword == null) {
        throw new NullPointerException("Null tcoPassword");
      }
      this.tcoPassword = tcoPassword;
      return this;
    }
    /**
     * All nine checks run before anything is thrown, so one exception lists every gap; with only
     * tco and tcoPassword unset the message is "Missing required properties: tco tcoPassword",
     * each name carrying its own leading space.
     */
    @Override
    public LoginParam build() {
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (app_type == null) {
        missing += " app_type";
      }
      if (appversion == null) {
        missing += " appversion";
      }
      if (clientip == null) {
        missing += " clientip";
      }
      if (deviceID == null) {
        missing += " deviceID";
      }
      if (deviceos == null) {
        missing += " deviceos";
      }
      if (mobileno == null) {
        missing += " mobileno";
      }
      if (tco == null) {
        missing += " tco";
      }
      if (tcoPassword == null) {
        missing += " tcoPassword";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Every value is non-null at this point, so the constructor's null checks pass.
      return new AutoValue_LoginParam(
          this.op,
          this.app_type,
          this.appversion,
          this.clientip,
          this.deviceID,
          this.deviceos,
          this.mobileno,
          this.tco,
          this.tcoPassword);
    }
  }

}
