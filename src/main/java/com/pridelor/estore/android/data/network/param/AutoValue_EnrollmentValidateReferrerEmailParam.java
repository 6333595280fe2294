/*
 * Converts EnrollmentValidateReferrerEmailParam values to and from JSON objects with nine string
 * keys, using Gson's streaming reader and writer. write() emits the keys in one fixed order, from
 * op through language, with a JSON null for each absent field. read() accepts the keys in any
 * order, ignores unknown ones, and passes what it collected to the package-private constructor.
 * The adapter fetches Gson's String adapter on first use and reuses it for every field in both
 * directions.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value class built by read(); the field values are held by the superclass.
 */
final class AutoValue_EnrollmentValidateReferrerEmailParam extends $AutoValue_EnrollmentValidateReferrerEmailParam {

  /**
   * Forwards all nine values, nulls included, to the superclass in the same order. All are
   * Strings, so swapping two arguments here or in read() would compile yet store, say, a country
   * code as the device OS.
   */
  AutoValue_EnrollmentValidateReferrerEmailParam(
      final String op,
      final String sreferrerid,
      final String sprospectmobile,
      final String ssemailadd,
      final String app_type,
      final String scountrycode,
      final String deviceos,
      final String appversion,
      final String language) {
    super(op, sreferrerid, sprospectmobile, ssemailadd, app_type, scountrycode, deviceos,
        appversion, language);
  }

  /**
   * GsonTypeAdapter for {@link EnrollmentValidateReferrerEmailParam}
   */
  public static final class GsonTypeAdapter extends TypeAdapter<EnrollmentValidateReferrerEmailParam> {
    /**
     * Lazily filled String adapter shared by all nine fields. It is volatile so a value cached by
     * one thread is visible to others. Concurrent first calls may each fetch it from gson; either
     * result is then kept.
     */
    private volatile TypeAdapter<String> stringAdapter;

    private final Gson gson;

    /**
     * Only the Gson instance is stored; no adapter lookup happens until the first write or read.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter out, final EnrollmentValidateReferrerEmailParam value)
        throws IOException {
      // A null value is written as a bare JSON null instead of an object.
      if (value == null) {
        out.nullValue();
        return;
      }
      // Keys are written in declaration order regardless of which fields are set, so the output
      // shape is the same for every instance.
      out.beginObject();
      out.name("op");
      // The key is written before the null check, so a null field becomes "op":null. JsonWriter
      // omits that pair when its serializeNulls setting is off.
      if (value.op() == null) {
        out.nullValue();
      } else {
          // Reads the volatile once into a local; the assignment below fills both the local and
          // the cache on first use.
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
      // language is the last key, so endObject closes the object right after it.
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
    public EnrollmentValidateReferrerEmailParam read(final JsonReader in) throws IOException {
      // A top-level JSON null produces null rather than an instance.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      // Every field starts as null and stays null unless its key appears with a non-null value.
      String op = null;
      String sreferrerid = null;
      String sprospectmobile = null;
      String ssemailadd = null;
      String app_type = null;
      String scountrycode = null;
      String deviceos = null;
      String appversion = null;
      String language = null;
      while (in.hasNext()) {
        final String _name = in.nextName();
        // A key whose value is JSON null is consumed and skipped, leaving the local as it was. So
        // {"op":"a"} followed later by "op":null keeps "a".
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // Names compare exactly and case-sensitively. When a key repeats with non-null values, the
        // last one wins.
        switch (_name) {
          case "op": {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }
              // Gson's String adapter also accepts a JSON number or boolean here and returns its
              // text, so "op":5 gives "5". An object or array value throws instead.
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
          case "scountrycode": {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }
              scountrycode = stringAdapter.read(in);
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
          // Unknown keys have their whole value skipped, however deeply nested, so the loop stays
          // aligned on the next name.
          default: {
              in.skipValue();
            }
        }
      }
      // Fails if the reader is not at the end of the object; after the loop above it always is.
      in.endObject();
      // Example: {"language":"en","op":"r","deviceos":null} gives op "r" and language "en", with
      // the other seven fields null.
      return new AutoValue_EnrollmentValidateReferrerEmailParam(
          op,
          sreferrerid,
          sprospectmobile,
          ssemailadd,
          app_type,
          scountrycode,
          deviceos,
          appversion,
          language);
    }
  }
}
