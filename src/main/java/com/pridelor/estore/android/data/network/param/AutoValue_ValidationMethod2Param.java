/*
 * Converts a four-string parameter (op, securityquestionanswer, securitywordsequence,
 * securitywordanswer) between a Java object and a JSON object with a Gson TypeAdapter. The
 * constructor only forwards its values to the superclass. write() reads the accessors in a fixed
 * order, and read() gathers recognised members into locals and constructs a new instance from
 * them. A single String adapter is looked up from Gson on first use and then shared by both
 * methods.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ValidationMethod2Param extends $AutoValue_ValidationMethod2Param {

    /**
     * read() passes arguments in this same order. All four are Strings, so a swap would compile
     * and silently misplace values.
     */
    AutoValue_ValidationMethod2Param(
            final String op,
            final String securityquestionanswer,
            final String securitywordsequence,
            final String securitywordanswer) {
        super(op, securityquestionanswer, securitywordsequence, securitywordanswer);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ValidationMethod2Param> {
        private final Gson gson;
        /**
         * Empty until write() or read() first needs a String. Because it is volatile, the stored
         * adapter is visible to other threads, though racing first uses may each fetch and store
         * one.
         */
        private volatile TypeAdapter<String> stringAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, ValidationMethod2Param object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("op");
            if (object.op() == null) {
                jsonWriter.nullValue();
            } else {
                // Each local here is named after a field but holds the shared String adapter, not
                // the field's value. The value itself is fetched again from the accessor in the
                // write call.
                TypeAdapter<String> op = this.stringAdapter;
                if (op == null) {
                    op = this.gson.getAdapter(String.class);
                    this.stringAdapter = op;
                }
                op.write(jsonWriter, object.op());
            }
            jsonWriter.name("securityquestionanswer");
            if (object.securityquestionanswer() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> securityquestionanswer = this.stringAdapter;
                if (securityquestionanswer == null) {
                    securityquestionanswer = this.gson.getAdapter(String.class);
                    this.stringAdapter = securityquestionanswer;
                }
                securityquestionanswer.write(jsonWriter, object.securityquestionanswer());
            }
            jsonWriter.name("securitywordsequence");
            if (object.securitywordsequence() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> securitywordsequence = this.stringAdapter;
                if (securitywordsequence == null) {
                    securitywordsequence = this.gson.getAdapter(String.class);
                    this.stringAdapter = securitywordsequence;
                }
                securitywordsequence.write(jsonWriter, object.securitywordsequence());
            }
            jsonWriter.name("securitywordanswer");
            if (object.securitywordanswer() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> securitywordanswer = this.stringAdapter;
                if (securitywordanswer == null) {
                    securitywordanswer = this.gson.getAdapter(String.class);
                    this.stringAdapter = securitywordanswer;
                }
                securitywordanswer.write(jsonWriter, object.securitywordanswer());
            }
            jsonWriter.endObject();
        }

        @Override
        public ValidationMethod2Param read(JsonReader jsonReader) throws IOException {
            // JSON null produces a null result. Any other token that is not an object start makes
            // beginObject() throw.
            JsonToken peek = jsonReader.peek();
            if (peek == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals remain null for keys that never appear, and a key that repeats keeps its last
            // value.
            String op = null;
            String securityquestionanswer = null;
            String securitywordsequence = null;
            String securitywordanswer = null;
            while (jsonReader.hasNext()) {
                final String name = jsonReader.nextName();
                // A null member value is consumed and skipped, which leaves the local null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Only names whose hash is one of the four listed reach the exact string switch.
                // All others have their value skipped, which keeps the reader aligned on the next
                // member. For instance, "op" hashes to 111 * 31 + 112 = 3553. A new key needs a
                // case in both switches.
                switch (name.hashCode()) {
                    // "op"
                    case 3553:
                        // "securityquestionanswer"
                        case -643940764:
                            // "securitywordsequence"
                            case -1661522933:
                                // "securitywordanswer"
                                case 572882568: {
                                    break;
                                }
                                default: {
                                    jsonReader.skipValue();
                                    continue;
                                }
                            }
                            // Matching is exact and case-sensitive, so a differently cased key is
                            // never read.
                            switch (name) {
                                case "op": {
                                    // If the cache is empty it is filled, and the read then uses
                                    // the field, since the local may still be null.
                                    final TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                                    if (stringTypeAdapter == null) {
                                        this.stringAdapter = this.gson.getAdapter(String.class);
                                    }
                                    op = this.stringAdapter.read(jsonReader);
                                    break;
                                }
                                case "securityquestionanswer": {
                                    final TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                                    if (stringTypeAdapter == null) {
                                        this.stringAdapter = this.gson.getAdapter(String.class);
                                    }
                                    securityquestionanswer = this.stringAdapter.read(jsonReader);
                                    break;
                                }
                                case "securitywordsequence": {
                                    final TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                                    if (stringTypeAdapter == null) {
                                        this.stringAdapter = this.gson.getAdapter(String.class);
                                    }
                                    securitywordsequence = this.stringAdapter.read(jsonReader);
                                    break;
                                }
                                case "securitywordanswer": {
                                    final TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                                    if (stringTypeAdapter == null) {
                                        this.stringAdapter = this.gson.getAdapter(String.class);
                                    }
                                    securitywordanswer = this.stringAdapter.read(jsonReader);
                                    break;
                                }
                                default: {
                                    // hash matched but name did not
                                    jsonReader.skipValue();
                                    break;
                                }
                            }
                        }
                        // The loop has consumed every member, so endObject() sees the closing
                        // brace. Missing keys go to the constructor as null.
                        jsonReader.endObject();
                        return new AutoValue_ValidationMethod2Param(op, securityquestionanswer, securitywordsequence, securitywordanswer);
                    }
                }
            }
