/*
 * Converts a request parameter of two strings, op and signupecardno, to and from a JSON object
 * through Gson. The package-private constructor only forwards both values to the generated
 * superclass. The nested adapter writes the two keys in that fixed order from the accessors, and
 * it reads them back in any order into locals before building a new instance. A String adapter
 * fetched lazily from the supplied Gson is cached in a volatile field and reused by both
 * directions.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SignupReleaseEcardParam extends $AutoValue_SignupReleaseEcardParam {

  AutoValue_SignupReleaseEcardParam(
      final String op,
      final String signupecardno) {
    super(op, signupecardno);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SignupReleaseEcardParam> {
    private final Gson gson;
    /**
     * The first use stores this adapter. Concurrent first uses may each look it up, and all of
     * them get it from the same Gson.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final SignupReleaseEcardParam object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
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
      jsonWriter.name("signupecardno");
      // A null signupecardno is written through nullValue. The key appears as null only when the
      // JsonWriter serializes nulls.
      if (object.signupecardno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.signupecardno());
      }
      jsonWriter.endObject();
    }

    @Override
    public SignupReleaseEcardParam read(final JsonReader jsonReader) throws IOException {
      // A whole-value JSON null is consumed and returned as null, not as an instance with null
      // fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String signupecardno = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A null member value is consumed before the switch, so {"signupecardno":null} leaves
        // signupecardno null without calling the String adapter.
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
          case "signupecardno": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            signupecardno = stringAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped entirely. The last occurrence of a repeated known key wins.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Absent keys arrive here as null; neither value is checked before construction.
      return new AutoValue_SignupReleaseEcardParam(op, signupecardno);
    }
  }

}
