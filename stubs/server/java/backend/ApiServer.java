// Stand-in for the app's backend HTTP API (the server behind https://shop.example/prod-api/):
// JDK HttpServer + Gson, state in Store, one routes class per area.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;

public class ApiServer {
    public static final Gson GSON = new Gson();
    public final Store store;
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();

    public interface Route {
        Object run(Req r) throws Exception;
    }

    /** A failed answer: success false with this resultCode ("100" = login needed). */
    public static class Fail extends RuntimeException {
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A success answer with a message, a paged list, or raw bytes. */
    public static class Out {
        String msg = "", type;
        Object obj;
        List<?> rows;
        int total;
        byte[] bytes;
    }

    public static class Req {
        public final Map<String, String> p = new HashMap<>();
        public JsonElement body;
        public byte[] raw = new byte[0];
        public String path, ctype = "", customer;
        Store st;

        public String s(String k) {
            return p.getOrDefault(k, "");
        }

        public int i(String k, int d) {
            try {
                return (int) Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return d;
            }
        }

        public double d(String k) {
            try {
                return Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        public JsonObject userOrNull() {
            return st.customer(customer != null ? customer : s("customerId"));
        }

        public JsonObject user() {
            JsonObject u = userOrNull();
            if (u == null) throw fail("100", "Please log in");
            return u;
        }
    }

    private ApiServer(int port) throws IOException {
        // The server binds to the loopback address only, so only clients on this machine can reach
        // it, unlike the app's public host.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store = new Store(baseUrl());
        StartRoutes.register(this);
        SignRoutes.register(this);
        HomeRoutes.register(this);
        CartRoutes.register(this);
        OrderRoutes.register(this);
        FreightRoutes.register(this);
        AddressRoutes.register(this);
        MessageRoutes.register(this);
        PersonRoutes.register(this);
        FileRoutes.register(this);
        http.createContext("/", this::handle);
        http.start();
    }

    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The app's API host on this server: set it as the app's api.host. */
    public String baseUrl() {
        // This base URL is plain HTTP, while the app's own host uses HTTPS; from API 28 Android
        // blocks cleartext traffic unless the app's network security config allows it.
        return "http://127.0.0.1:" + port() + "/prod-api/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers a route; a path ending in "/" takes every path under it. */
    public void on(String path, Route r) {
        routes.put(path, r);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("port", 8080);
        System.out.println("API stand-in at " + start(port).baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.st = store;
        String path = ex.getRequestURI().getPath().replaceFirst("^/(prod-api/)?", "");
        r.path = path;
        r.customer = ex.getRequestHeaders().getFirst("customerid");
        r.ctype = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
        r.raw = ex.getRequestBody().readAllBytes();
        form(ex.getRequestURI().getRawQuery(), r.p);
        String text = new String(r.raw, StandardCharsets.UTF_8);
        if (r.ctype.contains("x-www-form-urlencoded")) form(text, r.p);
        if (r.ctype.contains("json") && !text.isBlank()) {
            r.body = JsonParser.parseString(text);
            if (r.body.isJsonObject()) for (Map.Entry<String, JsonElement> e : r.body.getAsJsonObject().entrySet())
                if (e.getValue().isJsonPrimitive()) r.p.put(e.getKey(), e.getValue().getAsString());
        }
        Route route = routes.get(path);
        if (route == null && path.contains("/")) route = routes.get(path.substring(0, path.indexOf('/') + 1));
        JsonObject env = new JsonObject();
        Out out = null;
        try {
            if (route == null) throw fail("404", "No such endpoint: " + path);
            Object res;
            synchronized (store) {
                res = route.run(r);
            }
            out = res instanceof Out ? (Out) res : ok(res);
            env.addProperty("success", true);
            env.addProperty("resultCode", "0");
            env.addProperty("msg", out.msg);
            if (out.obj != null) env.add("obj", GSON.toJsonTree(out.obj));
            if (out.rows != null) {
                env.add("rows", GSON.toJsonTree(out.rows));
                env.addProperty("totalCount", out.total);
            }
        } catch (Fail f) {
            env.addProperty("success", false);
            env.addProperty("resultCode", f.code);
            env.addProperty("msg", f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            env.addProperty("success", false);
            env.addProperty("resultCode", "-1");
            env.addProperty("msg", "Server error: " + e);
        }
        System.out.println(ex.getRequestMethod() + " /" + path + " -> " + (out != null ? "ok" : env.get("resultCode").getAsString()));
        boolean raw = out != null && out.bytes != null;
        byte[] b = raw ? out.bytes : env.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", raw ? out.type : "application/json; charset=UTF-8");
        ex.sendResponseHeaders(route == null ? 404 : 200, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i < 0) continue;
            into.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    // ---- helpers shared by the routes ----

    public static Fail fail(String code, String msg) {
        return new Fail(code, msg);
    }

    /** Fails with a general error unless the condition holds. */
    public static void check(boolean ok, String msg) {
        if (!ok) throw fail("-1", msg);
    }

    public static Out ok(Object obj) {
        Out o = new Out();
        o.obj = obj;
        return o;
    }

    public static Out msg(String msg, Object obj) {
        Out o = ok(obj);
        o.msg = msg;
        return o;
    }

    public static Out raw(String type, byte[] bytes) {
        Out o = new Out();
        o.type = type;
        o.bytes = bytes;
        return o;
    }

    /** One page of a list, by the request's page and rows (or pageSize); all of it without them. */
    public static Out page(List<?> all, Req r) {
        int rows = r.i("rows", r.i("pageSize", Math.max(1, all.size()))), from = Math.max(0, (r.i("page", 1) - 1) * rows);
        Out o = new Out();
        o.rows = all.subList(Math.min(from, all.size()), Math.min(from + rows, all.size()));
        o.total = all.size();
        return o;
    }

    /** A JSON object from key/value pairs. */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    public static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static int num(JsonObject o, String k) {
        return o.has(k) && !str(o, k).isEmpty() ? (int) o.get(k).getAsDouble() : 0;
    }

    public static double dbl(JsonObject o, String k) {
        return o.has(k) && !str(o, k).isEmpty() ? o.get(k).getAsDouble() : 0;
    }

    public static String money(double v) {
        return String.format(Locale.ROOT, "￥%.2f", v);
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
