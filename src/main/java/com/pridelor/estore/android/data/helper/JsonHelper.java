/*
 * Converts objects to JSON text and JSON objects to flat string maps, using the one injected Gson
 * for every call. map chains the two directions: toJson serializes the object, then fromJson reads
 * the text back, so each top-level field becomes one map entry.
 */
package com.pridelor.estore.android.data.helper;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class JsonHelper {

    private final Gson mGson;

    @Inject
    public JsonHelper(@NonNull Gson gson) {
        mGson = gson;
    }

    public Map<String, String> map(Object object) {
        return fromJson(toJson(object));
    }

    /**
     * Parsed as a JSON object; primitive values are kept as their string form and nested values as
     * their JSON text.
     */
    public Map<String, String> fromJson(@NonNull String value) {
        JsonObject json = mGson.fromJson(value, JsonObject.class);
        // Gson gives null for empty input or the literal null, and that null is returned to the
        // caller rather than an empty map.
        if (json == null) {
            return null;
        }
        // A LinkedHashMap keeps the keys in the order they appear in the JSON text.
        Map<String, String> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            map.put(entry.getKey(), asString(entry.getValue()));
        }
        return map;
    }

    private static String asString(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        // For example, {"a":1,"b":[1,2]} yields a -> "1" and b -> "[1,2]", while a JSON null value
        // becomes a null map value.
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    public String toJson(@NonNull Object value) {
        return mGson.toJson(value);
    }
}
