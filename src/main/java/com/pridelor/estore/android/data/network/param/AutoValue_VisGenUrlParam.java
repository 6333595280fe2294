/*
 * Converts between a JSON object with the keys op, tcext and language and an instance holding
 * those three strings, through the nested Gson TypeAdapter. write always uses the key order op,
 * tcext, language; read takes the keys in any order. Both directions share one String adapter,
 * resolved from the Gson given at construction the first time a non-null property needs it.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_VisGenUrlParam extends $AutoValue_VisGenUrlParam {

  AutoValue_VisGenUrlParam(
      final String op,
      final String tcext,
      final String language) {
    super(op, tcext, language);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<VisGenUrlParam> {

    private final Gson gson;
    /**
     * Lazily resolved String adapter; it stays null if every instance written has only null
     * properties and every key read is null or unknown.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final VisGenUrlParam object) throws IOException {
      // A null object is written as a JSON null, and read returns null for that same token, so a
      // null instance survives a round trip.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // Null properties skip the adapter entirely and are written as a JSON null under their key.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("tcext");
      if (object.tcext() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.tcext());
      }
      jsonWriter.name("language");
      if (object.language() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.language());
      }
      jsonWriter.endObject();
    }

    @Override
    public VisGenUrlParam read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws if the next token is neither NULL, handled above, nor the start of an
      // object, for example a bare string.
      jsonReader.beginObject();
      String op = null;
      String tcext = null;
      String language = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Null values are consumed here so they leave the matching local unset, the same result as
        // leaving the key out.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive, so a key such as "Language" falls through to the
        // default branch and is skipped.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            op = stringAdapter.read(jsonReader);
            continue;
          }
          case "tcext": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            tcext = stringAdapter.read(jsonReader);
            continue;
          }
          case "language": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            language = stringAdapter.read(jsonReader);
            continue;
          }
          // An unknown key's value is skipped. A repeated known key is read again and overwrites
          // the earlier value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // endObject requires the closing brace after the last pair. Every local that was never
      // assigned goes to the constructor as null.
      return new AutoValue_VisGenUrlParam(op, tcext, language);
    }
  }
}
