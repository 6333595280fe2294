/*
 * Converts EnrollValidatePlacementParam values to and from a JSON object with five string members:
 * op, sponsortco, referrertco, app_type and currentpage. The concrete class only forwards its
 * constructor arguments to its superclass. The nested Gson adapter does the conversion. Its write
 * method emits the members in that fixed order, and its read method collects them by name into
 * locals and then builds a new instance through that constructor. Both paths share one piece of
 * state, a String adapter fetched lazily from the Gson instance and reused for every member.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_EnrollValidatePlacementParam extends $AutoValue_EnrollValidatePlacementParam {

  /**
   * Arguments reach the superclass in this order, and read passes its locals in the same order, so
   * reordering these equally typed parameters would silently swap values.
   */
  AutoValue_EnrollValidatePlacementParam(String op, String sponsortco, String referrertco, String app_type, String currentpage) {
    super(op, sponsortco, referrertco, app_type, currentpage);
  }

  /**
   * Gson uses this adapter for EnrollValidatePlacementParam; the Gson instance is needed only to
   * look up the String adapter.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<EnrollValidatePlacementParam> {
    private final Gson gson;
    /**
     * Cached String adapter that stays null until the first non-null member is written or read.
     * Volatile makes a stored adapter visible to other threads; two threads racing may both look
     * one up, and the last store is kept.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EnrollValidatePlacementParam object) throws IOException {
      // A null param becomes a bare JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // A null member is written as its name followed by null; JsonWriter drops the pending name
      // when it is not serializing nulls, so whether the pair appears depends on that writer
      // setting.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading the field once into a local means the null check and the write see the same
        // reference even if another thread stores the field meanwhile.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.op());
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
      jsonWriter.name("app_type");
      if (object.app_type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.app_type());
      }
      jsonWriter.name("currentpage");
      if (object.currentpage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.currentpage());
      }
      jsonWriter.endObject();
    }

    @Override
    public EnrollValidatePlacementParam read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object is consumed so the reader moves past it, and the result
      // is null instead of an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Members missing from the input stay null, so {"op":"x"} yields op "x" and the other four
      // null.
      String op = null;
      String sponsortco = null;
      String referrertco = null;
      String app_type = null;
      String currentpage = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and the member keeps its null default, so
        // {"app_type":null} reads the same as having no app_type key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key overwrites the earlier value, so {"op":"a","op":"b"} leaves op as "b".
        switch (_name) {
          case "op": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            // Gson's String adapter also reads numbers and booleans as text, so "op":5 becomes
            // "5"; an object or array here makes the reader throw.
            op = string_adapter.read(jsonReader);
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
          case "referrertco": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            referrertco = string_adapter.read(jsonReader);
            break;
          }
          case "app_type": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            app_type = string_adapter.read(jsonReader);
            break;
          }
          case "currentpage": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            currentpage = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // For an unknown key the whole value is skipped, including nested objects or arrays,
            // so extra keys do not stop parsing.
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Consumes the closing brace after the loop, which leaves the reader positioned on whatever
      // follows in an enclosing document.
      jsonReader.endObject();
      return new AutoValue_EnrollValidatePlacementParam(op, sponsortco, referrertco, app_type, currentpage);
    }
  }
}
