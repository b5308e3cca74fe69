// Stand-in for the app's backend (not the real server): the "My" part — profile, account opening, deposits, withdrawals.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-user state of mymodule's screens: profile (address, security question, e-mail, avatar, auto-login), the
 * account-opening wizard (fill info → MT4 password → questionnaire → deposit), deposit orders with their proofs,
 * withdrawal orders, and uploaded pictures (kept in memory, served back at their URL). Content lists come from
 * data/my.json. A deposit is reviewed by the back office: {@link #approveOrder}, called by StubServer.approveOrder.
 * Also the start-up reports (deposit conversions, ad conversions, the push id).
 * Callers: mymodule viewMoel/MyViewModel.kt, baselibrary CommonViewModel.kt, ext/ViewExt upload, android/MainActivity.kt.
 */
final class MyApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** What this part keeps about a user beyond Store.User. */
    static final class Profile {
        String sex = "";
        String idNumber = "";
        int countryId;
        String countryName = "";
        String provinceId = "", cityId = "", areaId = "";
        String provinceName = "", cityName = "", areaName = "", addressDetails = "";
        String securityId = "", securityName = "", securityAnswer = "";
        boolean emailVerifySent;
        String avatar = "";
        int continuousLogin;
        int node = 1;               // deposit wizard: 1 fill info, 2 MT4 password, 3 questionnaire, 4 deposit
        int mt4Account;
        String mt4Password = "";
        int demoAccount;
        String demoPassword = "";
        double balance;             // the MT4 real account's balance: approved deposits less withdrawals, plus closed trades
        int trades;                 // positions of the MT4 real account closed so far (the MT4 bridge counts them)
        String level = "";
        int userOrderStatus;        // 1 = a deposit proof is waiting for review
        int withdrawOrderStatus;    // 1 = a withdrawal is waiting for review
        final List<Map<String, Object>> orders = new ArrayList<>();
        final Set<String> reportedChannels = new HashSet<>(); // promotion channels told of the approved deposit
        String pushId = "";         // the push registration id (system/engagelad/add)
    }

    private final Store store;
    private final Auth auth;
    private final String baseUrl;
    private final Crypto crypto;
    private final JsonObject data = load();
    private final Map<Integer, Profile> profiles = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final List<Map<String, Object>> conversions = new ArrayList<>(); // system/report
    private int nextOrderId = 5001;
    final UserDetailsApi details;

    MyApi(Store store, Auth auth, String baseUrl, Crypto crypto) {
        this.store = store;
        this.auth = auth;
        this.baseUrl = baseUrl;
        this.details = new UserDetailsApi(store);
        this.crypto = crypto;
    }

    static JsonObject load() {
        try (InputStream in = MyApi.class.getResourceAsStream("/server/data/my.json")) {
            if (in == null) {
                throw new IOException("/server/data/my.json is not on the classpath (run mvn compile first)");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---------------------------------------------------------------- user info

    /** GET system/user/getUserInfo: Auth's answer with this part's fields filled in. */
    @SuppressWarnings("unchecked")
    Object userInfo(Call call) {
        Map<String, Object> d = (Map<String, Object>) auth.userInfo(call);
        Store.User u = user(call);
        Profile p = profile(u);
        d.put("isActive", u.email.isEmpty() ? "0" : "1");
        d.put("sex", p.sex);
        d.put("idNumber", p.idNumber);
        d.put("countryId", p.countryId);
        d.put("countryName", p.countryName);
        d.put("provinceName", p.provinceName);
        d.put("cityName", p.cityName);
        d.put("areaName", p.areaName);
        d.put("addressDetails", p.addressDetails);
        d.put("address", p.provinceName + p.cityName + p.areaName + p.addressDetails);
        d.put("securityName", p.securityName);
        d.put("avatar", p.avatar);
        d.put("continuousLogin", p.continuousLogin);
        d.put("mt4Account", p.mt4Account);
        d.put("mt4SimulateAccount", p.demoAccount);
        d.put("userOrderStatus", p.userOrderStatus);
        d.put("withdrawOrderStatus", p.withdrawOrderStatus);
        d.put("isNewAccount", p.node > 1 ? 1 : 0);
        Map<String, Object> node = (Map<String, Object>) d.get("depositNodeMap");
        boolean approved = approvedDeposits(p) > 0;
        node.put("node", p.node);
        node.put("isSubmit", p.userOrderStatus == 1);
        node.put("isFinish", approved);
        node.put("approveStatus", approved ? 1 : p.userOrderStatus == 1 ? 0 : -1);
        d.putAll(details.userInfo(u.userId));
        return d;
    }

    // ---------------------------------------------------------------- profile

    /** POST system/email (no body): sends the verification mail to the bound address. */
    Object sendVerifyEmail(Call call) {
        Store.User u = user(call);
        if (u.email.isEmpty()) {
            throw Fail.error("no e-mail is bound");
        }
        profile(u).emailVerifySent = true;
        System.out.println("[mail] verification to " + u.email);
        return null;
    }

    /** POST system/email/bindEmail {email}: first e-mail of the user. */
    Object bindEmail(Call call) {
        Store.User u = user(call);
        if (!u.email.isEmpty()) {
            throw Fail.error("an e-mail is already bound");
        }
        u.email = email(call, u);
        return true;
    }

    /** POST system/email/update {email, code}: new e-mail, with the EMAIL SMS code sent to the user's phone. */
    Object updateEmail(Call call) {
        Store.User u = user(call);
        String email = email(call, u);
        if (email.equalsIgnoreCase(u.email)) {
            throw Fail.error("the new e-mail is the current one");
        }
        if (!store.takeSms(u.areaCode, u.phone, call.str("code"), "EMAIL")) {
            throw Fail.error("wrong or expired verification code");
        }
        u.email = email;
        profile(u).emailVerifySent = false;
        return true;
    }

    /** GET system/province/getProvince */
    Object provinces(Call call) {
        return data.get("provinces");
    }

    /**
     * POST system/province/updateUserProvince: the address {userProvinceId, userCityId, userAreaId, addressDetails}
     * or the security question {securityId, securityName, securityAnswer}.
     */
    Object updateProvince(Call call) {
        Profile p = profile(user(call));
        if (!call.str("securityId").isEmpty() || !call.str("securityName").isEmpty()) {
            String answer = call.str("securityAnswer").trim();
            String name = call.str("securityName").trim();
            if (name.isEmpty() || answer.isEmpty()) {
                throw Fail.error("the question and the answer are required");
            }
            p.securityId = call.str("securityId");
            p.securityName = name;
            p.securityAnswer = answer;
            return true;
        }
        JsonObject province = find(data.getAsJsonArray("provinces"), "provincePid", call.str("userProvinceId"));
        JsonObject city = province == null ? null : find(province.getAsJsonArray("cityList"), "pid", call.str("userCityId"));
        JsonObject area = city == null ? null : find(city.getAsJsonArray("areaList"), "areaId", call.str("userAreaId"));
        if (area == null) {
            throw Fail.error("unknown province, city or district");
        }
        String details = call.str("addressDetails").trim();
        if (details.isEmpty()) {
            throw Fail.error("the detailed address is required");
        }
        p.provinceId = call.str("userProvinceId");
        p.cityId = call.str("userCityId");
        p.areaId = call.str("userAreaId");
        p.provinceName = province.get("province").getAsString();
        p.cityName = city.get("name").getAsString();
        p.areaName = area.get("area").getAsString();
        p.addressDetails = details;
        return true;
    }

    /** GET system/security/problem/getList */
    Object securityProblems(Call call) {
        return data.get("securityProblems");
    }

    /** POST system/user/authUser {phone, areaCode, authUserType: "code"|"password", code|password} */
    Object authUser(Call call) {
        Store.User u = user(call);
        boolean ok = "password".equals(call.str("authUserType"))
                ? u.password != null && u.password.equals(call.str("password"))
                : store.takeSms(u.areaCode, u.phone, call.str("code"), "AUTH");
        if (!ok) {
            throw Fail.error("password".equals(call.str("authUserType")) ? "wrong password" : "wrong or expired verification code");
        }
        return null;
    }

    /** POST system/user/continuousLogin {userId, continuousLogin "0"/"1"} or {userId, avatar} */
    Object continuousLogin(Call call) {
        Store.User u = user(call);
        if (call.integer("userId", u.userId) != u.userId) {
            throw Fail.error("userId is not the logged-in user");
        }
        Profile p = profile(u);
        if (!call.str("avatar").isEmpty()) {
            p.avatar = call.str("avatar");
        } else {
            String v = call.str("continuousLogin");
            if (!v.equals("0") && !v.equals("1")) {
                throw Fail.error("continuousLogin must be 0 or 1");
            }
            p.continuousLogin = Integer.parseInt(v);
        }
        return null;
    }

    /** POST system/user/remove: deletes the account unless money is still in it (a deposit order under review). */
    Object removeUser(Call call) {
        Store.User u = user(call);
        if (profile(u).userOrderStatus == 1) {
            throw Fail.error("the account has an order under review and cannot be deleted");
        }
        store.dropTokens(u);
        store.removeUser(u);
        profiles.remove(u.userId);
        return true;
    }

    /** GET system/customerService */
    Object customerService(Call call) {
        return data.get("customerService");
    }

    /** GET activity/advertisingSpace?type= */
    Object advertising(Call call) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("advertisingSpace")) {
            if (e.getAsJsonObject().get("type").getAsString().equals(call.str("type"))) {
                out.add(e);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- account opening

    /** POST auth/openAccount {phone, areaCode, code (REGISTER), password, confirmPassword, loginDevice} */
    Object openAccount(Call call) {
        String areaCode = call.str("areaCode").replaceAll("[+\\s]", "");
        String phone = call.str("phone").trim();
        if (!phone.matches("\\d{5,20}") || !areaCode.matches("\\d{1,4}")) {
            throw Fail.error("invalid phone number");
        }
        String password = call.str("password");
        if (!Auth.PASSWORD.matcher(password).matches() || !password.equals(call.str("confirmPassword"))) {
            throw Fail.error("the password must be 6-12 letters and digits with an upper-case letter, a lower-case letter and a digit");
        }
        if (store.user(areaCode, phone) != null) {
            throw Fail.error("this phone number is already registered, please log in");
        }
        if (!store.takeSms(areaCode, phone, call.str("code"), "REGISTER")) {
            throw Fail.error("wrong or expired verification code");
        }
        Store.User u = store.addUser(areaCode, phone);
        u.password = password;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("access_token", store.newToken(u));
        m.put("expires_in", Store.TOKEN_TTL_S);
        return m;
    }

    /** POST system/user/update {nickName, countryId, sex, idNumber, location}: wizard step 1; opens the MT4 accounts. */
    Object fillInfo(Call call) {
        Store.User u = user(call);
        Profile p = profile(u);
        String name = call.str("nickName").trim();
        String id = call.str("idNumber").trim();
        String sex = call.str("sex");
        if (name.isEmpty() || id.isEmpty() || (!sex.equals("0") && !sex.equals("1"))) {
            throw Fail.error("name, sex and ID number are required");
        }
        int countryId = call.integer("countryId", 0);
        u.nickName = name;
        p.sex = sex;
        p.idNumber = id;
        p.countryId = countryId;
        p.countryName = countryName(countryId);
        if (p.mt4Account == 0) {
            p.mt4Account = 80_000_000 + u.userId;
            p.demoAccount = 90_000_000 + u.userId;
            p.demoPassword = "Demo" + (u.userId % 10_000) + "x";
        }
        p.node = Math.max(p.node, 2);
        return true;
    }

    /** GET system/user-account/list: [0] the real account (no password shown), [1] the demo account. */
    Object accounts(Call call) {
        Profile p = profile(user(call));
        JsonArray out = new JsonArray();
        if (p.mt4Account == 0) {
            return out;
        }
        out.add(account(1, 1, p.mt4Account, data.get("mt4Server").getAsString(), ""));
        out.add(account(2, 2, p.demoAccount, data.get("mt4DemoServer").getAsString(), p.demoPassword));
        return out;
    }

    /** POST system/mt4/updatePassword {mt4Account, password, confirmPassword, code, type (0 wizard, 1 change with MT4PASSWORD code)} */
    Object mt4Password(Call call) {
        Store.User u = user(call);
        Profile p = profile(u);
        int account = call.integer("mt4Account", 0);
        if (account == 0 || (account != p.mt4Account && account != p.demoAccount)) {
            throw Fail.error("not your MT4 account");
        }
        String password = call.str("password");
        if (password.length() < 5 || !password.equals(call.str("confirmPassword"))) {
            throw Fail.error("the two passwords are not the same or too short");
        }
        if (call.integer("type", 0) == 1 && !store.takeSms(u.areaCode, u.phone, call.str("code"), "MT4PASSWORD")) {
            throw Fail.error("wrong or expired verification code");
        }
        if (account == p.mt4Account) {
            p.mt4Password = password;
            if (p.node == 2) {
                p.node = 3;
            }
        } else {
            p.demoPassword = password;
        }
        return true;
    }

    /** GET system/mt4/account?account=: the balance, i.e. the approved deposits less the withdrawals. */
    Object mt4Balance(Call call) {
        Profile p = profile(user(call));
        if (call.integer("account", 0) != p.mt4Account || p.mt4Account == 0) {
            throw Fail.error("not your MT4 account");
        }
        return Map.of("balance", p.balance);
    }

    /** The profile that holds this MT4 account (real or demo), or null: for the MT4 bridge stand-in. */
    Profile profileOfMt4(int login) {
        return profiles.values().stream()
                .filter(p -> login != 0 && (p.mt4Account == login || p.demoAccount == login)).findFirst().orElse(null);
    }

    /** GET system/exam/getExam?code= */
    Object exam(Call call) {
        JsonObject exam = data.getAsJsonObject("exam");
        if (!exam.get("code").getAsString().equals(call.str("code"))) {
            throw Fail.error("no such questionnaire: " + call.str("code"));
        }
        return exam;
    }

    /** POST system/exam/submit {examId, questionOptionDtoList[{optionCode, questionId, score}]}: scored here, not by the client's numbers. */
    Object examSubmit(Call call) {
        Profile p = profile(user(call));
        JsonObject exam = data.getAsJsonObject("exam");
        if (call.integer("examId", 0) != exam.get("id").getAsInt()) {
            throw Fail.error("unknown questionnaire");
        }
        JsonElement answers = call.body.isJsonObject() ? call.body.getAsJsonObject().get("questionOptionDtoList") : null;
        int score = 0;
        int answered = 0;
        for (JsonElement q : exam.getAsJsonArray("questionList")) {
            String qid = q.getAsJsonObject().get("id").getAsString();
            for (JsonElement a : answers == null || !answers.isJsonArray() ? new JsonArray() : answers.getAsJsonArray()) {
                JsonObject ao = a.getAsJsonObject();
                if (!ao.has("questionId") || !ao.get("questionId").getAsString().equals(qid)) {
                    continue;
                }
                JsonObject option = find(q.getAsJsonObject().getAsJsonArray("questionOptionList"), "code",
                        ao.has("optionCode") ? ao.get("optionCode").getAsString() : "");
                if (option != null) {
                    score += option.get("score").getAsInt();
                    answered++;
                }
            }
        }
        if (answered < exam.getAsJsonArray("questionList").size()) {
            throw Fail.error("the questionnaire is not complete");
        }
        boolean pass = score >= exam.get("scoreLine").getAsInt();
        String level = "";
        for (JsonElement l : data.getAsJsonArray("levels")) {
            if (score >= l.getAsJsonObject().get("minScore").getAsInt()) {
                level = l.getAsJsonObject().get("level").getAsString();
            }
        }
        if (pass) {
            p.level = level;
            if (p.node == 3) {
                p.node = 4;
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("isPass", pass);
        m.put("level", pass ? level : "");
        return m;
    }

    // ---------------------------------------------------------------- deposits

    /** GET pay/payment/method/getMethod */
    Object paymentMethods(Call call) {
        return data.get("paymentMethods");
    }

    /** GET pay/exchange/rate/get?paymentMethodId= */
    Object rate(Call call) {
        JsonObject m = method(call.str("paymentMethodId"));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("buyPrice", m.get("buyPrice").getAsDouble());
        r.put("sellPrice", m.get("sellPrice").getAsDouble());
        r.put("buyMin", m.get("minAmount").getAsString());
        r.put("buyMax", m.get("maxAmount").getAsString());
        r.put("sellMin", m.get("minAmount").getAsString());
        r.put("sellMax", m.get("maxAmount").getAsString());
        return r;
    }

    /** GET pay/order/existOrder: the user's unpaid order, if any. */
    Object existOrder(Call call) {
        Profile p = profile(user(call));
        synchronized (p) {
            for (Map<String, Object> o : p.orders) {
                if ((int) o.get("status") == 1 && "".equals(o.get("proof")) && countdown(o) > 0) {
                    return orderRef(o, true);
                }
            }
        }
        Map<String, Object> none = new LinkedHashMap<>();
        none.put("isExistOrder", false);
        return none;
    }

    /** POST pay/order/add {paymentMethodId, amount (USD), legalAmount (CNY), coinPrice, currency, legal_currency} */
    Object addOrder(Call call) {
        Profile p = profile(user(call));
        JsonObject m = method(call.str("paymentMethodId"));
        double amount;
        try {
            amount = Double.parseDouble(call.str("amount"));
        } catch (NumberFormatException e) {
            throw Fail.error("invalid amount: " + call.str("amount"));
        }
        if (amount < m.get("minAmount").getAsDouble() || amount > m.get("maxAmount").getAsDouble()) {
            throw Fail.error("the amount must be between " + m.get("minAmount").getAsString() + " and " + m.get("maxAmount").getAsString());
        }
        double rate = m.get("buyPrice").getAsDouble();
        Map<String, Object> o = new LinkedHashMap<>();
        synchronized (this) {
            o.put("orderId", nextOrderId++);
        }
        o.put("orderNumber", "D" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + o.get("orderId"));
        o.put("paymentMethodId", m.get("id").getAsInt());
        o.put("paymentMethodName", m.get("name").getAsString());
        o.put("paymentMethodImage", m.get("image").getAsString());
        o.put("payName", m.get("payName").getAsString());
        o.put("payAccount", m.get("payAccount").getAsString());
        o.put("amount", amount);
        o.put("legalAmount", Math.round(amount * rate * 100) / 100.0);
        o.put("createTime", LocalDateTime.now().format(TIME));
        o.put("created", System.currentTimeMillis());
        o.put("paymentTime", "");
        o.put("status", 1);          // 1 waiting for payment, 2 paid, 3 cancelled
        o.put("approveStatus", 0);   // 0 not reviewed, 1 passed, 2 rejected
        o.put("proof", "");
        o.put("remark", "");
        synchronized (p) {
            p.orders.add(o);
        }
        return orderRef(o, false);
    }

    /** GET pay/order/getOrder?orderNumber= */
    Object getOrder(Call call) {
        Map<String, Object> o = order(profile(user(call)), call.str("orderNumber"));
        Map<String, Object> d = new LinkedHashMap<>();
        for (String k : List.of("orderId", "orderNumber", "paymentMethodId", "paymentMethodName", "paymentMethodImage",
                "payName", "payAccount", "legalAmount", "status")) {
            d.put(k, o.get(k));
        }
        d.put("countdown", countdown(o));
        return d;
    }

    /** POST pay/order/cancel {orderId, orderNumber, channel, cancelRemark} */
    Object cancelOrder(Call call) {
        Map<String, Object> o = order(profile(user(call)), call.str("orderNumber"));
        if ((int) o.get("orderId") != call.integer("orderId", 0)) {
            throw Fail.error("orderId and orderNumber do not match");
        }
        if ((int) o.get("status") != 1 || !"".equals(o.get("proof"))) {
            throw Fail.error("this order can no longer be cancelled");
        }
        o.put("status", 3);
        o.put("remark", call.str("cancelRemark"));
        return true;
    }

    /** POST pay/order/uploadProof {orderNumber, proof "url1,url2"}: the order is paid and waits for review. */
    Object uploadProof(Call call) {
        Profile p = profile(user(call));
        Map<String, Object> o = order(p, call.str("orderNumber"));
        if ((int) o.get("status") == 3) {
            throw Fail.error("this order was cancelled");
        }
        if ((int) o.get("approveStatus") != 0) {
            throw Fail.error("this order has been reviewed");
        }
        String proof = call.str("proof").trim();
        if (proof.isEmpty()) {
            throw Fail.error("no proof picture");
        }
        o.put("proof", proof);
        o.put("status", 2);
        o.put("paymentTime", LocalDateTime.now().format(TIME));
        p.userOrderStatus = 1;
        return null;
    }

    /**
     * The back office's review of a deposit (not an app call): the paid order is approved, its amount (USD) goes into
     * the MT4 real account's balance and the deposit step of the account wizard is finished.
     */
    void approveOrder(String orderNumber) {
        for (Profile p : profiles.values()) {
            synchronized (p) {
                for (Map<String, Object> o : p.orders) {
                    if (!o.get("orderNumber").equals(orderNumber) || o.containsKey("withdraw")) {
                        continue;
                    }
                    if ((int) o.get("status") != 2 || (int) o.get("approveStatus") != 0) {
                        throw new IllegalStateException("order " + orderNumber + " is not paid and waiting for review");
                    }
                    o.put("approveStatus", 1);
                    p.balance += (double) o.get("amount");
                    p.userOrderStatus = p.orders.stream().anyMatch(x -> !x.containsKey("withdraw")
                            && (int) x.get("status") == 2 && (int) x.get("approveStatus") == 0) ? 1 : 0;
                    return;
                }
            }
        }
        throw new IllegalArgumentException("no such deposit order: " + orderNumber);
    }

    /** GET pay/order/proofList: example pictures and the user's orders with their proofs, newest first. */
    Object proofList(Call call) {
        Profile p = profile(user(call));
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (p) {
            for (int i = p.orders.size() - 1; i >= 0; i--) {
                if (!p.orders.get(i).containsKey("withdraw")) {
                    list.add(proofView(p.orders.get(i)));
                }
            }
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("imageList", List.of());
        d.put("orderProofVoList", list);
        return d;
    }

    /** GET pay/order/proof/{orderId}: one of the user's orders with its proofs (and the example pictures). */
    Object proofDetail(Call call) {
        Profile p = profile(user(call));
        String id = call.path.substring(call.path.lastIndexOf('/') + 1);
        synchronized (p) {
            for (Map<String, Object> o : p.orders) {
                if (String.valueOf(o.get("orderId")).equals(id) && !o.containsKey("withdraw")) {
                    Map<String, Object> v = proofView(o);
                    v.put("imageList", List.of());
                    return v;
                }
            }
        }
        throw Fail.error("no such order: " + id);
    }

    private static Map<String, Object> proofView(Map<String, Object> o) {
        Map<String, Object> v = new LinkedHashMap<>();
        for (String k : List.of("orderId", "orderNumber", "amount", "legalAmount", "paymentTime", "createTime",
                "remark", "status", "approveStatus", "proof")) {
            v.put(k, o.get(k));
        }
        v.put("payMethodName", o.get("paymentMethodName"));
        v.put("proofImageList", proofImages(o));
        v.put("isProof", "".equals(o.get("proof")) ? 0 : 1);
        return v;
    }

    /** GET pay/orderDetail/type */
    Object orderDetailTypes(Call call) {
        return data.get("orderDetailTypes");
    }

    /** GET pay/order/list?createTime=yyyy-MM&pageNum&pageSize&side= (side "" all, "1" approved deposits, "2" withdrawals) */
    Object orderList(Call call) {
        Profile p = profile(user(call));
        String month = call.str("createTime");
        String side = call.str("side");
        JsonArray all = new JsonArray();
        double deposits = 0, withdrawals = 0;
        synchronized (p) {
            for (int i = p.orders.size() - 1; i >= 0; i--) {
                Map<String, Object> o = p.orders.get(i);
                boolean withdraw = o.containsKey("withdraw");
                if (!String.valueOf(o.get("createTime")).startsWith(month) || (int) o.get("status") == 3
                        || !withdraw && (int) o.get("approveStatus") != 1) {
                    continue;
                }
                if (withdraw) {
                    withdrawals += (double) o.get("legalAmount");
                } else {
                    deposits += (double) o.get("legalAmount");
                }
                if (side.isEmpty() || side.equals(withdraw ? "2" : "1")) {
                    JsonObject row = new JsonObject();
                    row.addProperty("name", withdraw ? "Withdrawal" : "Deposit");
                    row.addProperty("orderNumber", (String) o.get("orderNumber"));
                    row.addProperty("legalAmount", (double) o.get("legalAmount"));
                    row.addProperty("payMethodName", (String) o.get("paymentMethodName"));
                    row.addProperty("createTime", (String) o.get("createTime"));
                    all.add(row);
                }
            }
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("totalMoney", deposits - withdrawals);
        d.put("depositMoney", deposits);
        d.put("withdrawMoney", withdrawals);
        d.put("orderDetailList", call.page(all));
        return d;
    }

    // ---------------------------------------------------------------- withdrawals

    /** GET pay/withdrawMethod */
    Object withdrawMethod(Call call) {
        return data.get("withdrawMethod");
    }

    /** GET activity/user/auth: may this user withdraw (the account is open and a deposit was approved)? */
    Object withdrawAuth(Call call) {
        Profile p = profile(user(call));
        return p.mt4Account != 0 && approvedDeposits(p) > 0;
    }

    /** POST pay/withdrawOrder/add {amount, channel, mt4Password, mt4Account} */
    Object addWithdrawOrder(Call call) {
        Profile p = profile(user(call));
        JsonObject m = data.getAsJsonObject("withdrawMethod");
        if (call.integer("mt4Account", 0) != p.mt4Account || p.mt4Account == 0) {
            throw Fail.error("not your MT4 account");
        }
        if (p.mt4Password.isEmpty() || !p.mt4Password.equals(call.str("mt4Password"))) {
            throw Fail.error("wrong MT4 password");
        }
        if (!m.get("id").getAsString().equals(call.str("channel"))) {
            throw Fail.error("unknown withdrawal method");
        }
        double amount;
        try {
            amount = Double.parseDouble(call.str("amount"));
        } catch (NumberFormatException e) {
            throw Fail.error("invalid amount");
        }
        if (amount < m.get("minAmount").getAsDouble() || amount > m.get("maxAmount").getAsDouble()) {
            throw Fail.error("the amount is out of range");
        }
        synchronized (p) {
            if (amount > p.balance) {
                throw Fail.error("the amount is more than the balance");
            }
            p.balance -= amount;
        }
        Map<String, Object> o = new LinkedHashMap<>();
        synchronized (this) {
            o.put("orderId", nextOrderId++);
        }
        o.put("orderNumber", "W" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + o.get("orderId"));
        o.put("withdraw", true);
        o.put("paymentMethodName", "提现");
        o.put("amount", amount);
        o.put("legalAmount", Math.round(amount * m.get("exchangeRate").getAsDouble() * 100) / 100.0);
        o.put("createTime", LocalDateTime.now().format(TIME));
        o.put("status", 1);
        synchronized (p) {
            p.orders.add(o);
        }
        p.withdrawOrderStatus = 1;
        return null;
    }

    // ---------------------------------------------------------------- start-up reports

    /** GET system/user/authDeposit: the promotion channels still to be told of this user's approved deposit. */
    Object authDeposit(Call call) {
        Profile p = profile(user(call));
        List<String> codes = new ArrayList<>();
        if (approvedDeposits(p) > 0) {
            for (JsonElement c : data.getAsJsonArray("promotionChannels")) {
                if (!p.reportedChannels.contains(c.getAsString())) {
                    codes.add(c.getAsString());
                }
            }
        }
        return codes;
    }

    /** POST system/promotion/report?channelCodeList=01,04: these channels were told (each must be one authDeposit gave). */
    @SuppressWarnings("unchecked")
    Object promotionReport(Call call) {
        Profile p = profile(user(call));
        List<String> owed = (List<String>) authDeposit(call);
        List<String> codes = List.of(call.str("channelCodeList").split(","));
        if (!owed.containsAll(codes)) {
            throw Fail.error("nothing to report for channel " + call.str("channelCodeList"));
        }
        p.reportedChannels.addAll(codes);
        return null;
    }

    /** POST system/report {oaid, conversionId (10001 activate, 10002 register, 10004 paid), conversionTime, payAmount?, orderId?} */
    Object conversion(Call call) {
        int id = call.integer("conversionId", 0);
        if (call.str("oaid").isEmpty() || (id != 10001 && id != 10002 && id != 10004)) {
            throw Fail.error("oaid and a known conversionId are required");
        }
        if (id == 10004 && (call.str("orderId").isEmpty() || call.str("payAmount").isEmpty())) {
            throw Fail.error("a paid conversion needs orderId and payAmount");
        }
        Map<String, Object> c = new LinkedHashMap<>();
        for (String k : List.of("oaid", "conversionId", "orderId", "payAmount", "conversionTime")) {
            c.put(k, call.str(k));
        }
        synchronized (conversions) {
            // the app re-sends an item until it is accepted: one conversion is kept once
            if (conversions.stream().noneMatch(x -> x.get("oaid").equals(c.get("oaid"))
                    && x.get("conversionId").equals(c.get("conversionId")) && x.get("orderId").equals(c.get("orderId")))) {
                conversions.add(c);
            }
        }
        return null;
    }

    /** POST system/engagelad/add {registrationId, sourceType}: the push id of the logged-in user's device. */
    Object pushId(Call call) {
        Profile p = profile(user(call));
        String id = call.str("registrationId").trim();
        if (id.isEmpty()) {
            throw Fail.error("registrationId is required");
        }
        p.pushId = id;
        return null;
    }

    /**
     * The steps of a new-user activity (Home's 168 card): the MT4 real account opened, a deposit approved, the
     * withdrawal details (real name, bank card) approved, and a position of the real account closed (the MT4 bridge).
     */
    @SuppressWarnings("unchecked")
    Map<String, Object> activitySteps(Call call) {
        Map<String, Object> info = (Map<String, Object>) userInfo(call);
        Profile p = profile(user(call));
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("registerStatus", p.mt4Account != 0);
        s.put("depositStatus", approvedDeposits(p) > 0);
        s.put("relNameStatus", Boolean.TRUE.equals(((Map<String, Object>) info.get("withdrawNodeMap")).get("isFinish")));
        s.put("tradingCountStatus", p.trades > 0);
        return s;
    }

    // ---------------------------------------------------------------- uploads

    /**
     * Context {@code <base>file/}: POST file/upload (multipart, part "file", logged in) keeps the picture and answers
     * [{name, url}]; GET file/&lt;name&gt; serves it back. The upload's answer is encrypted (Crypto), as the app
     * decrypts it (ViewExt.uploadImagesUsingHttpURLConnection).
     */
    void files(HttpExchange ex, String basePath) throws IOException {
        String path = ex.getRequestURI().getPath().substring(basePath.length());
        try {
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("file/") && files.containsKey(path.substring(5))) {
                byte[] b = files.get(path.substring(5));
                ex.getResponseHeaders().set("Content-Type", path.endsWith(".png") ? "image/png" : "image/jpeg");
                send(ex, 200, b);
                return;
            }
            if (!"POST".equals(ex.getRequestMethod()) || !path.equals("file/upload")) {
                send(ex, 404, "{\"code\":404,\"msg\":\"no such file\",\"data\":null}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String token = ex.getRequestHeaders().getFirst("Authorization");
            if (token == null || store.userOfToken(token.trim()) == null) {
                send(ex, 200, encrypted("{\"code\":401,\"msg\":\"not logged in or the login has expired\",\"data\":null}"));
                return;
            }
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Part part : parts(body, type)) {
                if (!part.name.equals("file")) {
                    continue;
                }
                String ext = part.fileName.toLowerCase().endsWith(".png") ? ".png" : ".jpg";
                String name = UUID.randomUUID().toString().replace("-", "") + ext;
                files.put(name, part.data);
                Map<String, Object> f = new LinkedHashMap<>();
                f.put("name", name);
                f.put("url", baseUrl + "file/" + name);
                out.add(f);
            }
            String json = out.isEmpty()
                    ? "{\"code\":500,\"msg\":\"no file part\",\"data\":null}"
                    : new com.google.gson.Gson().toJson(Map.of("code", 200, "msg", "success", "data", out));
            System.out.println("[stub] POST /file/upload -> " + out.size() + " file(s)");
            send(ex, 200, encrypted(json));
        } catch (RuntimeException | java.security.GeneralSecurityException e) {
            e.printStackTrace();
            send(ex, 400, ("{\"code\":400,\"msg\":\"bad upload\",\"data\":null}").getBytes(StandardCharsets.UTF_8));
        }
    }

    private byte[] encrypted(String json) throws java.security.GeneralSecurityException {
        return crypto.encrypt(json).getBytes(StandardCharsets.UTF_8);
    }

    private record Part(String name, String fileName, byte[] data) {
    }

    private static List<Part> parts(byte[] body, String contentType) {
        List<Part> parts = new ArrayList<>();
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) {
            return parts;
        }
        String boundary = contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int dataEnd = next - 2; // CRLF before the next delimiter
            byte[] data = java.util.Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, dataEnd));
            parts.add(new Part(attr(headers, "name"), attr(headers, "filename"), data));
            pos = next;
        }
        return parts;
    }

    private static String attr(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : "";
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) {
                if (a[i + j] != b[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static void send(HttpExchange ex, int status, byte[] b) throws IOException {
        if (!ex.getResponseHeaders().containsKey("Content-Type")) {
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    // ---------------------------------------------------------------- helpers

    private Store.User user(Call call) {
        return store.loggedIn(call);
    }

    private Profile profile(Store.User u) {
        return profiles.computeIfAbsent(u.userId, k -> new Profile());
    }

    private String email(Call call, Store.User u) {
        String email = call.str("email").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw Fail.error("invalid e-mail address");
        }
        Store.User other = store.userByEmail(email);
        if (other != null && other != u) {
            throw Fail.error("this e-mail is used by another account");
        }
        return email;
    }

    /** The sum (USD) of the user's approved deposits. */
    private static double approvedDeposits(Profile p) {
        synchronized (p) {
            return p.orders.stream().filter(o -> !o.containsKey("withdraw") && (int) o.get("approveStatus") == 1)
                    .mapToDouble(o -> (double) o.get("amount")).sum();
        }
    }

    private JsonObject method(String id) {
        JsonObject m = find(data.getAsJsonArray("paymentMethods"), "id", id);
        if (m == null) {
            throw Fail.error("unknown payment method: " + id);
        }
        return m;
    }

    private static Map<String, Object> order(Profile p, String orderNumber) {
        synchronized (p) {
            for (Map<String, Object> o : p.orders) {
                if (o.get("orderNumber").equals(orderNumber) && !o.containsKey("withdraw")) {
                    return o;
                }
            }
        }
        throw Fail.error("no such order: " + orderNumber);
    }

    private Map<String, Object> orderRef(Map<String, Object> o, boolean exists) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("isExistOrder", exists);
        r.put("orderId", o.get("orderId"));
        r.put("orderNumber", o.get("orderNumber"));
        r.put("payUrl", baseUrl + "pay/" + o.get("orderNumber"));
        r.put("channel", o.get("paymentMethodId"));
        r.put("token", "");
        return r;
    }

    private long countdown(Map<String, Object> o) {
        long left = data.get("orderCountdownSeconds").getAsLong() - (System.currentTimeMillis() - (long) o.get("created")) / 1000;
        return Math.max(0, left);
    }

    private static List<String> proofImages(Map<String, Object> o) {
        List<String> l = new ArrayList<>();
        for (String s : String.valueOf(o.get("proof")).split(",")) {
            if (!s.isBlank()) {
                l.add(s.trim());
            }
        }
        return l;
    }

    private static final String TERMS = load().get("termIllustrate").getAsString();

    private static JsonObject account(int id, int category, int number, String server, String password) {
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("accountCategory", category);
        a.addProperty("mt4Account", number);
        a.addProperty("mt4Server", server);
        a.addProperty("mt4Password", password);
        a.addProperty("termIllustrate", category == 1 ? TERMS : "");
        return a;
    }

    static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    /** The name of the country with this id in data/countries.json ("" when the list has no such id). */
    private static String countryName(int countryId) {
        JsonObject c = find(Content.load("countries.json"), "id", String.valueOf(countryId));
        return c == null ? "" : c.get("name").getAsString();
    }
}
