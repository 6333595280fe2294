/*
 * Turns a request value with seven string properties into a flat JSON object and back through
 * Gson. The constructor forwards its arguments to its parent, which stores them and provides the
 * accessors the adapter's write method reads. The adapter's read method collects values by key and
 * calls this constructor. Write and read share one lazily fetched String adapter. Output keys
 * follow a fixed order, and input keys may come in any order, with unknown ones skipped and null
 * or missing ones left null.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Instances are produced by the adapter's read method; the fields and accessors themselves belong
 * to the parent class.
 */
final class AutoValue_EnrollResendCodeSmsParam extends $AutoValue_EnrollResendCodeSmsParam {

  /**
   * Only code in this package can call this constructor. The parameter order must match the
   * parent's, and because every parameter is a String, a wrong order would not be caught at
   * compile time.
   */
  AutoValue_EnrollResendCodeSmsParam(String op, String scode, String app_type, String sprospectmobile, String sreferrerid, String scountrycode, String language) {
    super(op, scode, app_type, sprospectmobile, sreferrerid, scountrycode, language);
  }

  /**
   * The Gson instance passed in is kept so the String adapter can be requested the first time it
   * is needed.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<EnrollResendCodeSmsParam> {
    private final Gson gson;
    /**
     * Shared by write and read and filled on first use. volatile lets every thread see a stored
     * value, and a race costs at most a second lookup.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EnrollResendCodeSmsParam object) throws IOException {
      // A missing value is written as JSON null, not as {}.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // For a null property the key has already been named; Gson's JsonWriter then writes null, or
      // omits both key and value when the writer does not serialize nulls.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the volatile field into a local avoids reading it twice between the check and
        // the use.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("scode");
      if (object.scode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.scode());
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
      jsonWriter.name("sprospectmobile");
      if (object.sprospectmobile() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.sprospectmobile());
      }
      jsonWriter.name("sreferrerid");
      if (object.sreferrerid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.sreferrerid());
      }
      jsonWriter.name("scountrycode");
      if (object.scountrycode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.scountrycode());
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
      // Closes the object opened by beginObject; leaving it out would produce unbalanced JSON.
      jsonWriter.endObject();
    }

    @Override
    public EnrollResendCodeSmsParam read(JsonReader jsonReader) throws IOException {
      // JSON null at this position returns null instead of an object, after the reader consumes
      // the token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws an IllegalStateException if the next token is not the start of an object.
      jsonReader.beginObject();
      // Null defaults mean any key the JSON lacks arrives at the constructor as null.
      String op = null;
      String scode = null;
      String app_type = null;
      String sprospectmobile = null;
      String sreferrerid = null;
      String scountrycode = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is skipped without touching the local, which gives the same
        // result as an absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly and case-sensitively, so "OP" falls into the default branch. A
        // repeated key keeps its last value.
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
          case "scode": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            scode = string_adapter.read(jsonReader);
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
          case "sprospectmobile": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            sprospectmobile = string_adapter.read(jsonReader);
            break;
          }
          case "sreferrerid": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            sreferrerid = string_adapter.read(jsonReader);
            break;
          }
          case "scountrycode": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            scountrycode = string_adapter.read(jsonReader);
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
            // Skips the full value of any unrecognised key, whether it is a scalar, an object or
            // an array.
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Throws if the reader is not at the closing brace of this object.
      jsonReader.endObject();
      // Every field not set by the loop is still null here.
      return new AutoValue_EnrollResendCodeSmsParam(op, scode, app_type, sprospectmobile, sreferrerid, scountrycode, language);
    }
  }
}
