// Stand-in for the backend's home and product area: home page data, product search, product
// detail with its SKUs and prices.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.ApiServer.*;

class HomeRoutes {
    static void register(ApiServer s) {
        Store st = s.store;
        s.on("api.AppHomePortal/indexData", r -> st.data.get("home"));
        s.on("api.ProductPortal/queryProduct", r -> {
            String key = r.s("searchKey").toLowerCase(), act = r.s("activityId");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : st.products)
                if (str(p, "productName").toLowerCase().contains(key) && (act.isEmpty() || act.equals("-1") || act.equals(str(p, "activityId"))))
                    l.add(view(p, r.userOrNull()));
            return ok(page(l, r).rows);
        });
        s.on("api.ProductPortal/getProductDetail", r -> {
            JsonObject p = st.product(r.i("id", 0));
            check(p != null, "This product is no longer available");
            return view(p, r.userOrNull());
        });
    }

    /** The price a customer pays for a SKU: VIP customers get the VIP price. */
    static double price(JsonObject sku, JsonObject user) {
        return user != null && str(user, "state").equals("VIP") ? dbl(sku, "itemVIPPrice") : dbl(sku, "itemPrice");
    }

    /** A product with its display fields; the product prices are those of its cheapest SKU. */
    static JsonObject view(JsonObject p, JsonObject user) {
        JsonObject v = p.deepCopy();
        JsonArray items = new JsonArray();
        JsonObject low = null;
        for (JsonElement e : p.getAsJsonArray("skus")) {
            JsonObject k = e.getAsJsonObject().deepCopy();
            if (low == null || dbl(k, "itemPrice") < dbl(low, "itemPrice")) low = k;
            k.addProperty("itemPriceShow", money(dbl(k, "itemPrice")));
            k.addProperty("itemVIPPriceShow", money(dbl(k, "itemVIPPrice")));
            k.addProperty("priceShow", money(price(k, user)));
            k.addProperty("startSaleNumShow", "Minimum " + Math.max(1, num(k, "startSaleNum")));
            k.addProperty("rewardPercentShow", str(p, "rewardPercent") + "%");
            if (!k.has("itemImg01")) k.addProperty("itemImg01", str(p, "img01"));
            items.add(k);
        }
        v.remove("skus");
        v.add("productItemsJsonShow", items);
        v.addProperty("rewardPercentShow", str(p, "rewardPercent") + "%");
        v.addProperty("itemPriceShow", money(dbl(low, "itemPrice")));
        v.addProperty("itemVIPPriceShow", money(dbl(low, "itemVIPPrice")));
        v.addProperty("priceShow", money(price(low, user)));
        return v;
    }
}
