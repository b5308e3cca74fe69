// Stand-in for the app's backend (not the real server): the Information tab, articles and experts.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Exclusive views (articles by experts), the news / position reports and the expert pages, from data/experts.json,
 * data/exclusive.json and data/news.json; who follows which expert is kept in memory, by user.
 * Callers: informationmodule InformationViewModel.Service (FragmentIndexVpList, ArticleContentActivity,
 * ExpertLecturerActivity).
 */
final class InformationApi {
    private static final List<String> EXPERT_FIELDS = List.of("expertName", "expertImage", "expertLabel", "expertIntro",
            "expertOneSubTag", "expertTwoSubTag", "expertThreeSubTag");

    private final JsonArray experts = Content.load("experts.json");
    private final JsonArray exclusive = Content.load("exclusive.json");
    private final JsonArray news = Content.load("news.json");
    private final Map<Integer, Set<Integer>> follows = new HashMap<>(); // userId -> expertIds
    private final Store store;

    InformationApi(Store store) {
        this.store = store;
    }

    /** GET information/exclusive/list?pageNum&pageSize: [IndexPagerData] with the expert's name, avatar and subtags. */
    Object exclusiveList(Call call) {
        JsonArray out = call.page(exclusive);
        for (JsonElement e : out) {
            JsonObject a = e.getAsJsonObject();
            JsonObject expert = expert(a.get("expertId").getAsInt());
            a.remove("content");
            a.add("expertName", expert.get("expertName"));
            a.add("expertImage", expert.get("expertImage"));
            // the lists spell the subtags with a lower-case t
            a.add("expertOneSubtag", expert.get("expertOneSubTag"));
            a.add("expertTwoSubtag", expert.get("expertTwoSubTag"));
            a.add("expertThreeSubtag", expert.get("expertThreeSubTag"));
        }
        return out;
    }

    /** GET information/list?pageNum&pageSize: [IndexPagerData] {id, title, synopsis (HTML), image, createTime, isTop, isNew}. */
    Object newsList(Call call) {
        JsonArray out = call.page(news);
        out.forEach(e -> e.getAsJsonObject().remove("content"));
        return out;
    }

    /** GET information/exclusive/{id}: {id, title, expertName, createTime, content (HTML)}. */
    Object exclusiveDetail(Call call) {
        JsonObject a = byId(exclusive, lastSegment(call), "article").deepCopy();
        a.add("expertName", expert(a.get("expertId").getAsInt()).get("expertName"));
        return a;
    }

    /** GET information/{id}: {id, title, createTime, content (HTML)}. */
    Object newsDetail(Call call) {
        return byId(news, lastSegment(call), "article").deepCopy();
    }

    /**
     * GET information/expert/{id}?userId: the expert with followNumber and isFollow (for that user; "0" when logged
     * out), the expert's articles (expertInformationVoList) and the other experts (expertVoList).
     */
    Object expertDetail(Call call) {
        int userId = call.integer("userId", 0);
        JsonObject expert = expert(lastSegment(call));
        JsonObject d = card(expert, userId);
        d.addProperty("expertId", expert.get("id").getAsInt());
        JsonArray articles = new JsonArray();
        for (JsonElement e : exclusive) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("expertId").getAsInt() == expert.get("id").getAsInt()) {
                JsonObject item = new JsonObject();
                item.add("title", a.get("title"));
                item.add("content", a.get("content"));
                item.add("createTime", a.get("createTime"));
                articles.add(item);
            }
        }
        d.add("expertInformationVoList", articles);
        JsonArray others = new JsonArray();
        for (JsonElement e : experts) {
            if (e.getAsJsonObject().get("id").getAsInt() != expert.get("id").getAsInt()) {
                others.add(card(e.getAsJsonObject(), userId));
            }
        }
        d.add("expertVoList", others);
        return d;
    }

    /** POST information/followExpert/add {userId, expertId, type: "1" follow, "0" unfollow} (logged in): true. */
    Object follow(Call call) {
        Store.User u = store.loggedIn(call);
        if (call.integer("userId", u.userId) != u.userId) {
            throw Fail.error("userId is not the logged-in user");
        }
        int expertId = expert(call.integer("expertId", 0)).get("id").getAsInt();
        String type = call.str("type");
        synchronized (follows) {
            Set<Integer> mine = follows.computeIfAbsent(u.userId, k -> new HashSet<>());
            switch (type) {
                case "1" -> mine.add(expertId);
                case "0" -> mine.remove(expertId);
                default -> throw Fail.error("type must be 1 (follow) or 0 (unfollow): " + type);
            }
        }
        return true;
    }

    /** An expert as the app reads it: id, the EXPERT_FIELDS, followNumber and isFollow (0/1) for this user. */
    private JsonObject card(JsonObject expert, int userId) {
        int id = expert.get("id").getAsInt();
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        EXPERT_FIELDS.forEach(f -> c.add(f, expert.get(f)));
        int followers = 0;
        boolean mine;
        synchronized (follows) {
            for (Set<Integer> s : follows.values()) {
                followers += s.contains(id) ? 1 : 0;
            }
            mine = follows.getOrDefault(userId, Set.of()).contains(id);
        }
        c.addProperty("followNumber", expert.get("followNumber").getAsInt() + followers);
        c.addProperty("isFollow", mine ? 1 : 0);
        return c;
    }

    private JsonObject expert(int id) {
        return byId(experts, id, "expert");
    }

    private static JsonObject byId(JsonArray all, int id, String what) {
        for (JsonElement e : all) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw Fail.error("no " + what + " with id " + id);
    }

    /** The {id} of a path such as information/expert/{id}. */
    private static int lastSegment(Call call) {
        String s = call.path.substring(call.path.lastIndexOf('/') + 1);
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            throw Fail.error("not an id: " + s);
        }
    }
}
