/*
 * Turns a three-string parameter (op, twofatokencode, twofatokentype) into a JSON object and back
 * through a Gson TypeAdapter. write() reads each accessor and emits it under an all-lower-case
 * key. read() collects matching members into locals and passes them to the constructor, which
 * forwards them to the superclass. Both directions share a String adapter that is cached after the
 * first lookup.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ValidateTokenParam extends $AutoValue_ValidateTokenParam {

    /**
     * The argument order must match the order read() uses, since any two of these Strings could be
     * swapped without a compile error.
     */
    AutoValue_ValidateTokenParam(
            final String op,
            final String twofatokencode,
            final String twofatokentype) {
        super(op, twofatokencode, twofatokentype);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ValidateTokenParam> {
        private final Gson gson;
        /**
         * Null until first needed. Once stored, the volatile write makes it visible to other
         * threads, although two racing first uses may each fetch one.
         */
        private volatile TypeAdapter<String> stringAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, ValidateTokenParam object) throws IOException {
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
            jsonWriter.name("twofatokencode");
            if (object.twofatokencode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter1 = this.stringAdapter;
                if (stringTypeAdapter1 == null) {
                    stringTypeAdapter1 = gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter1;
                }
                stringTypeAdapter1.write(jsonWriter, object.twofatokencode());
            }
            jsonWriter.name("twofatokentype");
            if (object.twofatokentype() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter2 = this.stringAdapter;
                if (stringTypeAdapter2 == null) {
                    stringTypeAdapter2 = gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter2;
                }
                stringTypeAdapter2.write(jsonWriter, object.twofatokentype());
            }
            jsonWriter.endObject();
        }

        @Override
        public ValidateTokenParam read(JsonReader jsonReader) throws IOException {
            // A leading JSON null returns null. Any other token besides an object start makes
            // beginObject() throw.
            JsonToken peek = jsonReader.peek();
            if (peek == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals stay null for absent keys, and a repeated key keeps its last value.
            String op = null;
            String twofatokencode = null;
            String twofatokentype = null;
            while (jsonReader.hasNext()) {
                final String name = jsonReader.nextName();
                // A null member value is consumed and ignored, so the field is left null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Names are screened by hash before the exact comparison, and unknown hashes have
                // their value skipped. For example, "op" gives 111 * 31 + 112 = 3553. Because
                // matching is case-sensitive, a camel-case "twofatokenCode" member falls to the
                // default branch and is dropped.
                switch (name.hashCode()) {
                    // "op"
                    case 3553:
                        // "twofatokencode"
                        case 2027351871:
                            // "twofatokentype"
                            case 2027868300: {
                                break;
                            }
                            default: {
                                jsonReader.skipValue();
                                continue;
                            }
                        }
                        switch (name) {
                            case "op": {
                                // The cache is filled if empty, and the read goes through the
                                // field, since the local may still hold null.
                                final TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                                if (stringTypeAdapter == null) {
                                    this.stringAdapter = this.gson.getAdapter(String.class);
                                }
                                op = this.stringAdapter.read(jsonReader);
                                break;
                            }
                            case "twofatokencode": {
                                final TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                                if (stringTypeAdapter == null) {
                                    this.stringAdapter = this.gson.getAdapter(String.class);
                                }
                                twofatokencode = this.stringAdapter.read(jsonReader);
                                break;
                            }
                            case "twofatokentype": {
                                final TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                                if (stringTypeAdapter == null) {
                                    this.stringAdapter = this.gson.getAdapter(String.class);
                                }
                                twofatokentype = this.stringAdapter.read(jsonReader);
                                break;
                            }
                            default: {
                                // hash matched but name did not
                                jsonReader.skipValue();
                                break;
                            }
                        }
                    }
                    // Absent members reach the constructor as null.
                    jsonReader.endObject();
                    return new AutoValue_ValidateTokenParam(op, twofatokencode, twofatokentype);
                }
            }
        }
