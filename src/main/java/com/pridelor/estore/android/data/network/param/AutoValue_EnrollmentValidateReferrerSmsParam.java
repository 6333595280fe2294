/*
 * Converts EnrollmentValidateReferrerSmsParam values to and from JSON objects with nine string
 * keys, using Gson's streaming reader and writer. write() emits the keys in a fixed order, with a
 * JSON null for each absent field. read() accepts the keys in any order, skips unknown keys, and
 * builds the concrete class through its package-private constructor. One String adapter, fetched
 * from gson on first use, serves every field in both directions.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value class created by read(); the field values are held by the superclass.
 */
final class AutoValue_EnrollmentValidateReferrerSmsParam extends $AutoValue_EnrollmentValidateReferrerSmsParam {

  /**
   * Takes scountrycode as the third argument, ahead of sprospectmobile and ssemailadd. The email
   * variant of this param takes it sixth, so argument lists cannot be copied between the two. All
   * nine values, nulls included, go to the superclass in this order.
   */
  AutoValue_EnrollmentValidateReferrerSmsParam(
      final String op,
      final String sreferrerid,
      final String scountrycode,
      final String sprospectmobile,
      final String ssemailadd,
      final String app_type,
      final String deviceos,
      final String appversion,
      final String language) {
    super(op, sreferrerid, scountrycode, sprospectmobile, ssemailadd, app_type, deviceos, appversion,
        language);
  }

  /**
   * GsonTypeAdapter for {@link EnrollmentValidateReferrerSmsParam}
   */
  public static final class GsonTypeAdapter extends TypeAdapter<EnrollmentValidateReferrerSmsParam> {
    /**
     * String adapter cached after the first lookup and shared by all fields. It is volatile so a
     * cached value is visible across threads. Racing first calls may each fetch one from gson, and
     * either is then kept.
     */
    private volatile TypeAdapter<String> stringAdapter;

    private final Gson gson;

    /**
     * Stores only the Gson instance; the adapter lookup is deferred to first use.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter out, final EnrollmentValidateReferrerSmsParam value)
        throws IOException {
      // A null value is written as a bare JSON null.
      if (value == null) {
        out.nullValue();
        return;
      }
      // The key order below follows the constructor order, from op through language. Output key
      // order is therefore fixed for every instance.
      out.beginObject();
      out.name("op");
      // The key is written even when the field is null, giving "op":null. JsonWriter leaves the
      // pair out when serializeNulls is off.
      if (value.op() == null) {
        out.nullValue();
      } else {
          // One volatile read into a local. On first use, the chained assignment stores the
          // fetched adapter in both the local and the cache.
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          stringAdapter.write(out, value.op());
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
      out.name("scountrycode");
      if (value.scountrycode() == null) {
        out.nullValue();
      } else {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          stringAdapter.write(out, value.scountrycode());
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
      out.name("ssemailadd");
      if (value.ssemailadd() == null) {
        out.nullValue();
      } else {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          stringAdapter.write(out, value.ssemailadd());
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
      out.name("deviceos");
      if (value.deviceos() == null) {
        out.nullValue();
      } else {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          stringAdapter.write(out, value.deviceos());
        }
      out.name("appversion");
      if (value.appversion() == null) {
        out.nullValue();
      } else {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          stringAdapter.write(out, value.appversion());
        }
      // language is last, so endObject follows it directly.
      out.name("language");
      if (value.language() == null) {
        out.nullValue();
      } else {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          stringAdapter.write(out, value.language());
        }
      out.endObject();
    }

    @Override
    public EnrollmentValidateReferrerSmsParam read(final JsonReader in) throws IOException {
      // A top-level JSON null is returned as null, not as an instance.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      // Fields start null; a key that never appears leaves its field null.
      String op = null;
      String sreferrerid = null;
      String scountrycode = null;
      String sprospectmobile = null;
      String ssemailadd = null;
      String app_type = null;
      String deviceos = null;
      String appversion = null;
      String language = null;
      while (in.hasNext()) {
        final String _name = in.nextName();
        // An explicit null value is consumed and skipped, so it cannot clear a value read earlier
        // for the same key.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // Names match exactly. A repeated non-null key overwrites the earlier value, for example
        // "scountrycode":"A" then "scountrycode":"B" gives "B".
        switch (_name) {
          case "op": {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }
              // A JSON number or boolean is accepted as its text by Gson's String adapter, while
              // an object or array value throws.
              op = stringAdapter.read(in);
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
          case "scountrycode": {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }
              scountrycode = stringAdapter.read(in);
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
          case "ssemailadd": {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }
              ssemailadd = stringAdapter.read(in);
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
          case "deviceos": {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }
              deviceos = stringAdapter.read(in);
              break;
            }
          case "appversion": {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }
              appversion = stringAdapter.read(in);
              break;
            }
          case "language": {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }
              language = stringAdapter.read(in);
              break;
            }
          // Any unrecognised key has its whole value skipped, nested content included, so the read
          // continues with the next name.
          default: {
              in.skipValue();
            }
        }
      }
      // The loop has consumed every member, so this closes the object and leaves the reader after
      // it.
      in.endObject();
      // Example: {"sreferrerid":"R","scountrycode":"C","foo":[1]} gives sreferrerid "R" and
      // scountrycode "C", skips foo, and leaves the other seven fields null.
      return new AutoValue_EnrollmentValidateReferrerSmsParam(
          op,
          sreferrerid,
          scountrycode,
          sprospectmobile,
          ssemailadd,
          app_type,
          deviceos,
          appversion,
          language);
    }
  }
}
