/*
 * Converts GetEnrollPickupOptionsParam to and from a JSON object with the string members op,
 * sorderlist and sbvtype. The nested GsonTypeAdapter writes these names in that fixed order. When
 * reading, it accepts them in any order, ignores other members and JSON nulls, and then builds the
 * result through the package-private constructor. A single lazily fetched String adapter from the
 * supplied Gson handles every field in both directions.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GetEnrollPickupOptionsParam extends $AutoValue_GetEnrollPickupOptionsParam {

  /**
   * Takes op, sorderlist and sbvtype in that order, which is the order read supplies them in.
   */
  AutoValue_GetEnrollPickupOptionsParam(String op, String sorderlist, final String sbvtype) {
    super(op, sorderlist, sbvtype);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GetEnrollPickupOptionsParam> {
    /**
     * Set on the first field read or write. It is volatile so other threads see the set reference,
     * and a race between first uses only repeats the getAdapter call.
     */
    private volatile TypeAdapter<String> string_adapter;
    private final com.google.gson.Gson gson;
    public GsonTypeAdapter(com.google.gson.Gson gson) {
      this.gson = gson;
    }
    @Override
    public void write(JsonWriter jsonWriter, GetEnrollPickupOptionsParam object) throws IOException {
      // Null input becomes a JSON null token, and read returns null for that token.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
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
      jsonWriter.name("sorderlist");
      if (object.sorderlist() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.sorderlist());
      }
      // sbvtype follows sorderlist. Each name is emitted before its value or null.
      jsonWriter.name("sbvtype");
      if (object.sbvtype() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.sbvtype());
      }
      jsonWriter.endObject();
    }
    @Override
    public GetEnrollPickupOptionsParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String sorderlist = null;
      String sbvtype = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null value is read off and ignored, so the local keeps null or an earlier value
        // of the same name; a later string value for a repeated name overwrites the earlier one.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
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
          case "sorderlist": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            sorderlist = string_adapter.read(jsonReader);
            break;
          }
          case "sbvtype": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            sbvtype = string_adapter.read(jsonReader);
            break;
          }
          // Any other name is skipped together with its entire value, so parsing continues past
          // unrecognised members.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Absent members arrive as null. For example, {"sbvtype":"b"} produces op and sorderlist
      // null.
      return new AutoValue_GetEnrollPickupOptionsParam(op, sorderlist,sbvtype);
    }
  }
}
