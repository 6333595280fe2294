/*
 * Converts ConfirmEnrollPaymentCreditParam values to and from JSON with Gson, and supplies a
 * concrete subclass whose constructor passes 22 string values up to
 * $AutoValue_ConfirmEnrollPaymentCreditParam. GsonTypeAdapter.write emits one JSON object whose
 * keys match the accessor names, in a fixed order. GsonTypeAdapter.read walks an object of the
 * same shape, collects each known key into a local variable, and builds a new instance through the
 * constructor. Both directions share one String adapter held in a volatile field, which is fetched
 * from Gson on first use and reused afterwards. Every member travels as a JSON string or a JSON
 * null, never as a number or a nested object.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete type that read instantiates; it declares nothing but its constructor, so the accessors
 * used by write come from its supertypes.
 */
final class AutoValue_ConfirmEnrollPaymentCreditParam extends $AutoValue_ConfirmEnrollPaymentCreditParam {

  /**
   * Package-private, so code outside this package reaches it only through read or other members of
   * the package. The 22 parameters are positional and all of type String, so swapping two
   * arguments still compiles; this order must match both the super call and the call at the end of
   * read.
   */
  AutoValue_ConfirmEnrollPaymentCreditParam(
      String op,
      String scurrency,
      String stransdate,
      String stotalpayment,
      String sdeviceid,
      String language,
      String semail,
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
      String sccname,
      String spaymentcode) {
    // Forwards the values unchanged and in the same order; nothing here checks for null, so read
    // may pass null for any member that was absent or null in the JSON.
    super(
        op,
        scurrency,
        stransdate,
        stotalpayment,
        sdeviceid,
        language,
        semail,
        sorderno,
        scccurrency,
        sccexpirymonth,
        sccexpiryyear,
        sccholdercontact,
        sccholderemail,
        sccno,
        sccvalidationoption,
        scctype,
        sccissuebank,
        scctrancode,
        sccpaymentamount,
        sccidno,
        sccname,
        spaymentcode);
  }

