/*
 * Converts a GetDeliveryOptionsParam to and from a JSON object with the string members op, bvtype
 * and prodorderlist, using Gson's streaming reader and writer. GsonTypeAdapter writes the three
 * members in a fixed order and reads them back in any order into a new
 * AutoValue_GetDeliveryOptionsParam. One String adapter, fetched lazily from the Gson instance
 * passed to the constructor, serves both writing and reading.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete GetDeliveryOptionsParam that the read method below builds; it declares no fields of its
 * own.
 */
final class AutoValue_GetDeliveryOptionsParam extends $AutoValue_GetDeliveryOptionsParam {

  /**
   * Order matters: op, bvtype, prodorderlist go to the parent constructor in that order, and
   * swapping two would swap the members read back.
   */
  AutoValue_GetDeliveryOptionsParam(String op, String bvtype, String prodorderlist) {
    super(op, bvtype, prodorderlist);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GetDeliveryOptionsParam> {
    private final Gson gson;
    /**
     * Filled from gson the first time a non-null member is handled and then reused; volatile so
     * other threads see the stored adapter, and a race on first use only means an extra lookup.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Writes JSON null for a null object. Each member name is written before its value is checked,
     * so whether an unset member appears as null or is dropped depends on the writer's null
     * setting.
     */
    @Override
    public void write(JsonWriter jsonWriter, GetDeliveryOptionsParam object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local before use.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("bvtype");
      if (object.bvtype() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.bvtype());
      }
      jsonWriter.name("prodorderlist");
      if (object.prodorderlist() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.prodorderlist());
      }
      jsonWriter.endObject();
    }

    /**
     * Members may arrive in any order and none is required; absent or null ones stay null, and a
     * duplicate keeps the last value. For example {"prodorderlist":"p","bvtype":null,"op":"a"}
     * yields op "a", bvtype null and prodorderlist "p".
     */
    @Override
    public GetDeliveryOptionsParam read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object gives a null result.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String bvtype = null;
      String prodorderlist = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consumes the null so the switch never sees it; the matching variable keeps its null
        // default.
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
            // A number or boolean is returned as its text by Gson's String adapter, while an
            // object or array makes the read throw.
            op = string_adapter.read(jsonReader);
            break;
          }
          case "bvtype": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            bvtype = string_adapter.read(jsonReader);
            break;
          }
          case "prodorderlist": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            prodorderlist = string_adapter.read(jsonReader);
            break;
          }
          // Any other member is skipped along with its whole value, so extra fields are tolerated.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GetDeliveryOptionsParam(op, bvtype, prodorderlist);
    }
  }
}
