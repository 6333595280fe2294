/*
 * Converts ConfirmEnrollPurchaseEcardParam values to and from JSON objects with nine string
 * members, using Gson's streaming JsonWriter and JsonReader. The outer class only forwards its
 * nine constructor arguments to its superclass, and the nested adapter does the work. write emits
 * the members in a fixed order, while read accepts them in any order and then builds a new
 * instance through the package-private constructor. Both directions share one String adapter,
 * which is fetched from the Gson instance on first use and kept in a volatile field.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Package-private and final, so code outside this package reaches instances only through the
 * abstract type; within what is shown, only read calls this constructor.
 */
final class AutoValue_ConfirmEnrollPurchaseEcardParam extends $AutoValue_ConfirmEnrollPurchaseEcardParam {

  /**
   * The arguments are positional and all are String, so reordering them here or in the call at the
   * end of read still compiles but puts values under the wrong accessor; the order must match the
   * superclass constructor exactly.
   */
  AutoValue_ConfirmEnrollPurchaseEcardParam(String op, String language, String sorderno, String spaymentcode, String secarddetails, String sqapin, String scurrency, String spickupcode, String stotalpayment) {
    super(op, language, sorderno, spaymentcode, secarddetails, sqapin, scurrency, spickupcode, stotalpayment);
  }

  /**
   * Needs the Gson instance it belongs to, because that instance supplies the String adapter.
   * Apart from the cached adapter it keeps no state between calls, so one instance can serve
   * repeated reads and writes.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ConfirmEnrollPurchaseEcardParam> {
    private final Gson gson;
    /**
     * Lazily filled cache of Gson's String adapter. It is volatile so that a value stored by one
     * thread is visible to others. Two threads racing on first use may each call getAdapter and
     * store their result, and both results come from the same Gson call.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ConfirmEnrollPurchaseEcardParam object) throws IOException {
      // A null param is written as a JSON null instead of an object, and read turns that token
      // back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in this fixed order with these exact names; renaming one here without
      // changing the matching case in read breaks round trips.
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // A null member is written as JSON null after its name; if the JsonWriter has null
      // serialization turned off, it drops both the name and the value.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the volatile field into a local costs one volatile read per member, and the
        // fetch from Gson happens only while the cache is still empty; every member below repeats
        // this pattern.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("language");
      if (object.language() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.language());
      }
      jsonWriter.name("sorderno");
      if (object.sorderno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.sorderno());
      }
      jsonWriter.name("spaymentcode");
      if (object.spaymentcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.spaymentcode());
      }
      jsonWriter.name("secarddetails");
      if (object.secarddetails() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.secarddetails());
      }
      jsonWriter.name("sqapin");
      if (object.sqapin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.sqapin());
      }
      jsonWriter.name("scurrency");
      if (object.scurrency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.scurrency());
      }
      jsonWriter.name("spickupcode");
      if (object.spickupcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.spickupcode());
      }
      jsonWriter.name("stotalpayment");
      if (object.stotalpayment() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.stotalpayment());
      }
      // Closes the object opened at the start; each branch above writes exactly one value after
      // its name, which keeps the writer's name/value pairing valid.
      jsonWriter.endObject();
    }

    @Override
    public ConfirmEnrollPurchaseEcardParam read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null param; nextNull consumes the token so the reader is
      // left positioned after it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Fails if the next token is not the start of an object, for example a bare string or an
      // array.
      jsonReader.beginObject();
      // Every member starts as null, so a key missing from the input leaves that member null in
      // the built param.
      String op = null;
      String language = null;
      String sorderno = null;
      String spaymentcode = null;
      String secarddetails = null;
      String sqapin = null;
      String scurrency = null;
      String spickupcode = null;
      String stotalpayment = null;
      // Keys may arrive in any order, and if a key appears twice the later value overwrites the
      // earlier one.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and skipped, leaving the member at its null default, so
        // {"op":null} gives the same op as an input with no op key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive: a key such as "OP" or "sOrderNo" falls through to
        // default and is dropped.
        switch (_name) {
          case "op": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            // With Gson's built-in String adapter, a JSON number is read as its literal text, so
            // 12.50 becomes "12.50", while an object or array value makes the read fail.
            op = string_adapter.read(jsonReader);
            break;
          }
          case "language": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            language = string_adapter.read(jsonReader);
            break;
          }
          case "sorderno": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            sorderno = string_adapter.read(jsonReader);
            break;
          }
          case "spaymentcode": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            spaymentcode = string_adapter.read(jsonReader);
            break;
          }
          case "secarddetails": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            secarddetails = string_adapter.read(jsonReader);
            break;
          }
          case "sqapin": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            sqapin = string_adapter.read(jsonReader);
            break;
          }
          case "scurrency": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            scurrency = string_adapter.read(jsonReader);
            break;
          }
          case "spickupcode": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            spickupcode = string_adapter.read(jsonReader);
            break;
          }
          case "stotalpayment": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            stotalpayment = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // An unknown key has its whole value skipped, including nested objects and arrays, so
            // extra members in the input do not break parsing.
            jsonReader.skipValue();
            break;
          }
        }
      }
      // The loop exits only at the closing brace, and endObject consumes that brace so the
      // caller's reader continues after this object.
      jsonReader.endObject();
      // Arguments follow the constructor's parameter order, not the order in which the keys
      // arrived.
      return new AutoValue_ConfirmEnrollPurchaseEcardParam(op, language, sorderno, spaymentcode, secarddetails, sqapin, scurrency, spickupcode, stotalpayment);
    }
  }
}
