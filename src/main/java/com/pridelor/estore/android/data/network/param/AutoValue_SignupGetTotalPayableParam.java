/*
 * Converts a request parameter of two strings, op and signupselcurrency, to and from a JSON object
 * through Gson. The nested adapter's write emits both keys in that order from the accessors. Its
 * read gathers them in any order into locals and then calls the package-private constructor, which
 * passes them to the generated superclass. One String adapter is looked up lazily from the
 * supplied Gson and cached in a volatile field that both methods share.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SignupGetTotalPayableParam extends $AutoValue_SignupGetTotalPayableParam {

  AutoValue_SignupGetTotalPayableParam(
      final String op,
      final String signupselcurrency) {
    super(op, signupselcurrency);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SignupGetTotalPayableParam> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final SignupGetTotalPayableParam object) throws IOException {
      // A null parameter is written as a bare JSON null, and read returns null for that same
      // token, so null round-trips as null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // A null op is written through nullValue. If the JsonWriter's serializeNulls setting is off,
      // the key is dropped from the output.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("signupselcurrency");
      if (object.signupselcurrency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.signupselcurrency());
      }
      jsonWriter.endObject();
    }

    @Override
    public SignupGetTotalPayableParam read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String signupselcurrency = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null member is consumed and skipped, so {"op":null,"signupselcurrency":"USD"}
        // yields a null op and "USD".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            op = stringAdapter.read(jsonReader);
            break;
          }
          case "signupselcurrency": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            signupselcurrency = stringAdapter.read(jsonReader);
            break;
          }
          // Other keys are skipped with skipValue. A repeated known key overwrites its earlier
          // value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Missing keys reach the constructor as null; this method does no validation.
      return new AutoValue_SignupGetTotalPayableParam(op, signupselcurrency);
    }
  }

}
