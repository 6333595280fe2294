/*
 * Maps GetEnrollDeliveryAddressParam to and from a JSON object that holds the strings op and
 * sorderlist. The nested GsonTypeAdapter writes both names in that order and reads them back in
 * any order, ignoring other members. It then builds a new instance through the package-private
 * constructor. A single String adapter, fetched lazily from the supplied Gson, serves both fields
 * in both directions.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GetEnrollDeliveryAddressParam extends $AutoValue_GetEnrollDeliveryAddressParam {

  /**
   * Arguments arrive in the same order read collects them: op first, then sorderlist.
   */
  AutoValue_GetEnrollDeliveryAddressParam(String op, String sorderlist) {
    super(op, sorderlist);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GetEnrollDeliveryAddressParam> {
    /**
     * Cached on first use. Because it is volatile, a stored reference becomes visible to other
     * threads, and concurrent first uses can at worst call getAdapter twice.
     */
    private volatile TypeAdapter<String> string_adapter;
    private final com.google.gson.Gson gson;
    public GsonTypeAdapter(com.google.gson.Gson gson) {
      this.gson = gson;
    }
    @Override
    public void write(JsonWriter jsonWriter, GetEnrollDeliveryAddressParam object) throws IOException {
      // A null object is written as JSON null, the counterpart of read returning null for a null
      // token.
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
      jsonWriter.endObject();
    }
    @Override
    public GetEnrollDeliveryAddressParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String sorderlist = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null value is consumed and skipped. The local keeps its previous value, which is
        // null unless the same key appeared earlier with a string.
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
          // Any other name has its value skipped, so unexpected members do not break parsing.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Keys absent from the input reach the constructor as null. For example, {"op":"x"} yields
      // sorderlist null.
      return new AutoValue_GetEnrollDeliveryAddressParam(op, sorderlist);
    }
  }
}
