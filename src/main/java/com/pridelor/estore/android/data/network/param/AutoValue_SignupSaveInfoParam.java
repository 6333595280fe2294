/*
 * Converts SignupSaveInfoParam values to and from a JSON object of seven string fields, using
 * Gson's streaming reader and writer. The outer class only passes its seven constructor arguments
 * on to its superclass. The nested adapter is the one place in this code that builds instances
 * from JSON. Writing emits the keys in one fixed order, while reading accepts them in any order,
 * ignores unknown keys and leaves absent ones null. Both directions share one String adapter,
 * fetched lazily and held by the adapter instance.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SignupSaveInfoParam extends $AutoValue_SignupSaveInfoParam {

  AutoValue_SignupSaveInfoParam(
      final String op,
      final String signupregtype,
      final String signuplastname,
      final String signfirstname,
      final String signupcompname,
      final String signupchequename,
      final String signupemailadd) {
    // Argument order must match the superclass constructor exactly; because all seven are Strings,
    // swapping two would still compile and would store values behind the wrong accessors.
    super(op, signupregtype, signuplastname, signfirstname, signupcompname, signupchequename, signupemailadd);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SignupSaveInfoParam> {
    private final Gson gson;
    /**
     * Fetched on first use, not in the constructor. Each use copies the field into a local, so the
     * volatile field is read once per access. A race between threads can only make gson.getAdapter
     * run more than once.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SignupSaveInfoParam object) throws IOException {
      // A null param becomes the JSON null literal rather than an object with null fields.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Key text must match the read switch exactly, including "signfirstname", or values will not
      // round-trip.
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // Null fields go through nullValue, not the String adapter; Gson's JsonWriter drops both
      // name and value unless its serializeNulls setting is on, so the key may be absent from the
      // output.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("signupregtype");
      if (object.signupregtype() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.signupregtype());
      }
      jsonWriter.name("signuplastname");
      if (object.signuplastname() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.signuplastname());
      }
      jsonWriter.name("signfirstname");
      if (object.signfirstname() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.signfirstname());
      }
      jsonWriter.name("signupcompname");
      if (object.signupcompname() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.signupcompname());
      }
      jsonWriter.name("signupchequename");
      if (object.signupchequename() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.signupchequename());
      }
      jsonWriter.name("signupemailadd");
      if (object.signupemailadd() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.signupemailadd());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({
          "unchecked",
          "rawtypes"
    })
    public SignupSaveInfoParam read(JsonReader jsonReader) throws IOException {
      // nextNull consumes the null token so the reader stays correctly positioned for the caller.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every field starts null, so any key missing from the input reaches the constructor as
      // null.
      String op = null;
      String signupregtype = null;
      String signuplastname = null;
      String signfirstname = null;
      String signupcompname = null;
      String signupchequename = null;
      String signupemailadd = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and skipped, so the field keeps any earlier value: for
        // {"op":"a","op":null}, op stays "a".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is case-sensitive; if a key repeats with non-null values, the later one wins.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // Gson's String adapter returns numbers and booleans as their text, so {"op":5} gives
            // op "5". An object or array here makes the read fail.
            op = stringAdapter.read(jsonReader);
            continue;
          }
          case "signupregtype": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            signupregtype = stringAdapter.read(jsonReader);
            continue;
          }
          case "signuplastname": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            signuplastname = stringAdapter.read(jsonReader);
            continue;
          }
          case "signfirstname": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            signfirstname = stringAdapter.read(jsonReader);
            continue;
          }
          case "signupcompname": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            signupcompname = stringAdapter.read(jsonReader);
            continue;
          }
          case "signupchequename": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            signupchequename = stringAdapter.read(jsonReader);
            continue;
          }
          case "signupemailadd": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            signupemailadd = stringAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped whole, including nested objects or arrays, so extra fields do
          // not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"op":"save","x":[1],"signupemailadd":null} yields op "save" and the other six
      // fields null.
      return new AutoValue_SignupSaveInfoParam(op, signupregtype, signuplastname, signfirstname, signupcompname, signupchequename, signupemailadd);
    }
  }
}
