/*
 * Converts a sign-up code check request, holding op and signupcode strings, to and from a
 * two-field JSON object through a nested Gson TypeAdapter. write emits op and then signupcode.
 * read takes them in any order, skips explicit nulls and unknown keys, and passes what it
 * collected to the constructor. Both directions share one String adapter, fetched lazily from the
 * Gson instance given at construction.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SignupCodeCheckParam extends $AutoValue_SignupCodeCheckParam {

    AutoValue_SignupCodeCheckParam(
            String op,
            String signupcode) {
        super(op, signupcode);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<SignupCodeCheckParam> {
        private final Gson gson;
        /**
         * Filled on first use by whichever field needs it first, in either write or read. Being
         * volatile, the stored adapter is visible to other threads, and a racing double fetch only
         * overwrites the field with another adapter.
         */
        private volatile TypeAdapter<String> stringAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, SignupCodeCheckParam object) throws IOException {
            // A null object is written as a JSON null instead of an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("op");
            // Each component is checked for null before the shared adapter is touched, so an
            // object whose fields are all null never fetches it.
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
            jsonWriter.name("signupcode");
            if (object.signupcode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.stringAdapter = adapter;
                }
                adapter.write(jsonWriter, object.signupcode());
            }
            jsonWriter.endObject();
        }

        @Override
        public SignupCodeCheckParam read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String op0 = null;
            String signupcode1 = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and ignored, so the field keeps the value from an
                // earlier occurrence of the key, or null if there was none.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                int _name_index = -1;
                // Dispatches on the name's hash code first and then confirms with equals. A name
                // whose hash matches a label but whose text differs keeps index -1 and is skipped
                // like any other unknown key.
                int _name_hash = _name.hashCode();
                switch(_name_hash) {
                    case 3553:
                        {
                            if (_name.equals("op")) {
                                _name_index = 0;
                            }
                            break;
                        }
                    case -510274811:
                        {
                            if (_name.equals("signupcode")) {
                                _name_index = 1;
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
                            // For a repeated key the last non-null value wins:
                            // {"signupcode":"1","signupcode":"2"} gives "2".
                            signupcode1 = adapter.read(jsonReader);
                            break;
                        }
                    default:
                        {
                            // Unrecognized keys have their entire value consumed, nested
                            // structures included, so the loop resumes at the next name.
                            jsonReader.skipValue();
                            break;
                        }
                }
            }
            jsonReader.endObject();
            // Missing keys become null components: {"op":"check"} is built with signupcode null,
            // and nothing here rejects that.
            return new AutoValue_SignupCodeCheckParam(op0, signupcode1);
        }
    }
}
