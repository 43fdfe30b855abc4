// Stand-in for the backend's freight area: waybill detail (pay stays unpaid), parcel traces,
// cargo logistics, freight estimates, site services, warehouses, regions.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.ApiServer.*;

class FreightRoutes {
    static void register(ApiServer s) {
        Store st = s.store;
        String o = "ym/mini-program/order/";
        s.on(o + "detail", r -> view(st, waybill(st, r.user(), r.s("orderNo"))));
        s.on(o + "pay", r -> {
            JsonObject w = waybill(st, r.user(), r.s("orderNo"));
            check(str(w, "orderState").equals("PENDING_PAY"), "This waybill cannot be paid");
            throw fail("-1", "The payment was not completed");
        });
        s.on(o + "simpleCalFee", r -> fee(st, r.body.getAsJsonObject()));
        s.on("PortalApp/estimatedFreight", r -> {
            JsonObject b = obj("dest", r.i("dest", 0), "weight", r.d("weight"), "volume", r.d("volume"), "transportationMode", r.i("transportationMode", 1));
            return obj("fee", estimate(st, b), "unitName", "CNY");
        });
        s.on(o + "trace", r -> {
            JsonObject w = find(st, r.s("orderNo"));
            check(w != null, "No tracking information for " + r.s("orderNo"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : w.getAsJsonArray("traces"))
                l.add(0, obj("createTime", str(e.getAsJsonObject(), "time"), "currentStatus", str(e.getAsJsonObject(), "status")));
            return l;
        });
        s.on("PortalApp/queryCargoLogisticInfo", r -> {
            JsonObject w = find(st, r.s("cargoNo"));
            check(w != null, "No logistics information for " + r.s("cargoNo"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : w.getAsJsonArray("traces"))
                l.add(0, obj("stateShow", str(e.getAsJsonObject(), "status"), "operatorTimeShow", str(e.getAsJsonObject(), "time")));
            return page(l, r);
        });
        s.on("PortalApp/queryExpressReturnInfo", r -> {
            JsonObject w = find(st, r.s("expressNo"));
            check(w != null, "Waybill not found");
            JsonArray items = new JsonArray();
            for (JsonElement e : w.getAsJsonArray("itemList")) {
                JsonObject i = e.getAsJsonObject();
                items.add(obj("itemNo", str(i, "cargoNo"), "itemName", str(i, "name"), "weightShow", str(i, "weight") + "kg", "stateShow", str(i, "stateShow")));
            }
            JsonObject v = view(st, w);
            return obj("isReturned", w.has("returnRecordNo"), "returnRecordNo", str(w, "returnRecordNo"), "expressNo", r.s("expressNo"),
                    "stateShow", str(v, "customerOrderStatusShow"), "cargoPiecesShow", String.valueOf(items.size()), "totalChargeShow", str(v, "totalChargeShow"), "itemInfo", items);
        });
        s.on("PortalApp/getSiteService", r -> {
            JsonObject svc = st.data.getAsJsonObject("siteService").deepCopy(), rate = rate(st, r.i("dest", 0));
            JsonArray modes = new JsonArray();
            for (JsonElement m : svc.getAsJsonArray("transportationModes"))
                if (rate.getAsJsonArray("modes").contains(m.getAsJsonObject().get("value"))) modes.add(m);
            svc.add("transportationModes", modes);
            return svc;
        });
        s.on("PortalApp/queryStorehouse", r -> st.data.get("warehouses"));
        s.on("ym/mini-program/common/listAddress", r -> {
            List<JsonElement> l = new ArrayList<>();
            for (JsonElement e : st.data.getAsJsonArray("regions")) if (num(e.getAsJsonObject(), "parentId") == r.i("parentId", 0)) l.add(e);
            return l;
        });
    }

    private static boolean editable(JsonObject w) {
        return str(w, "orderState").equals("INIT") || str(w, "orderState").equals("PENDING_PAY");
    }

    private static JsonObject waybill(Store st, JsonObject u, String no) {
        JsonObject w = Store.by(Store.mine(st.waybills, u), "orderNo", no);
        check(w != null, "Waybill not found");
        return w;
    }

    /** A waybill by its number or by the express or cargo number of one of its parcels. */
    private static JsonObject find(Store st, String no) {
        for (JsonObject w : st.waybills) {
            if (str(w, "orderNo").equals(no)) return w;
            for (String list : new String[]{"itemList", "goodsDetails"})
                if (w.has(list)) for (JsonElement e : w.getAsJsonArray(list))
                    if (!no.isEmpty() && (no.equals(str(e.getAsJsonObject(), "cargoNo")) || no.equals(str(e.getAsJsonObject(), "expressNo")))) return w;
        }
        return null;
    }

    private static JsonObject rate(Store st, int dest) {
        JsonObject dflt = null;
        for (JsonElement e : st.data.getAsJsonArray("rates")) {
            if (num(e.getAsJsonObject(), "dest") == dest) return e.getAsJsonObject();
            if (num(e.getAsJsonObject(), "dest") == 0) dflt = e.getAsJsonObject();
        }
        return dflt;
    }

    /** Freight for {dest or country, weight kg, volume cm3, transportationMode}: first kg + each further kg, times the mode factor. */
    static double estimate(Store st, JsonObject b) {
        int dest = num(b, "dest");
        for (JsonElement e : st.data.getAsJsonArray("regions"))
            if (dest == 0 && !str(b, "country").isEmpty() && str(e.getAsJsonObject(), "name").equals(str(b, "country"))) dest = num(e.getAsJsonObject(), "id");
        double w = Math.max(dbl(b, "weight"), dbl(b, "volume") / 6000);
        check(w > 0, "Please enter the weight");
        JsonObject rate = rate(st, dest);
        double factor = 1;
        for (JsonElement m : st.data.getAsJsonObject("siteService").getAsJsonArray("transportationModes"))
            if (num(m.getAsJsonObject(), "value") == num(b, "transportationMode")) factor = dbl(m.getAsJsonObject(), "factor");
        return Math.round((dbl(rate, "first") + Math.ceil(Math.max(0, w - 1)) * dbl(rate, "next")) * factor * 100) / 100.0;
    }

    private static JsonObject fee(Store st, JsonObject b) {
        double fee = estimate(st, b);
        JsonArray charges = new JsonArray();
        charges.add(obj("amount", String.format("%.2f", fee), "currency", obj("code", "CNY")));
        return obj("chargeList", charges, "totalCharge", fee, "totalChargeShow", money(fee));
    }

    static JsonObject view(Store st, JsonObject w) {
        JsonObject v = w.deepCopy(), states = st.data.getAsJsonObject("waybillStates");
        double weight = dbl(w, "weight"), vol = dbl(w, "volume") / 6000, other = dbl(w, "otherAmount");
        double main = weight + vol > 0 && !str(w, "orderState").equals("INIT") ? estimate(st, w) : 0;
        v.addProperty("actualWeightShow", String.format("%.2fkg", weight));
        v.addProperty("volWeightShow", String.format("%.2fkg", vol));
        v.addProperty("chargeWeightShow", String.format("%.2fkg", Math.max(weight, vol)));
        v.addProperty("mainAmountShow", money(main));
        v.addProperty("otherAmountShow", money(other));
        v.addProperty("totalChargeShow", money(main + other));
        v.addProperty("customerOrderStatusShow", str(states, str(w, "orderState")));
        v.addProperty("logisticStateShow", str(states, str(w, "logisticState")));
        v.addProperty("isCanEdit", editable(w));
        v.addProperty("isCanPay", str(w, "orderState").equals("PENDING_PAY"));
        for (JsonElement c : st.data.getAsJsonObject("baseDic").getAsJsonArray("shipChannelList"))
            if (str(c.getAsJsonObject(), "code").equals(str(w, "shipChannel"))) v.addProperty("shipChannelShow", str(c.getAsJsonObject(), "desc"));
        v.remove("traces");
        return v;
    }
}
