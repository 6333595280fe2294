/*
 * Converts QAccountBalanceParam values to and from a JSON object keyed op, pinbal and version, and
 * supplies the concrete subclass that reading builds. GsonTypeAdapter writes the three keys in
 * that fixed order and reads them in any order. One String adapter, fetched from Gson on first
 * use, is shared by writes and reads. The collected values reach the constructor in op, pinbal,
 * version order.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_QAccountBalanceParam extends $AutoValue_QAccountBalanceParam {

  /**
   * Package-private. Because all three parameters are Strings, swapping op, pinbal and version
   * would still compile, so callers must keep this order.
   */
  AutoValue_QAccountBalanceParam(
final String op,
      String pinbal,
      String version) {
    super(op, pinbal, version);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<QAccountBalanceParam> {

    /**
     * Used only to look up the String adapter the first time one is needed.
     */
    private final Gson gson;
    /**
     * Lazily filled cache shared by all three fields. It is volatile so other threads see the
     * stored reference, and concurrent first calls may each fetch it from gson.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null object is written as a bare JSON null. Otherwise op, pinbal and version are always
     * emitted in that order, with null fields passed to nullValue, where the writer's
     * serializeNulls setting decides whether the pair is kept.
     */
    @Override
    public void write(JsonWriter jsonWriter, QAccountBalanceParam object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the field into a local keeps the null check and the use on one reference.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("pinbal");
      if (object.pinbal() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.pinbal());
      }
      jsonWriter.name("version");
      if (object.version() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.version());
      }
      jsonWriter.endObject();
    }

    /**
     * Input key order does not matter. For example, {"version":"2","pinbal":null,"op":"q"} yields
     * op "q", pinbal null and version "2". A key repeated in the input keeps its last value.
     */
    @Override
    public QAccountBalanceParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
            String op = null;
      String pinbal = null;
      String version = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed before dispatch, so the field stays null and the String
        // adapter is never handed a NULL token.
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
            // Continues the while loop with the next key, so the default branch is not reached.
            continue;
          }
          case "pinbal": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            pinbal = stringAdapter.read(jsonReader);
            continue;
          }
          case "version": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            version = stringAdapter.read(jsonReader);
            continue;
          }
          // Unrecognised keys have their value skipped whole, nested structures included, rather
          // than causing an error.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Fields absent from the input arrive here as null.
      return new AutoValue_QAccountBalanceParam(op, pinbal, version);
    }
  }
}
