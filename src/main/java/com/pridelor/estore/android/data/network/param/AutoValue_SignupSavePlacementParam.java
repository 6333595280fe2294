/*
 * Converts SignupSavePlacementParam values, which hold six strings, to and from a flat JSON
 * object. The keys are op, referrertco, sponsortco, signuprefext, signupsellr and language. Its
 * nested Gson adapter writes those keys in that order and reads them in any order into locals that
 * start null. It then hands the six locals to the package-private constructor, which forwards them
 * to the superclass. One String adapter is looked up lazily from Gson and shared by every field in
 * both directions.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SignupSavePlacementParam extends $AutoValue_SignupSavePlacementParam {

  AutoValue_SignupSavePlacementParam(
      final String op,
      final String referrertco,
      final String sponsortco,
      final String signuprefext,
      final String signupsellr,
      final String language) {
    // Positional forwarding: all six are Strings, so a reordered argument list would compile and
    // silently mix up fields such as referrertco and sponsortco.
    super(op, referrertco, sponsortco, signuprefext, signupsellr, language);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SignupSavePlacementParam> {
    private final Gson gson;
    /**
     * Lazily filled and volatile; each use reads it once into a local, and a race only repeats
     * gson.getAdapter.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SignupSavePlacementParam object) throws IOException {
      // A null param is written as a JSON null literal, not as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Output key order is fixed, but read accepts any order, so consumers should not rely on
      // position.
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // Null fields use nullValue; with serializeNulls off in the writer the key is dropped
      // entirely, so readers must treat absent and null alike.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("referrertco");
      if (object.referrertco() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.referrertco());
      }
      jsonWriter.name("sponsortco");
      if (object.sponsortco() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.sponsortco());
      }
      jsonWriter.name("signuprefext");
      if (object.signuprefext() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.signuprefext());
      }
      jsonWriter.name("signupsellr");
      if (object.signupsellr() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.signupsellr());
      }
      jsonWriter.name("language");
      if (object.language() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.language());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({
          "unchecked",
          "rawtypes"
    })
    public SignupSavePlacementParam read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null after consuming the token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // All locals start null, so omitted keys arrive at the constructor as null.
      String op = null;
      String referrertco = null;
      String sponsortco = null;
      String signuprefext = null;
      String signupsellr = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed and ignored, leaving an earlier value in place:
        // {"language":"en","language":null} keeps "en".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Case-sensitive match on exact key text; of repeated non-null keys, the last one wins.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // Gson's String adapter turns numbers and booleans into text, so {"op":1} gives "1",
            // while an object or array fails the read.
            op = stringAdapter.read(jsonReader);
            continue;
          }
          case "referrertco": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            referrertco = stringAdapter.read(jsonReader);
            continue;
          }
          case "sponsortco": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            sponsortco = stringAdapter.read(jsonReader);
            continue;
          }
          case "signuprefext": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            signuprefext = stringAdapter.read(jsonReader);
            continue;
          }
          case "signupsellr": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            signupsellr = stringAdapter.read(jsonReader);
            continue;
          }
          case "language": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            language = stringAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys have their whole value skipped, nested or not, so extra fields are
          // tolerated.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"sponsortco":"S","extra":{}} yields sponsortco "S" and the other five fields
      // null.
      return new AutoValue_SignupSavePlacementParam(op, referrertco, sponsortco, signuprefext, signupsellr, language);
    }
  }
}
