// Stand-in for the backend's start-up area (CommonPortal base data, version, copyright, app
// download) and for the H5 pages and images the data links to.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import static backend.ApiServer.*;

class StartRoutes {
    /** A 1x1 PNG: every picture of the stand-in. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    static void register(ApiServer s) {
        Store st = s.store;
        s.on("api.CommonPortal/baseData", r -> st.data.get("base"));
        s.on("ym/mini-program/common/baseDic", r -> st.data.get("baseDic"));
        s.on("api.CommonPortal/copyRight", r -> st.data.get("copyRight"));
        s.on("api.CommonPortal/checkAppVersion", r -> {
            JsonObject v = st.data.getAsJsonObject("appVersion");
            boolean newer = compare(str(v, "version"), r.s("version")) > 0;
            return obj("haveNewVersion", newer, "version", str(v, "version"), "title", str(v, "title"), "content", str(v, "content"),
                    "forceUpdate", newer && compare(str(v, "minVersion"), r.s("version")) > 0,
                    "downloadUrl", st.host + "download/app-" + str(v, "version") + ".apk");
        });
        s.on("download/", r -> raw("application/vnd.android.package-archive", ("stand-in package " + r.path).getBytes(StandardCharsets.UTF_8)));
        s.on("img/", r -> raw("image/png", PNG));
        s.on("h5/", r -> raw("text/html; charset=UTF-8", page(st, r).getBytes(StandardCharsets.UTF_8)));
    }

    /** Compares dotted versions; an empty one is lowest. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = part(x, i) - part(y, i);
            if (d != 0) return d;
        }
        return 0;
    }

    private static int part(String[] v, int i) {
        try {
            return i < v.length ? Integer.parseInt(v[i]) : 0;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The H5 pages: text from data "pages"; the category lists products; verify takes an ID. */
    private static String page(Store st, ApiServer.Req r) {
        String name = r.path.substring(3);
        JsonObject p = st.data.getAsJsonObject("pages").getAsJsonObject(name);
        StringBuilder b = new StringBuilder("<html><head><meta name=viewport content='width=device-width'></head><body><h3>")
                .append(p == null ? name : str(p, "title")).append("</h3><p>").append(p == null ? "" : str(p, "text")).append("</p>");
        if (name.equals("category")) for (JsonObject pr : st.products)
            b.append("<p><a href='#' onclick=\"android.openProductDetail('").append(str(pr, "id")).append("')\">")
                    .append(str(pr, "productName")).append("</a></p>");
        JsonObject u = r.userOrNull();
        if (name.equals("verify") && u != null) {
            if (!r.s("idName").isEmpty() && !r.s("idNumber").isEmpty()) u.add("idInfo", obj("idName", r.s("idName"),
                    "idNumber", r.s("idNumber"), "idStartTimeShow", r.s("idStart"), "idEndTimeShow", r.s("idEnd")));
            JsonElement id = u.get("idInfo");
            b.append(id != null ? "<p>Verified: " + str(id.getAsJsonObject(), "idName") + "</p>"
                    : "<form><input type=hidden name=customerId value='" + str(u, "customerNo") + "'>Name <input name=idName><br>ID number <input name=idNumber><br>"
                    + "Valid from <input name=idStart><br>to <input name=idEnd><br><button>Verify</button></form>");
        }
        return b.append("</body></html>").toString();
    }
}
