package com.pridelor.estore.android.data.helper;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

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

    /**
     * Converts any object to a string-keyed map by writing it to JSON and parsing that JSON back.
     */
    public Map<String, String> map(Object object) {
        return fromJson(toJson(object));
    }

    /**
     * Parsed with the raw Map type, so entry types come from Gson and are not checked against this
     * signature.
     */
    public Map<String, String> fromJson(@NonNull String value) {
        return mGson.fromJson(value, Map.class);
    }

    public String toJson(@NonNull Object value) {
        return mGson.toJson(value);
    }
}
