/*
 * Converts the 25-string EnrollSaveInfoParam value to and from a JSON object with Gson, and holds
 * the concrete value type that reading produces. The nested adapter's write walks the fields in a
 * fixed order and emits each under its own key. Its read collects the keys, in any order, into
 * local variables and then builds one instance through the constructor. Both directions share a
 * single String adapter, looked up from the Gson instance the first time a non-null field is
 * written or read and reused after that. Keys the adapter does not know are skipped, and absent or
 * null keys leave their field null.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete subclass that only forwards its values to the superclass; the read method below is the
 * one place in this file that creates instances.
 */
final class AutoValue_EnrollSaveInfoParam extends $AutoValue_EnrollSaveInfoParam {
  /**
   * Package-private, so code outside this package cannot call it directly; every parameter is a
   * String, so a call must keep this exact order or values land in the wrong fields without any
   * compile error.
   */
  AutoValue_EnrollSaveInfoParam(
      final String op,
      final String slname,
      final String sfname,
      final String semail,
      final String saddress1,
      final String saddress2,
      final String bankname,
      final String bankacctnum,
      final String bankacctholder,
      final String scity,
      final String sstate,
      final String szipcode,
      final String shomephone,
      final String sirpass,
      final String sqapin,
      final String scountrycode,
      final String app_type,
      final String sprospectmobile,
      final String sreferrerid,
      final String iban,
      final String dob,
      final String svalididtype,
      final String svalididno,
      final String stitle,
      final String bankbranch
  ) {
    // Forwards the 25 values by position; this order has to match the superclass constructor's
    // parameter order, since swapping two String arguments would still compile.
    super(
        op,
        slname,
        sfname,
        semail,
        saddress1,
        saddress2,
        bankname,
        bankacctnum,
        bankacctholder,
        scity,
        sstate,
        szipcode,
        shomephone,
        sirpass,
        sqapin,
        scountrycode,
        app_type,
        sprospectmobile,
        sreferrerid,
        iban,
        dob,
        svalididtype,
        svalididno,
        stitle,
        bankbranch
    );
  }

  /**
   * Handles the abstract value type rather than this subclass, so it can be registered for that
   * type; it needs a Gson instance only to obtain the String adapter used for every field.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<EnrollSaveInfoParam> {
    /**
     * Source of the String adapter; if a custom String adapter is registered on this Gson
     * instance, that one is used for every field in both directions.
     */
    private final Gson gson;

    /**
     * Lazily filled cache shared by write and read; volatile so a reference stored by one thread
     * is visible to others. If two threads find it null at once, each looks up an adapter for
     * String and stores it, and either one serves later calls.
     */
    private volatile TypeAdapter<String> stringAdapter;

