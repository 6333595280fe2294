/*
 * Serialises a four-string parameter (op, qapin, twofatokenCode, twofatokenType) to a JSON object
 * and parses it back through a Gson TypeAdapter. write() walks the accessors in a fixed key order,
 * and read() collects recognised members into locals and then calls the constructor, which hands
 * them to the superclass. One String adapter, fetched from Gson on first need, is shared by both
 * directions. Null objects become JSON null and back, and absent or null-valued members leave the
 * field null.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ValidateShopNowFATokenParam extends $AutoValue_ValidateShopNowFATokenParam {

    /**
     * read() supplies the arguments in this order. All four are Strings, so a reordering would
     * compile but would mix up the fields.
     */
    AutoValue_ValidateShopNowFATokenParam(
            final String op,
            final String qapin,
            final String twofatokenCode,
            final String twofatokenType) {
        super(op, qapin, twofatokenCode, twofatokenType);
    }

    /**
     * Holds the Gson instance only so it can fetch the String adapter lazily.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<ValidateShopNowFATokenParam> {
        private final Gson gson;
        /**
         * Null until write() or read() first needs it. It is volatile so a stored adapter is
         * visible across threads, though concurrent first uses may each call getAdapter and
         * overwrite one another.
         */
        private volatile TypeAdapter<String> stringAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, ValidateShopNowFATokenParam object) throws IOException {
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
            jsonWriter.name("qapin");
            if (object.qapin() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter1 = this.stringAdapter;
                if (stringTypeAdapter1 == null) {
                    stringTypeAdapter1 = gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter1;
                }
                stringTypeAdapter1.write(jsonWriter, object.qapin());
            }
            jsonWriter.name("twofatokenCode");
            if (object.twofatokenCode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter2 = this.stringAdapter;
                if (stringTypeAdapter2 == null) {
                    stringTypeAdapter2 = gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter2;
                }
                stringTypeAdapter2.write(jsonWriter, object.twofatokenCode());
            }
            jsonWriter.name("twofatokenType");
            if (object.twofatokenType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter3 = this.stringAdapter;
                if (stringTypeAdapter3 == null) {
                    stringTypeAdapter3 = gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter3;
                }
                stringTypeAdapter3.write(jsonWriter, object.twofatokenType());
            }
            jsonWriter.endObject();
        }

        @Override
        public ValidateShopNowFATokenParam read(JsonReader jsonReader) throws IOException {
            // JSON null yields a null result. Any token other than an object start makes
            // beginObject() throw.
            JsonToken peek = jsonReader.peek();
            if (peek == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each local stays null unless its key appears with a non-null value. A repeated key
            // overwrites, so the last value wins.
            String op = null;
            String qapin = null;
            String twofatokenCode = null;
            String twofatokenType = null;
            while (jsonReader.hasNext()) {
                final String name = jsonReader.nextName();
                // A null member value is consumed here, so the field ends up null just as if the
                // key were missing.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // The hash switch lets only the four listed hashes reach the string switch, and
                // everything else is skipped. Matching is case-sensitive: a lower-case
                // "twofatokencode" has a different hash, 2027351871, which is not listed, so that
                // member would be ignored. New keys must go into both switches.
                switch (name.hashCode()) {
                    // "op"
                    case 3553:
                        // "qapin"
                        case 107358597:
                            // "twofatokenCode"
                            case 2026398559:
                                // "twofatokenType"
                                case 2026914988: {
                                    break;
                                }
                                default: {
                                    jsonReader.skipValue();
                                    continue;
                                }
                            }
                            switch (name) {
                                case "op": {
                                    // If the cache is empty it is filled, and the read goes
                                    // through the field because the local may still be null.
                                    final TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                                    if (stringTypeAdapter == null) {
                                        this.stringAdapter = this.gson.getAdapter(String.class);
                                    }
                                    op = this.stringAdapter.read(jsonReader);
                                    break;
                                }
                                case "qapin": {
                                    final TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                                    if (stringTypeAdapter == null) {
                                        this.stringAdapter = this.gson.getAdapter(String.class);
                                    }
                                    qapin = this.stringAdapter.read(jsonReader);
                                    break;
                                }
                                case "twofatokenCode": {
                                    final TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                                    if (stringTypeAdapter == null) {
                                        this.stringAdapter = this.gson.getAdapter(String.class);
                                    }
                                    twofatokenCode = this.stringAdapter.read(jsonReader);
                                    break;
                                }
                                case "twofatokenType": {
                                    final TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                                    if (stringTypeAdapter == null) {
                                        this.stringAdapter = this.gson.getAdapter(String.class);
                                    }
                                    twofatokenType = this.stringAdapter.read(jsonReader);
                                    break;
                                }
                                default: {
                                    // hash matched but name did not
                                    jsonReader.skipValue();
                                    break;
                                }
                            }
                        }
                        // Every member has been consumed by the loop, so endObject() meets the
                        // closing brace. Missing keys are passed as null.
                        jsonReader.endObject();
                        return new AutoValue_ValidateShopNowFATokenParam(op, qapin, twofatokenCode, twofatokenType);
                    }
                }
            }
