// Stand-in for the app's backend (not the real server): the plain HTTP endpoints of the trading screens.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * MT4 trading accounts of the app's users (data/mt4-accounts.json, by phone number; passwords change in memory)
 * and the economic calendar (data/calendar.json: data, incident and holiday entries, each with its day).
 */
final class TradingApi {
    private final Store store;
    private final Map<Integer, Mt4Account> accounts = new LinkedHashMap<>();   // mt4Account -> account
    private final JsonObject calendar = Content.load("calendar.json").get(0).getAsJsonObject();

    static final class Mt4Account {
        final int id;
        final int mt4Account;
        final int accountCategory; // 1 real, 2 demo
        final String mt4Server;
        final String areaCode;
        final String phone;
        String password;

        Mt4Account(JsonObject o) {
            id = o.get("id").getAsInt();
            mt4Account = o.get("mt4Account").getAsInt();
            accountCategory = o.get("accountCategory").getAsInt();
            mt4Server = o.get("mt4Server").getAsString();
            areaCode = o.get("areaCode").getAsString();
            phone = o.get("phone").getAsString();
            password = o.get("password").getAsString();
        }
    }

    TradingApi(Store store) {
        this.store = store;
        for (JsonElement e : Content.load("mt4-accounts.json")) {
            Mt4Account a = new Mt4Account(e.getAsJsonObject());
            accounts.put(a.mt4Account, a);
        }
    }

    /** The MT4 password of an account, for the MT4 bridge; null for an unknown account. */
    synchronized String mt4Password(int mt4Account) {
        Mt4Account a = accounts.get(mt4Account);
        return a == null ? null : a.password;
    }

    /** GET system/user-account/list: AccountListBean [{id, accountCategory, mt4Account, mt4Server}] of the logged-in user. */
    synchronized Object accountList(Call call) {
        Store.User u = loggedIn(call);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Mt4Account a : accounts.values()) {
            if (a.areaCode.equals(u.areaCode) && a.phone.equals(u.phone)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", a.id);
                m.put("accountCategory", a.accountCategory);
                m.put("mt4Account", a.mt4Account);
                m.put("mt4Server", a.mt4Server);
                out.add(m);
            }
        }
        return out;
    }

    /**
     * POST system/mt4/updatePassword {mt4Account, password, confirmPassword, code (MT4PASSWORD SMS), type}:
     * a new password for one of the logged-in user's MT4 accounts; data true.
     */
    synchronized Object updatePassword(Call call) {
        Store.User u = loggedIn(call);
        Mt4Account a = accounts.get(call.integer("mt4Account", 0));
        if (a == null || !a.areaCode.equals(u.areaCode) || !a.phone.equals(u.phone)) {
            throw Fail.error("no such MT4 account");
        }
        String password = call.str("password");
        if (password.length() < 6 || password.length() > 12) {
            throw Fail.error("the password must have 6 to 12 characters");
        }
        if (!password.equals(call.str("confirmPassword"))) {
            throw Fail.error("the passwords do not match");
        }
        if (!store.takeSms(u.areaCode, u.phone, call.str("code"), "MT4PASSWORD")) {
            throw Fail.error("wrong or expired verification code");
        }
        a.password = password;
        return true;
    }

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

    private Store.User loggedIn(Call call) {
        Store.User u = call.token().isEmpty() ? null : store.userOfToken(call.token());
        if (u == null) {
            throw Fail.unauthorized();
        }
        return u;
    }
}
