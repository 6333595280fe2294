/*
 * Maps a two-string parameter, op and pincode, to and from a JSON object with a Gson TypeAdapter.
 * write() emits both keys from the object's accessors, and read() fills two locals from the
 * members it recognises and passes them to the constructor. Both share one lazily cached String
 * adapter. A null object and JSON null map to each other, and absent, null-valued or unknown
 * members leave the matching field null.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ValidatePinParam extends $AutoValue_ValidatePinParam {

    AutoValue_ValidatePinParam(
            final String op,
            final String pincode) {
        super(op, pincode);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ValidatePinParam> {
        private final Gson gson;
        /**
         * Filled on first use from the stored Gson. Because it is volatile, other threads see the
         * adapter once it is set, although two first uses racing each other can each fetch and
         * store one.
         */
        private volatile TypeAdapter<String> stringAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, ValidatePinParam object) throws IOException {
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
            jsonWriter.name("pincode");
            if (object.pincode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter1 = this.stringAdapter;
                if (stringTypeAdapter1 == null) {
                    stringTypeAdapter1 = gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter1;
                }
                stringTypeAdapter1.write(jsonWriter, object.pincode());
            }
            jsonWriter.endObject();
        }

        @Override
        public ValidatePinParam read(JsonReader jsonReader) throws IOException {
            // A JSON null token returns null without entering an object. Any other token that is
            // not an object start makes beginObject() throw.
            JsonToken peek = jsonReader.peek();
            if (peek == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String op = null;
            String pincode = null;
            while (jsonReader.hasNext()) {
                final String name = jsonReader.nextName();
                // A null member value is consumed and skipped, so its local keeps null. A key seen
                // twice keeps its last value.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Only the hash of "op" (111 * 31 + 112 = 3553) and the hash of "pincode" reach
                // the string switch. For every other name the value is skipped, so the reader
                // moves on to the next member.
                switch (name.hashCode()) {
                    // "op"
                    case 3553:
                        // "pincode"
                        case -568095486: {
                            break;
                        }
                        default: {
                            jsonReader.skipValue();
                            continue;
                        }
                    }
                    switch (name) {
                        case "op": {
                            // The cache is filled if it is empty, and the read goes through the
                            // field, since the local may still be null.
                            final TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                            if (stringTypeAdapter == null) {
                                this.stringAdapter = this.gson.getAdapter(String.class);
                            }
                            op = this.stringAdapter.read(jsonReader);
                            break;
                        }
                        case "pincode": {
                            final TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                            if (stringTypeAdapter == null) {
                                this.stringAdapter = this.gson.getAdapter(String.class);
                            }
                            pincode = this.stringAdapter.read(jsonReader);
                            break;
                        }
                        default: {
                            // hash matched but name did not
                            jsonReader.skipValue();
                            break;
                        }
                    }
                }
                // Keys that were absent reach the constructor as null.
                jsonReader.endObject();
                return new AutoValue_ValidatePinParam(op, pincode);
            }
        }
    }
