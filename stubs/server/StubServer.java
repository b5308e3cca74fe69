// Stand-in for the app's backend (not the real server): a small HTTP server for local runs and tests.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;

/**
 * Listens on the host and port of {@code baseUrl} in /backend.properties and answers the app's HTTP calls with the
 * envelope {"code","msg","data"}. Routes are listed in {@link #routes()}: one line per endpoint, one method per handler.
 *
 * <pre>
 * StubServer server = StubServer.start();   // or start(port); port 0 picks a free one
 * ...
 * server.stop();
 * </pre>
 * From a shell: {@code mvn -q compile exec:java}.
 */
public final class StubServer {

    /** A handler returns the {@code data} of a code-200 answer (null for none) or throws {@link Fail}. */
    public interface Handler {
        Object handle(Call call);
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Crypto crypto;
    private final Store store = new Store();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final String basePath;
    private final HttpServer http;
    private final Mt4Bridge mt4;
    private MyApi my;

    private StubServer(Properties settings, int port) throws IOException {
        this.crypto = new Crypto(settings.getProperty("encryptKey", ""));
        URI base = URI.create(settings.getProperty("baseUrl", ""));
        String path = base.getPath() == null || base.getPath().isEmpty() ? "/" : base.getPath();
        this.basePath = path.endsWith("/") ? path : path + "/";
        http = HttpServer.create(new InetSocketAddress(base.getHost(), port < 0 ? base.getPort() : port), 0);
        try {
            routes();
        } catch (RuntimeException e) {
            http.stop(0);
            throw e;
        }
        http.createContext(basePath, this::serve);
        http.start();
        try {
            mt4 = Mt4Bridge.start(URI.create(settings.getProperty("webSocketUrl", "")), port, crypto, my);
        } catch (IOException e) {
            http.stop(0);
            throw e;
        }
    }

    private void routes() {
        Auth auth = new Auth(store);
        Content content = new Content(baseUrl());
        TradingApi trading = new TradingApi();
        route("POST", "auth/sendSmsByPhone", auth::sendSms);
        route("POST", "auth/register", auth::register);
        route("POST", "auth/loginByPhone", auth::loginByPhone);
        route("POST", "auth/forget", auth::forget);
        route("POST", "auth/refresh", auth::refresh);
        route("DELETE", "auth/logout", auth::logout);
        route("PUT", "system/user/firstResetPwd", auth::firstResetPwd);
        route("PUT", "system/user/forgetPwd", auth::forgetPwd);
        route("PUT", "system/user/resetPwd", auth::resetPwd);
        my = new MyApi(store, auth, baseUrl(), crypto);
        route("GET", "system/user/getUserInfo", my::userInfo);
        route("GET", "system/agreementTemplate", content::agreement);
        route("GET", "system/version-control", content::version);
        route("GET", "system/country/getCountry", content::countries);
        HomeApi home = new HomeApi(store, my);
        route("GET", "information/home/list", home::homeList);
        route("GET", "information/announcement/list", home::announcementList);
        for (int id : home.announcementIds()) {
            route("GET", HomeApi.ANNOUNCEMENT + id, home::announcement);
        }
        InformationApi information = new InformationApi(store);
        route("GET", "information/exclusive/list", information::exclusiveList);
        route("GET", "information/list", information::newsList);
        route("GET", "information/exclusive/{id}", information::exclusiveDetail);
        route("GET", "information/{id}", information::newsDetail);
        route("GET", "information/expert/{id}", information::expertDetail);
        route("POST", "information/followExpert/add", information::follow);
        route("POST", "system/email", my::sendVerifyEmail);
        route("POST", "system/email/bindEmail", my::bindEmail);
        route("POST", "system/email/update", my::updateEmail);
        route("GET", "system/province/getProvince", my::provinces);
        route("POST", "system/province/updateUserProvince", my::updateProvince);
        route("GET", "system/security/problem/getList", my::securityProblems);
        route("POST", "system/user/authUser", my::authUser);
        route("POST", "system/user/continuousLogin", my::continuousLogin);
        route("POST", "system/user/remove", my::removeUser);
        route("GET", "system/customerService", my::customerService);
        route("GET", "activity/advertisingSpace", my::advertising);
        route("POST", "auth/openAccount", my::openAccount);
        route("POST", "system/user/update", my::fillInfo);
        route("GET", "system/user-account/list", my::accounts);
        route("POST", "system/mt4/updatePassword", my::mt4Password);
        route("GET", "system/mt4/account", my::mt4Balance);
        route("GET", "system/exam/getExam", my::exam);
        route("POST", "system/exam/submit", my::examSubmit);
        route("GET", "pay/payment/method/getMethod", my::paymentMethods);
        route("GET", "pay/exchange/rate/get", my::rate);
        route("GET", "pay/order/existOrder", my::existOrder);
        route("POST", "pay/order/add", my::addOrder);
        route("GET", "pay/order/getOrder", my::getOrder);
        route("POST", "pay/order/cancel", my::cancelOrder);
        route("POST", "pay/order/uploadProof", my::uploadProof);
        route("GET", "pay/order/proofList", my::proofList);
        route("GET", "pay/order/proof/{id}", my::proofDetail);
        route("GET", "pay/orderDetail/type", my::orderDetailTypes);
        route("GET", "pay/order/list", my::orderList);
        route("GET", "pay/withdrawMethod", my::withdrawMethod);
        route("GET", "activity/user/auth", my::withdrawAuth);
        route("POST", "pay/withdrawOrder/add", my::addWithdrawOrder);
        route("GET", "system/user/authDeposit", my::authDeposit);
        route("POST", "system/promotion/report", my::promotionReport);
        route("POST", "system/report", my::conversion);
        route("POST", "system/engagelad/add", my::pushId);
        route("GET", "activity/type", home::activityList);
        route("GET", "activity/user/auth/registerSignUp", home::signUp);
        route("GET", "activity/claimDetails/node", home::progress);
        route("GET", "activity/claimDetails/topUp", home::claim);
        http.createContext(basePath + "file/", ex -> my.files(ex, basePath));
        route("GET", "system/bank/getBank", my.details::banks);
        route("POST", "system/user/details/add", my.details::add);
        route("POST", "system/user/details/upload-proof", my.details::uploadProof);
        route("GET", "system/user/details/userId", my.details::get);
        route("GET", "information/calendar/data", trading::calendarData);
        route("GET", "information/calendar/incident", trading::calendarIncident);
        route("GET", "information/calendar/holiday", trading::calendarHoliday);
    }

