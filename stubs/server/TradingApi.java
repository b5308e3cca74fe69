// Stand-in for the app's backend (not the real server): the plain HTTP endpoints of the trading screens.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


/**
 * The economic calendar (data/calendar.json: data, incident and holiday entries, each with its day).
 * The users' MT4 accounts are MyApi's (opened with the account).
 */
final class TradingApi {
    private final JsonObject calendar = Content.load("calendar.json").get(0).getAsJsonObject();

    /** GET information/calendar/data?date=yyyy-MM-dd&pageNum&pageSize: that day's economic data releases. */
    Object calendarData(Call call) {
        return day(call, "data");
    }

    /** GET information/calendar/incident?date&pageNum&pageSize: that day's events. */
    Object calendarIncident(Call call) {
        return day(call, "incident");
    }

    /** GET information/calendar/holiday?date&pageNum&pageSize: that day's market holidays. */
    Object calendarHoliday(Call call) {
        return day(call, "holiday");
    }

    private Object day(Call call, String kind) {
        String date = call.str("date");
        JsonArray all = new JsonArray();
        for (JsonElement e : calendar.getAsJsonArray(kind)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("date").getAsString().equals(date)) {
                JsonObject item = o.deepCopy();
                item.remove("date");
                all.add(item);
            }
        }
        return call.page(all);
    }
}
