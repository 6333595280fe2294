/*
 * Reads and writes a parameter object of three strings as a JSON object through Gson's streaming
 * API. Keys are written in the order op, sorderno, spaymentcode, with nulls passed to the writer
 * explicitly. Reading accepts members in any order, ignores unknown names and null values, and
 * leaves absent fields null before building the instance. The String adapter is looked up from the
 * Gson instance once and shared by all fields.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SaveTempOrderPaymentOptionParam extends $AutoValue_SaveTempOrderPaymentOptionParam {

  /**
   * Passes the three values straight to the superclass in order; read relies on this same order
   * when it calls the constructor.
   */
  AutoValue_SaveTempOrderPaymentOptionParam(String op, String sorderno, String spaymentcode) {
    super(op, sorderno, spaymentcode);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SaveTempOrderPaymentOptionParam> {
    private final Gson gson;
    /**
     * Lazily cached. Each use copies it into a local first, so the volatile field is read once
     * before the null test and written only when the adapter is first stored.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SaveTempOrderPaymentOptionParam object) throws IOException {
      // Null input writes JSON null, which read recognises by its NULL token and turns back into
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
      jsonWriter.name("sorderno");
      // Keys are written exactly as spelled here, and read matches these same spellings, so
      // renaming one side alone would make round trips lose that field.
      if (object.sorderno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.sorderno());
      }
      jsonWriter.name("spaymentcode");
      if (object.spaymentcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.spaymentcode());
      }
      jsonWriter.endObject();
    }

    @Override
    public SaveTempOrderPaymentOptionParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String sorderno = null;
      String spaymentcode = null;
      // hasNext turns false at the closing brace, so an empty object {} leaves all three locals
      // null and passes three nulls to the constructor.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls here means {"sorderno":null} reads the same as an object with no sorderno
        // key at all.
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
          case "sorderno": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            sorderno = string_adapter.read(jsonReader);
            break;
          }
          case "spaymentcode": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            spaymentcode = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown names are dropped along with their whole value, so the reader stays
            // positioned at the next name.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SaveTempOrderPaymentOptionParam(op, sorderno, spaymentcode);
    }
  }
}
