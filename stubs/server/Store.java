// Stand-in for the app's backend (not the real server): its state, kept in memory while it runs.
package server;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

/** Users (by area code + phone), SMS codes, set-password keys, reset tickets and login tokens. */
final class Store {
    static final long SMS_TTL_MS = 5 * 60_000L;
    static final long KEY_TTL_MS = 30 * 60_000L;
    static final int TOKEN_TTL_S = 12 * 3600;

    static final class User {
        final int userId;
        final String areaCode;
        final String phone;
        final String createTime;
        String email = "";
        String nickName;
        String password;

        User(int userId, String areaCode, String phone) {
            this.userId = userId;
            this.areaCode = areaCode;
            this.phone = phone;
            this.nickName = "User" + phone.substring(Math.max(0, phone.length() - 4));
            this.createTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        }
    }

    /** Something good once until it expires: an SMS code, a set-password key, a reset ticket or a token. */
    private record Pass(String value, int userId, long expires) {
        boolean live() {
            return System.currentTimeMillis() < expires;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<Integer, User> usersById = new HashMap<>();
    private final Map<String, Pass> sms = new HashMap<>();        // "TYPE areaCode phone" -> code
    private final Map<Integer, Pass> setupKeys = new HashMap<>(); // userId -> key of auth/register
    private final Map<Integer, Pass> tickets = new HashMap<>();   // userId -> ticket of auth/forget
    private final Map<String, Pass> tokens = new HashMap<>();     // token -> user
    private int nextUserId = 10001;

    synchronized User user(String areaCode, String phone) {
        return usersByPhone.get(areaCode + " " + phone);
    }

    synchronized User userByEmail(String email) {
        return usersById.values().stream().filter(u -> u.email.equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    synchronized User userById(int userId) {
        return usersById.get(userId);
    }

    synchronized User addUser(String areaCode, String phone) {
        User u = new User(nextUserId++, areaCode, phone);
        usersByPhone.put(areaCode + " " + phone, u);
        usersById.put(u.userId, u);
        return u;
    }

    /** Deletes the user (its tokens should be dropped first). */
    synchronized void removeUser(User u) {
        usersByPhone.remove(u.areaCode + " " + u.phone);
        usersById.remove(u.userId);
    }

    /** Makes a 6-digit code, keeps it for {@link #SMS_TTL_MS} and "sends" it (prints it). */
    synchronized String sendSms(String type, String areaCode, String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        sms.put(type + " " + areaCode + " " + phone, new Pass(code, 0, System.currentTimeMillis() + SMS_TTL_MS));
        System.out.println("[sms] to +" + areaCode + " " + phone + " (" + type + "): " + code);
        return code;
    }

    /** True, and the code is used up, if it is the live code sent to this number for one of the types. */
    synchronized boolean takeSms(String areaCode, String phone, String code, String... types) {
        for (String type : types) {
            String k = type + " " + areaCode + " " + phone;
            Pass p = sms.get(k);
            if (p != null && p.live() && p.value.equals(code)) {
                sms.remove(k);
                return true;
            }
        }
        return false;
    }

    synchronized String lastSms(String areaCode, String phone) {
        return sms.entrySet().stream()
                .filter(e -> e.getKey().endsWith(" " + areaCode + " " + phone) && e.getValue().live())
                .max((a, b) -> Long.compare(a.getValue().expires, b.getValue().expires))
                .map(e -> e.getValue().value).orElse(null);
    }

    synchronized String newSetupKey(User u) {
        return put(setupKeys, u, KEY_TTL_MS);
    }

    synchronized boolean takeSetupKey(User u, String key) {
        return take(setupKeys, u, key);
    }

    synchronized String newTicket(User u) {
        return put(tickets, u, KEY_TTL_MS);
    }

    synchronized boolean takeTicket(User u, String ticket) {
        return take(tickets, u, ticket);
    }

    synchronized String newToken(User u) {
        String t = random();
        tokens.put(t, new Pass(t, u.userId, System.currentTimeMillis() + TOKEN_TTL_S * 1000L));
        return t;
    }

    /** The user of a live token, or null. */
    synchronized User userOfToken(String token) {
        Pass p = tokens.get(token);
        if (p == null || !p.live()) {
            tokens.remove(token);
            return null;
        }
        return usersById.get(p.userId);
    }

    /** The user of the call's token; a 401 without a live one. */
    User loggedIn(Call call) {
        User u = call.token().isEmpty() ? null : userOfToken(call.token());
        if (u == null) {
            throw Fail.unauthorized();
        }
        return u;
    }

    synchronized void dropToken(String token) {
        tokens.remove(token);
    }

    synchronized void dropTokens(User u) {
        tokens.values().removeIf(p -> p.userId == u.userId);
    }

    private String put(Map<Integer, Pass> map, User u, long ttl) {
        String v = random();
        map.put(u.userId, new Pass(v, u.userId, System.currentTimeMillis() + ttl));
        return v;
    }

    private boolean take(Map<Integer, Pass> map, User u, String value) {
        Pass p = map.get(u.userId);
        if (p == null || !p.live() || !p.value.equals(value)) {
            return false;
        }
        map.remove(u.userId);
        return true;
    }

    private static String random() {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }
}
