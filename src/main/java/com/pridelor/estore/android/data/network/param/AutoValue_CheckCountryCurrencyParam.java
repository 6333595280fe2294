/*
 * Converts a CheckCountryCurrencyParam to and from a JSON object with the keys op and
 * getcountrycode, using Gson. The outer class just passes its two strings to its parent's
 * constructor. Its nested adapter writes both keys in a fixed order, reads them back by name in
 * any order, and builds a new instance from the values it found. One String adapter, fetched
 * lazily from the supplied Gson, serves both keys.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CheckCountryCurrencyParam extends $AutoValue_CheckCountryCurrencyParam {

  AutoValue_CheckCountryCurrencyParam(String op, String getcountrycode) {
    super(op, getcountrycode);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CheckCountryCurrencyParam> {
    private final Gson gson;
    /**
     * Looked up from gson on first use and then reused; it is volatile so a value stored by one
     * thread is seen by others, and concurrent first calls can each do the lookup, with the last
     * store kept.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CheckCountryCurrencyParam object) throws IOException {
      // A null param becomes a JSON null rather than an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // A null field is written as a null value under its key instead of going through the string
      // adapter.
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
      jsonWriter.name("getcountrycode");
      if (object.getcountrycode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.getcountrycode());
      }
      jsonWriter.endObject();
    }

    @Override
    public CheckCountryCurrencyParam read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object is consumed and read back as null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String getcountrycode = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so its local stays null, the same as when the key
        // is absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched by name, so their order in the input does not matter; if a key repeats,
        // the last value wins.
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
          case "getcountrycode": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            getcountrycode = string_adapter.read(jsonReader);
          	break;
          }
          // Unknown keys are skipped with their whole value, nested content included, so extra
          // fields in the JSON do not stop the read.
          default: {
            jsonReader.skipValue();
          	break;
          }
        }
      }
      // Consumes the closing brace so the reader is left just after this object for whatever reads
      // next.
      jsonReader.endObject();
      return new AutoValue_CheckCountryCurrencyParam(op, getcountrycode);
    }
  }
}
