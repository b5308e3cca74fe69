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
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Announcements from data/announcements.json (newest first) and the home feed from data/home.json, whose
 * announcementList (the marquee) is the newest announcements. The activities of data/activities.json: their
 * state from the clock, who signed up, and the new-user activity (Home's 168 card) whose steps come from MyApi.
 */
final class HomeApi {
    static final String ANNOUNCEMENT = "information/announcement/";
    private static final int MARQUEE = 5;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final JsonArray announcements = Content.load("announcements.json");
    private final JsonObject home = loadObject("home.json");
    private final JsonArray activities = Content.load("activities.json");
    private final Map<String, Set<Integer>> signedUp = new ConcurrentHashMap<>(); // activity id -> user ids
    private final Map<String, Set<Integer>> claimed = new ConcurrentHashMap<>();  // activity id -> user ids
    private final Store store;
    private final MyApi my;

    HomeApi(Store store, MyApi my) {
        this.store = store;
        this.my = my;
    }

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

    // ---------------------------------------------------------------- activities

    /** GET activity/type?type&pageNum&pageSize: the activities of that type with their state now and sign-up count. */
    Object activityList(Call call) {
        int type = call.integer("type", 0);
        String now = LocalDateTime.now().format(TIME);
        JsonArray all = new JsonArray();
        for (JsonElement e : activities) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            if (a.get("activityType").getAsInt() != type) {
                continue;
            }
            a.remove("rewards");
            a.addProperty("activityStatus", stage(now, a.get("activityBegintime").getAsString(), a.get("activityEndtime").getAsString()));
            a.addProperty("signUpStatus", stage(now, a.get("applyBegintime").getAsString(), a.get("applyEndtime").getAsString()));
            a.addProperty("signUpCount", signedUp.getOrDefault(a.get("id").getAsString(), Set.of()).size());
            all.add(a);
        }
        return call.page(all);
    }

    /** 0 before {@code begin}, 1 until {@code end}, 2 after it (times "yyyy-MM-dd HH:mm:ss" compare as text). */
    private static int stage(String now, String begin, String end) {
        return now.compareTo(begin) < 0 ? 0 : now.compareTo(end) <= 0 ? 1 : 2;
    }

    /**
     * GET activity/user/auth/registerSignUp?activityId: signs the user up while sign-up is open. isExhibit: the user
     * is in the activity, it is running and its reward is not received yet.
     */
    Object signUp(Call call) {
        Store.User u = store.loggedIn(call);
        JsonObject a = activity(call);
        String id = a.get("id").getAsString();
        String now = LocalDateTime.now().format(TIME);
        Set<Integer> users = signedUp.computeIfAbsent(id, k -> ConcurrentHashMap.newKeySet());
        if (stage(now, a.get("applyBegintime").getAsString(), a.get("applyEndtime").getAsString()) == 1) {
            users.add(u.userId);
        }
        boolean received = claimed.getOrDefault(id, Set.of()).contains(u.userId);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("isExhibit", users.contains(u.userId) && !received
                && stage(now, a.get("activityBegintime").getAsString(), a.get("activityEndtime").getAsString()) == 1);
        d.put("schedule", received ? "RECEIVED" : users.contains(u.userId) ? "SIGNED_UP" : "NOT_SIGNED_UP");
        return d;
    }

    /** GET activity/claimDetails/node?activityId: the user's progress through the activity's steps. */
    Object progress(Call call) {
        Store.User u = store.loggedIn(call);
        String id = stepped(call, u).get("id").getAsString();
        Map<String, Object> d = my.activitySteps(call);
        d.put("receiveStatus", claimed.getOrDefault(id, Set.of()).contains(u.userId));
        return d;
    }

    /** GET activity/claimDetails/topUp?activityId: claims the reward once every step is done; answers the claim. */
    Object claim(Call call) {
        Store.User u = store.loggedIn(call);
        JsonObject a = stepped(call, u);
        String id = a.get("id").getAsString();
        if (my.activitySteps(call).containsValue(false)) {
            throw Fail.error("the activity's steps are not all done yet");
        }
        if (!claimed.computeIfAbsent(id, k -> ConcurrentHashMap.newKeySet()).add(u.userId)) {
            throw Fail.error("the reward has already been received");
        }
        int amount = 0;
        for (JsonElement r : a.getAsJsonArray("rewards")) {
            amount += r.getAsInt();
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("activityId", id);
        d.put("amount", amount);
        d.put("createTime", LocalDateTime.now().format(TIME));
        return d;
    }

    /** The activity of {@code activityId}; it must have steps and the user must have signed up. */
    private JsonObject stepped(Call call, Store.User u) {
        JsonObject a = activity(call);
        if (!a.has("rewards")) {
            throw Fail.error("this activity has no steps");
        }
        if (!signedUp.getOrDefault(a.get("id").getAsString(), Set.of()).contains(u.userId)) {
            throw Fail.error("you have not signed up for this activity");
        }
        return a;
    }

    private JsonObject activity(Call call) {
        for (JsonElement e : activities) {
            if (e.getAsJsonObject().get("id").getAsString().equals(call.str("activityId"))) {
                return e.getAsJsonObject();
            }
        }
        throw Fail.error("no activity with id " + call.str("activityId"));
    }
}
