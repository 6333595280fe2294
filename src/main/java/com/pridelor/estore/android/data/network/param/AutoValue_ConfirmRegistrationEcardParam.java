/*
 * Converts a ten-string request parameter object to and from a JSON object through Gson. The outer
 * class only forwards its constructor arguments, in declared order, to its superclass;
 * GsonTypeAdapter does the conversion. Its write method emits the ten fields under fixed JSON
 * names in a fixed order, from op to semail. Its read method accepts those names in any order,
 * skips anything else, and rebuilds an instance through the same constructor. Both directions
 * share one String adapter, which is fetched from the Gson passed at construction the first time a
 * non-null value needs it and then cached.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ConfirmRegistrationEcardParam extends $AutoValue_ConfirmRegistrationEcardParam {

  /**
   * read passes its ten locals in exactly this order; since every parameter is a String, swapping
   * two would still compile but silently move values between accessors, for example an order
   * number coming back from scurrency().
   */
  AutoValue_ConfirmRegistrationEcardParam(String op, String language, String scurrency, String sorderno, String secarddetails, String stransdate, String stotalpayment, String sdeviceid, String spaymentcode, String semail) {
    super(op, language, scurrency, sorderno, secarddetails, stransdate, stotalpayment, sdeviceid, spaymentcode, semail);
  }

  /**
   * Holds no per-call state apart from the cached String adapter, so one instance can serve
   * repeated write and read calls on different writers and readers.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ConfirmRegistrationEcardParam> {
    /**
     * Source of the String adapter; it is asked only lazily, when the first non-null value is
     * written or the first non-null value is read.
     */
    private final Gson gson;
    /**
     * Null until first needed. volatile makes an adapter stored by one thread visible to the
     * others; if two threads race, each fetches from the same Gson and the last store wins, which
     * only repeats a lookup.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ConfirmRegistrationEcardParam object) throws IOException {
      // A null parameter object becomes the JSON literal null rather than an empty object,
      // matching read, which returns null for that token.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Each name is emitted even when its value is null, and the value is then written as null;
      // with Gson's JsonWriter, the writer's serializeNulls setting decides whether such a
      // name-null pair reaches the output.
      jsonWriter.beginObject();
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is copied into a local so that the null check and the write use a
        // single read of it; the same fetch-once pattern repeats for every field below and in
        // read.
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
      jsonWriter.name("stransdate");
      if (object.stransdate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.stransdate());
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
      jsonWriter.name("sdeviceid");
      if (object.sdeviceid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.sdeviceid());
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
      // For an instance with only op set to "x" and nulls serialized, the result is
      // {"op":"x","language":null,…,"semail":null} with all ten names in write order.
      jsonWriter.endObject();
    }

    @Override
    public ConfirmRegistrationEcardParam read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields null; nextNull consumes the token so the
      // caller's reader is left positioned after it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every local starts as null, so a name that is absent from the input, or present with a
      // null value, leaves that accessor returning null.
      String op = null;
      String language = null;
      String scurrency = null;
      String sorderno = null;
      String secarddetails = null;
      String stransdate = null;
      String stotalpayment = null;
      String sdeviceid = null;
      String spaymentcode = null;
      String semail = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed before the switch, so the String adapter is never handed a null
        // token and the matching local keeps its null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Names are matched exactly and case-sensitively; a name that appears twice keeps its last
        // value, so {"op":"a","op":"b"} gives op "b".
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
          case "language": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            language = string_adapter.read(jsonReader);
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
          case "sorderno": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            sorderno = string_adapter.read(jsonReader);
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
          case "stransdate": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            stransdate = string_adapter.read(jsonReader);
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
          case "sdeviceid": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            sdeviceid = string_adapter.read(jsonReader);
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
          case "semail": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            semail = string_adapter.read(jsonReader);
            break;
          }
          // Unrecognised names are skipped together with their whole value, including nested
          // objects or arrays, so the loop stays aligned on the next name.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      // The loop ends only when hasNext is false, so the closing brace is the next token and
      // endObject consumes it.
      jsonReader.endObject();
      // No field is validated here; whatever strings were found, including all nulls for an empty
      // object {}, go to the constructor in declared order.
      return new AutoValue_ConfirmRegistrationEcardParam(op, language, scurrency, sorderno, secarddetails, stransdate, stotalpayment, sdeviceid, spaymentcode, semail);
    }
  }
}
