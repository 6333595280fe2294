/*
 * Holds a ConfirmEnrollCreditPurchaseParam subclass and a Gson TypeAdapter that turns the value
 * into one flat JSON object of eighteen string keys and back again. The write method emits every
 * key in one fixed order, writing a JSON null where an accessor returns null. The read method
 * accepts the keys in any order, drops unknown keys and null values, then passes all eighteen
 * locals by position to this class's constructor. Both methods share one String adapter that is
 * looked up from the injected Gson instance the first time it is needed and then kept in a
 * volatile field.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Final and package-private, so only code in this package can build instances; within this file,
 * that is the read method of the nested adapter.
 */
final class AutoValue_ConfirmEnrollCreditPurchaseParam extends $AutoValue_ConfirmEnrollCreditPurchaseParam {
  /**
   * All eighteen parameters are Strings, so swapping two of them still compiles but silently moves
   * values between fields; the order here must match both the super call below and the positional
   * call at the end of read.
   */
  AutoValue_ConfirmEnrollCreditPurchaseParam(
      final String op,
      final String sorderno,
      final String language,
      final String scurrency,
      final String spickupcode,
      final String stotalpayment,
      final String scccurrency,
      final String sccexpirymonth,
      final String sccexpiryyear,
      final String sccholdercontact,
      final String sccholderemail,
      final String sccno,
      final String sccvalidationoption,
      final String scctype,
      final String sccissuebank,
      final String sccpaymentamount,
      final String sccidno,
      final String sccname) {
    // Forwards every value unchanged and in declaration order; any checks or storage of these
    // values happen in the superclass, not here.
    super(op, sorderno, language, scurrency, spickupcode, stotalpayment, scccurrency, sccexpirymonth, sccexpiryyear, sccholdercontact, sccholderemail, sccno, sccvalidationoption, scctype, sccissuebank, sccpaymentamount, sccidno, sccname);
  }

