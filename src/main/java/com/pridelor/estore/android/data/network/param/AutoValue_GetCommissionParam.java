/*
 * Serializes and parses a request parameter of four strings, op, year, version and week, as a flat
 * JSON object through Gson. Construction is delegated to the superclass. The nested
 * GsonTypeAdapter writes the keys in that order and reads them in any order into locals before
 * building a new instance. Both methods draw on one String adapter that is looked up from the
 * injected Gson the first time it is needed and then kept.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GetCommissionParam extends $AutoValue_GetCommissionParam {

  AutoValue_GetCommissionParam(String op, String year, String version, String week) {
    super(op, year, version, week);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GetCommissionParam> {
    private final Gson gson;
    /**
     * Shared by every key in both directions, since all four members are strings; it stays null
     * until a non-null value is written or read.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null parameter is written with nullValue. For op "a", year null, version "2" and week "7"
     * it emits {"op":"a","year":null,"version":"2","week":"7"} when the writer serializes nulls,
     * and leaves out the "year" entry when it does not.
     */
    @Override
    public void write(JsonWriter jsonWriter, GetCommissionParam object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Takes one read of the volatile field, fetching and storing the adapter only when it is
        // still unset.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("year");
      if (object.year() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.year());
      }
      jsonWriter.name("version");
      if (object.version() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.version());
      }
      jsonWriter.name("week");
      if (object.week() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.week());
      }
      jsonWriter.endObject();
    }

    /**
     * Missing keys stay null, unknown keys are skipped, and values are read as strings: with
     * Gson's built-in String adapter, a week given as the number 7 becomes "7" and true becomes
     * "true".
     */
    @Override
    public GetCommissionParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String year = null;
      String version = null;
      String week = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON null is consumed without touching the local, which keeps its default or earlier
        // value.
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
          case "year": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            year = string_adapter.read(jsonReader);
            break;
          }
          case "version": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            version = string_adapter.read(jsonReader);
            break;
          }
          case "week": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            week = string_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // The loop has stopped at the closing brace; the four locals go to the constructor in
      // parameter order.
      return new AutoValue_GetCommissionParam(op, year, version, week);
    }
  }
}
