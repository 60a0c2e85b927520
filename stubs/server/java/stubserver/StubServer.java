// Stand-in for the app's own server (stubs/server): an HTTP server on 127.0.0.1 that answers every path
// the app calls, from an in-memory store seeded from stubs/server/seed.json. Not the real backend.
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Start: {@code StubServer s = StubServer.start();} then write {@link #baseUrl()} and {@link #publicKeyBase64()}
 * into the app's "server" preferences (keys "base_url" and "rsa_public_key"); {@link #stop()} at the end.
 * {@link #store()} holds what the app sent; {@link Store#lastSmsCode()} is the last verification code.
 */
public class StubServer {
    private final HttpServer http;
    private final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    /** Uploaded files, by name, served at files/NAME. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();

    private StubServer(int port, File seed) throws Exception {
        store = new Store(seed);
        Crypto.keys();
        StartRoutes.register(this);
        HouseRoutes.register(this);
        RenterRoutes.register(this);
        ContractRoutes.register(this);
        FeeRoutes.register(this);
        WalletRoutes.register(this);
        MemberRoutes.register(this);
        OrderRoutes.register(this);
        NewsRoutes.register(this);
        PersonalRoutes.register(this);
        ConfigRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on a free loopback port with the seed file stubs/server/seed.json. */
    public static StubServer start() throws Exception {
        return start(0);
    }

    public static StubServer start(int port) throws Exception {
        return new StubServer(port, seedFile());
    }

    static File seedFile() {
        String p = System.getProperty("stubserver.seed");
        if (p != null) return new File(p);
        for (File d = new File("").getAbsoluteFile(); d != null; d = d.getParentFile()) {
            File f = new File(d, "stubs/server/seed.json");
            if (f.isFile()) return f;
        }
        throw new IllegalStateException("stubs/server/seed.json not found");
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The public key the app encrypts with: X.509 SubjectPublicKeyInfo, Base64. */
    public String publicKeyBase64() throws Exception {
        return Crypto.publicKeyBase64();
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    void on(String path, Route r) {
        if (routes.put(normalize(path), r) != null) throw new IllegalStateException("two routes for " + path);
    }

    /** The percent-decoded path; a request line "//a/b" is read as path "/a/b", not as host "a". */
    static String path(java.net.URI u) {
        String raw = u.getRawPath() == null ? "" : u.getRawPath();
        if (u.getScheme() == null && u.getRawAuthority() != null) raw = "/" + u.getRawAuthority() + raw;
        return normalize(java.net.URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8));
    }

    static String normalize(String path) {
        String p = path.replaceAll("/{2,}", "/").trim();
        return p.startsWith("/") ? p.substring(1) : p;
    }

    private void serve(HttpExchange x) {
        try {
            String path = path(x.getRequestURI());
            byte[] body = Req.readAll(x.getRequestBody());
            Route r = routes.get(path);
            if (r == null && x.getRequestMethod().equals("GET")) {
                page(x, path);
                return;
            }
            Reply reply;
            if (r == null) {
                System.out.println("[stubserver] no route: " + path);
                reply = Reply.fail(404, "接口不存在: " + path);
            } else {
                Req req = new Req(x.getRequestMethod(), path, x.getRequestURI().getRawQuery(),
                        x.getRequestHeaders().getFirst("Content-Type"), body, store);
                Object out;
                synchronized (store) {
                    out = r.handle(req);
                }
                reply = out instanceof Reply ? (Reply) out : Reply.ok(out);
            }
            send(x, 200, "application/json;charset=utf-8", reply.toJson().toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(x, 200, "application/json;charset=utf-8",
                        Reply.fail(500, "服务器错误").toJson().toString().getBytes(StandardCharsets.UTF_8));
            } catch (Exception ignored) {
            }
        }
    }

    /** GET of an uploaded file or of a web page (protocols, articles, contract previews, bills). */
    private void page(HttpExchange x, String path) throws Exception {
        if (path.startsWith("files/") && files.containsKey(path.substring(6))) {
            send(x, 200, "application/octet-stream", files.get(path.substring(6)));
            return;
        }
        // the placeholder pictures the seed names (banner, guide, contract template, QR code): stubs/server/images
        File image = new File(seedFile().getParentFile(), path);
        if (path.startsWith("images/") && !path.contains("..") && image.isFile()) {
            send(x, 200, "image/png", java.nio.file.Files.readAllBytes(image.toPath()));
            return;
        }
        if (path.equals("files/app-release.apk")) { // the package the version answer names: a placeholder, not an app
            send(x, 200, "application/vnd.android.package-archive", "placeholder package".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> q = new HashMap<>();
        String raw = x.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            String[] p = kv.split("=", 2);
            q.put(p[0], p.length > 1 ? java.net.URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
        }
        JsonObject page = store.find("pages", "path", path);
        String title, text;
        if (page != null) {
            title = Json.s(page, "title");
            text = Json.s(page, "content");
        } else if (path.startsWith("billingDetails")) {
            title = "计费说明";
            StringBuilder b = new StringBuilder();
            for (JsonObject p : store.table("pushServices"))
                b.append(Json.s(p, "name")).append(": ").append(Json.s(p, "price")).append(" 元 / ").append(Json.s(p, "number")).append(" 次<br>");
            text = b.toString();
        } else if (path.startsWith("canContract")) {
            JsonObject t = store.find("contractTemplates", "page", path.replace("/", ""));
            if (t == null) t = store.table("contractTemplates").isEmpty() ? new JsonObject() : store.table("contractTemplates").get(0);
            title = Json.s(t, "name");
            text = Json.s(t, "content");
        } else if (q.containsKey("id") && store.find("articles", "id", q.get("id")) != null) {
            JsonObject a = store.find("articles", "id", q.get("id"));
            title = Json.s(a, "title");
            text = Json.s(a, "content");
        } else if (q.containsKey("id") && (store.find("cases", "id", q.get("id")) != null || store.find("decorationPackages", "id", q.get("id")) != null)) {
            JsonObject c = store.find("cases", "id", q.get("id"));
            JsonObject p = c != null ? c : store.find("decorationPackages", "id", q.get("id"));
            title = Json.s(p, c != null ? "title" : "name");
            text = Json.s(p, c != null ? "content" : "introduce");
        } else if (q.containsKey("contractId") && store.find("contracts", "id", q.get("contractId")) != null) {
            JsonObject c = store.find("contracts", "id", q.get("contractId"));
            title = "租赁合同";
            text = "出租方: " + Json.s(c, "landlordName") + "<br>承租方: " + Json.s(c, "tenant")
                    + "<br>房屋: " + Json.s(c, "rentedHouse") + "<br>租期: " + Json.s(c, "startDate") + " 至 " + Json.s(c, "endDate");
        } else if (q.containsKey("ownerOrderId") && store.find("orders", "id", q.get("ownerOrderId")) != null) {
            JsonObject o = store.find("orders", "id", q.get("ownerOrderId"));
            title = "服务信息";
            text = "订单号: " + Json.s(o, "orderCode") + "<br>地址: " + Json.s(o, "address");
        } else {
            send(x, 404, "text/html;charset=utf-8", ("<html><body>未找到: " + path + "</body></html>").getBytes(StandardCharsets.UTF_8));
            return;
        }
        String html = "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                + "</h3><p>" + text + "</p></body></html>";
        send(x, 200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange x, int status, String type, byte[] b) throws Exception {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, b.length);
        try (OutputStream o = x.getResponseBody()) {
            o.write(b);
        }
    }

    /** The full address of a path the store holds relative to the stand-in (as the app loads it). */
    String url(String path) {
        return path.isEmpty() || path.startsWith("http") ? path : baseUrl() + path;
    }

    /** Keeps an uploaded file and answers its URL (data.obj), as the upload paths do. */
    Reply keepFile(Req r) {
        if (r.files.isEmpty()) return Reply.fail("没有文件");
        Req.Part p = r.files.get(0);
        String name = store.newId() + "_" + p.fileName.replaceAll("[^A-Za-z0-9._-]", "");
        files.put(name, p.data);
        return Reply.ok("上传成功", Json.obj("obj", baseUrl() + "files/" + name));
    }

    /** Runs the stand-in until killed: java stubserver.StubServer [port]. Prints the address and key. */
    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("[stubserver] base_url=" + s.baseUrl());
        System.out.println("[stubserver] rsa_public_key=" + s.publicKeyBase64());
    }
}
