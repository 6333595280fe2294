/*
 * Moves a six-string request parameter, op, week, year, tcextension, mode and direction, between
 * Java and a flat JSON object using Gson. The outer class hands the six values to its superclass
 * in that order. The nested GsonTypeAdapter writes the keys in the same order and reads them in
 * any order into six locals before building a new instance. Every member is a string, so one
 * String adapter, taken from the Gson given to the adapter and cached on first use, serves all six
 * keys in both directions.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Parameter order here is op, week, year, tcextension, mode, direction; read passes its locals in
 * this same order.
 */
final class AutoValue_GetCuvDetailsParam extends $AutoValue_GetCuvDetailsParam {

  AutoValue_GetCuvDetailsParam(String op, String week, String year, String tcextension, String mode, String direction) {
    super(op, week, year, tcextension, mode, direction);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GetCuvDetailsParam> {
    private final Gson gson;
    /**
     * Unset until the first non-null member is written or read; one lookup then covers all six
     * keys.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null parameter is written with nullValue. Otherwise all six keys are named in a fixed
     * order. With op "a", week "7" and the rest null, a writer that serializes nulls emits
     * {"op":"a","week":"7","year":null,"tcextension":null,"mode":null,"direction":null}, and one
     * that does not emits {"op":"a","week":"7"}.
     */
    @Override
    public void write(JsonWriter jsonWriter, GetCuvDetailsParam object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // A single read of the volatile field into a local keeps the null check and the use on one
        // reference.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.op());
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
      jsonWriter.name("tcextension");
      if (object.tcextension() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.tcextension());
      }
      jsonWriter.name("mode");
      if (object.mode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.mode());
      }
      jsonWriter.name("direction");
      if (object.direction() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.direction());
      }
      jsonWriter.endObject();
    }

    /**
     * Returns null for JSON null. Key order in the input does not matter, a key that is not
     * present leaves its value null, and for a repeated key the last non-null value wins.
     * Non-string scalars pass through Gson's built-in String adapter, so week 7 becomes "7"; an
     * object or array value throws.
     */
    @Override
    public GetCuvDetailsParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String week = null;
      String year = null;
      String tcextension = null;
      String mode = null;
      String direction = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Checked before the switch so each case below only reads a non-null token.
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
          case "week": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            week = string_adapter.read(jsonReader);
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
          case "tcextension": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            tcextension = string_adapter.read(jsonReader);
            break;
          }
          case "mode": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            mode = string_adapter.read(jsonReader);
            break;
          }
          case "direction": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            direction = string_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are dropped together with their whole values.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Locals go in constructor order; since all six are strings, a swap here would compile and
      // silently exchange values.
      return new AutoValue_GetCuvDetailsParam(op, week, year, tcextension, mode, direction);
    }
  }
}
