/*
 * Converts SignupSaveMembershipPaymentOptionParam values, which hold two strings, to and from JSON
 * objects with the keys op and signuppaymentcode. The nested Gson adapter writes both keys in a
 * fixed order. It reads them in any order, skips unknown keys, and passes the results to the
 * package-private constructor. A single String adapter, looked up lazily from the Gson instance,
 * serves every field in both directions.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SignupSaveMembershipPaymentOptionParam extends $AutoValue_SignupSaveMembershipPaymentOptionParam {

  AutoValue_SignupSaveMembershipPaymentOptionParam(
      final String op,
      final String signuppaymentcode) {
    // Order matters: op first, then the payment code, matching the superclass constructor.
    super(op, signuppaymentcode);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SignupSaveMembershipPaymentOptionParam> {
    private final Gson gson;
    /**
     * Volatile cache of Gson's String adapter; a concurrent first use at worst repeats the lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SignupSaveMembershipPaymentOptionParam object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // A null field is written as a JSON null; whether the key survives depends on the writer's
      // serializeNulls setting.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("signuppaymentcode");
      if (object.signuppaymentcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.signuppaymentcode());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({
          "unchecked",
          "rawtypes"
    })
    public SignupSaveMembershipPaymentOptionParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String signuppaymentcode = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are skipped, so {"signuppaymentcode":null} yields an instance with both
        // fields null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            op = stringAdapter.read(jsonReader);
            continue;
          }
          case "signuppaymentcode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            signuppaymentcode = stringAdapter.read(jsonReader);
            continue;
          }
          // Any key other than the two known ones has its value skipped, whatever its shape.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Keys never seen stay null here, for example {"op":"pay"} gives signuppaymentcode null.
      return new AutoValue_SignupSaveMembershipPaymentOptionParam(op, signuppaymentcode);
    }
  }
}
