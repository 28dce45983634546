/*
 * Stand-in for the app's HTTP API server (the one network/RetrofitClient calls): the eight
 * endpoints the app uses, with users, tokens, balances, refer bonuses and withdraw requests kept in
 * memory, and the app settings read from a JSON file. JSON names match the app's Gson models.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiServer {

    private static final String CODE_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    private final HttpServer server;
    private final String settingsPath;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    // The server runs its handlers one at a time on its own thread, so plain collections do.
    private final List<User> users = new ArrayList<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final List<JsonObject> withdraws = new ArrayList<>();
    private final List<JsonObject> tasks = new ArrayList<>();

    private static class User {
        int id;
        String name, email, number, password, deviceId, referCode;
        long mainPoint, referPoint;
        int totalRefer;
    }

    /** A refusal: the status code and the message sent back as {"response": message}. */
    private static class Refused extends RuntimeException {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private ApiServer(int port, String settingsPath) throws IOException {
        this.settingsPath = settingsPath;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    /** Starts serving on 127.0.0.1; port 0 takes any free port. */
    public static ApiServer start(int port, String settingsPath) throws IOException {
        return new ApiServer(port, settingsPath);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ApiServer apiServer = start(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "stubs/settings.json");
        System.out.println("API server on http://127.0.0.1:" + apiServer.getPort());
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject reply;
        try {
            String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            switch (route) {
                case "POST /api/register":
                    status = 201;
                    reply = register(json(exchange));
                    break;
                case "POST /api/login":
                    status = 201;
                    reply = login(form(read(exchange)));
                    break;
                case "GET /api/getAppSetting":
                    reply = gson.fromJson(new String(Files.readAllBytes(Paths.get(settingsPath)), StandardCharsets.UTF_8), JsonObject.class);
                    break;
                case "GET /api/getBalance":
                    authorize(exchange);
                    reply = balance(user(form(exchange.getRequestURI().getRawQuery()).get("userId")));
                    break;
                case "POST /api/balanceUpdate":
                    authorize(exchange);
                    reply = balanceUpdate(json(exchange));
                    break;
                case "POST /api/addReferBonus":
                    authorize(exchange);
                    reply = addReferBonus(form(read(exchange)));
                    break;
                case "POST /api/addWithdraw":
                    authorize(exchange);
                    reply = addWithdraw(json(exchange));
                    break;
                case "GET /api/getWithdrawHistory":
                    authorize(exchange);
                    reply = withdrawHistory(user(form(exchange.getRequestURI().getRawQuery()).get("userId")));
                    break;
                default:
                    throw new Refused(404, "Not found");
            }
        } catch (Refused e) {
            status = e.status;
            reply = message(e.getMessage());
        } catch (IOException e) {
            status = 500;
            reply = message("Server error: " + e.getMessage());
        } catch (RuntimeException e) {
            // Malformed JSON or a value of the wrong JSON type.
            status = 400;
            reply = message("Bad request: " + e.getMessage());
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject register(JsonObject in) {
        String email = text(in, "email");
        String deviceId = text(in, "deviceId");
        if (email.isEmpty() || deviceId.isEmpty() || text(in, "password").isEmpty()) {
            throw new Refused(422, "Email, password and device are required");
        }
        for (User other : users) {
            if (other.email.equalsIgnoreCase(email)) {
                throw new Refused(409, "Email is already registered");
            }
            if (other.deviceId.equals(deviceId)) {
                throw new Refused(409, "Your Device is registered");
            }
        }
        User user = new User();
        user.id = users.size() + 1;
        user.name = text(in, "name");
        user.email = email;
        user.number = text(in, "number");
        user.password = text(in, "password");
        user.deviceId = deviceId;
        user.mainPoint = text(in, "mainPoint").isEmpty() ? 0 : points(text(in, "mainPoint"));
        // The code the app proposes is kept unless another user already has it.
        String referCode = text(in, "referCode");
        while (referCode.isEmpty() || byReferCode(referCode) != null) {
            referCode = newReferCode();
        }
        user.referCode = referCode;
        users.add(user);
        return session(user);
    }

    private JsonObject login(Map<String, String> in) {
        for (User user : users) {
            if (user.email.equalsIgnoreCase(in.getOrDefault("email", "")) && user.password.equals(in.get("password"))) {
                return session(user);
            }
        }
        throw new Refused(401, "Email or password is wrong");
    }

    private JsonObject balanceUpdate(JsonObject in) {
        User user = user(text(in, "userId"));
        user.mainPoint += points(text(in, "point"));
        tasks.add(in);
        return balance(user);
    }

    private JsonObject addReferBonus(Map<String, String> in) {
        User owner = byReferCode(in.getOrDefault("referCode", ""));
        User newUser = byReferCode(in.getOrDefault("newReferCode", ""));
        if (owner == null || newUser == null) {
            throw new Refused(404, "Refer code not found");
        }
        long bonus = points(in.getOrDefault("bonus", ""));
        owner.totalRefer++;
        owner.referPoint += bonus;
        newUser.mainPoint += bonus;
        return message("Refer bonus added");
    }

    /** Records the request as sent; points are not deducted (the request is only pending). */
    private JsonObject addWithdraw(JsonObject in) {
        user(text(in, "userId"));
        withdraws.add(0, in);
        return message("Withdraw request submitted");
    }

    private JsonObject withdrawHistory(User user) {
        JsonArray rows = new JsonArray();
        for (JsonObject withdraw : withdraws) {
            if (text(withdraw, "userId").equals(String.valueOf(user.id))) {
                rows.add(withdraw);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("response", rows);
        return reply;
    }

    private JsonObject session(User user) {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.put(token.toString(), user);
        JsonObject profile = new JsonObject();
        profile.addProperty("id", user.id);
        profile.addProperty("name", user.name);
        profile.addProperty("email", user.email);
        profile.addProperty("number", user.number);
        profile.addProperty("referCode", user.referCode);
        profile.addProperty("totalRefer", String.valueOf(user.totalRefer));
        profile.addProperty("mainPoint", String.valueOf(user.mainPoint));
        profile.addProperty("referPoint", String.valueOf(user.referPoint));
        JsonObject reply = new JsonObject();
        reply.addProperty("token", token.toString());
        reply.add("user", profile);
        return reply;
    }

    private JsonObject balance(User user) {
        JsonObject reply = new JsonObject();
        reply.addProperty("mainPoint", String.valueOf(user.mainPoint));
        reply.addProperty("referPoint", String.valueOf(user.referPoint));
        reply.addProperty("totalRefer", String.valueOf(user.totalRefer));
        reply.addProperty("id", user.id);
        return reply;
    }

    private void authorize(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ") || !tokens.containsKey(header.substring(7).trim())) {
            throw new Refused(401, "Unauthenticated");
        }
    }

    private User user(String id) {
        for (User user : users) {
            if (String.valueOf(user.id).equals(id)) {
                return user;
            }
        }
        throw new Refused(404, "User not found");
    }

    private User byReferCode(String referCode) {
        for (User user : users) {
            if (user.referCode.equalsIgnoreCase(referCode)) {
                return user;
            }
        }
        return null;
    }

    private String newReferCode() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            code.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
        }
        return code.toString();
    }

    private long points(String value) {
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            throw new Refused(422, "Points must be a whole number: " + value);
        }
    }

    private JsonObject json(HttpExchange exchange) throws IOException {
        JsonObject in = gson.fromJson(read(exchange), JsonObject.class);
        if (in == null) {
            throw new Refused(400, "Body required");
        }
        return in;
    }

    private static String read(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String text(JsonObject in, String key) {
        return in.has(key) && !in.get(key).isJsonNull() ? in.get(key).getAsString() : "";
    }

    /** Decodes form or query text ("a=1&b=2"). */
    private static Map<String, String> form(String encoded) {
        Map<String, String> fields = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static JsonObject message(String text) {
        JsonObject reply = new JsonObject();
        reply.addProperty("response", text);
        return reply;
    }
}
