/*
 * Thin wrapper over one shared Gson instance. It parses JSON text or JSON trees into a given class
 * and serialises objects back to JSON. Gson instances are thread-safe, so the static one is reused
 * by every call.
 */
package com.cydetec.owner.infrastructure.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * Gson的封装
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> T fromJson(JsonElement json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
