// Stand-in for the backend's address area: the shop's receiving addresses and the freight
// sender/recipient address books.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.ApiServer.*;

class AddressRoutes {
    static void register(ApiServer s) {
        Store st = s.store;
        s.on("api.AddressPortal/queryAddress", r -> {
            List<JsonObject> l = Store.mine(st.addresses, r.user());
            l.sort((a, b) -> Boolean.compare(def(b, "isDefault"), def(a, "isDefault")));
            return page(l, r);
        });
        s.on("api.AddressPortal/saveAddress", r -> {
            JsonObject u = r.user();
            for (String k : new String[]{"receiverName", "receiverPhone", "receiverProvince", "receiverAddress"})
                check(!r.s(k).isBlank(), "Please fill in the name, phone, region and address");
            List<JsonObject> mine = Store.mine(st.addresses, u);
            JsonObject a = Store.byId(mine, r.i("id", 0));
            check(a != null || r.i("id", 0) == 0, "Address not found");
            if (a == null) st.addresses.add(a = obj("id", st.nextId(), "customerId", num(u, "id")));
            for (String k : new String[]{"receiverName", "receiverPhone", "receiverProvince", "receiverCity", "district", "receiverAddress"})
                a.addProperty(k, r.s(k));
            boolean isDefault = r.s("isDefault").equals("true") || mine.isEmpty();
            if (isDefault) for (JsonObject o : mine) o.addProperty("isDefault", false);
            a.addProperty("isDefault", isDefault);
            return a;
        });
        s.on("api.AddressPortal/delete", r -> {
            List<JsonObject> mine = Store.mine(st.addresses, r.user());
            JsonObject a = Store.byId(mine, r.i("id", 0));
            check(a != null, "Address not found");
            st.addresses.remove(a);
            mine.remove(a);
            if (def(a, "isDefault") && !mine.isEmpty()) mine.get(0).addProperty("isDefault", true);
            return msg("Address deleted", true);
        });
        // Chinese regions level by level (1 province .. 4 street) under parentCode; none below the county.
        s.on("PortalApp/queryAddressOption", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : st.data.getAsJsonArray("chinaRegions")) l.add(e.getAsJsonObject());
            for (int lv = 1, level = r.i("level", 1); lv < level; lv++) {
                List<JsonObject> next = new ArrayList<>();
                for (JsonObject o : l)
                    if (o.has("sub") && (lv < level - 1 || str(o, "value").equals(r.s("parentCode"))))
                        for (JsonElement c : o.getAsJsonArray("sub")) next.add(c.getAsJsonObject());
                l = next;
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : l) out.add(obj("name", str(o, "name"), "value", str(o, "value")));
            return out;
        });
        book(s, st.receivers, "Receiver");
        book(s, st.senders, "Sender");
    }

    static boolean def(JsonObject a, String k) {
        return str(a, k).equals("true") || str(a, k).equals("1");
    }

    /** The default address of a list, else its first, else null. */
    static JsonObject preferred(List<JsonObject> l) {
        for (JsonObject a : l) if (def(a, "isDefault")) return a;
        return l.isEmpty() ? null : l.get(0);
    }

    /** list/add/update/del of one freight address book; entries keep the fields the app sends. */
    private static void book(ApiServer s, List<JsonObject> book, String kind) {
        String base = "ym/mini-program/user/";
        s.on(base + "list" + kind, r -> {
            List<JsonObject> l = Store.mine(book, r.user());
            l.sort((a, b) -> Boolean.compare(def(b, "defaulted"), def(a, "defaulted")));
            return l;
        });
        ApiServer.Route save = r -> {
            JsonObject u = r.user(), b = r.body.getAsJsonObject();
            check(!str(b, "name").isBlank() && !str(b, "phone1").isBlank() && !str(b, "address").isBlank(), "Please fill in the name, phone and address");
            List<JsonObject> mine = Store.mine(book, u);
            JsonObject e = Store.byId(mine, num(b, "id"));
            check(e != null || num(b, "id") == 0, "Address not found");
            if (e == null) book.add(e = obj("id", s.store.nextId(), "customerId", num(u, "id")));
            for (Map.Entry<String, JsonElement> f : b.entrySet())
                if (!List.of("id", "customerId", "lang", "osType", "version").contains(f.getKey())) e.add(f.getKey(), f.getValue());
            if (mine.isEmpty()) e.addProperty("defaulted", "1");
            if (def(e, "defaulted")) for (JsonObject o : mine) if (o != e) o.addProperty("defaulted", "0");
            return e;
        };
        s.on(base + "add" + kind, save);
        s.on(base + "update" + kind, save);
        s.on(base + "del" + kind, r -> {
            JsonObject e = Store.byId(Store.mine(book, r.user()), r.i("id", 0));
            check(e != null, "Address not found");
            book.remove(e);
            return msg("Deleted", true);
        });
    }
}
