// Stand-in for the backend's cart and checkout area: carts per customer, checkout pricing with
// coupon, freight and address, order creation, pre-pay and pay (payment always stays unpaid here).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.ApiServer.*;

class CartRoutes {
    static void register(ApiServer s) {
        Store st = s.store;
        s.on("api.CartPortal/getCart", r -> view(st, r.user()));
        s.on("api.CartPortal/addCart", r -> {
            JsonObject u = r.user(), p = st.product(r.i("productId", 0));
            JsonObject k = p == null ? null : Store.sku(p, r.s("itemName"));
            check(k != null, "This product is no longer available");
            JsonObject line = line(st, u, num(p, "id"), r.s("itemName"));
            int q = (line == null ? 0 : num(line, "quantity")) + r.i("count", 1);
            check(r.i("count", 1) < 0 || num(k, "itemStock") > 0, "This item is sold out");
            check(r.i("count", 1) < 0 || q <= num(k, "itemStock"), "Only " + num(k, "itemStock") + " left in stock");
            if (line == null && q > 0) st.cart(u).add(obj("productId", num(p, "id"), "itemName", r.s("itemName"), "quantity", q, "selected", true));
            else if (line != null && q > 0) line.addProperty("quantity", q);
            else if (line != null) st.cart(u).remove(line);
            return view(st, u);
        });
        s.on("api.CartPortal/selectCartItem", r -> select(st, r, true));
        s.on("api.CartPortal/unSelectedCartItem", r -> select(st, r, false));
        s.on("api.CartPortal/selectAllCartItem", r -> {
            JsonObject u = r.user();
            for (JsonObject l : st.cart(u)) l.addProperty("selected", true);
            return view(st, u);
        });
        s.on("api.CartPortal/deleteCartItem", r -> {
            JsonObject u = r.user();
            check(r.body != null && r.body.isJsonArray(), "Nothing to delete");
            for (JsonElement e : r.body.getAsJsonArray()) {
                JsonObject d = e.getAsJsonObject(), line = line(st, u, num(d, "productId"), str(d, "itemName"));
                if (line == null) continue;
                int q = num(line, "quantity") - num(d, "count");
                if (num(d, "count") <= 0 || q <= 0) st.cart(u).remove(line);
                else line.addProperty("quantity", q);
            }
            return view(st, u);
        });
        s.on("api.OrderPortal/toCheckOut", r -> checkout(st, r.user(), r.body.getAsJsonObject()));
        s.on("api.OrderPortal/createOrder", r -> create(st, r.user(), r.body.getAsJsonObject()));
        s.on("api.OrderPortal/doPrePay", r -> {
            JsonObject u = r.user();
            String payNo = r.s("payNo");
            if (!r.s("orderNo").isEmpty()) {
                JsonObject o = Store.by(Store.mine(st.orders, u), "orderNo", r.s("orderNo"));
                check(o != null && OrderRoutes.unpaid(o), "This order cannot be paid");
                payNo = st.nextNo("PN");
                o.addProperty("payNo", payNo);
            }
            return obj("payNo", payNo, "payAmountShow", money(due(st, u, payNo, "")), "paymentItems", st.data.get("paymentItems"));
        });
        s.on("api.OrderPortal/doPay", r -> {
            JsonObject u = r.user();
            double amount = due(st, u, r.s("payNo"), r.s("orderNo"));
            String no = r.s("payNo").isEmpty() ? r.s("orderNo") : r.s("payNo"), amt = String.format("%.2f", amount);
            if (r.s("payType").equals("alipay"))
                return msg("Waiting for payment", "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + no + "&total_amount=" + amt);
            check(r.s("payType").equals("wechat"), "This payment method is not available");
            return msg("Waiting for payment", obj("appId", "stand-in", "partnerId", "stand-in", "prepayId", "wx" + no, "packageValue", "Sign=WXPay",
                    "nonceStr", st.randomCode(16), "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", st.randomCode(32)));
        });
    }

    /** The unpaid amount of a payment (by pay number) or of one order. */
    static double due(Store st, JsonObject u, String payNo, String orderNo) {
        double sum = 0;
        int n = 0;
        for (JsonObject o : Store.mine(st.orders, u))
            if (OrderRoutes.unpaid(o) && (payNo.isEmpty() ? str(o, "orderNo").equals(orderNo) : str(o, "payNo").equals(payNo))) {
                sum += dbl(o, "chargeAmount");
                n++;
            }
        check(n > 0, "Nothing to pay");
        return sum;
    }

    static JsonObject line(Store st, JsonObject u, int productId, String itemName) {
        for (JsonObject l : st.cart(u)) if (num(l, "productId") == productId && str(l, "itemName").equals(itemName)) return l;
        return null;
    }

    private static JsonObject select(Store st, ApiServer.Req r, boolean on) {
        JsonObject u = r.user(), line = line(st, u, r.i("productId", 0), r.s("itemName"));
        check(line != null, "This item is not in your cart");
        line.addProperty("selected", on);
        return view(st, u);
    }

    static JsonObject view(Store st, JsonObject u) {
        JsonArray ps = new JsonArray();
        double total = 0;
        for (JsonObject l : st.cart(u)) {
            JsonObject p = st.product(num(l, "productId")), k = Store.sku(p, str(l, "itemName"));
            double price = HomeRoutes.price(k, u);
            if (l.get("selected").getAsBoolean()) total += price * num(l, "quantity");
            ps.add(obj("productId", num(p, "id"), "itemName", str(l, "itemName"), "productName", str(p, "productName"),
                    "img01", k.has("itemImg01") ? str(k, "itemImg01") : str(p, "img01"), "priceShow", money(price),
                    "quantity", num(l, "quantity"), "selected", l.get("selected").getAsBoolean(),
                    "productStatus", num(k, "itemStock") > 0 ? "ON_SALE" : "SOLD_OUT"));
        }
        return obj("products", ps, "priceShow", money(total));
    }

    /** Prices the requested items for a customer, with coupon, address and freight. */
    static JsonObject checkout(Store st, JsonObject u, JsonObject b) {
        JsonArray items = b.getAsJsonArray("orders"), ps = new JsonArray();
        check(items != null && items.size() > 0, "Please choose some products");
        double sub = 0;
        boolean needId = false;
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject(), p = st.product(num(o, "productId"));
            JsonObject k = p == null ? null : Store.sku(p, str(o, "itemName"));
            check(k != null, "A product is no longer available");
            int count = num(o, "count");
            check(count >= Math.max(1, num(k, "startSaleNum")), str(p, "productName") + ": at least " + Math.max(1, num(k, "startSaleNum")));
            check(count <= num(k, "itemStock"), str(p, "productName") + " " + str(k, "itemName") + ": only " + num(k, "itemStock") + " in stock");
            double price = HomeRoutes.price(k, u);
            sub += price * count;
            needId |= p.has("needIdentity") && p.get("needIdentity").getAsBoolean();
            ps.add(obj("productId", num(p, "id"), "itemName", str(k, "itemName"), "productName", str(p, "productName"),
                    "img01", k.has("itemImg01") ? str(k, "itemImg01") : str(p, "img01"), "priceShow", money(price), "quantity", count, "price", price));
        }
        List<JsonObject> usable = new ArrayList<>();
        JsonArray canUse = new JsonArray();
        JsonObject coupon = null;
        for (JsonObject c : Store.mine(st.coupons, u))
            if (MessageRoutes.usable(c) && dbl(c, "minAmount") <= sub) {
                usable.add(c);
                canUse.add(MessageRoutes.view(c));
                if (coupon == null || dbl(c, "cutAmount") > dbl(coupon, "cutAmount")) coupon = c;
            }
        int sel = num(b, "selectCouponId");
        if (sel != 0) coupon = sel < 0 ? null : Store.byId(usable, sel);
        List<JsonObject> mine = Store.mine(st.addresses, u);
        JsonObject addr = num(b, "addressId") > 0 ? Store.byId(mine, num(b, "addressId")) : AddressRoutes.preferred(mine);
        JsonObject ship = st.data.getAsJsonObject("shipping");
        double freight = sub >= dbl(ship, "freeFrom") ? 0 : dbl(ship, "freight"), cut = coupon == null ? 0 : Math.min(sub, dbl(coupon, "cutAmount"));
        JsonArray labels = new JsonArray();
        labels.add(obj("name", "Goods", "priceShow", money(sub), "textBold", false));
        labels.add(obj("name", "Shipping", "priceShow", money(freight), "textBold", false));
        if (coupon != null) labels.add(obj("name", "Coupon", "priceShow", "-" + money(cut), "textBold", false));
        labels.add(obj("name", "Total", "priceShow", money(sub + freight - cut), "textBold", true));
        JsonObject id = st.data.getAsJsonObject("identity");
        return obj("products", ps, "defaultAddress", addr, "idInfo", needId ? u.get("idInfo") : null,
                "selectedCoupon", coupon == null ? null : MessageRoutes.view(coupon), "canUseCoupons", canUse, "priceLabels", labels,
                "settlementPriceShow", money(sub + freight - cut), "needVerifyIdentification", needId && !u.has("idInfo"),
                "verifyIdentificationTitle", str(id, "title"), "verifyIdentificationUrl", str(id, "url"),
                "subtotal", sub, "freight", freight, "cut", cut);
    }

