/*
 * Converts a parameter with a single string, op, to and from a JSON object through a Gson
 * TypeAdapter. write() emits only the "op" key, and read() keeps only that member's value and
 * builds a new instance from it. The String adapter is fetched from Gson on first use and cached
 * for later calls.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ValidationMethodParam extends $AutoValue_ValidationMethodParam {

    AutoValue_ValidationMethodParam(
            final String op) {
        super(op);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ValidationMethodParam> {
        private final Gson gson;
        /**
         * Null until first needed. Being volatile lets another thread see it once it is stored.
         */
        private volatile TypeAdapter<String> stringAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, ValidationMethodParam object) throws IOException {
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
            jsonWriter.endObject();
        }

        @Override
        public ValidationMethodParam read(JsonReader jsonReader) throws IOException {
            // A JSON null returns null. Any other token besides an object start makes
            // beginObject() throw.
            JsonToken peek = jsonReader.peek();
            if (peek == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String op = null;
            while (jsonReader.hasNext()) {
                final String name = jsonReader.nextName();
                // A null value for any member is consumed and ignored, so op stays null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Only the hash 3553, that is 111 * 31 + 112 for "op", reaches the exact match.
                // Every other member's value is skipped.
                switch (name.hashCode()) {
                    // "op"
                    case 3553: {
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                        continue;
                    }
                }
                switch (name) {
                    case "op": {
                        final TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            this.stringAdapter = this.gson.getAdapter(String.class);
                        }
                        op = this.stringAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // hash matched but name did not
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            // If "op" never appeared, or appeared only as null, the instance is built with a null
            // op. If it repeats, the last value is used.
            jsonReader.endObject();
            return new AutoValue_ValidationMethodParam(op);
        }
    }
}
