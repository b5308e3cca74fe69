// Stand-in for the app's backend (not the real server): the withdrawal details — identity, bank card, document photos — and their review.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What FillInformationActivity fills in before a first withdrawal, kept per user as AuditResultsBean's fields:
 * details (system/user/details/add) → the three photos (…/upload-proof) → review. The review is the back office's:
 * {@link #approve} is called by a test (StubServer.approveDetails), never by the app. After it the
 * user's withdrawNodeMap finishes and getUserInfo carries the bank card. Banks per country: data/banks.json.
 */
final class UserDetailsApi {
    /** Required fields of details/add, with the message of their refusal. */
    private static final Map<String, String> REQUIRED = new LinkedHashMap<>();
    private static final Map<String, String> PHOTOS = new LinkedHashMap<>();

    static {
        REQUIRED.put("nickName", "the name is required");
        REQUIRED.put("sex", "the sex is required");
        REQUIRED.put("idNumber", "the ID number is required");
        REQUIRED.put("bankId", "the bank is required");
        REQUIRED.put("bankAreaId", "the province, city and district of the bank branch are required");
        REQUIRED.put("subBranchName", "the bank branch is required");
        REQUIRED.put("bankAccount", "the bank card number is required");
        REQUIRED.put("bankPhone", "the phone number reserved at the bank is required");
        PHOTOS.put("cardFigureImg", "the photo of the ID card's portrait side is required");
        PHOTOS.put("cardNationalImg", "the photo of the ID card's national emblem side is required");
        PHOTOS.put("bankCardImg", "the photo of the bank card is required");
    }

    private final Store store;
    private final JsonArray banks = Content.load("banks.json");
    private final JsonArray provinces = MyApi.load().getAsJsonArray("provinces");
    private final Map<Integer, Map<String, Object>> details = new ConcurrentHashMap<>();

    UserDetailsApi(Store store) {
        this.store = store;
    }

    /** GET system/bank/getBank?countryId=: the banks of that country (CountryBankBean). */
    Object banks(Call call) {
        JsonArray out = new JsonArray();
        for (JsonElement b : banks) {
            if (b.getAsJsonObject().get("countryId").getAsString().equals(call.str("countryId"))) {
                out.add(b.deepCopy());
            }
        }
        return out;
    }

    /** POST system/user/details/add (FillInfoRequest): the details, checked; then the photos are due. */
    Object add(Call call) {
        Store.User u = store.loggedIn(call);
        Map<String, Object> old = details.get(u.userId);
        if (old != null && !"".equals(old.get("approveStatus"))) {
            throw Fail.error("the details are under review or approved and cannot be changed");
        }
        for (Map.Entry<String, String> f : REQUIRED.entrySet()) {
            if (call.str(f.getKey()).trim().isEmpty()) {
                throw Fail.error(f.getValue());
            }
        }
        JsonObject bank = MyApi.find(banks, "id", call.str("bankId"));
        if (bank == null || !bank.get("countryId").getAsString().equals(call.str("countryId"))) {
            throw Fail.error("unknown bank for this country");
        }
        JsonObject province = MyApi.find(provinces, "provincePid", call.str("bankProvinceId"));
        JsonObject city = province == null ? null : MyApi.find(province.getAsJsonArray("cityList"), "pid", call.str("bankCityId"));
        JsonObject area = city == null ? null : MyApi.find(city.getAsJsonArray("areaList"), "areaId", call.str("bankAreaId"));
        if (area == null) {
            throw Fail.error("unknown province, city or district of the bank branch");
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("userId", u.userId);
        for (String s : new String[] {"nickName", "sex", "idNumber", "subBranchName", "bankAccount", "bankPhone"}) {
            d.put(s, call.str(s).trim());
        }
        for (String i : new String[] {"countryId", "bankId", "bankProvinceId", "bankCityId", "bankAreaId"}) {
            d.put(i, call.integer(i, 0));
        }
        d.put("bankName", bank.get("name").getAsString());
        d.put("provinceName", province.get("province").getAsString());
        d.put("cityName", city.get("name").getAsString());
        d.put("areaName", area.get("area").getAsString());
        for (String p : PHOTOS.keySet()) {
            d.put(p, old == null ? "" : old.get(p));
        }
        d.put("approveStatus", ""); // "" photos due, "0" under review, "1" approved
        details.put(u.userId, d);
        return true;
    }

    /** POST system/user/details/upload-proof {cardFigureImg, cardNationalImg, bankCardImg}: submitted for review. */
    Object uploadProof(Call call) {
        Map<String, Object> d = details.get(store.loggedIn(call).userId);
        if (d == null || !"".equals(d.get("approveStatus"))) {
            throw Fail.error(d == null ? "fill in the details first" : "the details are under review or approved");
        }
        for (Map.Entry<String, String> p : PHOTOS.entrySet()) {
            if (call.str(p.getKey()).trim().isEmpty()) {
                throw Fail.error(p.getValue());
            }
        }
        PHOTOS.keySet().forEach(p -> d.put(p, call.str(p).trim()));
        d.put("approveStatus", "0");
        return true;
    }

    /** GET system/user/details/userId: the user's details (AuditResultsBean), or null before any. */
    Object get(Call call) {
        Map<String, Object> d = details.get(store.loggedIn(call).userId);
        return d == null ? null : new LinkedHashMap<>(d);
    }

    /** The back office approves the details under review of this user. */
    void approve(Store.User u) {
        Map<String, Object> d = u == null ? null : details.get(u.userId);
        if (d == null || !"0".equals(d.get("approveStatus"))) {
            throw new IllegalStateException("no details under review for this user");
        }
        d.put("approveStatus", "1");
    }

    boolean approved(int userId) {
        Map<String, Object> d = details.get(userId);
        return d != null && "1".equals(d.get("approveStatus"));
    }

    /** getUserInfo's part: withdrawNodeMap (1 details, 2 photos, 3 review) and, once approved, the bank card. */
    Map<String, Object> userInfo(int userId) {
        Map<String, Object> d = details.get(userId);
        String status = d == null ? "" : (String) d.get("approveStatus");
        Map<String, Object> node = new LinkedHashMap<>();
        node.put("node", d == null ? 1 : status.isEmpty() ? 2 : 3);
        node.put("totalNode", 3);
        node.put("isFinish", status.equals("1"));
        node.put("isSubmit", !status.isEmpty());
        node.put("approveStatus", status.isEmpty() ? -1 : Integer.parseInt(status));
        node.put("code", "");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("withdrawNodeMap", node);
        if (approved(userId)) {
            m.put("bankName", d.get("bankName"));
            m.put("bankAccount", d.get("bankAccount"));
        }
        return m;
    }
}
