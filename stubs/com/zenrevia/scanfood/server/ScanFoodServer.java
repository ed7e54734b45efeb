/*
 * Replacement of the app's REST server, for the tests and the start: the real server (ScanFoodRetrofitManager's
 * base URL, and Mapper's storage URL for images) can't be had here. This is its HTTP side, on the JDK's
 * com.sun.net.httpserver: the calls of ScanFoodRetrofitServices under <base>/api/ (query, urlencoded form, JSON
 * and multipart bodies read here) and the uploaded files under <base>/storage/. The calls themselves and their
 * in-memory state are in ScanFoodApi; the start data is catalog.json beside this file.
 * Alone: java -cp <classes and gson> com.zenrevia.scanfood.server.ScanFoodServer [port]
 */
package com.zenrevia.scanfood.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public final class ScanFoodServer {

    private final HttpServer http;
    private final Path storage;
    private final ScanFoodApi api;

    private ScanFoodServer(HttpServer http, Path storage) throws IOException {
        this.http = http;
        this.storage = storage;
        this.api = new ScanFoodApi(storage, storageUrl());
    }

    /** Starts on a free local port. */
    public static ScanFoodServer start() throws IOException {
        return start(0);
    }

    public static ScanFoodServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        ScanFoodServer server = new ScanFoodServer(http, Files.createTempDirectory("scanfood-storage"));
        http.createContext("/api/", server::serveApi);
        http.createContext("/storage/", server::serveStorage);
        http.start();
        return server;
    }

    /** The base URL of the calls, with the trailing slash Retrofit needs. */
    public String apiUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    /** The prefix of the relative image paths the calls answer with. */
    public String storageUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/storage/";
    }

    /** Stops and deletes the uploaded files. */
    public void stop() throws IOException {
        http.stop(0);
        try (Stream<Path> files = Files.walk(storage)) {
            files.sorted(Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
        }
    }

    /** Tests only: moves the registration date of the account with this email (the trial counts down from it). */
    public void setRegisteredForTests(String email, LocalDate registered) {
        api.setRegistered(email, registered);
    }

    public static void main(String[] args) throws IOException {
        ScanFoodServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API:     " + server.apiUrl());
        System.out.println("Storage: " + server.storageUrl());
    }

    private void serveApi(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject reply;
        try {
            String name = exchange.getRequestURI().getPath().substring("/api/".length());
            reply = api.call(exchange.getRequestMethod(), name, Request.read(exchange));
            if (reply == null) {
                status = 404;
                reply = ScanFoodApi.fail(404, "No such call");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            reply = ScanFoodApi.fail(500, String.valueOf(e));
        }
        send(exchange, status, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void serveStorage(HttpExchange exchange) throws IOException {
        Path file = storage.resolve(exchange.getRequestURI().getPath().substring("/storage/".length())).normalize();
        if (!file.startsWith(storage) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(file.getFileName().toString());
        send(exchange, 200, type != null ? type : "application/octet-stream", Files.readAllBytes(file));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** One uploaded file of a multipart body. */
    static final class Upload {
        final String fileName;
        final byte[] bytes;

        Upload(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    /**
     * The parameters of one call, from the query string and the body alike: urlencoded fields, the
     * top-level values of a JSON object (which is kept too, for its nested "tip"), multipart text
     * parts, taken as they come, and multipart files. A missing or malformed value refuses the call with code 422.
     */
    static final class Request {
        private static final Pattern NAME = Pattern.compile("(?i)(?:^|[;\\s])name=\"([^\"]*)\"");
        private static final Pattern FILE_NAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");

        final Map<String, String> fields = new HashMap<>();
        final Map<String, Upload> files = new HashMap<>();
        JsonObject json;
        String token;

        static Request read(HttpExchange exchange) throws IOException {
            Request request = new Request();
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth != null) {
                request.token = auth.startsWith("Bearer ") ? auth.substring(7).trim() : auth.trim();
            }
            parseForm(exchange.getRequestURI().getRawQuery(), request.fields);
            byte[] body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (body.length == 0 || type == null) {
                return request;
            }
            String lower = type.toLowerCase(Locale.ROOT);
            if (lower.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), request.fields);
            } else if (lower.startsWith("multipart/form-data")) {
                request.parseMultipart(body, type.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1"));
            } else if (lower.startsWith("application/json")) {
                JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (element.isJsonObject()) {
                    request.json = element.getAsJsonObject();
                    for (Map.Entry<String, JsonElement> entry : request.json.entrySet()) {
                        if (entry.getValue().isJsonPrimitive()) {
                            request.fields.put(entry.getKey(), entry.getValue().getAsString());
                        }
                    }
                }
            }
            return request;
        }

        String str(String name) {
            String value = fields.get(name);
            if (value == null || value.isEmpty()) {
                throw new ScanFoodApi.Refused(422, "Missing " + name);
            }
            return value;
        }

        String opt(String name, String byDefault) {
            String value = fields.get(name);
            return value == null || value.isEmpty() ? byDefault : value;
        }

        int i(String name) {
            try {
                return Integer.parseInt(str(name).trim());
            } catch (NumberFormatException e) {
                throw new ScanFoodApi.Refused(422, "Not a whole number: " + name);
            }
        }

        long l(String name) {
            try {
                return Long.parseLong(str(name).trim());
            } catch (NumberFormatException e) {
                throw new ScanFoodApi.Refused(422, "Not a whole number: " + name);
            }
        }

        double d(String name) {
            try {
                return Double.parseDouble(str(name).trim());
            } catch (NumberFormatException e) {
                throw new ScanFoodApi.Refused(422, "Not a number: " + name);
            }
        }

        LocalDate date(String name) {
            try {
                return LocalDate.parse(str(name).trim());
            } catch (DateTimeParseException e) {
                throw new ScanFoodApi.Refused(422, "Not a date (yyyy-MM-dd): " + name);
            }
        }

        private static void parseForm(String text, Map<String, String> into) throws UnsupportedEncodingException {
            if (text == null || text.isEmpty()) {
                return;
            }
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, delimiter, 0);
            while (at >= 0) {
                int start = at + delimiter.length;
                if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) {
                    return;
                }
                start += 2;
                int next = indexOf(body, delimiter, start);
                int split = indexOf(body, headEnd, start);
                if (next < 0 || split < 0 || split > next) {
                    return;
                }
                String headers = new String(body, start, split - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, split + headEnd.length, next - 2);
                Matcher name = NAME.matcher(headers);
                Matcher fileName = FILE_NAME.matcher(headers);
                if (name.find()) {
                    if (fileName.find()) {
                        files.put(name.group(1), new Upload(fileName.group(1), content));
                    } else {
                        fields.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                    }
                }
                at = next;
            }
        }

        private static int indexOf(byte[] data, byte[] part, int from) {
            outer:
            for (int i = from; i <= data.length - part.length; i++) {
                for (int j = 0; j < part.length; j++) {
                    if (data[i + j] != part[j]) {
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
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
