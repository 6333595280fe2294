/*
 * Reads and writes the strings op, appversion and deviceos as one JSON object through the nested
 * Gson TypeAdapter. write emits the keys in the order op, appversion, deviceos. read accepts any
 * order and leaves each absent key null. A single String adapter is looked up lazily from the Gson
 * passed to the constructor and reused for all three properties in both directions.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_VersionCheckParam extends $AutoValue_VersionCheckParam {

  AutoValue_VersionCheckParam(
      final String op,
      final String appversion,
      final String deviceos) {
    super(op, appversion, deviceos);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<VersionCheckParam> {

    private final Gson gson;
    /**
     * Starts null and is filled on first use. Reading the volatile field into a local means each
     * branch uses one consistent reference even if another thread stores its own lookup at the
     * same time.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final VersionCheckParam object) throws IOException {
      // A null object produces a JSON null with no braces, the shape that read's NULL check at the
      // top expects.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // The same cache check is repeated in every branch because any branch may be the first to
        // need the adapter, for example when op is null but appversion is set.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("appversion");
      if (object.appversion() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.appversion());
      }
      jsonWriter.name("deviceos");
      if (object.deviceos() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.deviceos());
      }
      jsonWriter.endObject();
    }

    @Override
    public VersionCheckParam read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // All three locals start null, so a key that never appears in the input reaches the
      // constructor as null.
      jsonReader.beginObject();
      String op = null;
      String appversion = null;
      String deviceos = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Null values are consumed here, before the switch, so no property adapter is asked to
        // read a JSON null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Trace for {"deviceos":"a","junk":[1,2],"op":"b"}: deviceos becomes "a", the array under
        // junk is skipped whole, op becomes "b", and appversion stays null.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            op = stringAdapter.read(jsonReader);
            continue;
          }
          case "appversion": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            appversion = stringAdapter.read(jsonReader);
            continue;
          }
          case "deviceos": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            deviceos = stringAdapter.read(jsonReader);
            continue;
          }
          // skipValue also consumes nested objects and arrays, so an unknown key with a structured
          // value does not break the loop.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_VersionCheckParam(op, appversion, deviceos);
    }
  }
}
