/*
 * Converts a payment-confirmation parameter object to and from JSON with Gson, using 23 string
 * fields. A nested TypeAdapter does the work. Its write method emits the fields in a fixed order
 * under fixed key names. Its read method takes keys in any order, ignores keys it does not know
 * and builds a new instance from whatever it collected. Both directions share one lazily fetched
 * String adapter taken from the Gson instance given to the adapter's constructor, so that Gson
 * must be able to supply a String adapter before the first non-null field is handled.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type whose only own behaviour is the constructor below plus the nested Gson
 * adapter; all accessors such as op() and sccname() are inherited from the superclass.
 */
final class AutoValue_ConfirmPaymentCreditParam extends $AutoValue_ConfirmPaymentCreditParam {

  /**
   * Takes all 23 values as plain strings, any of which may be null, since read passes null for
   * every key that was absent or null in the JSON.
   */
  AutoValue_ConfirmPaymentCreditParam(
      String op,
      String totalpayprice,
      String ecarddetails,
      String orderno,
      String language,
      String paymentmode,
      String qapin,
      String currency,
      String pickupcode,
      String sorderno,
      String scccurrency,
      String sccexpirymonth,
      String sccexpiryyear,
      String sccholdercontact,
      String sccholderemail,
      String sccno,
      String sccvalidationoption,
      String scctype,
      String sccissuebank,
      String scctrancode,
      String sccpaymentamount,
      String sccidno,
      String sccname) {
    // Arguments go up positionally in the same order as the parameter list, so reordering either
    // list would silently swap values between same-typed fields rather than fail to compile.
    super(op, totalpayprice, ecarddetails, orderno, language, paymentmode, qapin, currency, pickupcode, sorderno, scccurrency, sccexpirymonth, sccexpiryyear, sccholdercontact, sccholderemail, sccno, sccvalidationoption, scctype, sccissuebank, scctrancode, sccpaymentamount, sccidno, sccname);
  }

