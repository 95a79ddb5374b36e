package com.zalmefen.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

/** One request as the handlers see it: its route, its merged parameters and its session user. */
final class Req {
    final String method, service, path, baseUrl;
    final Headers headers;
    /** Query, form or JSON fields, with a `params` payload decoded and merged in. */
    final JsonObject p;
    /** Groups of the route pattern (e.g. the id of users/{id}). */
    String[] args = new String[0];
    JsonObject jwtClaims;
    String sessionToken = "";
    Store.User user;
    boolean badSession;

    Req(String method, String service, String path, String baseUrl, Headers headers, JsonObject p) {
        this.method = method;
        this.service = service;
        this.path = path;
        this.baseUrl = baseUrl;
        this.headers = headers;
        this.p = p;
    }

    boolean has(String key) {
        return p.has(key) && !p.get(key).isJsonNull() && !s(key).isEmpty();
    }

    String s(String key) {
        JsonElement e = p.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    String s(String key, String def) {
        String v = s(key);
        return v.isEmpty() ? def : v;
    }

    long l(String key, long def) {
        try {
            return (long) Double.parseDouble(s(key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    int i(String key, int def) {
        return (int) l(key, def);
    }

    double d(String key, double def) {
        try {
            return Double.parseDouble(s(key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    boolean b(String key) {
        String v = s(key).toLowerCase();
        return v.equals("1") || v.equals("true") || v.equals("yes");
    }

    /** A list field: a JSON array, repeated `key[]` form fields, a JSON array in a string, or one value. */
    JsonArray arr(String key) {
        for (String k : new String[]{key, key + "[]"}) {
            JsonElement e = p.get(k);
            if (e == null || e.isJsonNull()) continue;
            if (e.isJsonArray()) return e.getAsJsonArray();
            String v = e.getAsString().trim();
            if (v.startsWith("[")) {
                try {
                    return JsonParser.parseString(v).getAsJsonArray();
                } catch (RuntimeException ignored) {
                    // not JSON: one value
                }
            }
            JsonArray single = new JsonArray();
            if (!v.isEmpty()) for (String part : v.split(",")) single.add(part.trim());
            return single;
        }
        return new JsonArray();
    }

    String url(String route) {
        return baseUrl + "/" + route;
    }

    String img(String name) {
        return baseUrl + "/web/img/" + name + ".png";
    }

    /** The session user, or a 403 (the app logs a signed-in user out on 403). */
    Store.User requireUser() {
        if (user == null) throw new StubServer.HttpError(403, J.o("success", false, "http_response", 403, "code", 403,
                "message", badSession ? "Your session has expired. Please sign in again." : "Please sign in to continue."));
        return user;
    }
}
