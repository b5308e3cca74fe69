// Stand-in for the app's backend (not the real server): one incoming request, decrypted and parsed.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request header {@code Encrypt: android} (RxHttp client): the body is encrypted JSON and the query is
 * {@code ?param=<encrypted "a=1&b=2">}. Without it (Retrofit client): plain JSON body, plain query.
 * Values are looked up in the JSON body first, then in the query.
 */
public final class Call {
    final String method;
    final String path;
    final Map<String, String> query;
    final JsonElement body;
    private final HttpExchange exchange;

    private Call(HttpExchange exchange, String path, Map<String, String> query, JsonElement body) {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod();
        this.path = path;
        this.query = query;
        this.body = body;
    }

    static Call read(HttpExchange exchange, String path, Crypto crypto) throws IOException, GeneralSecurityException {
        boolean encrypted = "android".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Encrypt"));
        String rawQuery = exchange.getRequestURI().getRawQuery();
        Map<String, String> query = parseQuery(rawQuery);
        if (encrypted && query.containsKey("param")) {
            // the app does not URL-encode the Base64 text, so a '+' in it is a '+', not a space
            String param = URLDecoder.decode(rawParam(rawQuery).replace("+", "%2B"), StandardCharsets.UTF_8);
            query = parseQuery(crypto.decrypt(param));
        }
        String text;
        try (InputStream in = exchange.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
        if (encrypted && !text.isEmpty()) {
            text = crypto.decrypt(text);
        }
        JsonElement body = text.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text);
        return new Call(exchange, path, query, body);
    }

    private static String rawParam(String rawQuery) {
        for (String pair : rawQuery.split("&")) {
            if (pair.startsWith("param=")) {
                return pair.substring("param=".length());
            }
        }
        return "";
    }

    private static Map<String, String> parseQuery(String q) {
        Map<String, String> m = new LinkedHashMap<>();
        if (q == null || q.isEmpty()) {
            return m;
        }
        for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    public String header(String name) {
        String v = exchange.getRequestHeaders().getFirst(name);
        return v == null ? "" : v.trim();
    }

    /** The raw token of header {@code Authorization} (no "Bearer"), or "". */
    public String token() {
        return header("Authorization");
    }

    /** A body field or query parameter as text; "" when absent or null. */
    public String str(String name) {
        JsonElement v = body.isJsonObject() ? body.getAsJsonObject().get(name) : null;
        if (v != null && !v.isJsonNull()) {
            return v.isJsonPrimitive() ? v.getAsString() : v.toString();
        }
        String q = query.get(name);
        return q == null ? "" : q;
    }

    /** A body field or query parameter as an int (a JSON number or a numeric string); {@code fallback} when absent. */
    public int integer(String name, int fallback) {
        String s = str(name);
        if (s.isEmpty()) {
            return fallback;
        }
        try {
            return new java.math.BigDecimal(s).intValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            throw Fail.error(name + " must be a whole number: " + s);
        }
    }

    /** Page {@code pageNum} (1-based, default 1) of {@code pageSize} (default 10) items of a list. */
    public JsonArray page(JsonArray all) {
        int num = Math.max(1, integer("pageNum", 1));
        int size = Math.max(1, integer("pageSize", 10));
        JsonArray out = new JsonArray();
        for (long i = (long) (num - 1) * size; i < Math.min(all.size(), (long) num * size); i++) {
            out.add(all.get((int) i).deepCopy());
        }
        return out;
    }
}
