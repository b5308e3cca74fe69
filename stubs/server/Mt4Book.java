// Stand-in for the MT4 trading bridge (not the real one): the MT4 accounts, their orders and their figures.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The MT4 accounts are the ones MyApi opens (real and demo, with the passwords system/mt4/updatePassword sets). The
 * real account's balance is MyApi's Profile.balance (deposits less withdrawals), to which closed trades add their
 * profit; the demo account starts with {@link #DEMO_BALANCE} of its own. Each account keeps its open positions, pending
 * orders and history; market orders fill at the feed's price, pending orders, stop loss and take profit act when
 * {@link #onTick()} finds the price at their level. Every change is queued once as a 20013 item for
 * {@link #drain()}. Failures throw {@link Refused} with the protocol's status.
 */
final class Mt4Book {
    static final double DEMO_BALANCE = 10_000;
    static final int CLOSED = 1, CANCELLED = 2, EXPIRED = 3;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern LOCAL_TIME = Pattern.compile("(\\d+)-(\\d+)-(\\d+)(?: (\\d+):(\\d+)(?::(\\d+))?)?");

    /** A refusal: the reply's msgid with this status. */
    static final class Refused extends RuntimeException {
        final int status;

        Refused(int status) {
            super("status " + status, null, false, false);
            this.status = status;
        }
    }

    /** A 20013 item waiting to be pushed to the sessions of {@code login}. */
    record Change(int login, Map<String, Object> item) {
    }

    static final class Order {
        final int ticket;
        int preOrder;
        final String symbol;
        int cmd;
        int volume;                 // lots x 100
        double openPrice, sl, tp, closePrice, profit;
        long openTime, expiration, closeTime;   // epoch seconds, 0 = none
        int state;                  // in the history: CLOSED, CANCELLED, EXPIRED
        String comment = "";

        Order(int ticket, String symbol, int cmd, int volume) {
            this.ticket = ticket;
            this.symbol = symbol;
            this.cmd = cmd;
            this.volume = volume;
        }

        boolean buy() {
            return cmd % 2 == 0;
        }
    }

    static final class Account {
        final int login;
        final MyApi.Profile profile;
        double demoBalance = DEMO_BALANCE;
        final Map<Integer, Order> positions = new LinkedHashMap<>();
        final Map<Integer, Order> pending = new LinkedHashMap<>();
        final List<Order> history = new ArrayList<>();

        Account(int login, MyApi.Profile profile) {
            this.login = login;
            this.profile = profile;
        }

        boolean real() {
            return profile.mt4Account == login;
        }

        String password() {
            return real() ? profile.mt4Password : profile.demoPassword;
        }

        double balance() {
            return real() ? profile.balance : demoBalance;
        }

        /** Books a closed position's profit. */
        void close(double profit) {
            if (real()) {
                synchronized (profile) {
                    profile.balance = round2(profile.balance + profit);
                    profile.trades++;
                }
            } else {
                demoBalance = round2(demoBalance + profit);
            }
        }
    }

    private final MyApi my;
    private final PriceFeed feed;
    private final Map<Integer, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new LinkedHashMap<>();
    private final List<Change> outbox = new ArrayList<>();
    private int nextTicket = 100_001;

    Mt4Book(MyApi my, PriceFeed feed) {
        this.my = my;
        this.feed = feed;
    }

    /** The account of an MT4 login that MyApi opened, or null. */
    synchronized Account account(int login) {
        Account a = accounts.get(login);
        MyApi.Profile p = a == null ? my.profileOfMt4(login) : null;
        if (p != null) {
            a = new Account(login, p);
            accounts.put(login, a);
        }
        return a;
    }

    // ---------------------------------------------------------------- login

    /** 10001: the password of the real or demo account; a token for 10022 on success. */
    synchronized Map<String, Object> login(int login, String pass, int type) {
        Map<String, Object> out = reply(20001, login);
        out.put("type", type);
        out.put("version", "");
        Account a = account(login);
        if (a == null || a.password().isEmpty() || !a.password().equals(pass)) {
            throw new Refused(1);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, login);
        out.put("type", a.real() ? 1 : 2);
        out.put("token", token);
        return out;
    }

    /** 10022: a token that 10001 gave this login. */
    synchronized Map<String, Object> relogin(int login, String token) {
        Account a = account(login);
        if (a == null || !Integer.valueOf(login).equals(tokens.get(token))) {
            throw new Refused(10);
        }
        Map<String, Object> out = reply(20022, login);
        out.put("type", a.real() ? 1 : 2);
        out.put("version", "");
        out.put("token", token);
        return out;
    }

    // ---------------------------------------------------------------- figures

    /** 20003 / 20013: balance, credit, equity, margin, free margin, margin level (equity / margin) and floating profit. */
    synchronized Map<String, Object> figures(Account a, int msgid) {
        double profit = floating(a), margin = margin(a);
        double equity = a.balance() + profit;
        Map<String, Object> out = reply(msgid, a.login);
        out.put("balance", money(a.balance()));
        out.put("credit", money(0));
        out.put("equity", money(equity));
        out.put("margin", money(margin));
        out.put("marginfree", money(equity - margin));
        out.put("marginrate", margin > 0 ? String.format(Locale.ROOT, "%.4f", equity / margin) : "");
        out.put("profit", money(profit));
        return out;
    }

    /** The regular 20013 push: the figures with every open position (state 1) at the current price. */
    synchronized Map<String, Object> profitPush(Account a) {
        Map<String, Object> out = figures(a, 20013);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Order o : a.positions.values()) {
            items.add(pushItem(o, 1, items.size()));
        }
        out.put("total", String.valueOf(items.size()));
        out.put("last", String.valueOf(items.size()));
        out.put("items", items);
        return out;
    }

    // ---------------------------------------------------------------- orders

    /** 10006: a market order (type 0, cmd 0 / 1) at the feed's price, or a pending order (type 1, cmd 2 ... 5). */
    synchronized Map<String, Object> open(Account a, JsonObject r) {
        int type = integer(r, "type"), cmd = integer(r, "cmd"), volume = integer(r, "volume");
        String symbol = text(r, "symbol");
        PriceFeed.Symbol s = feed.symbol(symbol);
        boolean market = type == 0;
        if (s == null || (market ? cmd < 0 || cmd > 1 : cmd < 2 || cmd > 5)) {
            throw new Refused(11);
        }
        if (volume < 1 || volume > 10_000) {
            throw new Refused(8);
        }
        Order o = new Order(nextTicket++, symbol, cmd, volume);
        o.openPrice = market ? (o.buy() ? s.ask() : s.bid()) : s.round(number(r, "price"));
        o.sl = number(r, "sl");
        o.tp = number(r, "tp");
        o.expiration = market ? 0 : epoch(text(r, "expiration"), false);
        if (!market && !pendingPriceOk(s, cmd, o.openPrice) || !stopsOk(s, o, market ? o.buy() ? s.bid() : s.ask() : o.openPrice)) {
            nextTicket--;
            throw new Refused(20);
        }
        if (market && volume / 100.0 * s.marginPerLot > a.balance() + floating(a) - margin(a)) {
            nextTicket--;
            throw new Refused(11);
        }
        o.openTime = now();
        (market ? a.positions : a.pending).put(o.ticket, o);
        queue(a, o, market ? 1 : 2);
        Map<String, Object> out = reply(20006, a.login);
        out.put("type", type);
        out.put("tradingId", integer(r, "tradingId"));
        out.put("order", o.ticket);
        out.put("cmd", cmd);
        out.put("volume", volume);
        out.put("symbol", symbol);
        out.put("price", s.format(o.openPrice));
        out.put("time", time(o.openTime));
        return out;
    }

    /** 10007: closes {@code volume} of a position at the feed's price; the rest stays open under a new ticket. */
    synchronized Map<String, Object> close(Account a, int ticket, int volume) {
        Order o = a.positions.get(ticket);
        if (o == null) {
            throw new Refused(6);
        }
        if (volume < 1 || volume > o.volume) {
            throw new Refused(8);
        }
        if (volume < o.volume) {
            Order rest = new Order(nextTicket++, o.symbol, o.cmd, o.volume - volume);
            rest.preOrder = o.ticket;
            rest.openPrice = o.openPrice;
            rest.openTime = o.openTime;
            rest.sl = o.sl;
            rest.tp = o.tp;
            rest.comment = "from #" + o.ticket;
            o.volume = volume;
            o.comment = "to #" + rest.ticket;
            a.positions.put(rest.ticket, rest);
            queue(a, rest, 1);
        }
        settle(a, o, CLOSED);
        Map<String, Object> out = reply(20007, a.login);
        out.put("order", ticket);
        out.put("volume", volume);
        out.put("price", feed.symbol(o.symbol).format(o.closePrice));
        out.put("profit", money(o.profit));
        return out;
    }

    /** 10014: stop loss and take profit of a position; price, stops and expiration of a pending order. */
    synchronized Map<String, Object> modify(Account a, JsonObject r) {
        int ticket = integer(r, "order");
        Order o = a.positions.containsKey(ticket) ? a.positions.get(ticket) : a.pending.get(ticket);
        if (o == null) {
            throw new Refused(6);
        }
        PriceFeed.Symbol s = feed.symbol(o.symbol);
        boolean pending = a.pending.containsKey(ticket);
        double price = pending ? s.round(number(r, "open_price")) : o.openPrice;
        Order changed = new Order(ticket, o.symbol, o.cmd, o.volume);
        changed.sl = number(r, "sl");
        changed.tp = number(r, "tp");
        if (pending && !pendingPriceOk(s, o.cmd, price) || !stopsOk(s, changed, pending ? price : closePrice(o))) {
            throw new Refused(20);
        }
        o.openPrice = price;
        o.sl = changed.sl;
        o.tp = changed.tp;
        if (pending) {
            o.expiration = epoch(text(r, "expiration"), false);
        }
        queue(a, o, pending ? 2 : 1);
        Map<String, Object> out = reply(20014, a.login);
        out.put("order", ticket);
        out.put("open_price", s.format(o.openPrice));
        out.put("sl", s.format(o.sl));
        out.put("tp", s.format(o.tp));
        out.put("expiration", o.expiration == 0 ? "" : time(o.expiration));
        return out;
    }

    /** 10008: deletes a pending order. */
    synchronized Map<String, Object> cancel(Account a, int ticket) {
        Order o = a.pending.remove(ticket);
        if (o == null) {
            throw new Refused(6);
        }
        end(a, o, CANCELLED);
        Map<String, Object> out = reply(20008, a.login);
        out.put("order", ticket);
        out.put("time", time(o.closeTime));
        return out;
    }

    /** Fills pending orders whose price the feed reached, ends the expired ones, closes positions at their SL / TP. */
    synchronized void onTick() {
        long now = now();
        for (Account a : accounts.values()) {
            for (Order o : new ArrayList<>(a.pending.values())) {
                PriceFeed.Symbol s = feed.symbol(o.symbol);
                double market = o.buy() ? s.ask() : s.bid();
                boolean reached = o.cmd == 2 || o.cmd == 5 ? market <= o.openPrice : market >= o.openPrice;
                if (o.expiration > 0 && now >= o.expiration) {
                    a.pending.remove(o.ticket);
                    end(a, o, EXPIRED);
                } else if (reached) {
                    a.pending.remove(o.ticket);
                    o.cmd = o.buy() ? 0 : 1;
                    o.openTime = now;
                    a.positions.put(o.ticket, o);
                    queue(a, o, 1);
                }
            }
            for (Order o : new ArrayList<>(a.positions.values())) {
                double price = closePrice(o), side = o.buy() ? 1 : -1;
                if (o.sl > 0 && side * (price - o.sl) <= 0 || o.tp > 0 && side * (price - o.tp) >= 0) {
                    settle(a, o, CLOSED);
                }
            }
        }
    }

    /** The 20013 items queued since the last call. */
    synchronized List<Change> drain() {
        List<Change> out = new ArrayList<>(outbox);
        outbox.clear();
        return out;
    }

    // ---------------------------------------------------------------- lists

    /** 10009 open positions, 10010 pending orders, 10011 closed positions of the last 3 / 7 / 30 / 90 days (tab 1 ... 4). */
    synchronized Map<String, Object> list(Account a, int msgid, int tab, int size, int page) {
        List<Order> all = new ArrayList<>(msgid == 10009 ? a.positions.values() : a.pending.values());
        if (msgid == 10011) {
            long since = now() - new int[] {3, 3, 7, 30, 90}[Math.max(0, Math.min(4, tab))] * 86400L;
            all = new ArrayList<>(a.history.stream().filter(o -> o.state == CLOSED && o.closeTime >= since).toList());
        }
        Collections.reverse(all);
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = Math.max(0, (page - 1) * size); i < all.size() && items.size() < size; i++) {
            items.add(listItem(all.get(i), items.size()));
        }
        Map<String, Object> out = reply(msgid + 10000, a.login);
        out.put("total", items.size());
        out.put("items", items);
        return out;
    }

    /**
     * 10017: the trade history with its filters (order, symbol, cmd, period tab or begtime / endtime, state 1 closed,
     * 2 expired or cancelled pending, 5 pending), in replies of page_size items; {@code last} counts the items sent
     * before each reply, so the first one replaces the screen's list and the others add to it.
     */
    synchronized List<Map<String, Object>> history(Account a, JsonObject r) {
        int state = integer(r, "state");
        String order = text(r, "order").trim(), symbol = text(r, "symbol"), cmd = text(r, "cmd");
        long[] range = range(integer(r, "tab"), text(r, "begtime"), text(r, "endtime"));
        List<Order> source = state == 5 ? new ArrayList<>(a.pending.values()) : a.history;
        Predicate<Order> kept = o -> (state == 5 || (state == 1 ? o.state == CLOSED : o.state != CLOSED))
                && (order.isEmpty() || order.equals(String.valueOf(o.ticket)))
                && (symbol.isEmpty() || symbol.equals(o.symbol))
                && (cmd.isEmpty() || cmd.equals(String.valueOf(o.cmd)))
                && (state == 5 ? o.openTime : o.closeTime) >= range[0] && (state == 5 ? o.openTime : o.closeTime) <= range[1];
        List<Order> found = new ArrayList<>(source.stream().filter(kept).toList());
        Collections.reverse(found);
        double volume = 0, total = 0, max = found.isEmpty() ? 0 : -Double.MAX_VALUE;
        for (Order o : found) {
            volume += o.volume;
            total += o.profit;
            max = Math.max(max, o.profit);
        }
        int size = Math.max(1, integer(r, "page_size"));
        List<Map<String, Object>> replies = new ArrayList<>();
        for (int from = 0; from == 0 || from < found.size(); from += size) {
            List<Map<String, Object>> items = new ArrayList<>();
            for (int i = from; i < Math.min(found.size(), from + size); i++) {
                items.add(listItem(found.get(i), i));
            }
            Map<String, Object> out = reply(20017, a.login);
            out.put("rspid", integer(r, "reqid"));
            out.put("total", found.size());
            out.put("last", from);
            out.put("total_volume", volume);
            out.put("total_spread", money(0));
            out.put("total_storage", money(0));
            out.put("max_per_profit", money(max));
            out.put("total_profit", money(total));
            out.put("items", items);
            replies.add(out);
        }
        return replies;
    }

    // ---------------------------------------------------------------- helpers

    private void settle(Account a, Order o, int state) {
        o.closePrice = closePrice(o);
        o.profit = profit(o, o.closePrice);
        a.positions.remove(o.ticket);
        a.close(o.profit);
        end(a, o, state);
    }

    private void end(Account a, Order o, int state) {
        o.state = state;
        o.closeTime = now();
        if (o.state == EXPIRED) {
            o.comment = "expired";
        } else if (o.state == CANCELLED) {
            o.comment = "cancelled";
        }
        a.history.add(o);
        queue(a, o, state == CLOSED ? 3 : 4);
    }

    private void queue(Account a, Order o, int state) {
        outbox.add(new Change(a.login, pushItem(o, state, 0)));
    }

    private double floating(Account a) {
        return a.positions.values().stream().mapToDouble(o -> profit(o, closePrice(o))).sum();
    }

    private double margin(Account a) {
        return a.positions.values().stream().mapToDouble(o -> o.volume / 100.0 * feed.symbol(o.symbol).marginPerLot).sum();
    }

    /** The price a position closes at now: bid for a Buy, ask for a Sell. */
    private double closePrice(Order o) {
        return o.buy() ? feed.bid(o.symbol) : feed.ask(o.symbol);
    }

    private double profit(Order o, double price) {
        if (o.cmd > 1) {
            return 0;
        }
        return round2((price - o.openPrice) * (o.buy() ? 1 : -1) * o.volume / 100.0 * feed.symbol(o.symbol).contract);
    }

    /** BuyLimit <= ask - d, SellLimit >= bid + d, BuyStop >= ask + d, SellStop <= bid - d (d = stops level). */
    private static boolean pendingPriceOk(PriceFeed.Symbol s, int cmd, double price) {
        double d = PriceFeed.STOPS_LEVEL * s.point, e = s.point / 2;
        return switch (cmd) {
            case 2 -> price <= s.ask() - d + e;
            case 3 -> price >= s.bid() + d - e;
            case 4 -> price >= s.ask() + d - e;
            default -> price <= s.bid() - d + e;
        };
    }

    /** SL / TP (0 = none) at least the stops level away from {@code from}, on the losing / winning side. */
    private static boolean stopsOk(PriceFeed.Symbol s, Order o, double from) {
        double d = PriceFeed.STOPS_LEVEL * s.point, e = s.point / 2, side = o.buy() ? 1 : -1;
        return (o.sl == 0 || side * (from - o.sl) >= d - e) && (o.tp == 0 || side * (o.tp - from) >= d - e);
    }

    private Map<String, Object> pushItem(Order o, int state, int index) {
        PriceFeed.Symbol s = feed.symbol(o.symbol);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("index", index);
        m.put("order", o.ticket);
        m.put("pre_order", o.preOrder);
        m.put("symbol", o.symbol);
        m.put("open_time", time(o.openTime));
        m.put("cmd", o.cmd);
        m.put("volume", o.volume);
        double price = state == 1 ? closePrice(o) : state == 3 ? o.closePrice : o.openPrice;
        m.put("price", s.format(price));
        m.put("profit", money(state == 1 ? profit(o, price) : o.profit));
        m.put("state", state);
        return m;
    }

    private Map<String, Object> listItem(Order o, int index) {
        PriceFeed.Symbol s = feed.symbol(o.symbol);
        boolean closed = o.closeTime > 0;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("index", index);
        m.put("order", o.ticket);
        m.put("symbol", o.symbol);
        m.put("cmd", o.cmd);
        m.put("volume", o.volume);
        m.put("open_time", time(o.openTime));
        m.put("open_price", s.format(o.openPrice));
        m.put("sl", s.format(o.sl));
        m.put("tp", s.format(o.tp));
        m.put("storage", money(0));
        m.put("commission", money(0));
        m.put("taxes", money(0));
        m.put("profit", money(closed || o.cmd > 1 ? o.profit : profit(o, closePrice(o))));
        m.put("expiration", o.expiration == 0 ? "" : time(o.expiration));
        m.put("comment", o.comment);
        m.put("close_time", closed ? time(o.closeTime) : "");
        m.put("close_price", closed && o.state == CLOSED ? s.format(o.closePrice) : "");
        return m;
    }

    /** [from, to] in epoch seconds: tab 1 / 2 / 3 = the last 7 / 30 / 90 days, 4 = this month, 0 = the dates given. */
    private static long[] range(int tab, String begin, String end) {
        long now = now();
        return switch (tab) {
            case 1, 2, 3 -> new long[] {now - new int[] {0, 7, 30, 90}[tab] * 86400L, now};
            case 4 -> new long[] {LocalDate.now().withDayOfMonth(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond(), now};
            default -> new long[] {epoch(begin, false), epoch(end, true)};
        };
    }

    private static Map<String, Object> reply(int msgid, int login) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("msgid", msgid);
        m.put("status", 0);
        m.put("login", login);
        return m;
    }

    /** "yyyy-MM-dd[ HH:mm[:ss]]" in this machine's zone (the app sends device-local times); "" is 0. */
    static long epoch(String local, boolean endOfDay) {
        Matcher m = LOCAL_TIME.matcher(local.trim());
        if (!m.matches()) {
            return 0;
        }
        LocalDateTime t = LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)))
                .atTime(m.group(4) == null ? endOfDay ? 23 : 0 : Integer.parseInt(m.group(4)),
                        m.group(5) == null ? endOfDay ? 59 : 0 : Integer.parseInt(m.group(5)),
                        m.group(6) == null ? endOfDay ? 59 : 0 : Integer.parseInt(m.group(6)));
        return t.atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    static String time(long epoch) {
        return TIME.format(Instant.ofEpochSecond(epoch).atZone(ZoneId.systemDefault()));
    }

    private static long now() {
        return Instant.now().getEpochSecond();
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static int integer(JsonObject o, String key) {
        return (int) number(o, key);
    }

    /** A number sent as a number or a string ("" and absent are 0). */
    static double number(JsonObject o, String key) {
        String v = text(o, key).trim();
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
