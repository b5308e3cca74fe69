// Stand-in for the app's backend (not the real server): content served from the files in stubs/server/data/.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Agreement templates, app versions and the country list: JSON files on the classpath under /server/data/.
 * A relative downloadUrl in versions.json is taken relative to the server's base URL.
 */
final class Content {
    private final JsonArray agreements = load("agreements.json");
    private final JsonArray versions = load("versions.json");
    private final JsonArray countries = load("countries.json");
    private final URI baseUrl;

    Content(String baseUrl) {
        this.baseUrl = URI.create(baseUrl);
    }

    static JsonArray load(String name) {
        try (InputStream in = Content.class.getResourceAsStream("/server/data/" + name)) {
            if (in == null) {
                throw new IOException("/server/data/" + name + " is not on the classpath (run mvn compile first)");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * GET system/agreementTemplate?code=N: ProtocolBean {id, templateId, title, value (HTML), language, ...}.
     * The template in the request's {@code Language} if there is one, else the first with that code.
     */
    Object agreement(Call call) {
        int code = call.integer("code", -1);
        String language = call.header("Language");
        JsonObject found = null;
        for (JsonElement e : agreements) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("code").getAsInt() != code) {
                continue;
            }
            if (a.get("language").getAsString().equalsIgnoreCase(language)) {
                found = a;
                break;
            }
            if (found == null) {
                found = a;
            }
        }
        if (found == null) {
            throw Fail.error("no agreement template with code " + code);
        }
        JsonObject out = found.deepCopy();
        out.remove("code");
        return out;
    }

    /**
     * GET system/version-control?facilityName=android&versionCode=N: UpAppBean of the newest release.
     * isRefresh 1 when it is newer than N; isForcedUpdate 1 when a release newer than N is marked forced.
     */
    Object version(Call call) {
        String facility = call.str("facilityName");
        int current = call.integer("versionCode", 0);
        JsonObject newest = null;
        boolean forced = false;
        for (JsonElement e : versions) {
            JsonObject v = e.getAsJsonObject();
            if (!v.get("facilityName").getAsString().equals(facility)) {
                continue;
            }
            int code = v.get("versionCode").getAsInt();
            forced |= code > current && v.get("forced").getAsBoolean();
            if (newest == null || code > newest.get("versionCode").getAsInt()) {
                newest = v;
            }
        }
        Map<String, Object> d = new LinkedHashMap<>();
        boolean newer = newest != null && newest.get("versionCode").getAsInt() > current;
        d.put("facilityName", facility);
        d.put("title", newest == null ? "" : newest.get("title").getAsString());
        d.put("content", newest == null ? "" : newest.get("content").getAsString());
        d.put("downloadUrl", newest == null ? "" : baseUrl.resolve(newest.get("downloadUrl").getAsString()).toString());
        d.put("versionCode", newest == null ? current : newest.get("versionCode").getAsInt());
        d.put("isRefresh", newer ? 1 : 0);
        d.put("isForcedUpdate", newer && forced ? 1 : 0);
        return d;
    }

    /** GET system/country/getCountry: [{id, name, code, areaCode, sign}] (the app does not page it). */
    Object countries(Call call) {
        return countries.deepCopy();
    }
}