    private void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    /** The handler of "METHOD path": an exact route, else one whose {name} segments stand for any one segment. */
    private Handler find(String key) {
        Handler exact = routes.get(key);
        if (exact != null) {
            return exact;
        }
        String[] want = key.split("/", -1);
        for (Map.Entry<String, Handler> r : routes.entrySet()) {
            String[] have = r.getKey().split("/", -1);
            boolean same = have.length == want.length;
            for (int i = 0; same && i < have.length; i++) {
                same = have[i].equals(want[i]) || have[i].matches("\\{\\w+}") && !want[i].isEmpty();
            }
            if (same) {
                return r.getValue();
            }
        }
        return null;
    }

    /** Starts on the port of {@code baseUrl}. */
    public static StubServer start() {
        return start(-1);
    }

    /** Starts on the given port (0: any free port) at the host of {@code baseUrl}. */
    public static StubServer start(int port) {
        try {
            StubServer server = new StubServer(loadSettings(), port);
            System.out.println("[stub] backend stand-in listening on " + server.baseUrl() + ", MT4 bridge on " + server.webSocketUrl());
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        mt4.close();
        http.stop(0);
        System.out.println("[stub] stopped");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address the app should use, e.g. http://127.0.0.1:8089/ */
    public String baseUrl() {
        return "http://" + http.getAddress().getHostString() + ":" + port() + basePath;
    }

    /** The MT4 bridge's websocket address, e.g. ws://127.0.0.1:8090/websocket */
    public String webSocketUrl() {
        return "ws://" + mt4.getAddress().getHostString() + ":" + mt4.getPort() + "/websocket";
    }

    /** Back office of the MT4 bridge: the bid of GOLD or SILVER is {@code bid} from now on (the feed moves on from there). */
    public void movePrice(String symbol, double bid) {
        mt4.setPrice(symbol, bid);
    }

    /** The SMS "gateway" outbox: the last unused code sent to this number, or null. */
    public String lastSms(String areaCode, String phone) {
        return store.lastSms(areaCode, phone);
    }

    /** The back office approves a paid deposit order: its amount goes into the user's MT4 real account. */
    public void approveOrder(String orderNumber) {
        my.approveOrder(orderNumber);
    }

    /** The back office approves the withdrawal details under review of this user (as the back office does; tests only). */
    public void approveDetails(String areaCode, String phone) {
        my.details.approve(store.user(areaCode, phone));
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer server = args.length > 0 ? start(Integer.parseInt(args[0])) : start();
        CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            server.stop();
            stopped.countDown();
        }));
        Thread console = new Thread(() -> backOffice(server), "console");
        console.setDaemon(true);
        console.start();
        stopped.await();
    }

    /** Console lines "GOLD 2301.50" move a price, as the MT4 back office would. */
    private static void backOffice(StubServer server) {
        java.util.Scanner in = new java.util.Scanner(System.in, StandardCharsets.UTF_8);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split("\\s+");
            try {
                server.movePrice(words[0].toUpperCase(java.util.Locale.ROOT), Double.parseDouble(words[1]));
                System.out.println("[console] " + words[0].toUpperCase(java.util.Locale.ROOT) + " bid " + words[1]);
            } catch (RuntimeException e) {
                System.out.println("[console] type a symbol and a bid, e.g. GOLD 2301.50");
            }
        }
    }

    static Properties loadSettings() throws IOException {
        Properties p = new Properties();
        try (InputStream in = StubServer.class.getResourceAsStream("/backend.properties")) {
            if (in == null) {
                throw new IOException("/backend.properties is not on the classpath (run mvn compile first)");
            }
            p.load(in);
        }
        return p;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath().substring(basePath.length());
        int status = 200;
        Map<String, Object> envelope;
        try {
            Handler handler = find(method + " " + path);
            if (handler == null) {
                boolean known = routes.keySet().stream().anyMatch(k -> k.endsWith(" " + path));
                status = known ? 405 : 404;
                throw new Fail(status, (known ? "method not allowed: " : "no such endpoint: ") + method + " " + path);
            }
            Call call = Call.read(exchange, path, crypto);
            envelope = envelope(200, "success", handler.handle(call));
        } catch (Fail f) {
            envelope = envelope(f.code, f.getMessage(), f.data);
        } catch (JsonParseException | IllegalArgumentException | java.security.GeneralSecurityException e) {
            status = 400;
            envelope = envelope(400, "bad request: " + e.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            envelope = envelope(500, "stand-in error: " + e, null);
        }
        byte[] out = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        System.out.println("[stub] " + method + " /" + path + " -> " + envelope.get("code") + " " + envelope.get("msg"));
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }
}
