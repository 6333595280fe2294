/*
 * Converts a parameter object of eight string fields to and from a JSON object with Gson's
 * streaming API. write emits one key per accessor in a fixed order. read gathers the keys in any
 * order into locals that start at null, skips unknown keys and null values, and passes all eight
 * to the constructor in its declared order. One cached String adapter, fetched from the Gson
 * instance on first need, serves every field.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SaveTempOrderParam extends $AutoValue_SaveTempOrderParam {

  /**
   * The argument order here must match both the superclass constructor and the call at the end of
   * read. Swapping two strings would still compile but put values under the wrong accessors.
   */
  AutoValue_SaveTempOrderParam(String op, String orderno, String rfdonationamount, String orderlist, String deliveryoption, String pickupcode, String bvtype, String currency) {
    super(op, orderno, rfdonationamount, orderlist, deliveryoption, pickupcode, bvtype, currency);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SaveTempOrderParam> {
    private final Gson gson;
    /**
     * One instance covers all eight fields because each is a String; it stays null until the first
     * non-null field value is written or read.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SaveTempOrderParam object) throws IOException {
      // A null object produces a JSON null and nothing else, which read turns back into a null
      // result.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // Each block below has the same shape: write the key, then write either a JSON null or the
      // value through the shared adapter. Adding a field means adding a block here, a local and a
      // case in read, and a constructor argument.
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
      jsonWriter.name("orderno");
      if (object.orderno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.orderno());
      }
      jsonWriter.name("rfdonationamount");
      // rfdonationamount is carried as a string, not a number, so its text goes out quoted exactly
      // as stored and no rounding happens here.
      if (object.rfdonationamount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.rfdonationamount());
      }
      jsonWriter.name("orderlist");
      // orderlist is also a single string value; if it holds JSON text, that text is written
      // escaped inside quotes, not as a nested array or object.
      if (object.orderlist() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.orderlist());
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
      jsonWriter.name("currency");
      if (object.currency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.currency());
      }
      jsonWriter.endObject();
    }

    @Override
    public SaveTempOrderParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String orderno = null;
      String rfdonationamount = null;
      String orderlist = null;
      String deliveryoption = null;
      String pickupcode = null;
      String bvtype = null;
      String currency = null;
      // The loop ends when the object's closing brace is next. Members may come in any order; for
      // example {"currency":"X","op":"y"} sets only those two locals and leaves the other six
      // null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is consumed and skipped, so the local keeps whatever it already holds. If
        // the same key appeared earlier with a value, that value survives a later null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Names are matched exactly and case-sensitively, so a key such as "OrderNo" falls to
        // default and is skipped. A repeated key with a non-null value overwrites the earlier one.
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
          case "orderno": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            orderno = string_adapter.read(jsonReader);
            break;
          }
          case "rfdonationamount": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            // A numeric JSON value is accepted here through Gson's default String adapter, so
            // "rfdonationamount":12.5 is read as the text "12.5".
            rfdonationamount = string_adapter.read(jsonReader);
            break;
          }
          case "orderlist": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            orderlist = string_adapter.read(jsonReader);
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
          case "currency": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            currency = string_adapter.read(jsonReader);
            break;
          }
          // skipValue discards an unknown member's whole value, nested objects and arrays
          // included, so extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Consumes the closing brace; without it, the reader would still be inside this object when
      // the caller reads on.
      jsonReader.endObject();
      // Values reach the constructor in its declared order, matching write's key order, and any
      // local not found in the input is passed as null.
      return new AutoValue_SaveTempOrderParam(op, orderno, rfdonationamount, orderlist, deliveryoption, pickupcode, bvtype, currency);
    }
  }
}
