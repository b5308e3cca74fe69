// Stand-in for the app's backend (not the real server): the home tab's feed and the announcements.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Announcements from data/announcements.json (newest first) and the home feed from data/home.json, whose
 * announcementList (the marquee) is the newest announcements.
 */
final class HomeApi {
    static final String ANNOUNCEMENT = "information/announcement/";
    private static final int MARQUEE = 5;

    private final JsonArray announcements = Content.load("announcements.json");
    private final JsonObject home = loadObject("home.json");

    private static JsonObject loadObject(String name) {
        try (InputStream in = HomeApi.class.getResourceAsStream("/server/data/" + name)) {
            if (in == null) {
                throw new IOException("/server/data/" + name + " is not on the classpath (run mvn compile first)");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The ids of the announcements: one route {@code information/announcement/<id>} each. */
    List<Integer> announcementIds() {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : announcements) {
            ids.add(e.getAsJsonObject().get("id").getAsInt());
        }
        return ids;
    }

    /** GET information/announcement/list?typeId&pageNum&pageSize: a page of the announcements of that type (all without typeId). */
    Object announcementList(Call call) {
        int typeId = call.integer("typeId", 0);
        JsonArray all = new JsonArray();
        for (JsonElement e : announcements) {
            if (typeId == 0 || e.getAsJsonObject().get("typeId").getAsInt() == typeId) {
                all.add(e);
            }
        }
        return call.page(all);
    }

    /** GET information/announcement/{id}: the announcement with its content (HTML). */
    Object announcement(Call call) {
        String id = call.path.substring(ANNOUNCEMENT.length());
        for (JsonElement e : announcements) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.deepCopy();
            }
        }
        throw Fail.error("no announcement with id " + id);
    }

    /** GET information/home/list: the home feed; announcementList is the newest announcements without their text. */
    Object homeList(Call call) {
        JsonObject out = home.deepCopy();
        JsonArray marquee = new JsonArray();
        for (int i = 0; i < Math.min(MARQUEE, announcements.size()); i++) {
            JsonObject a = announcements.get(i).getAsJsonObject().deepCopy();
            a.remove("content");
            a.remove("synopsis");
            marquee.add(a);
        }
        out.add("announcementList", marquee);
        return out;
    }
}
