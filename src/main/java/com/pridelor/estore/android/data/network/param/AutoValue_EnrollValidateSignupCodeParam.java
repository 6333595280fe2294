/*
 * Converts EnrollValidateSignupCodeParam values to and from JSON objects with five string keys,
 * using Gson's streaming reader and writer. The nested adapter writes every key in a fixed order,
 * but reads keys in any order. After reading, it builds the concrete class through its
 * package-private constructor. Both directions share one String adapter, which the adapter
 * instance fetches lazily and then keeps.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value class that read() instantiates; the field values are held by the superclass.
 */
final class AutoValue_EnrollValidateSignupCodeParam extends $AutoValue_EnrollValidateSignupCodeParam {

  /**
   * Passes the five values, nulls included, to the superclass in the same order. The call at the
   * end of read() must list them in this order too, because all five are Strings and a swap would
   * still compile.
   */
  AutoValue_EnrollValidateSignupCodeParam(
      final String op,
      final String scode,
      final String app_type,
      final String sprospectmobile,
      final String sreferrerid) {
    super(op, scode, app_type, sprospectmobile, sreferrerid);
  }

  /**
   * GsonTypeAdapter for {@link EnrollValidateSignupCodeParam}
   */
  public static final class GsonTypeAdapter extends TypeAdapter<EnrollValidateSignupCodeParam> {
    /**
     * Cached String adapter, fetched from gson on first use by any branch. It is volatile so that
     * a value set by one thread is seen by others. If two threads race, both fetch it and one
     * result stays.
     */
    private volatile TypeAdapter<String> stringAdapter;

    private final Gson gson;

    /**
     * The Gson instance is kept so the String adapter can be looked up on first use rather than
     * here.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter out, final EnrollValidateSignupCodeParam value)
        throws IOException {
      // A null object is written as JSON null rather than as an empty object.
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("op");
      // A null field still writes its key followed by null. Whether the pair reaches the output
      // depends on the writer's serializeNulls setting, since JsonWriter drops a pending name
      // whose value is null when that setting is off.
      if (value.op() == null) {
        out.nullValue();
      } else {
          // Copies the field to a local so the volatile is read once when the adapter is already
          // cached.
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          stringAdapter.write(out, value.op());
        }
      out.name("scode");
      if (value.scode() == null) {
        out.nullValue();
      } else {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          stringAdapter.write(out, value.scode());
        }
      out.name("app_type");
      if (value.app_type() == null) {
        out.nullValue();
      } else {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          stringAdapter.write(out, value.app_type());
        }
      out.name("sprospectmobile");
      if (value.sprospectmobile() == null) {
        out.nullValue();
      } else {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          stringAdapter.write(out, value.sprospectmobile());
        }
      out.name("sreferrerid");
      if (value.sreferrerid() == null) {
        out.nullValue();
      } else {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          stringAdapter.write(out, value.sreferrerid());
        }
      out.endObject();
    }

    @Override
    public EnrollValidateSignupCodeParam read(final JsonReader in) throws IOException {
      // A JSON null in place of the object yields null, not an instance whose fields are all null.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      // Keys absent from the input leave their field null.
      String op = null;
      String scode = null;
      String app_type = null;
      String sprospectmobile = null;
      String sreferrerid = null;
      while (in.hasNext()) {
        final String _name = in.nextName();
        // Explicit null values are consumed and skipped, so {"op":null} leaves op null just as a
        // missing key would.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // Keys match case-sensitively. A repeated key overwrites the earlier value, so
        // {"op":"a","op":"b"} gives op "b".
        switch (_name) {
          case "op": {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }
              op = stringAdapter.read(in);
              break;
            }
          case "scode": {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }
              scode = stringAdapter.read(in);
              break;
            }
          case "app_type": {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }
              app_type = stringAdapter.read(in);
              break;
            }
          case "sprospectmobile": {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }
              sprospectmobile = stringAdapter.read(in);
              break;
            }
          case "sreferrerid": {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }
              sreferrerid = stringAdapter.read(in);
              break;
            }
          // An unrecognised key has its whole value skipped, nested objects and arrays included,
          // so extra fields do not make the read fail.
          default: {
              in.skipValue();
            }
        }
      }
      in.endObject();
      // Example: {"scode":"X1","op":"v","x":1} gives op "v" and scode "X1", drops x, and leaves
      // app_type, sprospectmobile and sreferrerid null.
      return new AutoValue_EnrollValidateSignupCodeParam(
          op,
          scode,
          app_type,
          sprospectmobile,
          sreferrerid);
    }
  }
}
