/*
 * Converts a four-string request parameter (op, secardno, secardpin, scurrency) to and from a JSON
 * object through a Gson TypeAdapter. The outer class only forwards its constructor arguments to
 * its superclass. The nested GsonTypeAdapter does the work: write() reads the object's accessors,
 * and read() gathers members into locals before building a new instance. Both methods share one
 * lazily fetched String adapter, and a JSON null maps to a Java null in both directions.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ValidateEnrollEcardParam extends $AutoValue_ValidateEnrollEcardParam {

    /**
     * read() passes the values in this same order. All four parameters are Strings, so swapping
     * two arguments would still compile but would store each value under the wrong field.
     */
    AutoValue_ValidateEnrollEcardParam(
            final String op,
            final String secardno,
            final String secardpin,
            final String scurrency) {
        super(op, secardno, secardpin, scurrency);
    }

    /**
     * Keeps the Gson it was built with so that it can ask it for the String adapter on first use
     * rather than at construction.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<ValidateEnrollEcardParam> {
        private final Gson gson;
        /**
         * Starts null and is filled by whichever of write() or read() first needs a String.
         * Because it is volatile, a stored adapter becomes visible to other threads. Two threads
         * racing on first use may each call getAdapter and store their own result.
         */
        private volatile TypeAdapter<String> stringAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, ValidateEnrollEcardParam object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("op");
            if (object.op() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.op());
            }
            jsonWriter.name("secardno");
            if (object.secardno() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter1 = this.stringAdapter;
                if (stringTypeAdapter1 == null) {
                    stringTypeAdapter1 = gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter1;
                }
                stringTypeAdapter1.write(jsonWriter, object.secardno());
            }
            jsonWriter.name("secardpin");
            if (object.secardpin() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter2 = this.stringAdapter;
                if (stringTypeAdapter2 == null) {
                    stringTypeAdapter2 = gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter2;
                }
                stringTypeAdapter2.write(jsonWriter, object.secardpin());
            }
            jsonWriter.name("scurrency");
            if (object.scurrency() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter3 = this.stringAdapter;
                if (stringTypeAdapter3 == null) {
                    stringTypeAdapter3 = gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter3;
                }
                stringTypeAdapter3.write(jsonWriter, object.scurrency());
            }
            jsonWriter.endObject();
        }

        @Override
        public ValidateEnrollEcardParam read(JsonReader jsonReader) throws IOException {
            // Peeking first lets a JSON null produce a null object. Any other token that is not an
            // object start makes beginObject() throw.
            JsonToken peek = jsonReader.peek();
            if (peek == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // A local stays null if its key never appears. If a key repeats, the later value
            // overwrites the earlier one, so the last occurrence wins.
            String op = null;
            String secardno = null;
            String secardpin = null;
            String scurrency = null;
            while (jsonReader.hasNext()) {
                final String name = jsonReader.nextName();
                // A member whose value is JSON null is consumed and ignored, which leaves its
                // local null exactly as if the key were absent.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // The hash switch screens names cheaply. Any hash other than the four listed falls
                // to default, which skips the value and continues the loop. For example,
                // "op".hashCode() is 111 * 31 + 112 = 3553. A new key must be added to both
                // switches, or its value will be skipped.
                switch (name.hashCode()) {
                    // "op"
                    case 3553:
                        // "secardno"
                        case 930647459:
                            // "secardpin"
                            case -1214697997:
                                // "scurrency"
                                case -1123431036: {
                                    break;
                                }
                                default: {
                                    jsonReader.skipValue();
                                    continue;
                                }
                            }
                            // Keys match case-sensitively, so a member named "SecardNo" is skipped
                            // rather than read into secardno.
                            switch (name) {
                                case "op": {
                                    // If the cache is empty, it is filled first. The read then
                                    // goes through the field rather than the local, because the
                                    // local would still be null.
                                    final TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                                    if (stringTypeAdapter == null) {
                                        this.stringAdapter = this.gson.getAdapter(String.class);
                                    }
                                    op = this.stringAdapter.read(jsonReader);
                                    break;
                                }
                                case "secardno": {
                                    final TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                                    if (stringTypeAdapter == null) {
                                        this.stringAdapter = this.gson.getAdapter(String.class);
                                    }
                                    secardno = this.stringAdapter.read(jsonReader);
                                    break;
                                }
                                case "secardpin": {
                                    final TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                                    if (stringTypeAdapter == null) {
                                        this.stringAdapter = this.gson.getAdapter(String.class);
                                    }
                                    secardpin = this.stringAdapter.read(jsonReader);
                                    break;
                                }
                                case "scurrency": {
                                    final TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                                    if (stringTypeAdapter == null) {
                                        this.stringAdapter = this.gson.getAdapter(String.class);
                                    }
                                    scurrency = this.stringAdapter.read(jsonReader);
                                    break;
                                }
                                default: {
                                    // hash matched but name did not
                                    jsonReader.skipValue();
                                    break;
                                }
                            }
                        }
                        // By this point the loop has consumed every member, so endObject() finds
                        // the closing brace. Any key that never appeared reaches the constructor
                        // as null.
                        jsonReader.endObject();
                        return new AutoValue_ValidateEnrollEcardParam(op, secardno, secardpin, scurrency);
                    }
                }
            }
