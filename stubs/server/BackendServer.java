// Local stand-in for the app's backend (no such server can be had here): the JDK's HTTP server and Gson over in-memory data seeded from /server/seed.json.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * The backend the app talks to, served on 127.0.0.1 only.
 *
 * <p>Envelope: every answer is {@code {code, message, error, data}} with HTTP 200, except the two
 * Geetest paths, which answer the bare Geetest JSON. Success code is 200: the app never tests the
 * success value itself (the absent ApiRequest decides), so the usual 200 is used; the failure codes
 * the app does test are kept: 401 (also as HTTP status) for a missing or unknown token, 2001 "no
 * more data" on a page past the end of /api/product/search/list and /api/promotion/list, 20005 for
 * a second sign-in on one day, 2015 wrong trade password and 1000 short balance when paying
 * (OrderPayActivity builds no failure record for those), 500 for any other refused request.
 *
 * <p>Requests: the user is found by the {@code token} header that RequestSigner adds (the other
 * headers and {@code sign} are not checked). Parameters are read alike from the query string, a
 * form-encoded body, a JSON object body and a multipart body (/api/common/file/upload). A list
 * parameter may come as repeated keys ({@code k=1&k=2} or {@code k[]=1}), as a JSON array string
 * ({@code k=[1,2]}) or comma-separated; a list of objects as a JSON array string.
 *
 * <p>Logging in: {@code /api/sendSmsMobileCode} (or {@code /api/sendEmailSmsCode}) prints the code
 * to stdout as {@code [backend] verification code for <target>: <code>}; image captchas print the
 * same way. Seed accounts: 13800000001 / demo@example.com (merchant of store 2) and 13800000002 /
 * buyer@example.com; neither has a trade password until one is set through the SMS flow. The
 * merchant log-in of store 2 is greencafe / cafe2pass.
 *
 * <p>Files: {@code /upload/<name>} serves what /api/common/file/upload stored, {@code /img/<name>}
 * a solid placeholder image for the seed's pictures, {@code /captcha/<id>} the image captcha and
 * {@code /h5/<page>} a plain page for the H5 links.
 *
 * <p>Run by hand: {@code java -cp <classes>:gson-2.10.1.jar:stubs server.BackendServer [port]}
 * prints the base URL; tests call {@link #start(int)} with 0 and {@link #stop()}.
 */
public class BackendServer {

    static final int OK = 200;
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One endpoint: returns the {@code data} of the envelope, or a {@link Raw} body. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A refusal answered as {@code {code, message}}. */
    static class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A body sent as it is, without the envelope. */
    static class Raw {
        final Object body;

        Raw(Object body) {
            this.body = body;
        }
    }

    private static class Route {
        final boolean auth;
        final Handler handler;

        Route(boolean auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    final Store store;

    private BackendServer(HttpServer http) {
        this.http = http;
        this.store = new Store(this);
        CommonApi.register(this);
        MemberApi.register(this);
        ShopApi.register(this);
        MerchantApi.register(this);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
    }

    public static BackendServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            BackendServer server = new BackendServer(http);
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.getBaseUrl());
    }

    /** Registers a path; {@code auth} paths answer 401 without a known token. */
    void on(String path, boolean auth, Handler handler) {
        routes.put(path, new Route(auth, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/upload/")) {
                byte[] file = store.uploads.get(path.substring("/upload/".length()));
                send(ex, file == null ? 404 : 200, file == null ? new byte[0] : file, "image/jpeg");
                return;
            }
            if (path.startsWith("/captcha/")) {
                send(ex, 200, CommonApi.captchaPng(store.captchas.get(path.substring(9))), "image/png");
                return;
            }
            if (path.startsWith("/img/")) {
                send(ex, 200, CommonApi.imagePng(path), "image/png");
                return;
            }
            if (path.startsWith("/h5/")) {
                String html = "<html><body><h1>" + path.substring(4) + "</h1></body></html>";
                send(ex, 200, html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                reply(ex, 404, error(404, "no such path " + path, "NotFound"));
                return;
            }
            Req req = new Req(this, ex);
            if (route.auth && req.user == null) {
                reply(ex, 401, error(401, "please log in", "TokenInvalid"));
                return;
            }
            Object data;
            synchronized (store) {
                data = route.handler.handle(req);
            }
            if (data instanceof Raw) {
                reply(ex, 200, GSON.toJsonTree(((Raw) data).body));
                return;
            }
            JsonObject env = new JsonObject();
            env.addProperty("code", OK);
            env.addProperty("message", "success");
            env.add("error", null);
            env.add("data", GSON.toJsonTree(data));
            reply(ex, 200, env);
        } catch (ApiError e) {
            reply(ex, e.code == 401 ? 401 : 200, error(e.code, e.getMessage(), "BusinessException"));
        } catch (Exception e) {
            e.printStackTrace();
            reply(ex, 200, error(500, "server error: " + e, e.getClass().getSimpleName()));
        }
    }

    private static JsonObject error(int code, String message, String exceptionName) {
        JsonObject err = new JsonObject();
        err.addProperty("errorMessage", message);
        err.addProperty("exceptionName", exceptionName);
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("message", message);
        env.add("error", err);
        env.add("data", null);
        return env;
    }

    private static void reply(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, GSON.toJson(body).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** One request's parameters and caller. */
    static class Req {
        final String path;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Store.Account user;
        final String baseUrl;
        final com.sun.net.httpserver.Headers headers;

        Req(BackendServer server, HttpExchange ex) throws IOException {
            path = ex.getRequestURI().getPath();
            headers = ex.getRequestHeaders();
            String host = ex.getRequestHeaders().getFirst("Host");
            baseUrl = host != null ? "http://" + host : server.getBaseUrl();
            parseForm(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String rawType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String type = rawType.toLowerCase();
            if (type.startsWith("multipart/form-data")) {
                String boundary = rawType.substring(type.indexOf("boundary=") + 9).split(";")[0];
                parseMultipart(body, boundary.replace("\"", "").trim());
            } else if (type.contains("json") && body.length > 0) {
                JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                        JsonElement v = e.getValue();
                        add(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
            } else if (body.length > 0) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            }
            user = server.store.byToken(ex.getRequestHeaders().getFirst("token"));
        }

        private void add(String key, String value) {
            if (key.endsWith("[]")) {
                key = key.substring(0, key.length() - 2);
            }
            params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }

        private void parseForm(String raw) throws IOException {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                add(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + boundary)) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String head = part.substring(0, split);
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!m.find()) {
                    continue;
                }
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (head.contains("filename=")) {
                    files.put(m.group(1), bytes);
                } else {
                    add(m.group(1), new String(bytes, StandardCharsets.UTF_8));
                }
            }
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }

        boolean has(String key) {
            String v = str(key);
            return v != null && !v.isEmpty();
        }

        String str(String key) {
            List<String> v = params.get(key);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        String str(String key, String def) {
            return has(key) ? str(key) : def;
        }

        /** The value, or an ApiError naming the missing parameter. */
        String need(String key) {
            if (!has(key)) {
                throw new ApiError(500, key + " is required");
            }
            return str(key);
        }

        long lng(String key, long def) {
            try {
                return has(key) ? (long) Double.parseDouble(str(key)) : def;
            } catch (NumberFormatException e) {
                return def;
            }
        }

        int num(String key, int def) {
            return (int) lng(key, def);
        }

        double dbl(String key, double def) {
            try {
                return has(key) ? Double.parseDouble(str(key)) : def;
            } catch (NumberFormatException e) {
                return def;
            }
        }

        boolean bool(String key) {
            String v = str(key);
            return "true".equalsIgnoreCase(v) || "1".equals(v);
        }

        /** A list parameter as strings, in any of the encodings listed above. */
        List<String> list(String key) {
            List<String> out = new ArrayList<>();
            for (JsonElement e : array(key)) {
                out.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
            }
            return out;
        }

        List<Long> longs(String key) {
            List<Long> out = new ArrayList<>();
            for (String s : list(key)) {
                try {
                    out.add((long) Double.parseDouble(s));
                } catch (NumberFormatException ignored) {
                    // not a number: skipped
                }
            }
            return out;
        }

        /** A list parameter as JSON elements (objects stay objects). */
        JsonArray array(String key) {
            JsonArray out = new JsonArray();
            List<String> values = params.getOrDefault(key, Collections.emptyList());
            for (String v : values) {
                String t = v.trim();
                if (t.startsWith("[") && t.endsWith("]")) {
                    try {
                        out.addAll(JsonParser.parseString(t).getAsJsonArray());
                    } catch (RuntimeException notJson) {
                        // a Java list's toString: [a, b]
                        for (String s : t.substring(1, t.length() - 1).split(",")) {
                            if (!s.trim().isEmpty()) {
                                out.add(s.trim());
                            }
                        }
                    }
                } else if (t.startsWith("{")) {
                    out.add(JsonParser.parseString(t));
                } else if (values.size() == 1 && t.contains(",")) {
                    for (String s : t.split(",")) {
                        out.add(s.trim());
                    }
                } else if (!t.isEmpty()) {
                    out.add(t);
                }
            }
            return out;
        }

        /** Page number: {@code page} or {@code pageNumber}, from 1. */
        int page() {
            return Math.max(1, num("page", num("pageNumber", 1)));
        }

        int pageSize(int def) {
            int size = num("pageSize", def);
            return size > 0 ? size : def;
        }
    }
}
