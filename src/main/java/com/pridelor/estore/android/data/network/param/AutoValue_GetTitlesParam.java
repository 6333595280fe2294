/*
 * Converts GetTitlesParam values to and from a JSON object with the string keys "op" and
 * "app_type", through a Gson TypeAdapter nested in the concrete value class. write emits both keys
 * in a fixed order, and read gathers them into locals and then builds a value with the
 * package-private constructor. Both methods share one String adapter, fetched lazily.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GetTitlesParam extends $AutoValue_GetTitlesParam {

  AutoValue_GetTitlesParam(String op, String app_type) {
    super(op, app_type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GetTitlesParam> {
    private final Gson gson;
    /**
     * Fetched from gson on first use and then kept. It is volatile so that other threads see a
     * stored adapter; threads that race may each fetch one, and whichever is stored last is used
     * from then on.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetTitlesParam object) throws IOException {
      // A null value is written as JSON null, not as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // Both keys are always written, and a null member goes out as "op": null rather than being
      // dropped.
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
      jsonWriter.endObject();
    }

    @Override
    public GetTitlesParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String app_type = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and then skipped, so that member keeps its null default; without
        // nextNull the reader would still sit on the null token.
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
          case "app_type": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            app_type = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped whole, so {"op":"a","x":[1]} yields op "a" and app_type
            // null. A repeated key keeps its last value.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GetTitlesParam(op, app_type);
    }
  }
}
