/*
 * Converts a ResendRegCodeParam to and from a JSON object with six string keys: "op",
 * "regapptype", "regtco", "regtcopass", "regtcomobileno" and "language". write emits them in that
 * fixed order. read takes them in any order into six locals and then calls the package-private
 * constructor. Every value, in both directions, goes through one String adapter that is fetched
 * from the supplied Gson on first use and cached in a volatile field. Nulls and unknown keys are
 * dropped on read, so any subset of keys still produces an object.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ResendRegCodeParam extends $AutoValue_ResendRegCodeParam {

  /**
   * Six String parameters in a row, so a swapped pair would still compile. The call at the end of
   * read must keep this exact order.
   */
  AutoValue_ResendRegCodeParam(String op, String regapptype, String regtco, String regtcopass, String regtcomobileno, String language) {
    super(op, regapptype, regtco, regtcopass, regtcomobileno, language);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ResendRegCodeParam> {
    private final Gson gson;
    /**
     * Cached once and reused for all six keys in both write and read. If two threads race on first
     * use, each stores an adapter from the same Gson.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ResendRegCodeParam object) throws IOException {
      // A null object is written as a bare JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // The keys follow the order of the fields, not the order of the input, so a round trip can
      // reorder keys but keeps every value.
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
      jsonWriter.name("regapptype");
      if (object.regapptype() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.regapptype());
      }
      jsonWriter.name("regtco");
      if (object.regtco() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.regtco());
      }
      jsonWriter.name("regtcopass");
      // regtcopass is written as a plain JSON string like the others; this adapter does no masking
      // or transformation of it.
      if (object.regtcopass() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.regtcopass());
      }
      jsonWriter.name("regtcomobileno");
      // Each field is null-checked on its own, so only the null ones become null values. With
      // serializeNulls off, JsonWriter omits those keys entirely.
      if (object.regtcomobileno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.regtcomobileno());
      }
      jsonWriter.name("language");
      if (object.language() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.language());
      }
      jsonWriter.endObject();
    }

    @Override
    public ResendRegCodeParam read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null, the mirror of write's handling of a null object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String regapptype = null;
      String regtco = null;
      String regtcopass = null;
      String regtcomobileno = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed and skipped before the switch, so every case below only ever
        // sees a non-null token.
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
          case "regapptype": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            regapptype = string_adapter.read(jsonReader);
            break;
          }
          case "regtco": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            regtco = string_adapter.read(jsonReader);
            break;
          }
          case "regtcopass": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            regtcopass = string_adapter.read(jsonReader);
            break;
          }
          case "regtcomobileno": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            // A numeric token is accepted too, so {"regtcomobileno": 5551234} reads as the text
            // "5551234" through Gson's String adapter.
            regtcomobileno = string_adapter.read(jsonReader);
            break;
          }
          case "language": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            language = string_adapter.read(jsonReader);
            break;
          }
          // Any other key is skipped together with its nested value, which keeps the reader
          // positioned on the next name.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // For example, {"op":"a","language":"en"} yields op "a", language "en" and null for the
      // other four fields. Repeated keys keep their last value.
      return new AutoValue_ResendRegCodeParam(op, regapptype, regtco, regtcopass, regtcomobileno, language);
    }
  }
}
