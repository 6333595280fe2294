/*
 * Moves an EnrollGetProductsParam, made of the strings op, smode, scategory and skeyword, between
 * Java and a flat JSON object with Gson's streaming API. write emits all four keys in that order,
 * each either as a string or as null; read accepts the keys in any order, skips unknown keys and
 * null values, and hands the collected strings to the package-private constructor. The two methods
 * share only a lazily obtained String adapter held in a volatile field.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_EnrollGetProductsParam extends $AutoValue_EnrollGetProductsParam {

  /**
   * The constructor's parameter order is the one read uses at its end; changing it would swap
   * values between keys without any error.
   */
  AutoValue_EnrollGetProductsParam(String op, String smode, String scategory, String skeyword) {
    super(op, smode, scategory, skeyword);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EnrollGetProductsParam> {
    private final Gson gson;
    /**
     * One adapter for all four fields, set on first use by either write or read.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EnrollGetProductsParam object) throws IOException {
      // A null param is written as JSON null and read back as null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // Each field is checked for null first so the String adapter is fetched only when there is a
      // real value to write.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local; racing threads may both fetch and store an
        // adapter, and any of them works.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("smode");
      if (object.smode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.smode());
      }
      jsonWriter.name("scategory");
      if (object.scategory() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.scategory());
      }
      jsonWriter.name("skeyword");
      // A null keyword still writes the name followed by null, which a writer with serializeNulls
      // off removes along with the name.
      if (object.skeyword() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.skeyword());
      }
      jsonWriter.endObject();
    }

    @Override
    public EnrollGetProductsParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws unless the reader is at the start of an object.
      jsonReader.beginObject();
      String op = null;
      String smode = null;
      String scategory = null;
      String skeyword = null;
      // Each pass reads one name and its value; a repeated key overwrites, so
      // {"smode":"a","smode":"b"} leaves smode as "b".
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming the null before continuing keeps the reader aligned on the next name; the
        // field keeps its null default.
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
          case "smode": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            smode = string_adapter.read(jsonReader);
            break;
          }
          case "scategory": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            scategory = string_adapter.read(jsonReader);
            break;
          }
          // skeyword may arrive as a JSON number or boolean; the String adapter returns it as
          // text, so a value 7 becomes "7".
          case "skeyword": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            skeyword = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unrecognized keys are skipped with their whole value, nested content included.
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Any key never seen leaves its field null in the instance built next.
      jsonReader.endObject();
      return new AutoValue_EnrollGetProductsParam(op, smode, scategory, skeyword);
    }
  }
}
