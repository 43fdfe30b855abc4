// Stand-in for the backend's database, SMS gateway and file store: in-memory state seeded from
// stubs/server/data.json (system property stub.data overrides the path). Tests may read and change
// it directly, e.g. read smsCodes or set an order's "orderState" to "PAID".
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.*;

import static backend.ApiServer.*;

public class Store {
    public final JsonObject data;
    public final List<JsonObject> products, customers, addresses, coupons, messages, orders, waybills, senders, receivers, feedbacks;
    /** customer id → cart lines {productId, itemName, quantity, selected} */
    public final Map<Integer, List<JsonObject>> carts = new HashMap<>();
    /** phone → last SMS code sent */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** uploaded file name → bytes, served at files/<name> */
    public final Map<String, byte[]> files = new HashMap<>();
    public final String host;
    private final Random random = new SecureRandom();
    private int seq = 1000, no;

    Store(String host) throws IOException {
        this.host = host;
        String text = Files.readString(Path.of(System.getProperty("stub.data", "stubs/server/data.json")));
        data = JsonParser.parseString(text.replace("{host}", host)).getAsJsonObject();
        products = list("products");
        customers = list("customers");
        addresses = list("addresses");
        coupons = list("coupons");
        messages = list("messages");
        waybills = list("waybills");
        senders = list("senders");
        receivers = list("receivers");
        feedbacks = new ArrayList<>();
        orders = new ArrayList<>();
        // seeded orders are placed like any other, from a product line and an address
        for (JsonObject o : list("orders")) {
            JsonObject c = byId(customers, num(o, "customerId"));
            JsonObject order = OrderRoutes.place(this, c, o, byId(addresses, num(o, "addressId")), 0, 0);
            order.addProperty("orderState", str(o, "orderState"));
            order.addProperty("gmtCreate", str(o, "gmtCreate"));
        }
    }

    private List<JsonObject> list(String k) {
        List<JsonObject> l = new ArrayList<>();
        if (data.has(k)) for (JsonElement e : data.remove(k).getAsJsonArray()) l.add(e.getAsJsonObject());
        return l;
    }

    public int nextId() {
        return ++seq;
    }

    public String nextNo(String prefix) {
        return prefix + System.currentTimeMillis() % 100000000 + ++no;
    }

    /** A customer by customer number or id; null when unknown. */
    public JsonObject customer(String key) {
        for (JsonObject c : customers) if (!key.isEmpty() && (key.equals(str(c, "customerNo")) || key.equals(str(c, "id")))) return c;
        return null;
    }

    public JsonObject byPhone(String phone) {
        for (JsonObject c : customers) if (str(c, "phone").equals(phone)) return c;
        return null;
    }

    public static JsonObject byId(List<JsonObject> l, int id) {
        for (JsonObject o : l) if (num(o, "id") == id) return o;
        return null;
    }

    public static JsonObject by(List<JsonObject> l, String k, String v) {
        for (JsonObject o : l) if (str(o, k).equals(v)) return o;
        return null;
    }

    /** The entries of a list that belong to a customer, newest first. */
    public static List<JsonObject> mine(List<JsonObject> l, JsonObject user) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : l) if (num(o, "customerId") == num(user, "id")) r.add(0, o);
        return r;
    }

    public List<JsonObject> cart(JsonObject user) {
        return carts.computeIfAbsent(num(user, "id"), k -> new ArrayList<>());
    }

    public JsonObject product(int id) {
        return byId(products, id);
    }

    public static JsonObject sku(JsonObject product, String itemName) {
        for (JsonElement e : product.getAsJsonArray("skus"))
            if (str(e.getAsJsonObject(), "itemName").equals(itemName)) return e.getAsJsonObject();
        return null;
    }

    /** The SMS gateway: a fresh 4-digit code (the app's PhoneCode has four boxes), printed on the log. */
    public String sendSms(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(phone, code);
        System.out.println("SMS to " + phone + ": code " + code);
        return code;
    }

    public String randomCode(int len) {
        StringBuilder b = new StringBuilder();
        while (b.length() < len) b.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
        return b.toString();
    }

    /** Adds a message for a customer (msgType as in base data msgTypes). */
    public void message(JsonObject user, String type, String title, String content, int actionType, String actionParam) {
        messages.add(obj("id", nextId(), "customerId", num(user, "id"), "msgType", type, "msgTitle", title, "msgContent", content,
                "actionType", actionType, "actionParam", actionParam, "readStatus", 0, "triggerTime", now()));
    }
}