    /** Places one order per item under one pay number; stock is taken and the coupon used. */
    static JsonObject create(Store st, JsonObject u, JsonObject b) {
        JsonObject c = checkout(st, u, b), addr = c.has("defaultAddress") ? c.getAsJsonObject("defaultAddress") : null;
        check(addr != null && num(b, "addressId") > 0, "Please choose a delivery address");
        check(num(b, "selectCouponId") <= 0 || c.has("selectedCoupon"), "This coupon cannot be used for this order");
        if (c.get("needVerifyIdentification").getAsBoolean()) throw fail("-1001", "Please verify your identity first");
        JsonObject coupon = c.has("selectedCoupon") ? Store.byId(st.coupons, num(c.getAsJsonObject("selectedCoupon"), "id")) : null;
        if (coupon != null) coupon.addProperty("usedTime", now());
        String payNo = st.nextNo("PN");
        double cutLeft = dbl(c, "cut"), sub = dbl(c, "subtotal"), total = 0;
        List<String> nos = new ArrayList<>();
        JsonArray ps = c.getAsJsonArray("products");
        for (int i = 0; i < ps.size(); i++) {
            JsonObject line = ps.get(i).getAsJsonObject(), k = Store.sku(st.product(num(line, "productId")), str(line, "itemName"));
            k.addProperty("itemStock", num(k, "itemStock") - num(line, "quantity"));
            double amount = dbl(line, "price") * num(line, "quantity");
            double cut = i == ps.size() - 1 ? cutLeft : Math.round(dbl(c, "cut") * amount / sub * 100) / 100.0;
            cutLeft -= cut;
            JsonObject o = OrderRoutes.place(st, u, line, addr, cut, i == 0 ? dbl(c, "freight") : 0);
            o.addProperty("payNo", payNo);
            if (coupon != null && i == 0) o.addProperty("couponId", num(coupon, "id"));
            if (str(b, "orderType").equals("CART")) st.cart(u).remove(line(st, u, num(line, "productId"), str(line, "itemName")));
            total += dbl(o, "chargeAmount");
            nos.add(str(o, "orderNo"));
            st.message(u, "2", "Order placed", "Order " + str(o, "orderNo") + " is waiting for payment.", 1, str(o, "id"));
        }
        boolean paid = total <= 0;
        if (paid) for (JsonObject o : st.orders) if (str(o, "payNo").equals(payNo)) o.addProperty("orderState", "PAID");
        return obj("payNo", payNo, "payState", paid ? "PAID" : "UNPAID", "payAmount", Math.round(total * 100), "orderNos", String.join(",", nos),
                "payDesc", "Order " + String.join(",", nos), "gmtCreate", now());
    }
}
