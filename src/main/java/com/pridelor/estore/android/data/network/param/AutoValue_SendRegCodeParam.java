/*
 * Serializes a parameter object of four strings to a JSON object and parses one back with Gson's
 * streaming API. write always goes through the keys in one fixed order, sending nulls to the
 * writer explicitly. read collects members in any order into null-initialised locals, discards
 * unknown keys and null values, and hands the four values to the constructor. One String adapter,
 * taken from the Gson instance on first use, is cached and reused by every field.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SendRegCodeParam extends $AutoValue_SendRegCodeParam {

  /**
   * This argument order is the contract for read's final call: both pass op, mobileno, regemailadd
   * and language in that order.
   */
  AutoValue_SendRegCodeParam(String op, String mobileno, String regemailadd, String language) {
    super(op, mobileno, regemailadd, language);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SendRegCodeParam> {
    private final Gson gson;
    /**
     * Volatile cache of Gson's String adapter. Two threads racing on the first call may each fetch
     * it; after that, every call reuses the stored one.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SendRegCodeParam object) throws IOException {
      // A null parameter becomes a JSON null, with no braces and no keys.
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
      jsonWriter.name("mobileno");
      // mobileno is written as a JSON string, so leading zeros or a plus sign in the stored text
      // are kept exactly.
      if (object.mobileno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.mobileno());
      }
      jsonWriter.name("regemailadd");
      if (object.regemailadd() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.regemailadd());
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
    public SendRegCodeParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String mobileno = null;
      String regemailadd = null;
      String language = null;
      // Reads until the closing brace; for example {"mobileno":"0123","language":"en","x":true}
      // sets mobileno and language, skips x, and leaves op and regemailadd null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // This null test runs before the name is matched, so a null under any key, known or not,
        // is simply consumed.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive, and a key seen twice keeps the last non-null
        // value.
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
          case "mobileno": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            mobileno = string_adapter.read(jsonReader);
            break;
          }
          case "regemailadd": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            regemailadd = string_adapter.read(jsonReader);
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
          default: {
            // skipValue consumes the unknown member's value in full, including nested arrays or
            // objects, so the loop resumes at the next name.
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Closing the object here leaves the reader after it, which matters when this object sits
      // inside a larger document.
      jsonReader.endObject();
      return new AutoValue_SendRegCodeParam(op, mobileno, regemailadd, language);
    }
  }
}
