/*
 * Converts a request parameter of fifteen strings to and from a flat JSON object through Gson. The
 * package-private constructor only hands its fifteen values to the generated superclass. The
 * nested GsonTypeAdapter does the work in both directions: write reads each accessor of a
 * SignupConfirmPaymentCreditParam and emits one named member per value, and read collects members
 * into locals and ends by calling that constructor. Both methods share one String adapter, fetched
 * lazily from the supplied Gson and cached on the adapter instance, so one lookup serves every
 * field and every later call.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The class and its constructor are package-private, so instances come from read below or from
 * code in this package. The rest of the program works with the SignupConfirmPaymentCreditParam
 * type.
 */
final class AutoValue_SignupConfirmPaymentCreditParam extends $AutoValue_SignupConfirmPaymentCreditParam {

  /**
   * Argument order must match the superclass constructor exactly. Every parameter is a String, so
   * swapping two positions still compiles and silently moves values between JSON keys.
   */
  AutoValue_SignupConfirmPaymentCreditParam(
      final String op,
      final String scccurrency,
      final String sccexpirymonth,
      final String sccexpiryyear,
      final String sccholdercontact,
      final String sccholderemail,
      final String sccno,
      final String sccvalidationoption,
      final String scctype,
      final String sccissuebank,
      final String scctrancode,
      final String sccpaymentamount,
      final String sccidno,
      final String sccname,
      final String signuppaymentcode) {
    super(op, scccurrency, sccexpirymonth, sccexpiryyear, sccholdercontact, sccholderemail, sccno, sccvalidationoption, scctype, sccissuebank, scctrancode, sccpaymentamount, sccidno, sccname, signuppaymentcode);
  }

