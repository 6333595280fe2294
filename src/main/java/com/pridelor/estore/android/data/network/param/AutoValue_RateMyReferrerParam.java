/*
 * Converts RateMyReferrerParam values to and from a flat JSON object with nine string keys (op,
 * comment, rating, complimentId, appName, platform, device, email, language), and supplies the
 * concrete subclass that reading builds. GsonTypeAdapter writes the keys in that fixed order. It
 * reads them in any order into local variables, then hands them to the constructor in that same
 * order. Every field, rating included, is a String handled by one String adapter that is fetched
 * from Gson on first use and shared by both directions.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_RateMyReferrerParam extends $AutoValue_RateMyReferrerParam {

  /**
   * Package-private. All nine parameters are Strings, so an argument in the wrong slot, such as
   * email and language swapped, would compile without complaint; callers must keep this order.
   */
  AutoValue_RateMyReferrerParam(
final String op,
      String comment,
      String rating,
      String complimentId,
      String appName,
      String platform,
      String device,
      String email,
      String language) {
    super(op, comment, rating, complimentId, appName, platform, device, email, language);
  }

  /**
   * Needs the Gson instance only to obtain the String adapter that all nine fields are delegated
   * to.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<RateMyReferrerParam> {

    private final Gson gson;
    /**
     * Lazily filled on the first non-null field written or read. It is volatile so the stored
     * reference is visible across threads; if two threads race on first use, each fetches from
     * gson and the last store remains.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null object is written as a bare JSON null. Otherwise all nine keys are written in
     * declaration order, and a null field is passed to nullValue, so the writer's serializeNulls
     * setting decides whether that key appears.
     */
    @Override
    public void write(JsonWriter jsonWriter, RateMyReferrerParam object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once, so the check and the write below use the same reference.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("comment");
      if (object.comment() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.comment());
      }
      jsonWriter.name("rating");
      if (object.rating() == null) {
        jsonWriter.nullValue();
      } else {
        // Rating is a String, so a value such as "5" is written as the JSON string "5", not a
        // number.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.rating());
      }
      jsonWriter.name("complimentId");
      if (object.complimentId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.complimentId());
      }
      jsonWriter.name("appName");
      if (object.appName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.appName());
      }
      jsonWriter.name("platform");
      if (object.platform() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.platform());
      }
      jsonWriter.name("device");
      if (object.device() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.device());
      }
      jsonWriter.name("email");
      if (object.email() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.email());
      }
      jsonWriter.name("language");
      if (object.language() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.language());
      }
      jsonWriter.endObject();
    }

    /**
     * A top-level JSON null returns null instead of an object. Otherwise keys may come in any
     * order, a key seen twice keeps its last value, and any key that is absent stays null. For
     * example, {"rating":"4","op":"r","device":null} gives op "r", rating "4" and the other seven
     * null.
     */
    @Override
    public RateMyReferrerParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
            String op = null;
      String comment = null;
      String rating = null;
      String complimentId = null;
      String appName = null;
      String platform = null;
      String device = null;
      String email = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed before the switch, so the String adapter never receives a
        // NULL token and the field keeps its initial null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "op": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            op = stringAdapter.read(jsonReader);
            // Restarts the while loop for the next key instead of falling through to the default
            // branch.
            continue;
          }
          case "comment": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            comment = stringAdapter.read(jsonReader);
            continue;
          }
          case "rating": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // With Gson's built-in String adapter, a rating sent as the JSON number 4 is also
            // accepted and stored as its text "4".
            rating = stringAdapter.read(jsonReader);
            continue;
          }
          case "complimentId": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            complimentId = stringAdapter.read(jsonReader);
            continue;
          }
          case "appName": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            appName = stringAdapter.read(jsonReader);
            continue;
          }
          case "platform": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            platform = stringAdapter.read(jsonReader);
            continue;
          }
          case "device": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            device = stringAdapter.read(jsonReader);
            continue;
          }
          case "email": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            email = stringAdapter.read(jsonReader);
            continue;
          }
          case "language": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            language = stringAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys have their value skipped, including nested objects or arrays, so the loop
          // stays aligned on the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Once hasNext reports false the reader sits at the closing brace, which endObject requires.
      jsonReader.endObject();
      // Values are passed unchecked; any null rules belong to the superclass constructor.
      return new AutoValue_RateMyReferrerParam(op, comment, rating, complimentId, appName, platform, device, email, language);
    }
  }
}
