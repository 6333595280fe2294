/*
 * Serialises EstoreValidateQaSecParam as a JSON object of five strings (op, qapin,
 * securityquestionanswer, securitywordsequence and securitywordanswer) and rebuilds it from one.
 * The outer class exists only to pass the five values to its superclass. The nested Gson adapter
 * writes the members in a fixed order, then on read gathers them by name into locals and calls
 * that constructor. One String adapter, looked up lazily from the Gson instance, serves every
 * member in both directions.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_EstoreValidateQaSecParam extends $AutoValue_EstoreValidateQaSecParam {

  /**
   * The five values are forwarded in the same order that read supplies them; since every parameter
   * is a String, changing the order on one side only would swap values without any compile error.
   */
  AutoValue_EstoreValidateQaSecParam(String op, String qapin, String securityquestionanswer, String securitywordsequence, String securitywordanswer) {
    super(op, qapin, securityquestionanswer, securitywordsequence, securitywordanswer);
  }

  /**
   * The adapter holds the Gson instance only to obtain the String adapter on demand.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<EstoreValidateQaSecParam> {
    private final Gson gson;
    /**
     * Shared, lazily filled String adapter. It is null until the first non-null member is handled,
     * and volatile lets other threads see it once stored. A race can cause two lookups, and
     * whichever store lands last is kept.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EstoreValidateQaSecParam object) throws IOException {
      // A null param is written as a single JSON null and nothing else.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is read once into a local so the null check and the later write use one
        // reference even if another thread stores meanwhile.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("qapin");
      if (object.qapin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.qapin());
      }
      // A null member is written as its name plus null, and a JsonWriter that does not serialize
      // nulls omits the pair altogether.
      jsonWriter.name("securityquestionanswer");
      if (object.securityquestionanswer() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.securityquestionanswer());
      }
      jsonWriter.name("securitywordsequence");
      if (object.securitywordsequence() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.securitywordsequence());
      }
      jsonWriter.name("securitywordanswer");
      if (object.securitywordanswer() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.securitywordanswer());
      }
      // Closes the object opened above; beginObject and endObject must stay paired or the writer
      // will reject later output.
      jsonWriter.endObject();
    }

    @Override
    public EstoreValidateQaSecParam read(JsonReader jsonReader) throws IOException {
      // A JSON null instead of an object is consumed and returns null rather than an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // All five locals default to null, so any key missing from the input reaches the constructor
      // as null.
      String op = null;
      String qapin = null;
      String securityquestionanswer = null;
      String securitywordsequence = null;
      String securitywordanswer = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped, so "qapin":null leaves qapin null exactly as if
        // the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly and case-sensitively, so "QaPin" is treated as unknown and
        // skipped.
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
          case "qapin": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            qapin = string_adapter.read(jsonReader);
            break;
          }
          case "securityquestionanswer": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            securityquestionanswer = string_adapter.read(jsonReader);
            break;
          }
          case "securitywordsequence": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            // A numeric value such as "securitywordsequence":2 is read by the String adapter as
            // "2", and true is read as "true"; an array or object here makes the reader throw.
            securitywordsequence = string_adapter.read(jsonReader);
            break;
          }
          case "securitywordanswer": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            securitywordanswer = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys have their whole value skipped, nested objects and arrays included.
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Consumes the closing brace; if a key repeats, the local holds only its last value by this
      // point.
      jsonReader.endObject();
      return new AutoValue_EstoreValidateQaSecParam(op, qapin, securityquestionanswer, securitywordsequence, securitywordanswer);
    }
  }
}
