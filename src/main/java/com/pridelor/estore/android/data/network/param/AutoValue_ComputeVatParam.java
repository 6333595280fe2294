/*
 * Converts a ComputeVatParam to and from a JSON object with the five string keys op,
 * prodorderlist, deliveryoption, pickupcode and bvtype, using Gson. The outer class only passes
 * the five strings to its parent's constructor. Its nested adapter writes the keys in that fixed
 * order and reads them back by name in any order, collecting each into a local before building one
 * new instance at the end. Every key is a string, so a single String adapter, fetched lazily from
 * the given Gson and cached, handles all of them.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ComputeVatParam extends $AutoValue_ComputeVatParam {

  /**
   * Takes the strings in the order op, prodorderlist, deliveryoption, pickupcode, bvtype; read()
   * passes them in this same order.
   */
  AutoValue_ComputeVatParam(String op, String prodorderlist, String deliveryoption, String pickupcode, String bvtype) {
    super(op, prodorderlist, deliveryoption, pickupcode, bvtype);
  }

  /**
   * Holds only the Gson it was given and one cached String adapter, so the same adapter instance
   * can serve every read and write.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ComputeVatParam> {
    private final Gson gson;
    /**
     * Empty until the first non-null string is written or read; each use copies it to a local,
     * calls gson.getAdapter(String.class) only if it is still null, and stores the result. It is
     * volatile so other threads see the stored adapter, and concurrent first uses may each look it
     * up, with the last store kept.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ComputeVatParam object) throws IOException {
      // A null param is written as a bare JSON null, with no braces and no keys.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Each of the five keys is written even when its value is null; in that case a null value
      // goes out under the name instead of a call to the string adapter.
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
      // prodorderlist is written as a plain JSON string, so whatever list text it holds is encoded
      // as one string and not as a JSON array.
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
      jsonWriter.name("deliveryoption");
      if (object.deliveryoption() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.deliveryoption());
      }
      jsonWriter.name("pickupcode");
      if (object.pickupcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.pickupcode());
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
      jsonWriter.endObject();
    }

    @Override
    public ComputeVatParam read(JsonReader jsonReader) throws IOException {
      // A JSON null where the object should start is consumed and read back as a null
      // ComputeVatParam.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // All five locals start as null and stay null unless a matching key with a non-null value is
      // read.
      String op = null;
      String prodorderlist = null;
      String deliveryoption = null;
      String pickupcode = null;
      String bvtype = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is null is consumed and skipped, so its local keeps null, exactly as
        // if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys may come in any order; a repeated key overwrites the earlier value, so the last one
        // wins.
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
          case "prodorderlist": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            prodorderlist = string_adapter.read(jsonReader);
          	break;
          }
          case "deliveryoption": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            deliveryoption = string_adapter.read(jsonReader);
          	break;
          }
          case "pickupcode": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            pickupcode = string_adapter.read(jsonReader);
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
          // Any other key has its value skipped, nested objects and arrays included, so extra
          // fields from the server are ignored.
          default: {
            jsonReader.skipValue();
          	break;
          }
        }
      }
      // Reads the closing brace so the reader sits just after this object; without it the
      // enclosing parse would still be inside this object.
      jsonReader.endObject();
      // Passes the locals in the constructor's order, with any key that was absent or null passed
      // as null.
      return new AutoValue_ComputeVatParam(op, prodorderlist, deliveryoption, pickupcode, bvtype);
    }
  }
}
