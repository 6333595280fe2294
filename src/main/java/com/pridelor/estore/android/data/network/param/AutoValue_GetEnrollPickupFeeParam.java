/*
 * Reads and writes GetEnrollPickupFeeParam as a JSON object with three string members: op,
 * sorderlist and spickupcode. The nested GsonTypeAdapter writes them in that order, and when
 * reading it collects them into locals in whatever order they appear, skipping unknown members. It
 * then passes them to the package-private constructor. Every field goes through one String
 * adapter, obtained from the supplied Gson on first need and cached for later calls.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GetEnrollPickupFeeParam extends $AutoValue_GetEnrollPickupFeeParam {

  /**
   * Parameter order is op, sorderlist, spickupcode. read relies on this order when it constructs
   * the result.
   */
  AutoValue_GetEnrollPickupFeeParam(String op, String sorderlist, final String spickupcode) {
    super(op, sorderlist, spickupcode);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GetEnrollPickupFeeParam> {
    /**
     * Lazily cached adapter for all three fields. It is volatile so a reference stored by one
     * thread is seen by others, and a concurrent first use only triggers an extra getAdapter call.
     */
    private volatile TypeAdapter<String> string_adapter;
    private final com.google.gson.Gson gson;
    public GsonTypeAdapter(com.google.gson.Gson gson) {
      this.gson = gson;
    }
    @Override
    public void write(JsonWriter jsonWriter, GetEnrollPickupFeeParam object) throws IOException {
      // A null param is written as JSON null instead of an object. read maps a null token back to
      // null.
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
        // spickupcode is written last, after sorderlist, following the same null-or-value pattern
        // as the other fields.
        jsonWriter.name("spickupcode");
        if (object.spickupcode() == null) {
            jsonWriter.nullValue();
        } else {
            // The cache is read once into a local, so the null test and the write use the same
            // adapter even if another thread sets the field meanwhile.
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
                string_adapter = gson.getAdapter(String.class);
                this.string_adapter = string_adapter;
            }
            string_adapter.write(jsonWriter, object.spickupcode());
        }
      jsonWriter.endObject();
    }
    @Override
    public GetEnrollPickupFeeParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String sorderlist = null;
      String spickupcode = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member with a JSON null value is consumed and its local is left as it was. For
        // example, {"spickupcode":null} yields spickupcode null, and {"op":"a","op":null} keeps op
        // as "a".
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
            case "spickupcode": {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                spickupcode = string_adapter.read(jsonReader);
                break;
            }
          // Unknown names are skipped along with their full value, so extra members are tolerated.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Each field not found in the input is passed as null. For example,
      // {"op":"x","sorderlist":"y"} gives spickupcode null.
      return new AutoValue_GetEnrollPickupFeeParam(op, sorderlist,spickupcode);
    }
  }
}
