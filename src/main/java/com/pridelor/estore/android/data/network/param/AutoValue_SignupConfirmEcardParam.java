/*
 * Converts a sign-up e-card confirmation request to and from a JSON object with three string
 * fields: op, signupecarddetails and signuppaymentcode. The outer class passes its constructor
 * arguments to its superclass, and the nested Gson TypeAdapter handles the conversion. write emits
 * the three fields in that order. read loops over the object's keys, matching each one by hash
 * code and then by equals, skipping nulls and unknown keys, and finally calls the constructor with
 * the collected values. One String adapter, fetched lazily from the Gson instance passed to the
 * adapter's constructor, is shared by every field in both directions.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SignupConfirmEcardParam extends $AutoValue_SignupConfirmEcardParam {

    /**
     * The parameter order here must match the constructor call at the end of read, which passes
     * op, signupecarddetails and signuppaymentcode in that sequence.
     */
    AutoValue_SignupConfirmEcardParam(
            String op,
            String signupecarddetails,
            String signuppaymentcode) {
        super(op, signupecarddetails, signuppaymentcode);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<SignupConfirmEcardParam> {
        private final Gson gson;
        /**
         * Cached String adapter, empty until a non-null field is first written or read. It is
         * volatile so other threads see the stored value; a concurrent first use may fetch twice,
         * and the last store wins.
         */
        private volatile TypeAdapter<String> stringAdapter;


        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, SignupConfirmEcardParam object) throws IOException {
            // A null object produces a JSON null and returns early, so no braces are written.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("op");
            if (object.op() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.stringAdapter = adapter;
                }
                adapter.write(jsonWriter, object.op());
            }
            // Fields are written in a fixed order, while read accepts any order. A null component
            // is passed to nullValue, and the writer's serialize-nulls setting decides whether the
            // key stays in the output.
            jsonWriter.name("signupecarddetails");
            if (object.signupecarddetails() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.stringAdapter = adapter;
                }
                adapter.write(jsonWriter, object.signupecarddetails());
            }
            jsonWriter.name("signuppaymentcode");
            if (object.signuppaymentcode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.stringAdapter = adapter;
                }
                adapter.write(jsonWriter, object.signuppaymentcode());
            }
            jsonWriter.endObject();
        }

        @Override
        public SignupConfirmEcardParam read(JsonReader jsonReader) throws IOException {
            // A top-level null token is consumed and returned as null rather than treated as an
            // object.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // All three components default to null, and any key the input lacks is passed to the
            // constructor as null.
            String op0 = null;
            String signupecarddetails1 = null;
            String signuppaymentcode2 = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null is consumed and skipped. The component keeps any value from an
                // earlier occurrence: {"op":"x","op":null} keeps "x".
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                int _name_index = -1;
                // The hash code narrows the name to one candidate label, and equals confirms it. A
                // name that only shares a hash with "op", "signupecarddetails" or
                // "signuppaymentcode" stays at -1 and is skipped.
                int _name_hash = _name.hashCode();
                switch(_name_hash) {
                    case 3553:
                        {
                            if (_name.equals("op")) {
                                _name_index = 0;
                            }
                            break;
                        }
                    case 2038411461:
                        {
                            if (_name.equals("signupecarddetails")) {
                                _name_index = 1;
                            }
                            break;
                        }
                    case -108536613:
                        {
                            if (_name.equals("signuppaymentcode")) {
                                _name_index = 2;
                            }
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
                            signupecarddetails1 = adapter.read(jsonReader);
                            break;
                        }
                    case 2:
                        {
                            TypeAdapter<String> adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = gson.getAdapter(String.class);
                                this.stringAdapter = adapter;
                            }
                            // Assignment overwrites, so if a key repeats with non-null values the
                            // last one is used.
                            signuppaymentcode2 = adapter.read(jsonReader);
                            break;
                        }
                    default:
                        {
                            // skipValue discards the full value of an unrecognized key, even a
                            // nested object or array, so unexpected keys do not break the loop.
                            jsonReader.skipValue();
                            break;
                        }
                }
            }
            jsonReader.endObject();
            // endObject must consume the closing brace before construction. An input of
            // {"op":"confirm"} yields an instance with op "confirm" and both other components
            // null.
            return new AutoValue_SignupConfirmEcardParam(op0, signupecarddetails1, signuppaymentcode2);
        }
    }
}
