/*
 * Converts SignupValidateEcardParam values to a JSON object with the string members "op",
 * "signupecardno" and "signupecardpin", and back. One Gson and one lazily fetched String adapter
 * are shared by write and read. write emits all three keys in a fixed order, with null for absent
 * values; read accepts them in any order, drops unknown keys and builds the subclass declared here
 * from whatever it found.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SignupValidateEcardParam extends $AutoValue_SignupValidateEcardParam {

  /**
   * Receives the values read collected, any of which may be null, and hands them to the superclass
   * constructor in the same order.
   */
  AutoValue_SignupValidateEcardParam(String op, String signupecardno, String signupecardpin) {
    super(op, signupecardno, signupecardpin);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SignupValidateEcardParam> {
    private final Gson gson;
    /**
     * Cached String adapter; volatile so that once one thread stores it other threads reuse it
     * rather than asking Gson again.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SignupValidateEcardParam object) throws IOException {
      // Null input writes the JSON literal null and returns before any key is emitted.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // The lookup runs only while the cache is empty; a param whose three values are all null
        // never triggers it.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("signupecardno");
      if (object.signupecardno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.signupecardno());
      }
      jsonWriter.name("signupecardpin");
      if (object.signupecardpin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.signupecardpin());
      }
      jsonWriter.endObject();
    }

    @Override
    public SignupValidateEcardParam read(JsonReader jsonReader) throws IOException {
      // Example: reading null returns null, while reading {} returns a param whose three values
      // are null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String signupecardno = null;
      String signupecardpin = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null members are consumed without touching the locals, so {"signupecardpin":null} leaves
        // the pin null exactly as a missing key would.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Only these exact, case-sensitive names are kept; a repeated key overwrites the earlier
        // value with the later one.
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
          case "signupecardno": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            signupecardno = string_adapter.read(jsonReader);
            break;
          }
          case "signupecardpin": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            signupecardpin = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // skipValue consumes the entire value of an unknown key, nested or not, so the loop
            // resumes at the next name.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SignupValidateEcardParam(op, signupecardno, signupecardpin);
    }
  }
}
