// Stand-in for the backend's shop-order area: orders listed by status with paging, detail and
// cancel. Order states: UNPAID, PAID, SHIPPED, DONE, CANCELLED (names shown from base orderStatus).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.ApiServer.*;

class OrderRoutes {
    static void register(ApiServer s) {
        Store st = s.store;
        s.on("api.OrderPortal/queryOrder", r -> {
            String status = r.s("orderStatus");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : Store.mine(st.orders, r.user()))
                if (status.isEmpty() || status.equals("ALL") || status.equals(str(o, "orderState"))) l.add(view(st, o));
            return page(l, r);
        });
        s.on("api.OrderPortal/getOrderDetail", r -> view(st, mine(st, r)));
        s.on("api.OrderPortal/cancelOrder", r -> {
            JsonObject o = mine(st, r);
            check(unpaid(o), "Only unpaid orders can be cancelled");
            o.addProperty("orderState", "CANCELLED");
            o.addProperty("cancelTime", now());
            JsonObject p = st.product(num(o, "productId")), k = p == null ? null : Store.sku(p, str(o, "productItemName"));
            if (k != null) k.addProperty("itemStock", num(k, "itemStock") + num(o, "quantity"));
            JsonObject c = Store.byId(st.coupons, num(o, "couponId"));
            if (c != null) c.remove("usedTime");
            return msg("Order cancelled", true);
        });
    }

    private static JsonObject mine(Store st, ApiServer.Req r) {
        JsonObject o = Store.byId(Store.mine(st.orders, r.user()), r.i("id", 0));
        check(o != null, "Order not found");
        return o;
    }

    static boolean unpaid(JsonObject o) {
        return str(o, "orderState").equals("UNPAID");
    }

    /** A new order for one product line, delivered to the address; charge = goods + freight - cut. */
    static JsonObject place(Store st, JsonObject u, JsonObject line, JsonObject addr, double cut, double freight) {
        JsonObject p = st.product(num(line, "productId")), k = Store.sku(p, str(line, "itemName"));
        double price = HomeRoutes.price(k, u);
        int q = num(line, "quantity");
        JsonObject o = obj("id", st.nextId(), "customerId", num(u, "id"), "orderNo", st.nextNo("SO"), "payNo", "",
                "productId", num(p, "id"), "productCode", str(p, "productCode"), "productName", str(p, "productName"),
                "productItemName", str(k, "itemName"), "productImg01", k.has("itemImg01") ? str(k, "itemImg01") : str(p, "img01"),
                "quantity", q, "price", price, "freight", freight, "couponDisc", cut,
                "chargeAmount", Math.round((price * q + freight - cut) * 100) / 100.0, "orderState", "UNPAID", "gmtCreate", now(),
                "receiverName", str(addr, "receiverName"), "receiverPhone", str(addr, "receiverPhone"), "receiverProvince", str(addr, "receiverProvince"),
                "receiverCity", str(addr, "receiverCity"), "receiverDistrict", str(addr, "district"), "receiverAddress", str(addr, "receiverAddress"));
        st.orders.add(o);
        return o;
    }

    static JsonObject view(Store st, JsonObject o) {
        JsonObject v = o.deepCopy();
        String state = str(o, "orderState"), show = state;
        for (JsonElement e : st.data.getAsJsonObject("base").getAsJsonArray("orderStatus"))
            if (str(e.getAsJsonObject(), "value").equals(state)) show = str(e.getAsJsonObject(), "showName");
        boolean paid = !unpaid(o) && !state.equals("CANCELLED");
        v.addProperty("orderStateShow", show);
        v.addProperty("customerOrderStatusShow", show);
        v.addProperty("payState", paid ? "PAID" : "UNPAID");
        v.addProperty("payStateShow", paid ? "Paid" : "Unpaid");
        v.addProperty("canPay", unpaid(o));
        v.addProperty("canCancel", unpaid(o));
        v.addProperty("logisticTraceUrl", state.equals("SHIPPED") || state.equals("DONE") ? st.host + "h5/trace?orderNo=" + str(o, "orderNo") : "");
        v.addProperty("priceShow", money(dbl(o, "price")));
        v.addProperty("chargeAmountShow", money(dbl(o, "chargeAmount")));
        v.addProperty("couponDiscShow", money(dbl(o, "couponDisc")));
        v.addProperty("gmtCreateShow", str(o, "gmtCreate"));
        v.addProperty("receiverNameAndPhoneShow", str(o, "receiverName") + " " + str(o, "receiverPhone"));
        v.addProperty("fullAddressShow", String.join(" ", str(o, "receiverProvince"), str(o, "receiverCity"), str(o, "receiverDistrict"), str(o, "receiverAddress")));
        JsonArray labels = new JsonArray(), times = new JsonArray();
        labels.add(obj("name", "Goods", "priceShow", money(dbl(o, "price") * num(o, "quantity")), "textBold", false));
        labels.add(obj("name", "Shipping", "priceShow", money(dbl(o, "freight")), "textBold", false));
        if (dbl(o, "couponDisc") > 0) labels.add(obj("name", "Coupon", "priceShow", "-" + money(dbl(o, "couponDisc")), "textBold", false));
        labels.add(obj("name", paid ? "Paid" : "To pay", "priceShow", money(dbl(o, "chargeAmount")), "textBold", true));
        String[][] t = {{"Ordered", "gmtCreate"}, {"Paid", "confirmPaidTime"}, {"Cancelled", "cancelTime"}};
        for (String[] x : t) if (o.has(x[1])) times.add(obj("label", x[0], "value", str(o, x[1])));
        v.add("priceLabelShow", labels);
        v.add("orderTimes", times);
        return v;
    }
}
