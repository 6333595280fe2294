/*
 * Converts ProductParam values to and from a flat JSON object keyed op, id, searchkeyword and
 * mode, and supplies the concrete subclass that reading builds. The nested GsonTypeAdapter writes
 * the four keys in that fixed order and accepts them in any order when reading. Both directions
 * share one String adapter, fetched from Gson on first use and kept in a field. The reader
 * collects the values into locals and passes them to the constructor in the same op, id,
 * searchkeyword, mode order.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ProductParam extends $AutoValue_ProductParam {

  /**
   * Package-private, so code outside this package cannot call it directly. All four parameters are
   * Strings, so swapping two arguments would still compile; callers must keep this order.
   */
  AutoValue_ProductParam(
final String op,
      String id,
      String searchkeyword,
      String mode) {
    super(op, id, searchkeyword, mode);
  }

  /**
   * Needs the Gson instance only to look up the String adapter that every field is delegated to.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ProductParam> {

    private final Gson gson;
    /**
     * Null until the first non-null field is written or read. It is volatile so a stored reference
     * is visible to other threads; two threads racing on first use may each fetch from gson, and
     * the last store stays.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null object becomes a bare JSON null. Otherwise all four keys are emitted, and a null
     * field goes out through nullValue, so whether that pair appears depends on the writer's
     * serializeNulls setting.
     */
    @Override
    public void write(JsonWriter jsonWriter, ProductParam object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local so the null check and the write use the
        // same reference.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("searchkeyword");
      if (object.searchkeyword() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.searchkeyword());
      }
      jsonWriter.name("mode");
      if (object.mode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.mode());
      }
      jsonWriter.endObject();
    }

    /**
     * A top-level JSON null returns null rather than an object. A key given twice keeps its last
     * value, and a missing key leaves its field null. For example, {"mode":"a","x":[1],"id":null}
     * gives mode "a" and the other three null.
     */
    @Override
    public ProductParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
            String op = null;
      String id = null;
      String searchkeyword = null;
      String mode = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed here, before the switch, so the String adapter never sees
        // it and the field keeps its initial null.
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
            // Restarts the while loop for the next key, bypassing the default branch.
            continue;
          }
          case "id": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            continue;
          }
          case "searchkeyword": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            searchkeyword = stringAdapter.read(jsonReader);
            continue;
          }
          case "mode": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            mode = stringAdapter.read(jsonReader);
            continue;
          }
          // An unknown key has its whole value skipped, including nested arrays or objects, so
          // extra fields leave the reader positioned at the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Values are passed on without any checks; any rule about nulls is left to the superclass
      // constructor.
      return new AutoValue_ProductParam(op, id, searchkeyword, mode);
    }
  }
}
