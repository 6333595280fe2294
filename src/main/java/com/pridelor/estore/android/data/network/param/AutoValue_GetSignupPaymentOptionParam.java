/*
 * Converts a value holding three strings, op, signupproductcode and signupoptioncode, to and from
 * a flat JSON object with those three keys. Gson calls write to serialize and read to parse. Both
 * methods use one String adapter that is fetched from the Gson instance on first use and then
 * cached. read collects the fields into locals, ignores null and unknown entries, and passes the
 * results to the constructor, which hands them to the superclass.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GetSignupPaymentOptionParam extends $AutoValue_GetSignupPaymentOptionParam {

  /**
   * Takes op, signupproductcode, signupoptioncode in that order; the two codes share the type
   * String, so swapping them in read's final call would compile yet mix the fields up.
   */
  AutoValue_GetSignupPaymentOptionParam(String op, String signupproductcode, String signupoptioncode) {
    super(op, signupproductcode, signupoptioncode);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GetSignupPaymentOptionParam> {
    private final Gson gson;
    /**
     * One adapter shared by all three fields in write and read; null until first needed, and
     * volatile so other threads see the cached value.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Keys are written in a fixed order, op, signupproductcode, signupoptioncode; a null object
     * becomes a bare JSON null rather than an empty object.
     */
    @Override
    public void write(JsonWriter jsonWriter, GetSignupPaymentOptionParam object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // A null field still goes through name() then nullValue(); whether the key is written with
      // null or omitted depends on the writer's serialize-nulls setting.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local; if two threads race, both look the adapter
        // up, and whichever is stored works the same.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("signupproductcode");
      if (object.signupproductcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.signupproductcode());
      }
      jsonWriter.name("signupoptioncode");
      if (object.signupoptioncode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.signupoptioncode());
      }
      jsonWriter.endObject();
    }

    @Override
    public GetSignupPaymentOptionParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String signupproductcode = null;
      String signupoptioncode = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Any key with a JSON null value is consumed and ignored, so the field stays null, the
        // same as if the key were absent.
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
          case "signupproductcode": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            // Codes are kept as text; a numeric JSON value such as 100 is returned by the String
            // adapter as "100".
            signupproductcode = string_adapter.read(jsonReader);
            break;
          }
          case "signupoptioncode": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            signupoptioncode = string_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped with their whole value, nested or not, so extra keys don't
          // stop parsing.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Keys may come in any order and the last occurrence of a key wins;
      // {"signupoptioncode":"a","op":"b","signupoptioncode":"c"} builds op "b", signupproductcode
      // null, signupoptioncode "c".
      return new AutoValue_GetSignupPaymentOptionParam(op, signupproductcode, signupoptioncode);
    }
  }
}
