/*
 * Stand-in for the app's own config and tracking server (its maker's API, which can't be had).
 * A small loopback HTTP server on the JDK's com.sun.net.httpserver:
 *  - GET  answers the config it holds in the ApiRes shape {"code", "data": AppConfig, "message"};
 *  - POST takes a tracking batch (a JSON array of TrackEventParam) and keeps every event it receives.
 * Bodies are gzip-compressed both ways, as the app's client sends and reads them (AppSettingsStore.postAsync,
 * JsonResponseInterceptor). Every request (method, path, headers, body) is kept as well.
 * A run points the app at it with the system property app.server.url = url() (see README).
 */
package appserver;

import com.google.gson.Gson;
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
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class AppServer {

    /** One request as the server received it. */
    public static final class Received {
        public final String method;
        public final String path;
        public final Map<String, String> headers;
        public final String body;

        Received(String method, String path, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
        }
    }

    public static final String DEFAULT_CONFIG =
            "{\"switch\":{\"enabled\":1},\"track_event\":{\"enabled\":1,\"percent\":100,\"exclude\":[],\"interval\":5}}";

    private final HttpServer server;
    private volatile JsonObject config = JsonParser.parseString(DEFAULT_CONFIG).getAsJsonObject();
    private final List<JsonObject> events = Collections.synchronizedList(new ArrayList<>());
    private final List<Received> requests = Collections.synchronizedList(new ArrayList<>());

    public AppServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public AppServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** Base URL of this server, to give the app as app.server.url. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Sets the AppConfig JSON (the "data" of the answer); null makes the server answer an error. */
    public void setConfig(String appConfigJson) {
        config = appConfigJson == null ? null : JsonParser.parseString(appConfigJson).getAsJsonObject();
    }

    public List<JsonObject> events() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    public List<Received> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] raw = readAll(exchange.getRequestBody());
        String body = new String(isGzip(raw) ? gunzip(raw) : raw, StandardCharsets.UTF_8);
        Map<String, String> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((name, values) -> headers.put(name, String.join(",", values)));
        requests.add(new Received(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), headers, body));

        JsonObject answer = new JsonObject();
        int status = 200;
        if ("POST".equals(exchange.getRequestMethod())) {
            try {
                JsonElement batch = JsonParser.parseString(body);
                JsonArray array = batch.isJsonArray() ? batch.getAsJsonArray() : new JsonArray();
                if (batch.isJsonObject()) array.add(batch);
                for (JsonElement event : array) events.add(event.getAsJsonObject());
                answer.addProperty("code", 200);
                answer.addProperty("data", array.size());
                answer.addProperty("message", "ok");
            } catch (RuntimeException e) {
                status = 400;
                answer.addProperty("code", 400);
                answer.addProperty("message", "bad batch");
            }
        } else {
            JsonObject current = config;
            if (current == null) {
                status = 503;
                answer.addProperty("code", 503);
                answer.addProperty("message", "no config");
            } else {
                answer.addProperty("code", 200);
                answer.add("data", current);
                answer.addProperty("message", "ok");
            }
        }
        byte[] out = gzip(new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static boolean isGzip(byte[] data) {
        return data.length > 2 && (data[0] & 0xff) == 0x1f && (data[1] & 0xff) == 0x8b;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static byte[] gunzip(byte[] data) throws IOException {
        try (InputStream in = new GZIPInputStream(new java.io.ByteArrayInputStream(data))) {
            return readAll(in);
        }
    }

    private static byte[] gzip(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
            gz.write(data);
        }
        return out.toByteArray();
    }

    /** Runs the server on its own: [port] [AppConfig JSON file]. Prints its URL and serves until killed. */
    public static void main(String[] args) throws IOException {
        AppServer server = new AppServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        if (args.length > 1) server.setConfig(new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8));
        server.start();
        System.out.println(server.url());
    }
}
