/*
 * Converts ShopCurrencyConversionParam values to a JSON object with the string members "op",
 * "totalpayamount" and "currency", and back, building the concrete subclass declared here when
 * reading. GsonTypeAdapter keeps the Gson it was built with and fetches Gson's String adapter only
 * when the first non-null value passes through, then shares that cached adapter between write and
 * read. write emits every key in a fixed order, while read takes the keys in any order, ignores
 * unknown ones and leaves missing ones null.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ShopCurrencyConversionParam extends $AutoValue_ShopCurrencyConversionParam {

  /**
   * Passes the three values unchanged to the superclass constructor; read calls it with null for
   * any member the JSON lacked or set to null.
   */
  AutoValue_ShopCurrencyConversionParam(String op, String totalpayamount, String currency) {
    super(op, totalpayamount, currency);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ShopCurrencyConversionParam> {
    private final Gson gson;
    /**
     * Null until first needed; volatile makes an adapter stored by one thread visible to others,
     * and if two threads both see null each fetches one from the same Gson.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ShopCurrencyConversionParam object) throws IOException {
      // A null param becomes the JSON literal null rather than an object, which read maps back to
      // null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local; if all three properties are null the
        // String adapter is never fetched.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("totalpayamount");
      if (object.totalpayamount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.totalpayamount());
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
    public ShopCurrencyConversionParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String totalpayamount = null;
      String currency = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Example: {"op":"a","currency":null,"x":[1]} gives op "a" with totalpayamount and
        // currency null, because the null member is consumed here and "x" falls to skipValue.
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
          case "totalpayamount": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            totalpayamount = string_adapter.read(jsonReader);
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
          default: {
            // skipValue consumes a whole nested value, so an unknown key holding an object or
            // array still leaves the reader at the next name.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ShopCurrencyConversionParam(op, totalpayamount, currency);
    }
  }
}
