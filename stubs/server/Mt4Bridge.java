// Stand-in for the MT4 trading bridge (not the real one): the websocket the app's WebSocketSignalListener talks to.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

/**
 * A websocket (Java-WebSocket) on the port of {@code webSocketUrl}: frames from the app are AES like the HTTP bodies,
 * answers are plain JSON. 10000 answers the address to use (this same server, path /mt4); there 10001 / 10022 log a
 * connection in to an MT4 account of {@link Mt4Book}, and the other requests of that account are answered from it.
 * Once a second the {@link PriceFeed} moves: 20020 quotes go to the connections that asked with 10020, 20013 account
 * figures to those that asked with 10013, and each order change once to the connections of its account.
 */
final class Mt4Bridge extends WebSocketServer {
    static final long TICK_MS = 1000;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** What a connection asked for. */
    private static final class Session {
        volatile int login;
        volatile boolean quotes;
        volatile boolean figures;
    }

    private final Crypto crypto;
    private final String path;
    private final PriceFeed feed = new PriceFeed();
    private final Mt4Book book;
    private final ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor(r -> new Thread(r, "mt4-feed"));
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception failure;

    private Mt4Bridge(URI url, int port, Crypto crypto, MyApi my) {
        super(new InetSocketAddress(url.getHost(), port));
        this.crypto = crypto;
        this.path = url.getPath();
        this.book = new Mt4Book(my, feed);
        setReuseAddr(true);
    }

