/*
 * Serializes and parses ConfirmPaymentEcardParam as a flat JSON object of nine string members
 * through Gson's streaming API. The outer class passes its arguments straight to the superclass
 * constructor, and the nested adapter turns instances into JSON and JSON back into new instances.
 * write always visits the members in one fixed order, while read collects whatever keys appear
 * into locals and builds the param once the object closes. A single String adapter, looked up from
 * Gson the first time it is needed, is shared by every member in both directions.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Final and package-private; instances leave this package only as the abstract type, and within
 * what is shown they are created only by read.
 */
final class AutoValue_ConfirmPaymentEcardParam extends $AutoValue_ConfirmPaymentEcardParam {

  /**
   * Nine String parameters in a fixed order that must line up with the superclass constructor; the
   * compiler cannot catch two swapped arguments here because every one is a String.
   */
  AutoValue_ConfirmPaymentEcardParam(String op, String totalpayprice, String ecarddetails, String orderno, String language, String paymentmode, String qapin, String currency, String pickupcode) {
    super(op, totalpayprice, ecarddetails, orderno, language, paymentmode, qapin, currency, pickupcode);
  }

  /**
   * Bound to the Gson instance passed in, which supplies the adapter used for every string value.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ConfirmPaymentEcardParam> {
    private final Gson gson;
    /**
     * Starts null and is filled on first use. Because the field is volatile, other threads see the
     * stored adapter, and a race on first use only means getAdapter runs more than once.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ConfirmPaymentEcardParam object) throws IOException {
      // null is written as a JSON null token, which read maps back to a null param.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // The writer must be positioned where a value is allowed, such as at the top level, after a
      // name, or inside an array, or beginObject fails.
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // A member with no value is still named and followed by JSON null, unless the writer has
      // null serialization turned off, in which case both the name and the null are left out.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // The local copy avoids reading the volatile field twice, and the adapter is looked up
        // only when the cache is empty; later members repeat this step.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.op());
      }
      // totalpayprice is passed through as a plain string; nothing here checks or converts its
      // contents.
      jsonWriter.name("totalpayprice");
      if (object.totalpayprice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.totalpayprice());
      }
      jsonWriter.name("ecarddetails");
      if (object.ecarddetails() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.ecarddetails());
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
      jsonWriter.name("language");
      if (object.language() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.language());
      }
      jsonWriter.name("paymentmode");
      if (object.paymentmode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.paymentmode());
      }
      jsonWriter.name("qapin");
      if (object.qapin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.qapin());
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
      // Ends the object; every branch wrote one value after its name, so the pairs stay balanced.
      jsonWriter.endObject();
    }

    @Override
    public ConfirmPaymentEcardParam read(JsonReader jsonReader) throws IOException {
      // A top-level null token is consumed and produces a null param instead of an empty one.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Anything other than an object here, such as an array or a plain string, makes beginObject
      // fail before any member is read.
      jsonReader.beginObject();
      // Locals default to null, so any key absent from the input arrives at the constructor as
      // null.
      String op = null;
      String totalpayprice = null;
      String ecarddetails = null;
      String orderno = null;
      String language = null;
      String paymentmode = null;
      String qapin = null;
      String currency = null;
      String pickupcode = null;
      // Runs until the closing brace. For {"orderno":"A1","op":"x","foo":[1,2]}, op is "x",
      // orderno is "A1", the array under foo is skipped, and the other seven members stay null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed without touching the local, so it behaves the same as
        // a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Case-sensitive exact match; a repeated key simply overwrites the earlier value.
        switch (_name) {
          case "op": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            // Gson's built-in String adapter also accepts a number or boolean token and returns
            // its text, so 5 becomes "5", while a nested object or array makes the read fail.
            op = string_adapter.read(jsonReader);
            break;
          }
          case "totalpayprice": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            totalpayprice = string_adapter.read(jsonReader);
            break;
          }
          case "ecarddetails": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            ecarddetails = string_adapter.read(jsonReader);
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
          case "language": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            language = string_adapter.read(jsonReader);
            break;
          }
          case "paymentmode": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            paymentmode = string_adapter.read(jsonReader);
            break;
          }
          case "qapin": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            qapin = string_adapter.read(jsonReader);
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
          case "pickupcode": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            pickupcode = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped along with their whole value, nested structure included, so
            // extra members do not stop the parse.
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Consumes the closing brace so the reader is left just after this object for any
      // surrounding parse.
      jsonReader.endObject();
      // Arguments are passed in constructor order, which differs from the order the keys arrive
      // in.
      return new AutoValue_ConfirmPaymentEcardParam(op, totalpayprice, ecarddetails, orderno, language, paymentmode, qapin, currency, pickupcode);
    }
  }
}