    /**
     * Stores the Gson instance only; no adapter lookup happens until the first non-null field is
     * written or read.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    /**
     * Writes one JSON object with keys in this fixed order, using the same key strings that read
     * matches on. For example, a value whose op is "a" and whose other fields are null becomes
     * {"op":"a","slname":null,...,"bankbranch":null} when the writer serializes nulls.
     */
    @Override
    public void write(final JsonWriter out, final EnrollSaveInfoParam value) throws IOException {
      // A null value becomes a JSON null rather than an empty object, and read turns that null
      // back into a null result.
      if (value == null) {
        out.nullValue();
        return;
      }
      // For any non-null value every key is written, even when its field is null.
      out.beginObject();
      out.name("op");
      // Null fields are written as JSON null without touching the String adapter; Gson's
      // JsonWriter drops both the pending name and the null when its serializeNulls setting is
      // off, so the key may then be absent from the output.
      if (value.op() == null) {
        out.nullValue();
      } else {
        // Reads the volatile field once into a local so the null check and the write use the same
        // reference; the same lookup-and-cache block repeats for each field below.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        // First use only: fetches the String adapter from Gson and publishes it to the cache for
        // the later fields and later calls.
        if (stringAdapter == null) {
          stringAdapter = stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        // Delegates encoding of the string to the cached adapter.
        stringAdapter.write(out, value.op());
      }
      // Every field follows the same pattern of key first, then either null or the adapter-written
      // string; JsonWriter requires the name before a value inside an object and throws otherwise.
      out.name("slname");
      if (value.slname() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, value.slname());
      }
      out.name("sfname");
      if (value.sfname() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, value.sfname());
      }
      out.name("semail");
      if (value.semail() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, value.semail());
      }
      out.name("saddress1");
      if (value.saddress1() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, value.saddress1());
      }
      out.name("saddress2");
      if (value.saddress2() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, value.saddress2());
      }
      out.name("bankname");
      if (value.bankname() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, value.bankname());
      }
      out.name("bankacctnum");
      if (value.bankacctnum() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, value.bankacctnum());
      }
      out.name("bankacctholder");
      if (value.bankacctholder() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, value.bankacctholder());
      }
      out.name("scity");
      if (value.scity() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, value.scity());
      }
      out.name("sstate");
      if (value.sstate() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, value.sstate());
      }
      out.name("szipcode");
      if (value.szipcode() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, value.szipcode());
      }
      out.name("shomephone");
      if (value.shomephone() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, value.shomephone());
      }
      out.name("sirpass");
      if (value.sirpass() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, value.sirpass());
      }
      out.name("sqapin");
      if (value.sqapin() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, value.sqapin());
      }
      out.name("scountrycode");
      if (value.scountrycode() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, value.scountrycode());
      }
      out.name("app_type");
      if (value.app_type() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, value.app_type());
      }
      out.name("sprospectmobile");
      if (value.sprospectmobile() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, value.sprospectmobile());
      }
      out.name("sreferrerid");
      if (value.sreferrerid() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, value.sreferrerid());
      }
      out.name("iban");
      if (value.iban() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, value.iban());
      }
      out.name("dob");
      if (value.dob() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, value.dob());
      }
      out.name("svalididtype");
      if (value.svalididtype() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, value.svalididtype());
      }
      out.name("svalididno");
      if (value.svalididno() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, value.svalididno());
      }
      out.name("stitle");
      if (value.stitle() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, value.stitle());
      }
      // Last key written; a new field must be added both here and in read's switch under the same
      // key string, or it will not survive a write followed by a read.
      out.name("bankbranch");
      if (value.bankbranch() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, value.bankbranch());
      }
      // Closes the object opened above; if any earlier write throws, this line is never reached
      // and the output is left with an unclosed object.
      out.endObject();
    }

    /**
     * Builds a value from one JSON object, accepting its keys in any order. For example,
     * {"semail":null,"op":"x","extra":1} gives op = "x", skips extra, leaves semail null, and
     * leaves the other 23 fields null because their keys never appear.
     */
    @Override
    public EnrollSaveInfoParam read(final JsonReader in) throws IOException {
      // A top-level JSON null yields a null result instead of an instance; the null token is
      // consumed so the reader moves past it.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      // Throws if the next token is neither null nor the start of an object, such as a bare string
      // or an array.
      in.beginObject();
      // Each local starts as null and keeps that value unless its key appears with a non-null
      // value, so a missing key and an explicit null give the same result.
      String op = null;
      String slname = null;
      String sfname = null;
      String semail = null;
      String saddress1 = null;
      String saddress2 = null;
      String bankname = null;
      String bankacctnum = null;
      String bankacctholder = null;
      String scity = null;
      String sstate = null;
      String szipcode = null;
      String shomephone = null;
      String sirpass = null;
      String sqapin = null;
      String scountrycode = null;
      String app_type = null;
      String sprospectmobile = null;
      String sreferrerid = null;
      String iban = null;
      String dob = null;
      String svalididtype = null;
      String svalididno = null;
      String stitle = null;
      String bankbranch = null;
      // Loops until the closing brace; if a key appears twice, the later value overwrites the
      // earlier one.
      while (in.hasNext()) {
        String _name = in.nextName();
        // Null values are consumed here, before the switch, so no case has to handle them and the
        // matching local stays null; this also covers unknown keys whose value is null.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // Key matching is exact and case-sensitive, against the same strings that write emits.
        switch (_name) {
          case "op": {
            // Same cached-adapter lookup as in write, so whichever method runs first fills the
            // cache for both.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            // Reads the value that follows the key; Gson's built-in String adapter also accepts a
            // JSON number or boolean here and returns its text.
            op = stringAdapter.read(in);
            // Jumps to the next key of the while loop; without it control would fall into the next
            // case and read another value into the wrong local.
            continue;
          }
          case "slname": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            slname = stringAdapter.read(in);
            continue;
          }
          case "sfname": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            sfname = stringAdapter.read(in);
            continue;
          }
          case "semail": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            semail = stringAdapter.read(in);
            continue;
          }
          case "saddress1": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            saddress1 = stringAdapter.read(in);
            continue;
          }
          case "saddress2": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            saddress2 = stringAdapter.read(in);
            continue;
          }
          case "bankname": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            bankname = stringAdapter.read(in);
            continue;
          }
          case "bankacctnum": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            bankacctnum = stringAdapter.read(in);
            continue;
          }
          case "bankacctholder": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            bankacctholder = stringAdapter.read(in);
            continue;
          }
          case "scity": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            scity = stringAdapter.read(in);
            continue;
          }
          case "sstate": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            sstate = stringAdapter.read(in);
            continue;
          }
          case "szipcode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            szipcode = stringAdapter.read(in);
            continue;
          }
          case "shomephone": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            shomephone = stringAdapter.read(in);
            continue;
          }
          case "sirpass": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            sirpass = stringAdapter.read(in);
            continue;
          }
          case "sqapin": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            sqapin = stringAdapter.read(in);
            continue;
          }
          case "scountrycode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            scountrycode = stringAdapter.read(in);
            continue;
          }
          case "app_type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            app_type = stringAdapter.read(in);
            continue;
          }
          case "sprospectmobile": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            sprospectmobile = stringAdapter.read(in);
            continue;
          }
          case "sreferrerid": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            sreferrerid = stringAdapter.read(in);
            continue;
          }
          case "iban": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            iban = stringAdapter.read(in);
            continue;
          }
          case "dob": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            dob = stringAdapter.read(in);
            continue;
          }
          case "svalididtype": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            svalididtype = stringAdapter.read(in);
            continue;
          }
          case "svalididno": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            svalididno = stringAdapter.read(in);
            continue;
          }
          case "stitle": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            stitle = stringAdapter.read(in);
            continue;
          }
          case "bankbranch": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            bankbranch = stringAdapter.read(in);
            continue;
          }
          // Values of unrecognized keys are skipped whole, including nested objects and arrays, so
          // extra fields do not break parsing; as the last branch it needs no continue.
          default: {
            in.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader sits just after this object for whatever reads
      // next.
      in.endObject();
      // Passes all 25 locals, any of which may be null, in the constructor's parameter order; an
      // empty object {} reaches here with every local still null.
      return new AutoValue_EnrollSaveInfoParam(
          op,
          slname,
          sfname,
          semail,
          saddress1,
          saddress2,
          bankname,
          bankacctnum,
          bankacctholder,
          scity,
          sstate,
          szipcode,
          shomephone,
          sirpass,
          sqapin,
          scountrycode,
          app_type,
          sprospectmobile,
          sreferrerid,
          iban,
          dob,
          svalididtype,
          svalididno,
          stitle,
          bankbranch
      );
    }
  }
}
