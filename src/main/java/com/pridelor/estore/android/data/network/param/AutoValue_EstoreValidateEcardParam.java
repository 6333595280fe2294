/*
 * Maps EstoreValidateEcardParam to and from a JSON object whose string members are op, ecardno,
 * ecardpin and currency. The concrete class is a constructor that hands its four values to its
 * superclass. The nested Gson adapter writes those values in a fixed order and reads them back by
 * name before calling that constructor. Both directions share one lazily fetched String adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_EstoreValidateEcardParam extends $AutoValue_EstoreValidateEcardParam {

  /**
   * Parameter order must match the order in which read passes its locals; all four are Strings, so
   * a mismatch would compile and silently swap values.
   */
  AutoValue_EstoreValidateEcardParam(String op, String ecardno, String ecardpin, String currency) {
    super(op, ecardno, ecardpin, currency);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EstoreValidateEcardParam> {
    private final Gson gson;
    /**
     * Starts null and is filled with the Gson String adapter on first use; volatile publishes the
     * stored reference to other threads, and a concurrent duplicate lookup only results in one of
     * the two being kept.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EstoreValidateEcardParam object) throws IOException {
      // Writing a null param produces a JSON null, not an object with null members.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each name call must come before its value, because JsonWriter pairs a pending name with
      // the next value written.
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
      jsonWriter.name("ecardno");
      // A null ecardno still emits the name and then a null value; the pair is dropped if the
      // writer does not serialize nulls.
      if (object.ecardno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.ecardno());
      }
      jsonWriter.name("ecardpin");
      if (object.ecardpin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.ecardpin());
      }
      jsonWriter.name("currency");
      if (object.currency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.currency());
      }
      jsonWriter.endObject();
    }

    @Override
    public EstoreValidateEcardParam read(JsonReader jsonReader) throws IOException {
      // A JSON null where the object should be is consumed and returned as null, keeping the
      // reader in step.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String ecardno = null;
      String ecardpin = null;
      String currency = null;
      // The loop ends at the closing brace, and members can arrive in any order; for example
      // {"currency":"c","op":"o"} fills currency and op and leaves ecardno and ecardpin null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null for a known key leaves that member at its null default, the same result
        // as omitting the key.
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
          case "ecardno": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            // A number such as "ecardno":123 is read by the String adapter as "123"; a nested
            // object or array here makes the reader throw.
            ecardno = string_adapter.read(jsonReader);
            break;
          }
          case "ecardpin": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            ecardpin = string_adapter.read(jsonReader);
            break;
          }
          case "currency": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            currency = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Values of unrecognised keys are skipped in full, including nested structures.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Values are passed as read, nulls included, with a repeated key contributing only its last
      // value.
      return new AutoValue_EstoreValidateEcardParam(op, ecardno, ecardpin, currency);
    }
  }
}