  /**
   * The JSON member names are the string literals in write and read, not values taken from Java
   * field names. Renaming an accessor leaves the wire format unchanged, but editing a literal
   * changes it, and the literal in write and the one in read must change together or a round trip
   * loses that field.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SignupConfirmPaymentCreditParam> {
    private final Gson gson;
    /**
     * This field caches Gson's String adapter and is filled on the first non-null field written or
     * read. volatile makes a stored adapter visible to other threads. If two threads race, both
     * may call getAdapter and the later store wins; both results come from the same
     * gson.getAdapter(String.class) lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    /**
     * Emits members in a fixed order, op first and signuppaymentcode last, one per accessor. A
     * null parameter becomes a bare JSON null rather than an empty object.
     */
    @Override
    public void write(final JsonWriter jsonWriter, final SignupConfirmPaymentCreditParam object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // A null field is written through nullValue after its name. With a Gson JsonWriter whose
      // serializeNulls setting is off, the pending name is dropped as well, so the key is left out
      // of the output instead of appearing as null.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is copied into a local so the null check and the write use the same
        // reference. The same read-check-store block repeats before every field in both write and
        // read.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("scccurrency");
      if (object.scccurrency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.scccurrency());
      }
      jsonWriter.name("sccexpirymonth");
      if (object.sccexpirymonth() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.sccexpirymonth());
      }
      jsonWriter.name("sccexpiryyear");
      if (object.sccexpiryyear() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.sccexpiryyear());
      }
      jsonWriter.name("sccholdercontact");
      if (object.sccholdercontact() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.sccholdercontact());
      }
      jsonWriter.name("sccholderemail");
      if (object.sccholderemail() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.sccholderemail());
      }
      jsonWriter.name("sccno");
      if (object.sccno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        // Like every other field, sccno is passed to the String adapter unchanged; this method
        // does no trimming, masking or formatting.
        stringAdapter.write(jsonWriter, object.sccno());
      }
      jsonWriter.name("sccvalidationoption");
      if (object.sccvalidationoption() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.sccvalidationoption());
      }
      jsonWriter.name("scctype");
      if (object.scctype() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.scctype());
      }
      jsonWriter.name("sccissuebank");
      if (object.sccissuebank() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.sccissuebank());
      }
      jsonWriter.name("scctrancode");
      if (object.scctrancode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.scctrancode());
      }
      jsonWriter.name("sccpaymentamount");
      if (object.sccpaymentamount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.sccpaymentamount());
      }
      jsonWriter.name("sccidno");
      if (object.sccidno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.sccidno());
      }
      jsonWriter.name("sccname");
      if (object.sccname() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.sccname());
      }
      jsonWriter.name("signuppaymentcode");
      if (object.signuppaymentcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.signuppaymentcode());
      }
      // This call pairs with beginObject above. Between them, each name call is followed by
      // exactly one value, either nullValue or a string write, which JsonWriter requires before
      // the next name or the close.
      jsonWriter.endObject();
    }

    /**
     * Builds a new instance from one JSON object with its keys in any order. Keys that are absent,
     * null or unknown leave their local at null, and the constructor receives null for them. For
     * example, {"op":"x","sccno":null,"extra":1} yields op "x" and null for the other fourteen
     * values.
     */
    @Override
    public SignupConfirmPaymentCreditParam read(final JsonReader jsonReader) throws IOException {
      // A bare JSON null for the whole value is consumed and returned as null, so the caller gets
      // null rather than an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each local starts at null and is overwritten on every matching key. A key repeated in the
      // input therefore keeps its last value: {"op":"a","op":"b"} gives op "b".
      String op = null;
      String scccurrency = null;
      String sccexpirymonth = null;
      String sccexpiryyear = null;
      String sccholdercontact = null;
      String sccholderemail = null;
      String sccno = null;
      String sccvalidationoption = null;
      String scctype = null;
      String sccissuebank = null;
      String scctrancode = null;
      String sccpaymentamount = null;
      String sccidno = null;
      String sccname = null;
      String signuppaymentcode = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // JSON null member values are consumed and skipped here, before the switch. The String
        // adapter therefore never sees a null token, and that field keeps its current value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            // With Gson's built-in String adapter, a JSON number or boolean is accepted and
            // returned as its text: 12.50 for sccpaymentamount arrives as "12.50". An object or
            // array value throws instead.
            op = stringAdapter.read(jsonReader);
            break;
          }
          case "scccurrency": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            scccurrency = stringAdapter.read(jsonReader);
            break;
          }
          case "sccexpirymonth": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            sccexpirymonth = stringAdapter.read(jsonReader);
            break;
          }
          case "sccexpiryyear": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            sccexpiryyear = stringAdapter.read(jsonReader);
            break;
          }
          case "sccholdercontact": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            sccholdercontact = stringAdapter.read(jsonReader);
            break;
          }
          case "sccholderemail": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            sccholderemail = stringAdapter.read(jsonReader);
            break;
          }
          case "sccno": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            sccno = stringAdapter.read(jsonReader);
            break;
          }
          case "sccvalidationoption": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            sccvalidationoption = stringAdapter.read(jsonReader);
            break;
          }
          case "scctype": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            scctype = stringAdapter.read(jsonReader);
            break;
          }
          case "sccissuebank": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            sccissuebank = stringAdapter.read(jsonReader);
            break;
          }
          case "scctrancode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            scctrancode = stringAdapter.read(jsonReader);
            break;
          }
          case "sccpaymentamount": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            sccpaymentamount = stringAdapter.read(jsonReader);
            break;
          }
          case "sccidno": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            sccidno = stringAdapter.read(jsonReader);
            break;
          }
          case "sccname": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            sccname = stringAdapter.read(jsonReader);
            break;
          }
          case "signuppaymentcode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            signuppaymentcode = stringAdapter.read(jsonReader);
            break;
          }
          // Unknown names are skipped whole with skipValue, including nested objects or arrays, so
          // extra keys in the input do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject needs the reader to be at the closing brace. The loop leaves it there because it
      // consumes exactly one value for every name: by nextNull, by the String adapter, or by
      // skipValue.
      jsonReader.endObject();
      // This method does not validate any value. Whatever was read, including nulls, goes straight
      // to the constructor in its declared parameter order.
      return new AutoValue_SignupConfirmPaymentCreditParam(op, scccurrency, sccexpirymonth, sccexpiryyear, sccholdercontact, sccholderemail, sccno, sccvalidationoption, scctype, sccissuebank, scctrancode, sccpaymentamount, sccidno, sccname, signuppaymentcode);
    }
  }

}
