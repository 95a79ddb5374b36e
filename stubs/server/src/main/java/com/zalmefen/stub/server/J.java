package com.zalmefen.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

/** Small JSON builders for the answers. */
final class J {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private J() {
    }

    /** An object from alternating keys and values (see {@link #el}). */
    static JsonObject o(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) o.add((String) keyValues[i], el(keyValues[i + 1]));
        return o;
    }

    static JsonArray a(Object... items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(el(item));
        return a;
    }

    static JsonArray a(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(el(item));
        return a;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Iterable) return a((Iterable<?>) v);
        if (v instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) o.add(String.valueOf(e.getKey()), el(e.getValue()));
            return o;
        }
        return GSON.toJsonTree(v);
    }

    /** The main-API envelope of a success. */
    static JsonObject ok(Object data) {
        return o("success", true, "message", "", "http_response", 200, "code", 200, "data", data);
    }

    static JsonObject ok(String message, Object data) {
        return o("success", true, "message", message, "http_response", 200, "code", 200, "data", data);
    }

    /** A refused request: HTTP 200, success false, the reason in message. */
    static JsonObject fail(String message) {
        return fail(message, null);
    }

    static JsonObject fail(String message, Object data) {
        return o("success", false, "message", message, "http_response", 200, "code", 0, "data", data);
    }
}
