/*
 * Converts SignupSavePlacementParam2 values, which hold six strings, to and from a flat JSON
 * object. Its keys are op, refferertco, sponsortco, signuprefext, signupsellr and language. The
 * nested Gson adapter writes those keys in fixed order and reads them in any order. Unknown keys
 * are skipped, and missing or null ones are left null before the package-private constructor is
 * called. The key refferertco differs from the referrertco key used by SignupSavePlacementParam,
 * so JSON for that field does not carry over between the two types. A lazily fetched String
 * adapter is shared by all fields.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SignupSavePlacementParam2 extends $AutoValue_SignupSavePlacementParam2 {

  AutoValue_SignupSavePlacementParam2(
      final String op,
      final String refferertco,
      final String sponsorTco,
      final String signuprefext,
      final String signupsellr,
      final String language) {
    // The constructor parameter is spelled sponsorTco, but the accessor and JSON key are
    // sponsortco; the argument is matched by position, so only the order must agree with the
    // superclass.
    super(op, refferertco, sponsorTco, signuprefext, signupsellr, language);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SignupSavePlacementParam2> {
    private final Gson gson;
    /**
     * Volatile cache of Gson's String adapter; concurrent first use can only repeat the lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SignupSavePlacementParam2 object) throws IOException {
      // A null param becomes the JSON null literal.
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
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.op());
      }
      // Key text is "refferertco" both here and in read; changing one side alone would break
      // round-tripping for this field.
      jsonWriter.name("refferertco");
      // Null fields go through nullValue; the writer drops the key unless its serializeNulls
      // setting is on.
      if (object.refferertco() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.refferertco());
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
    public SignupSavePlacementParam2 read(JsonReader jsonReader) throws IOException {
      // A top-level null is consumed and returned as null, not as an empty instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals start null, so any key absent from the input reaches the constructor as null.
      String op = null;
      String refferertco = null;
      String sponsortco = null;
      String signuprefext = null;
      String signupsellr = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit null values are consumed and skipped, so an earlier non-null value for the same
        // key is kept.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Case-sensitive match; a JSON key "referrertco" falls to the default branch and is
        // skipped, leaving refferertco null.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // Numbers and booleans come back as their text through Gson's String adapter; an
            // object or array fails the read.
            op = stringAdapter.read(jsonReader);
            continue;
          }
          case "refferertco": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            refferertco = stringAdapter.read(jsonReader);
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
          // Values of unrecognised keys are skipped whole, including nested structures.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"op":"p","sponsortco":"S","signupsellr":"Y"} gives those three values and null
      // for refferertco, signuprefext and language.
      return new AutoValue_SignupSavePlacementParam2(op, refferertco, sponsortco, signuprefext, signupsellr, language);
    }
  }
}
