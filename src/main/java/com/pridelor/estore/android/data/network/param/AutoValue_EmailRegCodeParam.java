/*
 * Maps an EmailRegCodeParam and its four strings op, regemailadd, mobileno and language to a flat
 * JSON object and back through Gson's streaming API. write emits the four keys in that fixed
 * order, while read accepts them in any order, ignores other keys and builds a new instance
 * through the package-private constructor. One lazily fetched String adapter, kept in a volatile
 * field, serves every field in both directions.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_EmailRegCodeParam extends $AutoValue_EmailRegCodeParam {

  /**
   * Passes the four values to the superclass in the order op, regemailadd, mobileno, language;
   * read calls this constructor positionally, so swapping two parameters here would silently put
   * values in the wrong fields.
   */
  AutoValue_EmailRegCodeParam(String op, String regemailadd, String mobileno, String language) {
    super(op, regemailadd, mobileno, language);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EmailRegCodeParam> {
    private final Gson gson;
    /**
     * Shared by all four string fields; it starts null and is filled by whichever field is first
     * written or read.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EmailRegCodeParam object) throws IOException {
      // A null param becomes a bare JSON null instead of an object, which read turns back into
      // null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // A null field is written as its name followed by null; a JsonWriter with serializeNulls
      // off, which is Gson's default, drops both the name and the null from the output.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the volatile field to a local costs one volatile read once it is set; a
        // concurrent first use may fetch twice, and either adapter works.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.op());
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
      jsonWriter.name("mobileno");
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
    public EmailRegCodeParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws if the next token does not open an object, so an array or bare string here fails
      // rather than yielding a param.
      jsonReader.beginObject();
      String op = null;
      String regemailadd = null;
      String mobileno = null;
      String language = null;
      // Later duplicates overwrite earlier ones: {"op":"a","op":"b"} leaves op as "b". A key that
      // never appears leaves its field null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null value must be consumed before continuing, otherwise the next nextName call
        // would find a value instead of a name and throw.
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
          case "regemailadd": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            regemailadd = string_adapter.read(jsonReader);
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
            // skipValue consumes the whole unknown value, objects and arrays included, keeping the
            // reader positioned on the next name.
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Consumes the closing brace so a caller reading an enclosing array or object resumes right
      // after this one.
      jsonReader.endObject();
      return new AutoValue_EmailRegCodeParam(op, regemailadd, mobileno, language);
    }
  }
}
