/*
 * Serializes a request value with six string properties into a flat JSON object and parses one
 * back through Gson. The constructor passes its arguments to the parent class that stores them.
 * The adapter reads them through the accessors on write and rebuilds an instance with this
 * constructor on read. One String adapter, fetched from Gson on first use and cached in a field,
 * serves both directions. Writing uses a fixed key order, and reading tolerates any order, unknown
 * keys and nulls.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The parent class holds the six values and their accessors; this subclass only adds a constructor
 * the adapter can call.
 */
final class AutoValue_EnrollSavePlacementOptionParam extends $AutoValue_EnrollSavePlacementOptionParam {

  /**
   * Package-private; arguments reach the parent in the order shown, and since all are Strings, a
   * misordered call still compiles.
   */
  AutoValue_EnrollSavePlacementOptionParam(String op, String sorderno, String sreferrerext, String sselectedlr, String referrertco, String sponsortco) {
    super(op, sorderno, sreferrerext, sselectedlr, referrertco, sponsortco);
  }

  /**
   * Built with a Gson instance from which the String adapter is requested lazily.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<EnrollSavePlacementOptionParam> {
    private final Gson gson;
    /**
     * Null until the first non-null property passes through write or read, then reused by both.
     * volatile makes the stored adapter visible across threads.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EnrollSavePlacementOptionParam object) throws IOException {
      // A null value produces a single JSON null token.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // A null property is still named first; Gson's JsonWriter then writes null or drops the
      // pair, depending on whether the writer serializes nulls.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // The cached adapter is copied into a local so one read of the volatile field serves both
        // the check and the call.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("sorderno");
      if (object.sorderno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.sorderno());
      }
      jsonWriter.name("sreferrerext");
      if (object.sreferrerext() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.sreferrerext());
      }
      jsonWriter.name("sselectedlr");
      if (object.sselectedlr() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.sselectedlr());
      }
      jsonWriter.name("referrertco");
      if (object.referrertco() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.referrertco());
      }
      jsonWriter.name("sponsortco");
      if (object.sponsortco() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.sponsortco());
      }
      // Balances beginObject; without it the written JSON would be unterminated.
      jsonWriter.endObject();
    }

    @Override
    public EnrollSavePlacementOptionParam read(JsonReader jsonReader) throws IOException {
      // Returns null for a JSON null after consuming it, so the reader stays positioned correctly.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws an IllegalStateException unless the next token opens an object.
      jsonReader.beginObject();
      // Each local defaults to null, which is the value any missing key ends up with.
      String op = null;
      String sorderno = null;
      String sreferrerext = null;
      String sselectedlr = null;
      String referrertco = null;
      String sponsortco = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are skipped, so they leave the local at null exactly as an absent key would.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A key that appears more than once keeps only its final value.
        switch (_name) {
          case "op": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            // With Gson's default String adapter a numeric value such as 12 is read as "12", while
            // an array or object throws.
            op = string_adapter.read(jsonReader);
            break;
          }
          case "sorderno": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            sorderno = string_adapter.read(jsonReader);
            break;
          }
          case "sreferrerext": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            sreferrerext = string_adapter.read(jsonReader);
            break;
          }
          case "sselectedlr": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            sselectedlr = string_adapter.read(jsonReader);
            break;
          }
          case "referrertco": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            referrertco = string_adapter.read(jsonReader);
            break;
          }
          case "sponsortco": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            sponsortco = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Values under unknown keys are skipped whole, nested content included.
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Requires the reader to be at this object's closing brace, otherwise it throws.
      jsonReader.endObject();
      // Arguments are passed in constructor order; keys not seen in the JSON are passed as null.
      return new AutoValue_EnrollSavePlacementOptionParam(op, sorderno, sreferrerext, sselectedlr, referrertco, sponsortco);
    }
  }
}
