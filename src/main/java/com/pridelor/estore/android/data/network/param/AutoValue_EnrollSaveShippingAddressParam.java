/*
 * Maps a request value with eleven string properties, covering a name, an email, address lines,
 * city, state, country code, zip code and a phone, to and from a flat JSON object with Gson. The
 * constructor forwards everything to the parent class, which owns the values and the accessors.
 * The adapter's write method pulls the values through those accessors in a fixed key order, and
 * its read method gathers them by key before calling this constructor. A single String adapter is
 * fetched from Gson the first time a non-null value is handled and then reused by both directions.
 * Missing keys, null values and unknown keys never stop reading; they leave fields null or are
 * skipped.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Created by the adapter's read method; storage and accessors are inherited from the parent class.
 */
final class AutoValue_EnrollSaveShippingAddressParam extends $AutoValue_EnrollSaveShippingAddressParam {

  /**
   * Only code in this package can call this constructor. All eleven parameters are Strings in the
   * parent's order, so for example swapping sfname and slname would compile and silently switch
   * the two names.
   */
  AutoValue_EnrollSaveShippingAddressParam(String op, String slname, String sfname, String semail, String saddress1, String saddress2, String scity, String sstate, String scountrycode, String szipcode, String shomephone) {
    super(op, slname, sfname, semail, saddress1, saddress2, scity, sstate, scountrycode, szipcode, shomephone);
  }

  /**
   * The Gson instance supplied here is kept so the String adapter can be obtained when it is first
   * needed.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<EnrollSaveShippingAddressParam> {
    /**
     * Gives access to the String adapter; any String adapter registered on this Gson instance is
     * the one used for every field.
     */
    private final Gson gson;
    /**
     * Starts as null and is set once the first non-null string is written or read. volatile makes
     * the stored adapter visible to all threads; concurrent first uses each look one up, and the
     * last store is kept.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EnrollSaveShippingAddressParam object) throws IOException {
      // A null value is written as JSON null, not as an object of nulls.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // After a key is named, nullValue makes Gson's JsonWriter write null when it serializes
      // nulls; otherwise it removes the key along with the value.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // One read of the volatile field into a local keeps the null check and the write
        // consistent; the adapter fetched here is reused for the remaining ten keys.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("slname");
      if (object.slname() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.slname());
      }
      jsonWriter.name("sfname");
      if (object.sfname() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.sfname());
      }
      jsonWriter.name("semail");
      if (object.semail() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.semail());
      }
      jsonWriter.name("saddress1");
      if (object.saddress1() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.saddress1());
      }
      // saddress2 is handled exactly like the other keys: a null second address line is written as
      // null, not as an empty string.
      jsonWriter.name("saddress2");
      if (object.saddress2() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.saddress2());
      }
      jsonWriter.name("scity");
      if (object.scity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.scity());
      }
      jsonWriter.name("sstate");
      if (object.sstate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.sstate());
      }
      // Of these keys, only op and scountrycode also appear in the resend-code adapters.
      jsonWriter.name("scountrycode");
      if (object.scountrycode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.scountrycode());
      }
      jsonWriter.name("szipcode");
      if (object.szipcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.szipcode());
      }
      // shomephone is the last key; changing the order of these blocks changes only the order of
      // keys in the output, not how read parses them.
      jsonWriter.name("shomephone");
      if (object.shomephone() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.shomephone());
      }
      // Closes the object begun above; leaving this out would produce unterminated JSON.
      jsonWriter.endObject();
    }

    @Override
    public EnrollSaveShippingAddressParam read(JsonReader jsonReader) throws IOException {
      // A JSON null at this position returns null, after the token is consumed so the reader
      // advances.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws an IllegalStateException if the value is not an object, for example an array of
      // addresses.
      jsonReader.beginObject();
      // All eleven locals start as null, which is what the constructor receives for any key the
      // JSON omits.
      String op = null;
      String slname = null;
      String sfname = null;
      String semail = null;
      String saddress1 = null;
      String saddress2 = null;
      String scity = null;
      String sstate = null;
      String scountrycode = null;
      String szipcode = null;
      String shomephone = null;
      // Continues until the object has no more names; key order in the input does not matter.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and ignored, giving the same result as an absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Names must match exactly, including case; for a repeated name the last value wins.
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
          case "slname": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            slname = string_adapter.read(jsonReader);
            break;
          }
          case "sfname": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            sfname = string_adapter.read(jsonReader);
            break;
          }
          case "semail": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            semail = string_adapter.read(jsonReader);
            break;
          }
          case "saddress1": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            saddress1 = string_adapter.read(jsonReader);
            break;
          }
          case "saddress2": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            // An empty string here stays an empty string; only JSON null or a missing key produce
            // null.
            saddress2 = string_adapter.read(jsonReader);
            break;
          }
          case "scity": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            scity = string_adapter.read(jsonReader);
            break;
          }
          case "sstate": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            sstate = string_adapter.read(jsonReader);
            break;
          }
          case "scountrycode": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            scountrycode = string_adapter.read(jsonReader);
            break;
          }
          case "szipcode": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            szipcode = string_adapter.read(jsonReader);
            break;
          }
          case "shomephone": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            shomephone = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unrecognised keys have their whole value skipped, including nested objects or
            // arrays.
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Throws if the reader is not at the closing brace, which would mean the object was read
      // only partly.
      jsonReader.endObject();
      // Every local is passed in constructor order, and fields that never matched a key are still
      // null.
      return new AutoValue_EnrollSaveShippingAddressParam(op, slname, sfname, semail, saddress1, saddress2, scity, sstate, scountrycode, szipcode, shomephone);
    }
  }
}