    /** Starts on the host and port of {@code url} ({@code port} 0: any free port, -1: the url's). */
    static Mt4Bridge start(URI url, int port, Crypto crypto, MyApi my) throws IOException {
        Mt4Bridge bridge = new Mt4Bridge(url, port < 0 ? url.getPort() : port, crypto, my);
        bridge.start();
        try {
            bridge.started.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (bridge.failure != null || bridge.started.getCount() > 0) {
            bridge.close();
            throw new IOException("MT4 bridge stand-in could not listen on " + url, bridge.failure);
        }
        bridge.ticker.scheduleAtFixedRate(bridge::tick, TICK_MS, TICK_MS, TimeUnit.MILLISECONDS);
        return bridge;
    }

    /** The address 20000 hands out: this server, path /mt4. */
    String address() {
        return "ws://" + getAddress().getHostString() + ":" + getPort() + "/mt4";
    }

    void close() {
        ticker.shutdownNow();
        try {
            ticker.awaitTermination(5, TimeUnit.SECONDS);
            stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Back office (tests, console): the bid of {@code symbol} is {@code bid} now; orders at that level act at once. */
    void setPrice(String symbol, double bid) {
        feed.set(symbol, bid);
        publish();
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        conn.setAttachment(new Session());
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception e) {
        if (conn == null) {
            failure = e;
            started.countDown();
        } else {
            System.out.println("[mt4] " + e);
        }
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        JsonObject r;
        try {
            r = JsonParser.parseString(text.trim().startsWith("{") ? text : crypto.decrypt(text)).getAsJsonObject();
        } catch (Exception e) {
            System.out.println("[mt4] unreadable frame: " + e);
            return;
        }
        int msgid = Mt4Book.integer(r, "msgid");
        Session s = conn.getAttachment();
        Map<String, Object> failed = new LinkedHashMap<>(Map.of("msgid", msgid + 10000, "login", Mt4Book.integer(r, "login")));
        try {
            for (Map<String, Object> reply : answer(s, msgid, r)) {
                send(conn, reply);
            }
        } catch (Mt4Book.Refused e) {
            failed.put("status", e.status);
            failed.put("rspid", Mt4Book.integer(r, "reqid"));
            send(conn, failed);
        } catch (RuntimeException e) {
            e.printStackTrace();
            failed.put("status", 14);
            send(conn, failed);
        }
        System.out.println("[mt4] " + msgid + " -> " + failed.getOrDefault("status", 0));
        flush();
    }

    private List<Map<String, Object>> answer(Session s, int msgid, JsonObject r) {
        switch (msgid) {
            case 10000:
                return List.of(Map.of("msgid", 20000, "addr", address(), "rspid", Mt4Book.integer(r, "reqid")));
            case 10001: {
                Map<String, Object> out = book.login(Mt4Book.integer(r, "login"), Mt4Book.text(r, "pass"), Mt4Book.integer(r, "type"));
                s.login = Mt4Book.integer(r, "login");
                return List.of(out);
            }
            case 10022: {
                Map<String, Object> out = book.relogin(Mt4Book.integer(r, "login"), Mt4Book.text(r, "token"));
                s.login = Mt4Book.integer(r, "login");
                return List.of(out);
            }
            case 10020: {
                s.quotes = Mt4Book.integer(r, "enable") == 1;
                List<Map<String, Object>> quotes = new ArrayList<>();
                for (String symbol : s.quotes ? feed.names() : List.<String>of()) {
                    quotes.add(feed.quote(symbol));
                }
                return quotes;
            }
            case 10004:
                return List.of(symbols(r));
            case 10016:
                return List.of(bars(r));
            default:
                break;
        }
        Mt4Book.Account a = s.login != 0 && s.login == Mt4Book.integer(r, "login") ? book.account(s.login) : null;
        if (a == null) {
            throw new Mt4Book.Refused(10);
        }
        switch (msgid) {
            case 10003:
                return List.of(book.figures(a, 20003));
            case 10013:
                s.figures = Mt4Book.integer(r, "enable") == 1;
                return List.of(book.profitPush(a));
            case 10006:
                return List.of(book.open(a, r));
            case 10007:
                return List.of(book.close(a, Mt4Book.integer(r, "order"), Mt4Book.integer(r, "volume")));
            case 10008:
                return List.of(book.cancel(a, Mt4Book.integer(r, "order")));
            case 10009:
            case 10010:
            case 10011: {
                Map<String, Object> out = book.list(a, msgid, Mt4Book.integer(r, "tab"),
                        Mt4Book.integer(r, "page_size"), Mt4Book.integer(r, "page_index"));
                out.put("rspid", Mt4Book.integer(r, "reqid"));
                return List.of(out);
            }
            case 10014:
                return List.of(book.modify(a, r));
            case 10017:
                return book.history(a, r);
            default:
                throw new Mt4Book.Refused(9);
        }
    }

    /** 20004: the tradable symbols. */
    private Map<String, Object> symbols(JsonObject r) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (String symbol : feed.names()) {
            items.add(Map.of("index", items.size(), "symbol", symbol));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("msgid", 20004);
        out.put("login", Mt4Book.integer(r, "login"));
        out.put("rspid", Mt4Book.integer(r, "reqid"));
        out.put("total", items.size());
        out.put("items", items);
        return out;
    }

    /** 20016: up to reqsize bars of type minutes up to endtime (device-local), rspid = reqid. */
    private Map<String, Object> bars(JsonObject r) {
        String symbol = Mt4Book.text(r, "symbol");
        PriceFeed.Symbol s = feed.symbol(symbol);
        if (s == null) {
            throw new Mt4Book.Refused(19);
        }
        int minutes = Mt4Book.integer(r, "type");
        long end = LocalDateTime.parse(Mt4Book.text(r, "endtime"), LOCAL).atZone(ZoneId.systemDefault()).toEpochSecond();
        List<Map<String, Object>> items = new ArrayList<>();
        for (double[] b : feed.bars(symbol, minutes, end, Math.max(1, Math.min(100, Mt4Book.integer(r, "reqsize"))))) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("index", items.size());
            item.put("time", (long) b[0]);
            item.put("open", b[1]);
            item.put("high", b[2]);
            item.put("low", b[3]);
            item.put("close", b[4]);
            item.put("vol", b[5]);
            items.add(item);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("msgid", 20016);
        out.put("status", 0);
        out.put("rspid", Mt4Book.integer(r, "reqid"));
        out.put("symbol", symbol);
        out.put("type", minutes);
        out.put("digits", s.digits);
        out.put("total", items.size());
        out.put("items", items);
        return out;
    }

    /** Once a second: the feed moves, orders at their level act, and the pushes go out. */
    private void tick() {
        try {
            feed.step();
            publish();
            for (WebSocket conn : getConnections()) {
                Session s = conn.getAttachment();
                Mt4Book.Account a = s != null && s.figures && s.login != 0 ? book.account(s.login) : null;
                if (a != null) {
                    send(conn, book.profitPush(a));
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /** Quotes to the connections that asked for them, then the order changes the new prices caused. */
    private void publish() {
        book.onTick();
        List<Map<String, Object>> quotes = new ArrayList<>();
        for (String symbol : feed.names()) {
            quotes.add(feed.quote(symbol));
        }
        for (WebSocket conn : getConnections()) {
            Session s = conn.getAttachment();
            if (s != null && s.quotes) {
                quotes.forEach(q -> send(conn, q));
            }
        }
        flush();
    }

    /** Each queued order change, once, as a 20013 with the account's figures to the connections of its account. */
    private void flush() {
        for (Mt4Book.Change c : book.drain()) {
            Map<String, Object> push = book.figures(book.account(c.login()), 20013);
            push.put("total", "1");
            push.put("last", "1");
            push.put("items", List.of(c.item()));
            for (WebSocket conn : getConnections()) {
                Session s = conn.getAttachment();
                if (s != null && s.login == c.login()) {
                    send(conn, push);
                }
            }
        }
    }

    private static void send(WebSocket conn, Map<String, Object> message) {
        if (conn.isOpen()) {
            try {
                conn.send(GSON.toJson(message));
            } catch (RuntimeException e) {
                // closed meanwhile
            }
        }
    }
}
