/*
 * Converts LoginParam to and from a flat JSON object of nine string keys, through the Gson
 * TypeAdapter nested in the concrete value class. write emits every key in a fixed order: op,
 * app_type, appversion, clientip, deviceID, deviceos, mobileno, tco, tcoPassword. read accepts the
 * keys in any order, ignores unknown ones, and passes nine locals to the package-private
 * constructor. Both methods share the Gson instance and a single String adapter that is cached on
 * first use, and every member goes through that same adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_LoginParam extends $AutoValue_LoginParam {

  /**
   * All nine arguments are Strings, so a swapped pair still compiles and silently moves values
   * between JSON keys; read passes its locals in exactly this order.
   */
  AutoValue_LoginParam(String op, String app_type, String appversion, String clientip, String deviceID, String deviceos, String mobileno, String tco, String tcoPassword) {
    super(op, app_type, appversion, clientip, deviceID, deviceos, mobileno, tco, tcoPassword);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LoginParam> {
    private final Gson gson;
    /**
     * Filled from gson by the first member that needs it, then reused by all nine. It is volatile
     * so that other threads see the cached reference; threads racing on first use may each fetch
     * one, and the last store stays.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, LoginParam object) throws IOException {
      // A null object is written as JSON null, with no keys.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // Each key is written even when its member is null, as "op": null, so the object always has
      // nine entries.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("app_type");
      if (object.app_type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.app_type());
      }
      jsonWriter.name("appversion");
      if (object.appversion() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.appversion());
      }
      jsonWriter.name("clientip");
      if (object.clientip() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.clientip());
      }
      jsonWriter.name("deviceID");
      if (object.deviceID() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.deviceID());
      }
      jsonWriter.name("deviceos");
      if (object.deviceos() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.deviceos());
      }
      jsonWriter.name("mobileno");
      if (object.mobileno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.mobileno());
      }
      jsonWriter.name("tco");
      if (object.tco() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.tco());
      }
      jsonWriter.name("tcoPassword");
      // tcoPassword is written the same way as the other members, as a plain JSON string or null.
      if (object.tcoPassword() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.tcoPassword());
      }
      jsonWriter.endObject();
    }

    @Override
    public LoginParam read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null reads back as a null object; any other token must start an object,
      // or beginObject throws.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each local starts as null, so a key missing from the input reaches the constructor as
      // null.
      String op = null;
      String app_type = null;
      String appversion = null;
      String clientip = null;
      String deviceID = null;
      String deviceos = null;
      String mobileno = null;
      String tco = null;
      String tcoPassword = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null member is consumed here and never reaches the String adapter; that member
        // stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Names match exactly and are case-sensitive: "DeviceID" or "deviceid" falls to default
        // and leaves deviceID null.
        switch (_name) {
          case "op": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            op = string_adapter.read(jsonReader);
            break;
          }
          case "app_type": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            app_type = string_adapter.read(jsonReader);
            break;
          }
          case "appversion": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            appversion = string_adapter.read(jsonReader);
            break;
          }
          // With Gson's own String adapter, a number or boolean is read as its text, so 10 becomes
          // "10"; an object or array makes the read throw.
          case "clientip": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            clientip = string_adapter.read(jsonReader);
            break;
          }
          case "deviceID": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            deviceID = string_adapter.read(jsonReader);
            break;
          }
          case "deviceos": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            deviceos = string_adapter.read(jsonReader);
            break;
          }
          case "mobileno": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            mobileno = string_adapter.read(jsonReader);
            break;
          }
          case "tco": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            tco = string_adapter.read(jsonReader);
            break;
          }
          case "tcoPassword": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            tcoPassword = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped with their whole value, nested content included; a repeated
            // key overwrites the earlier one.
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Consumes the closing brace so that a caller reading an enclosing document continues at the
      // next token. For input {"op":"x","mobileno":"1"} the result has those two set and the other
      // seven null.
      jsonReader.endObject();
      return new AutoValue_LoginParam(op, app_type, appversion, clientip, deviceID, deviceos, mobileno, tco, tcoPassword);
    }
  }
}
