/*
 * Holds the strings op and registrationcode and converts them to and from a JSON object through
 * the nested Gson TypeAdapter. write always emits the two keys in a fixed order, while read
 * accepts them in any order. Both methods share one String adapter, fetched lazily from the Gson
 * instance passed to the adapter's constructor.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_VerificationCodeParam extends $AutoValue_VerificationCodeParam {

  AutoValue_VerificationCodeParam(
      final String op,
      final String registrationcode) {
    super(op, registrationcode);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<VerificationCodeParam> {

    private final Gson gson;
    /**
     * Cached String adapter, declared volatile so a value stored by one thread is visible to
     * others. Each use copies it into a local first; if two threads both find it empty, each
     * fetches it from gson and the later store wins, which only repeats the lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final VerificationCodeParam object) throws IOException {
      // A null object is written as a bare JSON null rather than an empty object, and read turns
      // that null back into a null instance.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // A null property is written with nullValue; whether the key appears in the output depends
      // on the writer's serializeNulls setting.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("registrationcode");
      if (object.registrationcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.registrationcode());
      }
      jsonWriter.endObject();
    }

    @Override
    public VerificationCodeParam read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String registrationcode = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A key whose value is null is consumed without assigning, so the local keeps its null
        // start value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            op = stringAdapter.read(jsonReader);
            continue;
          }
          case "registrationcode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            registrationcode = stringAdapter.read(jsonReader);
            continue;
          }
          // An unknown key is skipped together with its whole value. If a known key appears twice,
          // the later value overwrites the earlier one.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_VerificationCodeParam(op, registrationcode);
    }
  }
}
