// Stand-in for the app's REST server (the base URL app.util2.ApiUrls.nftApiUrl), which is not
// available: an HTTP server on loopback that answers the paths of the Retrofit interfaces (api.*,
// service.*, commonapi.*, ...) from in-memory state, seeded at start from seed.json beside this file.
// Every answer is {"code":"200","msg":...,"data":...} with the code as a string; "-2" means the
// usrId/usrHash pair of the request is unknown. Any HTTP method is accepted; request fields come
// from the JSON, form or multipart body; uploaded files are kept in memory and served back on GET.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class StandInServer {

    /** The system property the app reads its base URL from (app.util2.ApiUrls, app.network.ApiClient). */
    public static final String URL_PROPERTY = "nft.api.url";

    /** Answers one path: returns the data of a success, or throws Fail. */
    public interface Route {
        Object handle(Call call) throws Fail;
    }

    /** A failed call: its code ("-2" = not logged in) and message. */
    public static class Fail extends Exception {
        final String code;

        public Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }

        public Fail(String msg) {
            this("500", msg);
        }
    }

    /** An uploaded file part. */
    public static class FilePart {
        public final String name;
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        FilePart(String name, String fileName, String contentType, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** One request: its path, the query and body fields, the uploaded files. */
    public static class Call {
        public final String path;
        public final Map<String, String> query = new HashMap<>();
        public final Map<String, String> fields = new HashMap<>();
        public final List<FilePart> files = new ArrayList<>();
        final Store store;
        /** The base URL the request came to, e.g. "http://127.0.0.1:8090/", for full addresses of files. */
        final String base;

        Call(String path, Store store, String base) {
            this.path = path;
            this.store = store;
            this.base = base;
        }

        /** A body field, "" when absent. */
        public String get(String name) {
            String value = fields.get(name);
            return value == null ? "" : value;
        }

        /** A body field that must be given. */
        public String need(String name) throws Fail {
            String value = get(name);
            if (value.isEmpty()) {
                throw new Fail("缺少参数 " + name);
            }
            return value;
        }

        /** A body field as a number; the default when absent or not a number. */
        public int number(String name, int def) {
            try {
                return (int) Double.parseDouble(get(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The user of the usrId/usrHash query pair; code -2 when the pair is unknown. */
        public Store.User user() throws Fail {
            Store.User user = store.users.get(query.get("usrId"));
            String hash = query.get("usrHash");
            if (user == null || user.usrHash == null || !user.usrHash.equals(hash)) {
                throw new Fail("-2", "登录已失效，请重新登录");
            }
            return user;
        }
    }

    static final Map<String, Route> ROUTES = new HashMap<>();

    static {
        CoreRoutes.register(ROUTES);
        HomeRoutes.register(ROUTES);
        MineRoutes.register(ROUTES);
        MineExtraRoutes.register(ROUTES);
        WorkRoutes.register(ROUTES);
        OrderPayRoutes.register(ROUTES);
        SdkRoutes.register(ROUTES);
        BoxRoutes.register(ROUTES);
        CompoundRoutes.register(ROUTES);
        EnergyRoutes.register(ROUTES);
        CommunityRoutes.register(ROUTES);
        WalletRoutes.register(ROUTES);
        UploadRoutes.register(ROUTES);
    }

    private static final Gson GSON = new Gson();
    private static volatile Store lastStore;

    /**
     * Starts a server on the loopback port (0 = any free port) with the seed data loaded, and
     * returns its base URL, e.g. "http://127.0.0.1:8090/".
     */
    public static synchronized String start(int port) {
        Store store = Store.seeded();
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            http.createContext("/", exchange -> answer(exchange, lastStore));
            http.setExecutor(Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "stand-in-server");
                thread.setDaemon(true);
                return thread;
            }));
            http.start();
            lastStore = store;
            return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server: " + e.getMessage(), e);
        }
    }

    /** Puts the most recently started server back to its seed state, as each test starts from it. */
    public static synchronized void reseed() {
        lastStore = Store.seeded();
    }

    /** The state of the most recently started server, for a test to look at or arrange. */
    public static Store store() {
        return lastStore;
    }

    /** The last SMS code the most recently started server sent to the phone, or null. */
    public static String smsCode(String phone) {
        return lastStore == null ? null : lastStore.lastCode(phone);
    }

    /** Runs the server until the process ends: port from the first argument, default 8090. */
    public static void main(String[] args) {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("stand-in server: " + url + "  (run the app with -D" + URL_PROPERTY + "=" + url + ")");
    }

    private static void answer(HttpExchange exchange, Store store) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith(Store.FILES)) {
                Store.StoredFile file = store.file(path);
                if (file == null) {
                    send(exchange, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, file.contentType, file.bytes);
                }
                return;
            }
            Route route = ROUTES.get(path);
            if (route == null) {
                sendJson(exchange, 404, result("404", "no such endpoint: " + path, null));
                return;
            }
            Call call = new Call(path, store, "http://" + exchange.getRequestHeaders().getFirst("Host") + "/");
            parseQuery(exchange.getRequestURI().getRawQuery(), call.query);
            parseBody(exchange, call);
            Map<String, Object> result;
            synchronized (store) {
                try {
                    Object data = route.handle(call);
                    result = result("200", "success", data);
                } catch (Fail fail) {
                    result = result(fail.code, fail.getMessage(), null);
                }
            }
            sendJson(exchange, 200, result);
        } catch (RuntimeException e) {
            sendJson(exchange, 500, result("500", String.valueOf(e), null));
        } finally {
            exchange.close();
        }
    }

    private static Map<String, Object> result(String code, String msg, Object data) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", code);
        result.put("msg", msg);
        if (data != null) {
            result.put("data", data);
        }
        return result;
    }

    private static void sendJson(HttpExchange exchange, int status, Map<String, Object> body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void parseBody(HttpExchange exchange, Call call) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (body.length == 0) {
            return;
        }
        if (type.startsWith("multipart/")) {
            parseMultipart(body, exchange.getRequestHeaders().getFirst("Content-Type"), call);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(body, StandardCharsets.UTF_8), call.fields);
        } else {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                JsonObject json = JsonParser.parseString(text).getAsJsonObject();
                for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                    JsonElement value = entry.getValue();
                    if (!value.isJsonNull()) {
                        call.fields.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                    }
                }
            }
        }
    }

    /** Splits a multipart/form-data body at its boundary into text fields and file parts. */
    private static void parseMultipart(byte[] body, String contentType, Call call) {
        String boundary = null;
        for (String param : contentType.split(";")) {
            param = param.trim();
            if (param.toLowerCase().startsWith("boundary=")) {
                boundary = param.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length;
            if (partStart + 1 < body.length && body[partStart] == '-' && body[partStart + 1] == '-') {
                return;
            }
            partStart += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) {
                return;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            if (headerEnd < 0 || headerEnd > next) {
                return;
            }
            String headers = new String(body, partStart, headerEnd - partStart, StandardCharsets.UTF_8);
            int contentStart = headerEnd + 4;
            int contentEnd = next - 2; // CRLF before the next delimiter
            byte[] content = new byte[Math.max(0, contentEnd - contentStart)];
            System.arraycopy(body, contentStart, content, 0, content.length);
            String name = headerParam(headers, "name");
            String fileName = headerParam(headers, "filename");
            if (name != null) {
                if (fileName != null) {
                    String partType = "application/octet-stream";
                    for (String line : headers.split("\r\n")) {
                        if (line.toLowerCase().startsWith("content-type:")) {
                            partType = line.substring("content-type:".length()).trim();
                        }
                    }
                    call.files.add(new FilePart(name, fileName, partType, content));
                } else {
                    call.fields.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            start = next;
        }
    }

    private static String headerParam(String headers, String param) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition:")) {
                continue;
            }
            for (String piece : line.split(";")) {
                piece = piece.trim();
                if (piece.startsWith(param + "=")) {
                    return piece.substring(param.length() + 1).replace("\"", "");
                }
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
