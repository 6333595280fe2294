/*
 * Converts a sign-up request for sending an SMS code to and from a JSON object with five string
 * fields: op, signupcountrycode, signupprospectno, signupemailadd and language. The outer class
 * only passes its constructor arguments up to its superclass, and the nested Gson TypeAdapter does
 * the conversion. write emits the fields in that fixed order. read accepts them in any order,
 * keeps the last non-null value seen for each name and builds a new instance from what it
 * collected. Both methods share one String adapter, fetched lazily from the Gson instance supplied
 * at construction.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The class is final and package-private, and its constructor is package-private too, so code
 * outside this package cannot create instances directly. Inside this class, read creates them once
 * it has parsed a JSON object.
 */
final class AutoValue_SignUpSendCodeSmsParam extends $AutoValue_SignUpSendCodeSmsParam {

    /**
     * Arguments go to the superclass in declaration order, and read relies on that order when it
     * calls this constructor. Adding or reordering a field means changing the constructor call in
     * read as well.
     */
    AutoValue_SignUpSendCodeSmsParam(
            String op,
            String signupcountrycode,
            String signupprospectno,
            String signupemailadd,
            String language) {
        super(op, signupcountrycode, signupprospectno, signupemailadd, language);
    }

    /**
     * Maps a SignUpSendCodeSmsParam to a flat JSON object and back; a JSON null and a Java null
     * map to each other in both directions.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<SignUpSendCodeSmsParam> {
        private final Gson gson;
        /**
         * Holds the String adapter after its first use. The field is volatile, so a value stored
         * by one thread is seen by others. If two threads race, both may call getAdapter, and the
         * later store replaces the earlier one.
         */
        private volatile TypeAdapter<String> stringAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, SignUpSendCodeSmsParam object) throws IOException {
            // A null object becomes a JSON null, not an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Each name is written before its value. For a null value the writer gets nullValue,
            // and Gson's JsonWriter then keeps or drops the key according to its serialize-nulls
            // setting.
            jsonWriter.name("op");
            if (object.op() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is copied into a local so it is read once here; the first
                // field that needs the adapter fetches it and caches it for all later fields and
                // calls.
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.stringAdapter = adapter;
                }
                adapter.write(jsonWriter, object.op());
            }
            jsonWriter.name("signupcountrycode");
            if (object.signupcountrycode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.stringAdapter = adapter;
                }
                adapter.write(jsonWriter, object.signupcountrycode());
            }
            jsonWriter.name("signupprospectno");
            if (object.signupprospectno() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.stringAdapter = adapter;
                }
                adapter.write(jsonWriter, object.signupprospectno());
            }
            jsonWriter.name("signupemailadd");
            if (object.signupemailadd() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.stringAdapter = adapter;
                }
                adapter.write(jsonWriter, object.signupemailadd());
            }
            jsonWriter.name("language");
            if (object.language() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.stringAdapter = adapter;
                }
                adapter.write(jsonWriter, object.language());
            }
            jsonWriter.endObject();
        }

        @Override
        public SignUpSendCodeSmsParam read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed before returning null, so the reader stays
            // positioned correctly for whatever the caller reads next.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Every field starts as null, and a key missing from the input leaves it null, e.g.
            // {"op":"send"} yields null for the other four.
            String op0 = null;
            String signupcountrycode1 = null;
            String signupprospectno2 = null;
            String signupemailadd3 = null;
            String language4 = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null value is consumed and ignored, so the field keeps any earlier
                // value: {"op":"a","op":null} leaves op as "a".
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // The first switch turns the key into a slot index from 0 to 4. An unknown key
                // leaves -1, which the second switch sends to skipValue.
                int _name_index = -1;
                switch(_name) {
                    case "op":
                        {
                            _name_index = 0;
                            break;
                        }
                    case "signupcountrycode":
                        {
                            _name_index = 1;
                            break;
                        }
                    case "signupprospectno":
                        {
                            _name_index = 2;
                            break;
                        }
                    case "signupemailadd":
                        {
                            _name_index = 3;
                            break;
                        }
                    case "language":
                        {
                            _name_index = 4;
                            break;
                        }
                    default:
                        {
                            break;
                        }
                }
                switch(_name_index) {
                    case 0:
                        {
                            TypeAdapter<String> adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = gson.getAdapter(String.class);
                                this.stringAdapter = adapter;
                            }
                            // A repeated key overwrites the earlier value: {"op":"a","op":"b"}
                            // gives op "b".
                            op0 = adapter.read(jsonReader);
                            break;
                        }
                    case 1:
                        {
                            TypeAdapter<String> adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = gson.getAdapter(String.class);
                                this.stringAdapter = adapter;
                            }
                            signupcountrycode1 = adapter.read(jsonReader);
                            break;
                        }
                    case 2:
                        {
                            TypeAdapter<String> adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = gson.getAdapter(String.class);
                                this.stringAdapter = adapter;
                            }
                            signupprospectno2 = adapter.read(jsonReader);
                            break;
                        }
                    case 3:
                        {
                            TypeAdapter<String> adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = gson.getAdapter(String.class);
                                this.stringAdapter = adapter;
                            }
                            signupemailadd3 = adapter.read(jsonReader);
                            break;
                        }
                    case 4:
                        {
                            TypeAdapter<String> adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = gson.getAdapter(String.class);
                                this.stringAdapter = adapter;
                            }
                            language4 = adapter.read(jsonReader);
                            break;
                        }
                    default:
                        {
                            // skipValue consumes the whole value of an unrecognized key, including
                            // nested objects or arrays, so extra keys in the input do not stop
                            // parsing.
                            jsonReader.skipValue();
                            break;
                        }
                }
            }
            jsonReader.endObject();
            // endObject consumes the closing brace before the instance is built. No field is
            // checked here for presence, so an input of {} is passed on as five nulls.
            return new AutoValue_SignUpSendCodeSmsParam(op0, signupcountrycode1, signupprospectno2, signupemailadd3, language4);
        }
    }
}
