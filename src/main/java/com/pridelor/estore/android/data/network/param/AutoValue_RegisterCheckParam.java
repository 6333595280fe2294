/*
 * Converts RegisterCheckParam values to and from a flat JSON object with eight string keys (op,
 * app_type, tco, tcopassword, deviceid, deviceos, appversion, clientip), and supplies the concrete
 * subclass that reading builds. GsonTypeAdapter writes the keys in that fixed order and reads them
 * in any order, collecting values in local variables before a single constructor call. One String
 * adapter, fetched from Gson on first use, is shared by every field in both directions. The JSON
 * key names match the accessor names exactly, including the underscore in app_type.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_RegisterCheckParam extends $AutoValue_RegisterCheckParam {

  /**
   * Package-private. Since all eight parameters are Strings, misordered arguments such as deviceid
   * and deviceos swapped would compile silently, so callers must keep this order.
   */
  AutoValue_RegisterCheckParam(
final String op,
      String app_type,
      String tco,
      String tcopassword,
      String deviceid,
      String deviceos,
      String appversion,
      String clientip) {
    super(op, app_type, tco, tcopassword, deviceid, deviceos, appversion, clientip);
  }

  /**
   * Holds Gson only to look up the String adapter each field is delegated to.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<RegisterCheckParam> {

    private final Gson gson;
    /**
     * Null until first needed. It is volatile so a reference stored by one thread is seen by
     * others, and two threads on first use may both call gson.getAdapter, with the last store
     * kept.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null object is written as a bare JSON null. Otherwise all eight keys are written in
     * declaration order, and each null field goes through nullValue, whose output depends on the
     * writer's serializeNulls setting.
     */
    @Override
    public void write(JsonWriter jsonWriter, RegisterCheckParam object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is read once into a local so the null check and the write use the same
        // reference.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.op());
      }
      // The key string must stay identical to the case label in read, or values written here would
      // be skipped when read back.
      jsonWriter.name("app_type");
      if (object.app_type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.app_type());
      }
      jsonWriter.name("tco");
      if (object.tco() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.tco());
      }
      jsonWriter.name("tcopassword");
      if (object.tcopassword() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.tcopassword());
      }
      jsonWriter.name("deviceid");
      if (object.deviceid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.deviceid());
      }
      jsonWriter.name("deviceos");
      if (object.deviceos() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.deviceos());
      }
      jsonWriter.name("appversion");
      if (object.appversion() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.appversion());
      }
      jsonWriter.name("clientip");
      if (object.clientip() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.clientip());
      }
      jsonWriter.endObject();
    }

    /**
     * A top-level JSON null returns null. Otherwise keys are accepted in any order, a duplicate
     * key keeps its last value, and missing keys stay null. For example,
     * {"tco":"t1","clientip":null,"foo":{}} yields tco "t1" and the other seven null.
     */
    @Override
    public RegisterCheckParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
            String op = null;
      String app_type = null;
      String tco = null;
      String tcopassword = null;
      String deviceid = null;
      String deviceos = null;
      String appversion = null;
      String clientip = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed before dispatch, so the field retains its initial null and
        // the String adapter is never handed a NULL token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "op": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            op = stringAdapter.read(jsonReader);
            // Moves on to the next key without reaching the default branch.
            continue;
          }
          case "app_type": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            app_type = stringAdapter.read(jsonReader);
            continue;
          }
          case "tco": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            tco = stringAdapter.read(jsonReader);
            continue;
          }
          case "tcopassword": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            tcopassword = stringAdapter.read(jsonReader);
            continue;
          }
          case "deviceid": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            deviceid = stringAdapter.read(jsonReader);
            continue;
          }
          case "deviceos": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            deviceos = stringAdapter.read(jsonReader);
            continue;
          }
          case "appversion": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            appversion = stringAdapter.read(jsonReader);
            continue;
          }
          case "clientip": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            clientip = stringAdapter.read(jsonReader);
            continue;
          }
          // An unknown key has its value skipped whole, so extra fields, even nested ones, do not
          // stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // The loop ends only when hasNext is false, leaving the reader at the closing brace that
      // endObject expects.
      jsonReader.endObject();
      // Arguments are passed in constructor order with no validation; any null handling is up to
      // the superclass constructor.
      return new AutoValue_RegisterCheckParam(op, app_type, tco, tcopassword, deviceid, deviceos, appversion, clientip);
    }
  }
}
