/*
 * Converts the four-string EnrollSaveMembershipOptionParam value to and from a JSON object with
 * Gson, and holds the concrete value type that reading produces. Writing emits op, sproductcode,
 * soptioncode and sorderno in that order. Reading accepts them in any order, skips unknown keys,
 * and builds one instance from the collected values. Both directions share one lazily cached
 * String adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Only forwards its four values to the superclass; instances in this file come from read.
 */
final class AutoValue_EnrollSaveMembershipOptionParam extends $AutoValue_EnrollSaveMembershipOptionParam {
  /**
   * All four parameters are Strings, so callers must keep this order; a swap still compiles.
   */
  AutoValue_EnrollSaveMembershipOptionParam(
      final String op,
      final String sproductcode,
      final String soptioncode,
      final String sorderno
  ) {
    super(
        op,
        sproductcode,
        soptioncode,
        sorderno
    );
  }

  /**
   * The Gson instance supplies a String adapter that the volatile field caches after its first
   * lookup, and write and read share it.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<EnrollSaveMembershipOptionParam> {
    private final Gson gson;

    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    /**
     * A null value becomes JSON null; otherwise all four keys are written, each as JSON null or
     * the adapter's string. For example, op "a" and sorderno "7" with the others null give
     * {"op":"a","sproductcode":null,"soptioncode":null,"sorderno":"7"} when nulls are serialized.
     */
    @Override
    public void write(final JsonWriter out, final EnrollSaveMembershipOptionParam value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("op");
      if (value.op() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, value.op());
      }
      out.name("sproductcode");
      if (value.sproductcode() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, value.sproductcode());
      }
      out.name("soptioncode");
      if (value.soptioncode() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, value.soptioncode());
      }
      out.name("sorderno");
      if (value.sorderno() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, value.sorderno());
      }
      out.endObject();
    }

    /**
     * Returns null for a JSON null; otherwise every field starts null and is set only by a
     * non-null value under its exact key. For example, {"sorderno":"7","x":[1]} yields sorderno
     * "7", skips x whole, and leaves the other three null.
     */
    @Override
    public EnrollSaveMembershipOptionParam read(final JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      String op = null;
      String sproductcode = null;
      String soptioncode = null;
      String sorderno = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        // Null values are consumed before the switch so the matching local keeps its null.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // A repeated key overwrites the earlier value.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            op = stringAdapter.read(in);
            continue;
          }
          case "sproductcode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            sproductcode = stringAdapter.read(in);
            continue;
          }
          case "soptioncode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            soptioncode = stringAdapter.read(in);
            continue;
          }
          case "sorderno": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            sorderno = stringAdapter.read(in);
            continue;
          }
          // Unrecognized keys have their value skipped whole; as the last branch it needs no
          // continue.
          default: {
            in.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader sits just after this object.
      in.endObject();
      return new AutoValue_EnrollSaveMembershipOptionParam(
          op,
          sproductcode,
          soptioncode,
          sorderno
      );
    }
  }
}
