/*
 * Converts a SaveEnrollTempOrderParam to and from a JSON object with eight string keys: "op",
 * "scurrency", "srfdonation", "sdeliveryoption", "spickupcode", "sbvtype", "sorderno" and
 * "sorderlist". write emits them in that fixed order. read collects them in any order into eight
 * locals, ignores nulls and unknown keys, and calls the package-private constructor. Every value
 * passes through one String adapter, which is taken from the supplied Gson on first use and cached
 * in a volatile field. Because each field is a String, structured content such as sorderlist
 * travels as text inside a JSON string, not as nested JSON.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SaveEnrollTempOrderParam extends $AutoValue_SaveEnrollTempOrderParam {

  /**
   * Eight String parameters in a row, so swapping any two would still compile. The argument order
   * at the end of read must match this one exactly.
   */
  AutoValue_SaveEnrollTempOrderParam(String op, String scurrency, String srfdonation, String sdeliveryoption, String spickupcode, String sbvtype, String sorderno, String sorderlist) {
    super(op, scurrency, srfdonation, sdeliveryoption, spickupcode, sbvtype, sorderno, sorderlist);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SaveEnrollTempOrderParam> {
    private final Gson gson;
    /**
     * Cached on first need and shared by all eight keys in write and read. A race between threads
     * only repeats the same Gson lookup.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SaveEnrollTempOrderParam object) throws IOException {
      // A null object becomes a bare JSON null, which read maps back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in declaration order whatever order they arrived in, so a round trip can
      // reorder keys but keeps every value.
      jsonWriter.beginObject();
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("scurrency");
      if (object.scurrency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.scurrency());
      }
      jsonWriter.name("srfdonation");
      // Each field is null-checked independently. With serializeNulls off, JsonWriter drops the
      // key for every null field, so a sparse object comes out with fewer than eight keys.
      if (object.srfdonation() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.srfdonation());
      }
      jsonWriter.name("sdeliveryoption");
      if (object.sdeliveryoption() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.sdeliveryoption());
      }
      jsonWriter.name("spickupcode");
      if (object.spickupcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.spickupcode());
      }
      jsonWriter.name("sbvtype");
      if (object.sbvtype() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.sbvtype());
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
      jsonWriter.name("sorderlist");
      // sorderlist is written as one JSON string, so a value like [{"a":1}] goes out escaped as
      // "[{\"a\":1}]" rather than as a JSON array.
      if (object.sorderlist() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.sorderlist());
      }
      jsonWriter.endObject();
    }

    @Override
    public SaveEnrollTempOrderParam read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null instead of an object with eight null fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String scurrency = null;
      String srfdonation = null;
      String sdeliveryoption = null;
      String spickupcode = null;
      String sbvtype = null;
      String sorderno = null;
      String sorderlist = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed and skipped before the switch, so each case below handles
        // only a non-null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "op": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            op = string_adapter.read(jsonReader);
            break;
          }
          case "scurrency": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            // Gson's String adapter also takes numbers and booleans as text, so {"scurrency": 1}
            // reads scurrency as "1".
            scurrency = string_adapter.read(jsonReader);
            break;
          }
          case "srfdonation": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            // srfdonation is kept as text, so {"srfdonation": 2.50} gives "2.50" with no numeric
            // conversion.
            srfdonation = string_adapter.read(jsonReader);
            break;
          }
          case "sdeliveryoption": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            sdeliveryoption = string_adapter.read(jsonReader);
            break;
          }
          case "spickupcode": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            spickupcode = string_adapter.read(jsonReader);
            break;
          }
          case "sbvtype": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            sbvtype = string_adapter.read(jsonReader);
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
          // Gson's String adapter expects a string token here, so a bare JSON array or object
          // under "sorderlist" makes the read throw instead of being turned into text.
          case "sorderlist": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            sorderlist = string_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped with their full nested value, which keeps the reader aligned
          // on the next name.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // For example, {"op":"a","sorderno":"7"} yields op "a", sorderno "7" and null for the six
      // other fields. Repeated keys keep their last value.
      return new AutoValue_SaveEnrollTempOrderParam(op, scurrency, srfdonation, sdeliveryoption, spickupcode, sbvtype, sorderno, sorderlist);
    }
  }
}
