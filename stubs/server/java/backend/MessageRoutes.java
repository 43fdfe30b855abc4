// Stand-in for the backend's coupon and message areas: coupons by status, messages by type with
// paging, read marks and clearing.
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.ApiServer.*;

class MessageRoutes {
    static void register(ApiServer s) {
        Store st = s.store;
        s.on("api.CouponPortal/queryCoupon", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : Store.mine(st.coupons, r.user()))
                if (r.s("couponStatus").isEmpty() || r.s("couponStatus").equals(status(c))) l.add(view(c));
            return page(l, r);
        });
        s.on("api.AppMsgPortal/queryMsgs", r -> page(ofType(st, r.user(), r.s("msgType")), r));
        s.on("api.AppMsgPortal/clear", r -> {
            st.messages.removeAll(ofType(st, r.user(), r.s("msgType")));
            return msg("Messages cleared", true);
        });
        s.on("PortalApp/updateAppMsgIsRead", r -> {
            JsonObject m = Store.byId(Store.mine(st.messages, r.user()), r.i("msgId", 0));
            check(m != null, "Message not found");
            m.addProperty("readStatus", 1);
            return unread(st, r.user());
        });
    }

    /** A customer's messages of one type (all types when none is given), newest first. */
    private static List<JsonObject> ofType(Store st, JsonObject u, String type) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : Store.mine(st.messages, u)) if (type.isEmpty() || type.equals(str(m, "msgType"))) l.add(m);
        return l;
    }

    private static Map<Integer, Long> unread(Store st, JsonObject u) {
        Map<Integer, Long> n = new LinkedHashMap<>();
        for (JsonObject m : Store.mine(st.messages, u))
            if (num(m, "readStatus") == 0) n.merge(num(m, "msgType"), 1L, Long::sum);
        return n;
    }

    static String status(JsonObject c) {
        return c.has("usedTime") ? "USED" : str(c, "endDate").compareTo(LocalDate.now().toString()) < 0 ? "EXPIRED" : "UNUSED";
    }

    static boolean usable(JsonObject c) {
        return status(c).equals("UNUSED") && str(c, "startDate").compareTo(LocalDate.now().toString()) <= 0;
    }

    static JsonObject view(JsonObject c) {
        JsonObject v = c.deepCopy();
        v.addProperty("couponStatus", status(c));
        v.addProperty("cutAmountShow", money(dbl(c, "cutAmount")));
        String cond = dbl(c, "minAmount") > 0 ? "Orders from " + money(dbl(c, "minAmount")) : "No minimum";
        v.add("conditionListShow", GSON.toJsonTree(List.of(cond, "Valid " + str(c, "startDate") + " to " + str(c, "endDate"))));
        v.addProperty("startDateShow", str(c, "startDate"));
        v.addProperty("endDateShow", str(c, "endDate"));
        return v;
    }

    /** Gives a customer a coupon from a template {name, cutAmount, minAmount, days}. */
    static void grant(Store st, JsonObject u, JsonObject t) {
        st.coupons.add(obj("id", st.nextId(), "customerId", num(u, "id"), "name", str(t, "name"), "cutAmount", dbl(t, "cutAmount"),
                "minAmount", dbl(t, "minAmount"), "startDate", LocalDate.now().toString(), "endDate", LocalDate.now().plusDays(num(t, "days")).toString()));
    }
}