  /**
   * Gson TypeAdapter that writes and reads ConfirmPaymentCreditParam by hand, field by field,
   * instead of through reflection; it needs a Gson instance only to obtain the String adapter.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ConfirmPaymentCreditParam> {

    /**
     * Source of the String adapter; it is held rather than queried once in the constructor, so the
     * lookup is deferred until a string value is first written or read.
     */
    private final Gson gson;
    /**
     * Volatile so a String adapter stored by one thread is seen fully by others; if two threads
     * both find it null, each performs one getAdapter lookup and stores a result, so a race costs
     * at most a repeated lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    /**
     * Stores the Gson reference without touching it.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Writes one JSON object whose keys come out in a fixed order, op first and sccname last,
     * whatever order the values were set in.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void write(JsonWriter jsonWriter, ConfirmPaymentCreditParam object) throws IOException {
      // A null parameter object becomes a JSON null rather than an empty object, matching the null
      // check at the start of read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Opens the object; each field below is written as a name followed by exactly one value, and
      // this pairing is what JsonWriter requires before the next name or endObject.
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // A null field is still given its key, followed by nullValue; with Gson's JsonWriter,
      // whether the pair appears in the output depends on the writer's serializeNulls setting, so
      // an object with only op = "x" yields {"op":"x"} when it is off.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is copied into a local once, so the null check and the write use the
        // same reference even if another thread updates the field in between.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          // First use fetches the adapter from Gson and stores it both in the field for later
          // calls and in the local for this one.
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("totalpayprice");
      if (object.totalpayprice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.totalpayprice());
      }
      jsonWriter.name("ecarddetails");
      if (object.ecarddetails() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.ecarddetails());
      }
      jsonWriter.name("orderno");
      if (object.orderno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.orderno());
      }
      jsonWriter.name("language");
      if (object.language() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.language());
      }
      jsonWriter.name("paymentmode");
      if (object.paymentmode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.paymentmode());
      }
      jsonWriter.name("qapin");
      if (object.qapin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.qapin());
      }
      jsonWriter.name("currency");
      if (object.currency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.currency());
      }
      jsonWriter.name("pickupcode");
      if (object.pickupcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.pickupcode());
      }
      // Key names are the exact strings read matches in its switch; renaming a key here without
      // the matching case would make values written by this adapter disappear when read back.
      jsonWriter.name("sorderno");
      if (object.sorderno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.sorderno());
      }
      // The keys from here to sccname follow the same null check and shared-adapter pattern as
      // those above; only the key and accessor differ.
      jsonWriter.name("scccurrency");
      if (object.scccurrency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.scccurrency());
      }
      jsonWriter.name("sccexpirymonth");
      if (object.sccexpirymonth() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.sccexpirymonth());
      }
      jsonWriter.name("sccexpiryyear");
      if (object.sccexpiryyear() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.sccexpiryyear());
      }
      jsonWriter.name("sccholdercontact");
      if (object.sccholdercontact() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.sccholdercontact());
      }
      jsonWriter.name("sccholderemail");
      if (object.sccholderemail() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.sccholderemail());
      }
      // Written as-is through the String adapter; no formatting, trimming or masking is applied to
      // any value in this adapter.
      jsonWriter.name("sccno");
      if (object.sccno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.sccno());
      }
      jsonWriter.name("sccvalidationoption");
      if (object.sccvalidationoption() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.sccvalidationoption());
      }
      jsonWriter.name("scctype");
      if (object.scctype() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.scctype());
      }
      jsonWriter.name("sccissuebank");
      if (object.sccissuebank() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.sccissuebank());
      }
      jsonWriter.name("scctrancode");
      if (object.scctrancode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.scctrancode());
      }
      jsonWriter.name("sccpaymentamount");
      if (object.sccpaymentamount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.sccpaymentamount());
      }
      jsonWriter.name("sccidno");
      if (object.sccidno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.sccidno());
      }
      // Last field; anything added to the value type must also be added here and in read, or it
      // will not take part in JSON conversion.
      jsonWriter.name("sccname");
      if (object.sccname() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.sccname());
      }
      // Closes the object opened at the start of write; an exception from any field's write leaves
      // the object unclosed in the writer.
      jsonWriter.endObject();
    }

    /**
     * Builds a ConfirmPaymentCreditParam from one JSON object, accepting keys in any order and
     * tolerating missing, null and unknown keys.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public ConfirmPaymentCreditParam read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returned as null instead of a new instance,
      // mirroring write's handling of a null object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Requires an object here; an array or primitive makes JsonReader throw, so no partial
      // instance is ever built from such input.
      jsonReader.beginObject();
      // Every field starts as null, so a key that never appears reaches the constructor as null;
      // no defaults or required-field checks are applied.
      String op = null;
      String totalpayprice = null;
      String ecarddetails = null;
      String orderno = null;
      String language = null;
      String paymentmode = null;
      String qapin = null;
      String currency = null;
      String pickupcode = null;
      String sorderno = null;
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
      // Runs once per key in the object; if a key appears twice, the later value overwrites the
      // earlier one.
      while (jsonReader.hasNext()) {
        // The name must be taken before the value can be peeked or read.
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, leaving the local at null, so {"op":null} and {}
        // give the same result.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive, so "OP" or "Op" goes to the default branch and is
        // dropped.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // Reads the value through the same cached adapter as write; with Gson's default String
            // adapter, a number such as 12.50 is returned as its text "12.50", while an object or
            // array value throws.
            op = stringAdapter.read(jsonReader);
            break;
          }
          case "totalpayprice": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // Stored as text; this adapter never parses the value as a number.
            totalpayprice = stringAdapter.read(jsonReader);
            break;
          }
          case "ecarddetails": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            ecarddetails = stringAdapter.read(jsonReader);
            break;
          }
          case "orderno": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            orderno = stringAdapter.read(jsonReader);
            break;
          }
          case "language": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            language = stringAdapter.read(jsonReader);
            break;
          }
          case "paymentmode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            paymentmode = stringAdapter.read(jsonReader);
            break;
          }
          case "qapin": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            qapin = stringAdapter.read(jsonReader);
            break;
          }
          case "currency": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            currency = stringAdapter.read(jsonReader);
            break;
          }
          case "pickupcode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            pickupcode = stringAdapter.read(jsonReader);
            break;
          }
          case "sorderno": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            sorderno = stringAdapter.read(jsonReader);
            break;
          }
          // The keys from here to sccname are handled exactly like op: fetch or reuse the cached
          // adapter, read one value and break.
          case "scccurrency": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            scccurrency = stringAdapter.read(jsonReader);
            break;
          }
          case "sccexpirymonth": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            sccexpirymonth = stringAdapter.read(jsonReader);
            break;
          }
          case "sccexpiryyear": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            sccexpiryyear = stringAdapter.read(jsonReader);
            break;
          }
          case "sccholdercontact": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            sccholdercontact = stringAdapter.read(jsonReader);
            break;
          }
          case "sccholderemail": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            sccholderemail = stringAdapter.read(jsonReader);
            break;
          }
          case "sccno": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            sccno = stringAdapter.read(jsonReader);
            break;
          }
          case "sccvalidationoption": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            sccvalidationoption = stringAdapter.read(jsonReader);
            break;
          }
          case "scctype": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            scctype = stringAdapter.read(jsonReader);
            break;
          }
          case "sccissuebank": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            sccissuebank = stringAdapter.read(jsonReader);
            break;
          }
          case "scctrancode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            scctrancode = stringAdapter.read(jsonReader);
            break;
          }
          case "sccpaymentamount": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            sccpaymentamount = stringAdapter.read(jsonReader);
            break;
          }
          case "sccidno": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            sccidno = stringAdapter.read(jsonReader);
            break;
          }
          case "sccname": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            sccname = stringAdapter.read(jsonReader);
            break;
          }
          // Skips an unknown key's whole value, including nested objects or arrays, so input
          // {"op":"x","extra":[1,2]} still yields op = "x" with every other field null.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace; this must happen before returning so the reader is positioned
      // after this object for whatever reads next.
      jsonReader.endObject();
      // Fields are passed in the constructor's order, which here matches the order the locals are
      // declared; a mismatch would swap values between same-typed fields without any error.
      return new AutoValue_ConfirmPaymentCreditParam(op, totalpayprice, ecarddetails, orderno, language, paymentmode, qapin, currency, pickupcode, sorderno, scccurrency, sccexpirymonth, sccexpiryyear, sccholdercontact, sccholderemail, sccno, sccvalidationoption, scctype, sccissuebank, scctrancode, sccpaymentamount, sccidno, sccname);
    }
  }

}
