/*
 * Converts GetEnrollComputedVatParam values to and from a flat JSON object with five string
 * members: op, sorderlist, sdeliveryoption, sbvtype and spickupcode. The nested GsonTypeAdapter
 * writes the names in that fixed order. Its read method accepts the members in any order, gathers
 * them into locals, and then builds a new AutoValue_GetEnrollComputedVatParam through the
 * package-private constructor. Both directions share one String adapter, fetched lazily from the
 * Gson instance passed in at construction.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GetEnrollComputedVatParam extends $AutoValue_GetEnrollComputedVatParam {

  /**
   * Package-private, so only code in this package, such as read below, can create instances. The
   * argument order must match the order in which read passes its locals.
   */
  AutoValue_GetEnrollComputedVatParam(String op, String sorderlist, final String sdeliveryoption, final String sbvtype, final String spickupcode) {
    super(op, sorderlist, sdeliveryoption, sbvtype, spickupcode);
  }

  /**
   * Gson calls write and read on this adapter. The cached String adapter is its only mutable
   * state, so one instance can handle repeated calls.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<GetEnrollComputedVatParam> {
    /**
     * Filled by whichever branch first needs it. It is volatile so other threads see the stored
     * reference. If two threads race, the only effect is a second getAdapter call whose result
     * overwrites the first.
     */
    private volatile TypeAdapter<String> string_adapter;
    private final com.google.gson.Gson gson;
    public GsonTypeAdapter(com.google.gson.Gson gson) {
      this.gson = gson;
    }
    @Override
    public void write(JsonWriter jsonWriter, GetEnrollComputedVatParam object) throws IOException {
      // A null object becomes a bare JSON null rather than an object. This mirrors read, which
      // returns null when it meets a null token.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // Each name is emitted before its value check. Whether a name followed by nullValue survives
      // in the output depends on the JsonWriter's serializeNulls setting, which drops such a
      // pending name when it is off.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is copied into a local once, so the null check and the later write
        // use the same reference.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("sorderlist");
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
      jsonWriter.endObject();
    }
    @Override
    public GetEnrollComputedVatParam read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields null. Any other token that is not an object start makes
      // beginObject throw.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every local starts as null, so any key missing from the input reaches the constructor as
      // null.
      String op = null;
      String sorderlist = null;
      String sdeliveryoption = null;
      String sbvtype = null;
      String spickupcode = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member whose value is JSON null is consumed and ignored, and its local is left
        // untouched. With duplicate keys, {"op":"a","op":null} keeps op as "a", while a second
        // non-null value replaces the first.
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
          case "sorderlist": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            sorderlist = string_adapter.read(jsonReader);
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
          case "sbvtype": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            sbvtype = string_adapter.read(jsonReader);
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
          // Unrecognised names are skipped together with their whole value, including nested
          // objects or arrays, so extra members do not stop parsing.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Arguments follow the constructor's parameter order. Update this call alongside that
      // signature whenever a field is added.
      return new AutoValue_GetEnrollComputedVatParam(op, sorderlist, sdeliveryoption,sbvtype,spickupcode);
    }
  }
}
