/*
 * Converts GenealogyParam to and from a JSON object with the string members tco and tcext. The
 * outer class only hands both values to its superclass. The nested Gson adapter writes the two
 * members in order and, on read, collects them by name and then calls that constructor. Both
 * directions reuse one String adapter that is fetched lazily.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GenealogyParam extends $AutoValue_GenealogyParam {

  /**
   * The read method passes tco first and tcext second, which must match this parameter order
   * because both are Strings.
   */
  AutoValue_GenealogyParam(String tco, String tcext) {
    super(tco, tcext);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GenealogyParam> {
    private final Gson gson;
    /**
     * Volatile cache for the Gson String adapter, filled on first use; concurrent first uses may
     * look it up twice, and the last store is kept.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GenealogyParam object) throws IOException {
      // A null GenealogyParam is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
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
      jsonWriter.name("tcext");
      // A null tcext is written as its name with null, and the pair is dropped when the writer is
      // not serializing nulls.
      if (object.tcext() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.tcext());
      }
      jsonWriter.endObject();
    }

    @Override
    public GenealogyParam read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object is consumed and returns null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String tco = null;
      String tcext = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null leaves the member null, so {"tco":"a","tcext":null} yields tco "a" and
        // tcext null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "tco": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            // Numbers and booleans are also accepted as text, so "tco":7 becomes "7"; an object or
            // array throws.
            tco = string_adapter.read(jsonReader);
            break;
          }
          case "tcext": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            tcext = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Keys other than tco and tcext are skipped together with their whole value.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // A key seen twice contributes only its last value, and a missing key arrives as null.
      return new AutoValue_GenealogyParam(tco, tcext);
    }
  }
}