  /**
   * Public and built from a Gson instance so Gson, or a factory that has one, can construct it; a
   * single instance can serve both write and read.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ConfirmEnrollCreditPurchaseParam> {
    /**
     * Used only to look up the String adapter; the same Gson instance decides which adapter that
     * is, so a custom String adapter registered on it also shapes these eighteen fields.
     */
    private final Gson gson;
    /**
     * One cache shared by all eighteen fields in both directions. It is volatile so a reference
     * stored by one thread is seen whole by others; two threads may both find it null and both
     * fetch, which only repeats the same lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    /**
     * Does no lookup here; the adapter fetch is deferred until the first non-null field is written
     * or read.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ConfirmEnrollCreditPurchaseParam object) throws IOException {
      // A null object becomes the JSON literal null, not an empty object, and no keys are written.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every one of the eighteen names is written even when its value is null, so with
      // serializeNulls on, an object with only op set to "x" gives {"op":"x","sorderno":null,...}
      // with all seventeen other keys as null; whether those null pairs appear in the output is
      // left to the writer's setting.
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // The null check runs before any adapter lookup, so an object whose fields are all null
      // finishes without ever calling gson.getAdapter.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, so the null check and the write below use
        // the same reference even if another thread stores into the field between them.
        TypeAdapter<String> op_adapter = this.stringAdapter;
        if (op_adapter == null) {
          // Stores the fetched adapter in both the field and the local; after the first non-null
          // field, every later field and every later call reuses it.
          this.stringAdapter = op_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        // Delegates the value encoding, including any escaping of quotes or control characters, to
        // the String adapter taken from Gson.
        op_adapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("sorderno");
      if (object.sorderno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> sorderno_adapter = this.stringAdapter;
        if (sorderno_adapter == null) {
          this.stringAdapter = sorderno_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        sorderno_adapter.write(jsonWriter, object.sorderno());
      }
      jsonWriter.name("language");
      if (object.language() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> language_adapter = this.stringAdapter;
        if (language_adapter == null) {
          this.stringAdapter = language_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        language_adapter.write(jsonWriter, object.language());
      }
      jsonWriter.name("scurrency");
      if (object.scurrency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> scurrency_adapter = this.stringAdapter;
        if (scurrency_adapter == null) {
          this.stringAdapter = scurrency_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        scurrency_adapter.write(jsonWriter, object.scurrency());
      }
      jsonWriter.name("spickupcode");
      if (object.spickupcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> spickupcode_adapter = this.stringAdapter;
        if (spickupcode_adapter == null) {
          this.stringAdapter = spickupcode_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        spickupcode_adapter.write(jsonWriter, object.spickupcode());
      }
      jsonWriter.name("stotalpayment");
      if (object.stotalpayment() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stotalpayment_adapter = this.stringAdapter;
        if (stotalpayment_adapter == null) {
          this.stringAdapter = stotalpayment_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        stotalpayment_adapter.write(jsonWriter, object.stotalpayment());
      }
      // Same pattern as the fields above; each name is written before its value, because
      // JsonWriter rejects a value inside an object that has no pending name.
      jsonWriter.name("scccurrency");
      if (object.scccurrency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> scccurrency_adapter = this.stringAdapter;
        if (scccurrency_adapter == null) {
          this.stringAdapter = scccurrency_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        scccurrency_adapter.write(jsonWriter, object.scccurrency());
      }
      jsonWriter.name("sccexpirymonth");
      if (object.sccexpirymonth() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> sccexpirymonth_adapter = this.stringAdapter;
        if (sccexpirymonth_adapter == null) {
          this.stringAdapter = sccexpirymonth_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        sccexpirymonth_adapter.write(jsonWriter, object.sccexpirymonth());
      }
      jsonWriter.name("sccexpiryyear");
      if (object.sccexpiryyear() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> sccexpiryyear_adapter = this.stringAdapter;
        if (sccexpiryyear_adapter == null) {
          this.stringAdapter = sccexpiryyear_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        sccexpiryyear_adapter.write(jsonWriter, object.sccexpiryyear());
      }
      jsonWriter.name("sccholdercontact");
      if (object.sccholdercontact() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> sccholdercontact_adapter = this.stringAdapter;
        if (sccholdercontact_adapter == null) {
          this.stringAdapter = sccholdercontact_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        sccholdercontact_adapter.write(jsonWriter, object.sccholdercontact());
      }
      jsonWriter.name("sccholderemail");
      if (object.sccholderemail() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> sccholderemail_adapter = this.stringAdapter;
        if (sccholderemail_adapter == null) {
          this.stringAdapter = sccholderemail_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        sccholderemail_adapter.write(jsonWriter, object.sccholderemail());
      }
      jsonWriter.name("sccno");
      if (object.sccno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> sccno_adapter = this.stringAdapter;
        if (sccno_adapter == null) {
          this.stringAdapter = sccno_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        sccno_adapter.write(jsonWriter, object.sccno());
      }
      jsonWriter.name("sccvalidationoption");
      if (object.sccvalidationoption() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> sccvalidationoption_adapter = this.stringAdapter;
        if (sccvalidationoption_adapter == null) {
          this.stringAdapter = sccvalidationoption_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        sccvalidationoption_adapter.write(jsonWriter, object.sccvalidationoption());
      }
      jsonWriter.name("scctype");
      if (object.scctype() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> scctype_adapter = this.stringAdapter;
        if (scctype_adapter == null) {
          this.stringAdapter = scctype_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        scctype_adapter.write(jsonWriter, object.scctype());
      }
      jsonWriter.name("sccissuebank");
      if (object.sccissuebank() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> sccissuebank_adapter = this.stringAdapter;
        if (sccissuebank_adapter == null) {
          this.stringAdapter = sccissuebank_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        sccissuebank_adapter.write(jsonWriter, object.sccissuebank());
      }
      jsonWriter.name("sccpaymentamount");
      if (object.sccpaymentamount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> sccpaymentamount_adapter = this.stringAdapter;
        if (sccpaymentamount_adapter == null) {
          this.stringAdapter = sccpaymentamount_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        sccpaymentamount_adapter.write(jsonWriter, object.sccpaymentamount());
      }
      jsonWriter.name("sccidno");
      if (object.sccidno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> sccidno_adapter = this.stringAdapter;
        if (sccidno_adapter == null) {
          this.stringAdapter = sccidno_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        sccidno_adapter.write(jsonWriter, object.sccidno());
      }
      // Last of the eighteen keys; a new field must be added here, in the read switch and in both
      // constructor calls, or it is silently dropped in one direction.
      jsonWriter.name("sccname");
      if (object.sccname() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> sccname_adapter = this.stringAdapter;
        if (sccname_adapter == null) {
          this.stringAdapter = sccname_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        sccname_adapter.write(jsonWriter, object.sccname());
      }
      // Closes the object opened by beginObject; if a field write throws, this line is skipped and
      // the writer is left in the middle of the object.
      jsonWriter.endObject();
    }

    /**
     * Returns either null or a new instance built from whatever known keys were present; keys that
     * are missing are not an error and leave their field null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ConfirmEnrollCreditPurchaseParam read(JsonReader jsonReader) throws IOException {
      // A JSON null maps to a Java null; nextNull consumes the token so the reader moves past it
      // for whoever reads next.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws IllegalStateException if the next token is not the start of an object, for example
      // an array or a bare string.
      jsonReader.beginObject();
      // Each local starts as null and stays null unless its key appears with a non-null value, so
      // {} gives an instance whose eighteen fields are all null.
      String op = null;
      String sorderno = null;
      String language = null;
      String scurrency = null;
      String spickupcode = null;
      String stotalpayment = null;
      String scccurrency = null;
      String sccexpirymonth = null;
      String sccexpiryyear = null;
      String sccholdercontact = null;
      String sccholderemail = null;
      String sccno = null;
      String sccvalidationoption = null;
      String scctype = null;
      String sccissuebank = null;
      String sccpaymentamount = null;
      String sccidno = null;
      String sccname = null;
      // Loops once per name/value pair; the value must be consumed on every pass, by nextNull, an
      // adapter read or skipValue, or the next nextName call fails.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed here and the switch is skipped, so {"op":null} leaves op null,
        // the same as an absent key, and the String adapter never sees a NULL token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matches names exactly and case-sensitively, so "OP" or "Op" falls to the default branch
        // and is discarded.
        switch (_name) {
          // If a key appears twice, each occurrence reaches its case and the later value
          // overwrites the earlier, so {"op":"a","op":"b"} yields op "b".
          case "op": {
            TypeAdapter<String> op_adapter = this.stringAdapter;
            if (op_adapter == null) {
              this.stringAdapter = op_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            // With Gson's built-in String adapter, a numeric or boolean token is also accepted as
            // text, so "op":12 reads as "12"; an object or array value makes the read throw.
            op = op_adapter.read(jsonReader);
            break;
          }
          case "sorderno": {
            TypeAdapter<String> sorderno_adapter = this.stringAdapter;
            if (sorderno_adapter == null) {
              this.stringAdapter = sorderno_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            sorderno = sorderno_adapter.read(jsonReader);
            break;
          }
          case "language": {
            TypeAdapter<String> language_adapter = this.stringAdapter;
            if (language_adapter == null) {
              this.stringAdapter = language_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            language = language_adapter.read(jsonReader);
            break;
          }
          case "scurrency": {
            TypeAdapter<String> scurrency_adapter = this.stringAdapter;
            if (scurrency_adapter == null) {
              this.stringAdapter = scurrency_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            scurrency = scurrency_adapter.read(jsonReader);
            break;
          }
          case "spickupcode": {
            TypeAdapter<String> spickupcode_adapter = this.stringAdapter;
            if (spickupcode_adapter == null) {
              this.stringAdapter = spickupcode_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            spickupcode = spickupcode_adapter.read(jsonReader);
            break;
          }
          case "stotalpayment": {
            TypeAdapter<String> stotalpayment_adapter = this.stringAdapter;
            if (stotalpayment_adapter == null) {
              this.stringAdapter = stotalpayment_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            stotalpayment = stotalpayment_adapter.read(jsonReader);
            break;
          }
          case "scccurrency": {
            TypeAdapter<String> scccurrency_adapter = this.stringAdapter;
            if (scccurrency_adapter == null) {
              this.stringAdapter = scccurrency_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            scccurrency = scccurrency_adapter.read(jsonReader);
            break;
          }
          case "sccexpirymonth": {
            TypeAdapter<String> sccexpirymonth_adapter = this.stringAdapter;
            if (sccexpirymonth_adapter == null) {
              this.stringAdapter = sccexpirymonth_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            sccexpirymonth = sccexpirymonth_adapter.read(jsonReader);
            break;
          }
          case "sccexpiryyear": {
            TypeAdapter<String> sccexpiryyear_adapter = this.stringAdapter;
            if (sccexpiryyear_adapter == null) {
              this.stringAdapter = sccexpiryyear_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            sccexpiryyear = sccexpiryyear_adapter.read(jsonReader);
            break;
          }
          case "sccholdercontact": {
            TypeAdapter<String> sccholdercontact_adapter = this.stringAdapter;
            if (sccholdercontact_adapter == null) {
              this.stringAdapter = sccholdercontact_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            sccholdercontact = sccholdercontact_adapter.read(jsonReader);
            break;
          }
          case "sccholderemail": {
            TypeAdapter<String> sccholderemail_adapter = this.stringAdapter;
            if (sccholderemail_adapter == null) {
              this.stringAdapter = sccholderemail_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            sccholderemail = sccholderemail_adapter.read(jsonReader);
            break;
          }
          case "sccno": {
            TypeAdapter<String> sccno_adapter = this.stringAdapter;
            if (sccno_adapter == null) {
              this.stringAdapter = sccno_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            sccno = sccno_adapter.read(jsonReader);
            break;
          }
          case "sccvalidationoption": {
            TypeAdapter<String> sccvalidationoption_adapter = this.stringAdapter;
            if (sccvalidationoption_adapter == null) {
              this.stringAdapter = sccvalidationoption_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            sccvalidationoption = sccvalidationoption_adapter.read(jsonReader);
            break;
          }
          case "scctype": {
            TypeAdapter<String> scctype_adapter = this.stringAdapter;
            if (scctype_adapter == null) {
              this.stringAdapter = scctype_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            scctype = scctype_adapter.read(jsonReader);
            break;
          }
          case "sccissuebank": {
            TypeAdapter<String> sccissuebank_adapter = this.stringAdapter;
            if (sccissuebank_adapter == null) {
              this.stringAdapter = sccissuebank_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            sccissuebank = sccissuebank_adapter.read(jsonReader);
            break;
          }
          case "sccpaymentamount": {
            TypeAdapter<String> sccpaymentamount_adapter = this.stringAdapter;
            if (sccpaymentamount_adapter == null) {
              this.stringAdapter = sccpaymentamount_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            sccpaymentamount = sccpaymentamount_adapter.read(jsonReader);
            break;
          }
          case "sccidno": {
            TypeAdapter<String> sccidno_adapter = this.stringAdapter;
            if (sccidno_adapter == null) {
              this.stringAdapter = sccidno_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            sccidno = sccidno_adapter.read(jsonReader);
            break;
          }
          case "sccname": {
            TypeAdapter<String> sccname_adapter = this.stringAdapter;
            if (sccname_adapter == null) {
              this.stringAdapter = sccname_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            sccname = sccname_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are consumed with skipValue, which also steps over nested objects or
          // arrays, so the reader stays aligned on the next name; extra keys from the server
          // therefore do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace; it is reached only after hasNext reports no more pairs in this
      // object.
      jsonReader.endObject();
      // Built only after the whole object has been consumed, so a failure part way through returns
      // nothing rather than a partly filled instance; the argument order must match the
      // constructor at the top of the class.
      return new AutoValue_ConfirmEnrollCreditPurchaseParam(op, sorderno, language, scurrency, spickupcode, stotalpayment, scccurrency, sccexpirymonth, sccexpiryyear, sccholdercontact, sccholderemail, sccno, sccvalidationoption, scctype, sccissuebank, sccpaymentamount, sccidno, sccname);
    }
  }
}
