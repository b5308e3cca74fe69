// Stand-in for the app's backend (not the real server): login, registration, passwords, user info.
package server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * SMS-code login (which registers a new number), password login, the three password screens, token refresh,
 * logout and user info. Callers: CommonViewModel.Service, login/ui/*.kt.
 */
final class Auth {
    /** The app's rule (StringExt.isPassValidString). */
    static final Pattern PASSWORD = Pattern.compile("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[A-Za-z\\d@#$%&^*?!.,]{6,12}$");
    static final List<String> SMS_TYPES = List.of("REGISTER", "LOGIN", "FORGETPASSWORD", "AUTH", "EMAIL", "MT4PASSWORD");

    private final Store store;

    Auth(Store store) {
        this.store = store;
    }

    /** POST auth/sendSmsByPhone {phone, areaCode, type} */
    Object sendSms(Call call) {
        String areaCode = areaCode(call);
        String phone = phone(call);
        String type = call.str("type");
        if (!SMS_TYPES.contains(type)) {
            throw Fail.error("unknown code type: " + type);
        }
        if (type.equals("FORGETPASSWORD") && store.user(areaCode, phone) == null) {
            throw Fail.error("this phone number is not registered");
        }
        store.sendSms(type, areaCode, phone);
        return null;
    }

    /** POST auth/register {phone, areaCode, code, loginDevice}: SMS-code login; a new number is registered. */
    Object register(Call call) {
        String areaCode = areaCode(call);
        String phone = phone(call);
        if (!store.takeSms(areaCode, phone, call.str("code"), "LOGIN", "REGISTER")) {
            throw Fail.error("wrong or expired verification code");
        }
        Store.User u = store.user(areaCode, phone);
        if (u == null) {
            u = store.addUser(areaCode, phone);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("isPassword", u.password != null);
        data.put("key", u.password != null ? "" : store.newSetupKey(u));
        data.put("userId", u.userId);
        data.put("token", u.password != null ? token(store.newToken(u)) : token(""));
        return data;
    }

    /** POST auth/loginByPhone {phone, areaCode, password} or {email, password} */
    Object loginByPhone(Call call) {
        String email = call.str("email");
        Store.User u = email.isEmpty() ? store.user(areaCode(call), phone(call)) : store.userByEmail(email);
        if (u == null || u.password == null || !u.password.equals(call.str("password"))) {
            throw Fail.error("wrong account or password");
        }
        return token(store.newToken(u));
    }

    /** PUT system/user/firstResetPwd {userId, password, confirmPassword, key}: first password after auth/register. */
    Object firstResetPwd(Call call) {
        String password = newPassword(call, true);
        Store.User u = store.userById(call.integer("userId", 0));
        if (u == null || !store.takeSetupKey(u, call.str("key"))) {
            throw Fail.shown("this link has expired, please log in with a code again");
        }
        u.password = password;
        return token(store.newToken(u));
    }

    /** POST auth/forget {phone, areaCode, code}: checks the FORGETPASSWORD code, answers a reset ticket {code}. */
    Object forget(Call call) {
        String areaCode = areaCode(call);
        String phone = phone(call);
        Store.User u = store.user(areaCode, phone);
        if (u == null) {
            throw Fail.error("this phone number is not registered");
        }
        if (!store.takeSms(areaCode, phone, call.str("code"), "FORGETPASSWORD")) {
            throw Fail.error("wrong or expired verification code");
        }
        return Map.of("code", store.newTicket(u));
    }

    /** PUT system/user/forgetPwd {phone, areaCode, code (the ticket), password, confirmPassword}; logs out everywhere. */
    Object forgetPwd(Call call) {
        String password = newPassword(call, true);
        Store.User u = store.user(areaCode(call), call.str("phone"));
        if (u == null || !store.takeTicket(u, call.str("code"))) {
            throw Fail.shown("this link has expired, please ask for a new code");
        }
        u.password = password;
        store.dropTokens(u);
        return null;
    }

    /** PUT system/user/resetPwd {userId, password, confirmPassword} (logged in); logs out everywhere. */
    Object resetPwd(Call call) {
        Store.User u = loggedIn(call);
        if (call.integer("userId", u.userId) != u.userId) {
            throw Fail.error("userId is not the logged-in user");
        }
        u.password = newPassword(call, false);
        store.dropTokens(u);
        return null;
    }

    /** POST auth/refresh: a new token for the logged-in user; the old one ends. */
    Object refresh(Call call) {
        Store.User u = loggedIn(call);
        store.dropToken(call.token());
        return token(store.newToken(u));
    }

    /** DELETE auth/logout: ends the token, if any (an unknown one is not an error). */
    Object logout(Call call) {
        store.dropToken(call.token());
        return null;
    }

    /** GET system/user/getUserInfo: UserInfoData of the logged-in user. String fields are JSON strings. */
    Object userInfo(Call call) {
        Store.User u = loggedIn(call);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("userId", u.userId);
        d.put("userName", u.phone);
        d.put("nickName", u.nickName);
        d.put("email", u.email);
        d.put("isActive", u.email.isEmpty() ? "0" : "1"); // 0 no e-mail, 1 not verified, 2 verified
        d.put("phonenumber", u.phone);
        d.put("areaCode", u.areaCode);
        d.put("createTime", u.createTime);
        for (String s : List.of("idNumber", "sex", "avatar", "countryName", "provinceName", "cityName", "areaName",
                "addressDetails", "address", "securityName", "bankName", "bankAccount", "orientedTime")) {
            d.put(s, "");
        }
        for (String i : List.of("continuousLogin", "countryId", "isAllowedDeposit", "isNewAccount", "mt4Account",
                "mt4SimulateAccount", "oriented", "rebateAmount", "userOrderStatus", "withdrawOrderStatus")) {
            d.put(i, 0);
        }
        d.put("depositNodeMap", node(0, 1));
        d.put("withdrawNodeMap", node(-1, 0));
        return d;
    }

    private static Map<String, Object> node(int approveStatus, int node) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("approveStatus", approveStatus);
        m.put("isFinish", false);
        m.put("isSubmit", false);
        m.put("node", node);
        m.put("totalNode", 4);
        m.put("code", "");
        return m;
    }

    private Store.User loggedIn(Call call) {
        return store.loggedIn(call);
    }

    /** TokenInfo {access_token, expires_in (seconds)}; "" and 0 for none. */
    private static Map<String, Object> token(String token) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("access_token", token);
        m.put("expires_in", token.isEmpty() ? 0 : Store.TOKEN_TTL_S);
        return m;
    }

    /** password and confirmPassword, equal and to the rule; errors as code 201 ({@code shown}) or 500. */
    private static String newPassword(Call call, boolean shown) {
        String password = call.str("password");
        String problem = !PASSWORD.matcher(password).matches()
                ? "the password must be 6-12 letters and digits with an upper-case letter, a lower-case letter and a digit"
                : !password.equals(call.str("confirmPassword")) ? "the two passwords are not the same" : null;
        if (problem != null) {
            throw shown ? Fail.shown(problem) : Fail.error(problem);
        }
        return password;
    }

    /** The area code as digits ("+86" and "86" are the same). */
    private static String areaCode(Call call) {
        String a = call.str("areaCode").replaceAll("[+\\s]", "");
        if (!a.matches("\\d{1,4}")) {
            throw Fail.error("invalid area code: " + call.str("areaCode"));
        }
        return a;
    }

    private static String phone(Call call) {
        String p = call.str("phone").trim();
        if (!p.matches("\\d{5,20}")) {
            throw Fail.error("invalid phone number: " + p);
        }
        return p;
    }
}