  /**
   * Gson TypeAdapter for the abstract ConfirmEnrollPaymentCreditParam type; read always produces
   * an AutoValue_ConfirmEnrollPaymentCreditParam, while write accepts any implementation because
   * it touches the value only through its accessors.
   */
  public static final class GsonTypeAdapter
      extends TypeAdapter<ConfirmEnrollPaymentCreditParam> {
    /**
     * Source of the String adapter, kept so the lookup can wait until the first non-null member is
     * written or read.
     */
    private final Gson gson;
    /**
     * Cache for gson.getAdapter(String.class), null until first needed. volatile makes a stored
     * adapter visible to other threads; if two threads arrive before it is set, both look it up
     * and each stores its result, and every later call reuses whichever adapter is present.
     */
    private volatile TypeAdapter<String> stringAdapter;

    /**
     * Only stores gson, so building the adapter costs nothing until it is used.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Writes the 22 members as one JSON object, each under a key equal to its accessor name. The
     * null check and adapter call are repeated per key rather than looped, so adding a member
     * means adding a block here, a local and a case in read, and a constructor parameter.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ConfirmEnrollPaymentCreditParam object)
        throws IOException {
      // A null value becomes a bare JSON null rather than an empty object, and read turns that
      // back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Each key is named before its value is checked; for a null value, whether the pair appears
      // at all depends on the JsonWriter's serializeNulls setting, because nullValue after a
      // pending name drops both when that setting is off.
      jsonWriter.beginObject();
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the cache into a local so the volatile field is read once per member and the same
        // adapter instance serves both the check and the write.
        TypeAdapter<String> op_adapter = this.stringAdapter;
        if (op_adapter == null) {
          // Stores the looked-up adapter in both the field and the local; later blocks, in this
          // call and in later calls, find it non-null and skip the lookup.
          this.stringAdapter = op_adapter = gson.getAdapter(String.class);
        }
        op_adapter.write(jsonWriter, object.op());
      }
      // Same pattern as op: because every member shares stringAdapter, only the first non-null
      // member of the first call pays for the lookup.
      jsonWriter.name("scurrency");
      if (object.scurrency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> scurrency_adapter = this.stringAdapter;
        if (scurrency_adapter == null) {
          this.stringAdapter = scurrency_adapter = gson.getAdapter(String.class);
        }
        scurrency_adapter.write(jsonWriter, object.scurrency());
      }
      jsonWriter.name("stransdate");
      if (object.stransdate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stransdate_adapter = this.stringAdapter;
        if (stransdate_adapter == null) {
          this.stringAdapter = stransdate_adapter = gson.getAdapter(String.class);
        }
        stransdate_adapter.write(jsonWriter, object.stransdate());
      }
      jsonWriter.name("stotalpayment");
      if (object.stotalpayment() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stotalpayment_adapter = this.stringAdapter;
        if (stotalpayment_adapter == null) {
          this.stringAdapter = stotalpayment_adapter = gson.getAdapter(String.class);
        }
        stotalpayment_adapter.write(jsonWriter, object.stotalpayment());
      }
      jsonWriter.name("sdeviceid");
      if (object.sdeviceid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> sdeviceid_adapter = this.stringAdapter;
        if (sdeviceid_adapter == null) {
          this.stringAdapter = sdeviceid_adapter = gson.getAdapter(String.class);
        }
        sdeviceid_adapter.write(jsonWriter, object.sdeviceid());
      }
      jsonWriter.name("language");
      if (object.language() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> language_adapter = this.stringAdapter;
        if (language_adapter == null) {
          this.stringAdapter = language_adapter = gson.getAdapter(String.class);
        }
        language_adapter.write(jsonWriter, object.language());
      }
      jsonWriter.name("semail");
      if (object.semail() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> semail_adapter = this.stringAdapter;
        if (semail_adapter == null) {
          this.stringAdapter = semail_adapter = gson.getAdapter(String.class);
        }
        semail_adapter.write(jsonWriter, object.semail());
      }
      jsonWriter.name("sorderno");
      if (object.sorderno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> sorderno_adapter = this.stringAdapter;
        if (sorderno_adapter == null) {
          this.stringAdapter = sorderno_adapter = gson.getAdapter(String.class);
        }
        sorderno_adapter.write(jsonWriter, object.sorderno());
      }
      jsonWriter.name("scccurrency");
      if (object.scccurrency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> scccurrency_adapter = this.stringAdapter;
        if (scccurrency_adapter == null) {
          this.stringAdapter = scccurrency_adapter = gson.getAdapter(String.class);
        }
        scccurrency_adapter.write(jsonWriter, object.scccurrency());
      }
      jsonWriter.name("sccexpirymonth");
      if (object.sccexpirymonth() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> sccexpirymonth_adapter = this.stringAdapter;
        if (sccexpirymonth_adapter == null) {
          this.stringAdapter = sccexpirymonth_adapter = gson.getAdapter(String.class);
        }
        sccexpirymonth_adapter.write(jsonWriter, object.sccexpirymonth());
      }
      jsonWriter.name("sccexpiryyear");
      if (object.sccexpiryyear() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> sccexpiryyear_adapter = this.stringAdapter;
        if (sccexpiryyear_adapter == null) {
          this.stringAdapter = sccexpiryyear_adapter = gson.getAdapter(String.class);
        }
        sccexpiryyear_adapter.write(jsonWriter, object.sccexpiryyear());
      }
      jsonWriter.name("sccholdercontact");
      if (object.sccholdercontact() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> sccholdercontact_adapter = this.stringAdapter;
        if (sccholdercontact_adapter == null) {
          this.stringAdapter = sccholdercontact_adapter = gson.getAdapter(String.class);
        }
        sccholdercontact_adapter.write(jsonWriter, object.sccholdercontact());
      }
      jsonWriter.name("sccholderemail");
      if (object.sccholderemail() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> sccholderemail_adapter = this.stringAdapter;
        if (sccholderemail_adapter == null) {
          this.stringAdapter = sccholderemail_adapter = gson.getAdapter(String.class);
        }
        sccholderemail_adapter.write(jsonWriter, object.sccholderemail());
      }
      // Written like every other member: a non-null value goes out exactly as the String adapter
      // renders it, with no masking or reformatting here.
      jsonWriter.name("sccno");
      if (object.sccno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> sccno_adapter = this.stringAdapter;
        if (sccno_adapter == null) {
          this.stringAdapter = sccno_adapter = gson.getAdapter(String.class);
        }
        sccno_adapter.write(jsonWriter, object.sccno());
      }
      jsonWriter.name("sccvalidationoption");
      if (object.sccvalidationoption() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> sccvalidationoption_adapter = this.stringAdapter;
        if (sccvalidationoption_adapter == null) {
          this.stringAdapter = sccvalidationoption_adapter = gson.getAdapter(String.class);
        }
        sccvalidationoption_adapter.write(jsonWriter, object.sccvalidationoption());
      }
      jsonWriter.name("scctype");
      if (object.scctype() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> scctype_adapter = this.stringAdapter;
        if (scctype_adapter == null) {
          this.stringAdapter = scctype_adapter = gson.getAdapter(String.class);
        }
        scctype_adapter.write(jsonWriter, object.scctype());
      }
      jsonWriter.name("sccissuebank");
      if (object.sccissuebank() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> sccissuebank_adapter = this.stringAdapter;
        if (sccissuebank_adapter == null) {
          this.stringAdapter = sccissuebank_adapter = gson.getAdapter(String.class);
        }
        sccissuebank_adapter.write(jsonWriter, object.sccissuebank());
      }
      jsonWriter.name("scctrancode");
      if (object.scctrancode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> scctrancode_adapter = this.stringAdapter;
        if (scctrancode_adapter == null) {
          this.stringAdapter = scctrancode_adapter = gson.getAdapter(String.class);
        }
        scctrancode_adapter.write(jsonWriter, object.scctrancode());
      }
      // The amount is written as a JSON string, not a number; a value of "100.00" appears as
      // "sccpaymentamount":"100.00", keeping its trailing zeros.
      jsonWriter.name("sccpaymentamount");
      if (object.sccpaymentamount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> sccpaymentamount_adapter = this.stringAdapter;
        if (sccpaymentamount_adapter == null) {
          this.stringAdapter = sccpaymentamount_adapter = gson.getAdapter(String.class);
        }
        sccpaymentamount_adapter.write(jsonWriter, object.sccpaymentamount());
      }
      jsonWriter.name("sccidno");
      if (object.sccidno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> sccidno_adapter = this.stringAdapter;
        if (sccidno_adapter == null) {
          this.stringAdapter = sccidno_adapter = gson.getAdapter(String.class);
        }
        sccidno_adapter.write(jsonWriter, object.sccidno());
      }
      jsonWriter.name("sccname");
      if (object.sccname() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> sccname_adapter = this.stringAdapter;
        if (sccname_adapter == null) {
          this.stringAdapter = sccname_adapter = gson.getAdapter(String.class);
        }
        sccname_adapter.write(jsonWriter, object.sccname());
      }
      jsonWriter.name("spaymentcode");
      if (object.spaymentcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> spaymentcode_adapter = this.stringAdapter;
        if (spaymentcode_adapter == null) {
          this.stringAdapter = spaymentcode_adapter = gson.getAdapter(String.class);
        }
        spaymentcode_adapter.write(jsonWriter, object.spaymentcode());
      }
      // Closes the object opened by beginObject; an exception from any earlier write leaves the
      // writer partway through the object.
      jsonWriter.endObject();
    }

    /**
     * Builds an instance from a JSON object and accepts missing, null, unknown and reordered keys.
     * For example, {"op":"x","sccno":null,"extra":1} gives op "x", discards sccno's null and the
     * extra key, and leaves all 21 other members null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ConfirmEnrollPaymentCreditParam read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null must be consumed with nextNull before returning, or the reader would
      // stay on the unread token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws if the next token is not the start of an object, such as a JSON array
      // or a string.
      jsonReader.beginObject();
      // Each member starts as null, which is what the constructor receives for any key the input
      // lacks.
      String op = null;
      String scurrency = null;
      String stransdate = null;
      String stotalpayment = null;
      String sdeviceid = null;
      String language = null;
      String semail = null;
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
      String spaymentcode = null;
      // Keys may arrive in any order; if a key repeats with non-null values, the later value
      // overwrites the earlier one because each case simply assigns.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and the variable is left as it was, so {"op":"a","op":null}
        // still yields "a" rather than null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive: "OP" or "Op" falls to default and is discarded.
        switch (_name) {
          case "op": {
            TypeAdapter<String> op_adapter = this.stringAdapter;
            if (op_adapter == null) {
              this.stringAdapter = op_adapter = gson.getAdapter(String.class);
            }
            // Gson's String adapter also accepts JSON numbers and booleans and returns their text,
            // so {"op":1} gives "1" and {"op":true} gives "true"; an object or array here makes
            // the read fail with an exception.
            op = op_adapter.read(jsonReader);
            break;
          }
          case "scurrency": {
            TypeAdapter<String> scurrency_adapter = this.stringAdapter;
            if (scurrency_adapter == null) {
              this.stringAdapter = scurrency_adapter = gson.getAdapter(String.class);
            }
            scurrency = scurrency_adapter.read(jsonReader);
            break;
          }
          case "stransdate": {
            TypeAdapter<String> stransdate_adapter = this.stringAdapter;
            if (stransdate_adapter == null) {
              this.stringAdapter = stransdate_adapter = gson.getAdapter(String.class);
            }
            stransdate = stransdate_adapter.read(jsonReader);
            break;
          }
          case "stotalpayment": {
            TypeAdapter<String> stotalpayment_adapter = this.stringAdapter;
            if (stotalpayment_adapter == null) {
              this.stringAdapter = stotalpayment_adapter = gson.getAdapter(String.class);
            }
            stotalpayment = stotalpayment_adapter.read(jsonReader);
            break;
          }
          case "sdeviceid": {
            TypeAdapter<String> sdeviceid_adapter = this.stringAdapter;
            if (sdeviceid_adapter == null) {
              this.stringAdapter = sdeviceid_adapter = gson.getAdapter(String.class);
            }
            sdeviceid = sdeviceid_adapter.read(jsonReader);
            break;
          }
          case "language": {
            TypeAdapter<String> language_adapter = this.stringAdapter;
            if (language_adapter == null) {
              this.stringAdapter = language_adapter = gson.getAdapter(String.class);
            }
            language = language_adapter.read(jsonReader);
            break;
          }
          case "semail": {
            TypeAdapter<String> semail_adapter = this.stringAdapter;
            if (semail_adapter == null) {
              this.stringAdapter = semail_adapter = gson.getAdapter(String.class);
            }
            semail = semail_adapter.read(jsonReader);
            break;
          }
          case "sorderno": {
            TypeAdapter<String> sorderno_adapter = this.stringAdapter;
            if (sorderno_adapter == null) {
              this.stringAdapter = sorderno_adapter = gson.getAdapter(String.class);
            }
            sorderno = sorderno_adapter.read(jsonReader);
            break;
          }
          case "scccurrency": {
            TypeAdapter<String> scccurrency_adapter = this.stringAdapter;
            if (scccurrency_adapter == null) {
              this.stringAdapter = scccurrency_adapter = gson.getAdapter(String.class);
            }
            scccurrency = scccurrency_adapter.read(jsonReader);
            break;
          }
          case "sccexpirymonth": {
            TypeAdapter<String> sccexpirymonth_adapter = this.stringAdapter;
            if (sccexpirymonth_adapter == null) {
              this.stringAdapter = sccexpirymonth_adapter = gson.getAdapter(String.class);
            }
            sccexpirymonth = sccexpirymonth_adapter.read(jsonReader);
            break;
          }
          case "sccexpiryyear": {
            TypeAdapter<String> sccexpiryyear_adapter = this.stringAdapter;
            if (sccexpiryyear_adapter == null) {
              this.stringAdapter = sccexpiryyear_adapter = gson.getAdapter(String.class);
            }
            sccexpiryyear = sccexpiryyear_adapter.read(jsonReader);
            break;
          }
          case "sccholdercontact": {
            TypeAdapter<String> sccholdercontact_adapter = this.stringAdapter;
            if (sccholdercontact_adapter == null) {
              this.stringAdapter = sccholdercontact_adapter = gson.getAdapter(String.class);
            }
            sccholdercontact = sccholdercontact_adapter.read(jsonReader);
            break;
          }
          case "sccholderemail": {
            TypeAdapter<String> sccholderemail_adapter = this.stringAdapter;
            if (sccholderemail_adapter == null) {
              this.stringAdapter = sccholderemail_adapter = gson.getAdapter(String.class);
            }
            sccholderemail = sccholderemail_adapter.read(jsonReader);
            break;
          }
          case "sccno": {
            TypeAdapter<String> sccno_adapter = this.stringAdapter;
            if (sccno_adapter == null) {
              this.stringAdapter = sccno_adapter = gson.getAdapter(String.class);
            }
            sccno = sccno_adapter.read(jsonReader);
            break;
          }
          case "sccvalidationoption": {
            TypeAdapter<String> sccvalidationoption_adapter = this.stringAdapter;
            if (sccvalidationoption_adapter == null) {
              this.stringAdapter = sccvalidationoption_adapter = gson.getAdapter(String.class);
            }
            sccvalidationoption = sccvalidationoption_adapter.read(jsonReader);
            break;
          }
          case "scctype": {
            TypeAdapter<String> scctype_adapter = this.stringAdapter;
            if (scctype_adapter == null) {
              this.stringAdapter = scctype_adapter = gson.getAdapter(String.class);
            }
            scctype = scctype_adapter.read(jsonReader);
            break;
          }
          case "sccissuebank": {
            TypeAdapter<String> sccissuebank_adapter = this.stringAdapter;
            if (sccissuebank_adapter == null) {
              this.stringAdapter = sccissuebank_adapter = gson.getAdapter(String.class);
            }
            sccissuebank = sccissuebank_adapter.read(jsonReader);
            break;
          }
          case "scctrancode": {
            TypeAdapter<String> scctrancode_adapter = this.stringAdapter;
            if (scctrancode_adapter == null) {
              this.stringAdapter = scctrancode_adapter = gson.getAdapter(String.class);
            }
            scctrancode = scctrancode_adapter.read(jsonReader);
            break;
          }
          case "sccpaymentamount": {
            TypeAdapter<String> sccpaymentamount_adapter = this.stringAdapter;
            if (sccpaymentamount_adapter == null) {
              this.stringAdapter = sccpaymentamount_adapter = gson.getAdapter(String.class);
            }
            // A numeric amount such as 12.50 arrives as its literal text "12.50"; the amount is
            // not parsed or validated here.
            sccpaymentamount = sccpaymentamount_adapter.read(jsonReader);
            break;
          }
          case "sccidno": {
            TypeAdapter<String> sccidno_adapter = this.stringAdapter;
            if (sccidno_adapter == null) {
              this.stringAdapter = sccidno_adapter = gson.getAdapter(String.class);
            }
            sccidno = sccidno_adapter.read(jsonReader);
            break;
          }
          case "sccname": {
            TypeAdapter<String> sccname_adapter = this.stringAdapter;
            if (sccname_adapter == null) {
              this.stringAdapter = sccname_adapter = gson.getAdapter(String.class);
            }
            sccname = sccname_adapter.read(jsonReader);
            break;
          }
          case "spaymentcode": {
            TypeAdapter<String> spaymentcode_adapter = this.stringAdapter;
            if (spaymentcode_adapter == null) {
              this.stringAdapter = spaymentcode_adapter = gson.getAdapter(String.class);
            }
            spaymentcode = spaymentcode_adapter.read(jsonReader);
            break;
          }
          // For an unknown key, the whole value is skipped, including any nested object or array,
          // so extra keys in the input do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace after the loop, leaving the reader positioned after this object
      // for any enclosing parse.
      jsonReader.endObject();
      // Arguments must stay in the constructor's parameter order; since all are Strings, a
      // misordering would compile and silently put values into the wrong members.
      return new AutoValue_ConfirmEnrollPaymentCreditParam(
          op,
          scurrency,
          stransdate,
          stotalpayment,
          sdeviceid,
          language,
          semail,
          sorderno,
          scccurrency,
          sccexpirymonth,
          sccexpiryyear,
          sccholdercontact,
          sccholderemail,
          sccno,
          sccvalidationoption,
          scctype,
          sccissuebank,
          scctrancode,
          sccpaymentamount,
          sccidno,
          sccname,
          spaymentcode);
    }
  }
}
