/*
 * Stand-in for the app's backend, the payment platform behind network/HttpService and
 * shop/network/NetService (served nowhere here). A small HTTP server on 127.0.0.1 that answers each
 * request from a data file and records what the app sent; it computes nothing of the platform's own.
 *
 * The data file is a JSON array of entries:
 *   {"path": "Appucenter/login", "when": {"username": "10001", "password": "123456"}, "reply": {...}}
 * - path: the path as Retrofit declares it, without the leading "/" ({url1}/{url2}/{url3} paths are
 *   written as the concrete path the app asks for);
 * - when (optional): fields that must all be equal to what the request sent (form fields, query
 *   fields, top-level fields of a JSON body, text parts of a multipart body);
 * - reply: the body sent back as is, with HTTP 200 (the envelope status / msg / data / token, or
 *   for the one endpoint the app reads without it, that body); "{base}" in it stands for this
 *   server's own base URL (url()), for addresses the app opens as they are.
 * The first entry whose path and when match answers. A request that no entry answers gets HTTP 404
 * with {"status": 404, "msg": ...}.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Backend {

    /**
     * One request as the app sent it.
     */
    public static class Request {
        private final String method;
        private final String path;
        private final Map<String, String> fields;
        private final Map<String, String> files;

        Request(String method, String path, Map<String, String> fields, Map<String, String> files) {
            this.method = method;
            this.path = path;
            this.fields = Collections.unmodifiableMap(fields);
            this.files = Collections.unmodifiableMap(files);
        }

        /** The path without the leading "/", e.g. "Appucenter/login". */
        public String getPath() {
            return path;
        }

        /** A form, query, JSON-body or multipart text field, by name. */
        public String field(String name) {
            return fields.get(name);
        }

        /** Multipart file parts: part name to file name. */
        public Map<String, String> getFiles() {
            return files;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + fields + (files.isEmpty() ? "" : " files=" + files);
        }
    }

    private final JSONArray entries;
    private final HttpServer server;
    private final ExecutorService executor;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<Request>());

    private Backend(JSONArray entries, int port) throws IOException {
        this.entries = entries;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts on 127.0.0.1 with the entries of the data file; port 0 takes a free port.
     */
    public static Backend start(String dataFile, int port) throws IOException {
        try (InputStream in = new FileInputStream(dataFile)) {
            return start(in, port);
        }
    }

    public static Backend start(InputStream data, int port) throws IOException {
        String text = new String(data.readAllBytes(), StandardCharsets.UTF_8);
        return new Backend((JSONArray) JSON.parse(text, Feature.OrderedField), port);
    }

    /** The base URL, with a trailing slash, e.g. "http://127.0.0.1:40123/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Every request so far, oldest first. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            Map<String, String> fields = new LinkedHashMap<>();
            Map<String, String> files = new LinkedHashMap<>();
            parseUrlEncoded(exchange.getRequestURI().getRawQuery(), fields);
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && body.length > 0) {
                String lower = type.toLowerCase();
                if (lower.startsWith("application/x-www-form-urlencoded")) {
                    parseUrlEncoded(new String(body, StandardCharsets.UTF_8), fields);
                } else if (lower.startsWith("application/json")) {
                    parseJson(new String(body, StandardCharsets.UTF_8), fields);
                } else if (lower.startsWith("multipart/")) {
                    parseMultipart(body, boundary(type), fields, files);
                }
            }
            requests.add(new Request(exchange.getRequestMethod(), path, fields, files));

            JSONObject entry = find(path, fields);
            if (entry == null) {
                JSONObject error = new JSONObject(true);
                error.put("status", 404);
                error.put("msg", "no entry for " + path);
                send(exchange, 404, error.toJSONString());
            } else {
                String reply = JSON.toJSONString(entry.get("reply"), SerializerFeature.WriteMapNullValue);
                send(exchange, 200, reply.replace("{base}", url()));
            }
        } finally {
            exchange.close();
        }
    }

    private JSONObject find(String path, Map<String, String> fields) {
        for (int i = 0; i < entries.size(); i++) {
            JSONObject entry = entries.getJSONObject(i);
            if (!path.equals(entry.getString("path"))) {
                continue;
            }
            JSONObject when = entry.getJSONObject("when");
            boolean match = true;
            if (when != null) {
                for (Map.Entry<String, Object> condition : when.entrySet()) {
                    Object expected = condition.getValue();
                    if (expected == null || !String.valueOf(expected).equals(fields.get(condition.getKey()))) {
                        match = false;
                        break;
                    }
                }
            }
            if (match) {
                return entry;
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseUrlEncoded(String text, Map<String, String> fields) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private static void parseJson(String text, Map<String, String> fields) {
        Object value = JSON.parse(text, Feature.OrderedField);
        if (value instanceof JSONObject) {
            for (Map.Entry<String, Object> field : ((JSONObject) value).entrySet()) {
                Object v = field.getValue();
                fields.put(field.getKey(), v == null ? null : v instanceof String ? (String) v : JSON.toJSONString(v));
            }
        }
    }

    private static String boundary(String contentType) {
        for (String param : contentType.split(";")) {
            param = param.trim();
            if (param.toLowerCase().startsWith("boundary=")) {
                String b = param.substring("boundary=".length());
                if (b.startsWith("\"") && b.endsWith("\"") && b.length() > 1) {
                    b = b.substring(1, b.length() - 1);
                }
                return b;
            }
        }
        return null;
    }

    /**
     * Text parts go to fields, file parts (those with a filename) to files.
     */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> fields, Map<String, String> files) {
        if (boundary == null) {
            return;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length;
            if (partStart + 1 < body.length && body[partStart] == '-' && body[partStart + 1] == '-') {
                break;
            }
            partStart += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) {
                break;
            }
            int partEnd = next - 2; // CRLF before the next delimiter
            byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            int split = indexOf(body, headerEnd, partStart);
            if (split >= 0 && split < partEnd) {
                String headers = new String(body, partStart, split - partStart, StandardCharsets.UTF_8);
                String name = dispositionParam(headers, "name");
                String fileName = dispositionParam(headers, "filename");
                int contentStart = split + headerEnd.length;
                if (name != null) {
                    if (fileName != null) {
                        files.put(name, fileName);
                    } else {
                        fields.put(name, new String(body, contentStart, Math.max(0, partEnd - contentStart), StandardCharsets.UTF_8));
                    }
                }
            }
            start = next;
        }
    }

    private static String dispositionParam(String headers, String param) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition:")) {
                continue;
            }
            for (String item : line.substring(line.indexOf(':') + 1).split(";")) {
                item = item.trim();
                if (item.startsWith(param + "=")) {
                    String value = item.substring(param.length() + 1);
                    if (value.startsWith("\"") && value.endsWith("\"") && value.length() > 1) {
                        value = value.substring(1, value.length() - 1);
                    }
                    return value;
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
}
