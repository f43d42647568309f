package com.brivinor.location.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stands in for the app's backend server (the real one can't be had): keeps users, friends,
 * requests, locations, feedback and paid features in memory and computes every answer from them.
 * Answers are JSON {code, message, data}; code 200 = success, 101 not registered, 102 already a
 * friend, 103 number taken, 104 wrong SMS code, 105 unknown account, 106 wrong password,
 * 107 not a friend, 108 no location yet, 109 no such request, 110 missing parameter,
 * 111 own number, 401 no valid token, 404 unknown call. The caller is found by the "token" header.
 */
public class StubServer {
    /** A pending friend request. */
    public static final class Request {
        public final long id;
        public final String from, to, remark;

        Request(long id, String from, String to, String remark) {
            this.id = id; this.from = from; this.to = to; this.remark = remark;
        }
    }

    /** A user's last location; time is epoch millis. */
    public static final class Location {
        public final double latitude, longitude;
        public final String address;
        public final long time;

        Location(double latitude, double longitude, String address, long time) {
            this.latitude = latitude; this.longitude = longitude; this.address = address; this.time = time;
        }
    }

    private final int port;
    private HttpServer http;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> configs = new HashMap<>();
    private final Map<String, String> passwords = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Set<String>> features = new HashMap<>();
    private final Map<String, Map<String, String>> friends = new HashMap<>();
    private final Map<Long, Request> requests = new LinkedHashMap<>();
    private final Map<String, Location> locations = new HashMap<>();
    private final List<String[]> feedbacks = new ArrayList<>();
    private final Set<String> freeCities = new LinkedHashSet<>();
    private long nextRequestId = 1;

    public StubServer(int port) {
        this.port = port;
        configs.put("need_sms_verification_code", "false");
        configs.put("is_toll", "true");
    }

    public static void main(String[] args) throws IOException {
        new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 18080).start();
    }

    public void start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    // ---- for tests: state set and read directly ----

    public synchronized void setConfig(String key, String value) { configs.put(key, value); }

    /** The last SMS code sent to the number, or null. */
    public synchronized String smsCode(String phone) { return smsCodes.get(phone); }

    public synchronized void addUser(String phone, String password) { passwords.put(phone, password); }

    public synchronized void makeFriends(String a, String b, String remarkOfBByA) {
        mutableFriendsOf(a).put(b, remarkOfBByA);
        mutableFriendsOf(b).putIfAbsent(a, "");
    }

    public synchronized void grantFeature(String phone, String feature) {
        features.computeIfAbsent(phone, k -> new LinkedHashSet<>()).add(feature);
    }

    public synchronized void addFreeCity(String city) { freeCities.add(city); }

    /** Number to remark, in the order the friends were made. */
    public synchronized Map<String, String> friendsOf(String phone) { return new LinkedHashMap<>(mutableFriendsOf(phone)); }

    public synchronized List<Request> pendingRequestsTo(String phone) {
        List<Request> list = new ArrayList<>();
        for (Request r : requests.values()) if (r.to.equals(phone)) list.add(r);
        return list;
    }

    public synchronized Location lastLocation(String phone) { return locations.get(phone); }

    /** Each entry is {phone, content}. */
    public synchronized List<String[]> feedbacks() { return new ArrayList<>(feedbacks); }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        JsonObject out;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement parsed = body.isEmpty() ? null : JsonParser.parseString(body);
            JsonObject in = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            out = answer(ex.getRequestURI().getPath(), ex.getRequestHeaders().getFirst("token"), in);
        } catch (RuntimeException e) {
            out = fail(110, "参数错误");
        }
        byte[] bytes = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private synchronized JsonObject answer(String path, String token, JsonObject in) {
        switch (path) {
            case "/app/configs": return ok(gson.toJsonTree(configs));
            case "/user/sms_code": {
                String phone = text(in, "phone");
                if (phone.isEmpty()) return fail(110, "请输入手机号码");
                String code = String.format("%06d", random.nextInt(1000000));
                smsCodes.put(phone, code);
                System.out.println("[StubServer] SMS code for " + phone + ": " + code);
                return ok(null);
            }
            case "/user/register": {
                String phone = text(in, "userName"), password = text(in, "password");
                if (phone.isEmpty() || password.isEmpty()) return fail(110, "请输入手机号码和密码");
                if (passwords.containsKey(phone)) return fail(103, "该手机号已注册，请直接登录");
                if (Boolean.parseBoolean(configs.get("need_sms_verification_code"))) {
                    if (!text(in, "code").equals(smsCodes.get(phone))) return fail(104, "验证码错误");
                    smsCodes.remove(phone);
                }
                passwords.put(phone, password);
                return ok(null);
            }
            case "/user/login": {
                String phone = text(in, "userName");
                if (!passwords.containsKey(phone)) return fail(105, "该账号不存在，请先注册");
                if (!passwords.get(phone).equals(text(in, "password"))) return fail(106, "密码错误");
                String newToken = UUID.randomUUID().toString();
                tokens.put(newToken, phone);
                return ok(gson.toJsonTree(Map.of("userName", phone, "token", newToken,
                        "features", features.getOrDefault(phone, Set.of()))));
            }
            case "/feedback/add":
                feedbacks.add(new String[]{text(in, "phone"), text(in, "content")});
                return ok(null);
            default:
        }
        String me = token == null ? null : tokens.get(token);
        if (me == null) return fail(401, "登录已失效，请重新登录");
        Map<String, String> mine = mutableFriendsOf(me);
        switch (path) {
            case "/friend/check":
            case "/friend/request": {
                String other = text(in, "phone");
                if (!passwords.containsKey(other)) return fail(101, "对方还未注册");
                if (mine.containsKey(other)) return fail(102, "对方已经是你的好友");
                if (path.equals("/friend/check")) return ok(null);
                if (other.equals(me)) return fail(111, "不能添加自己为好友");
                requests.values().removeIf(r -> r.from.equals(me) && r.to.equals(other));
                long id = nextRequestId++;
                requests.put(id, new Request(id, me, other, text(in, "remark")));
                return ok(null);
            }
            case "/friend/request_list": {
                List<Object> all = new ArrayList<>();
                for (Request r : pendingRequestsTo(me)) all.add(Map.of("id", r.id, "phone", r.from, "remark", r.remark));
                return page(all, in);
            }
            case "/friend/process_request": {
                Request r = requests.get(in.has("requestId") ? in.get("requestId").getAsLong() : -1);
                if (r == null || !r.to.equals(me)) return fail(109, "好友请求不存在");
                requests.values().removeIf(q -> q.from.equals(r.to) && q.to.equals(r.from) || q == r);
                if (in.has("status") && in.get("status").getAsBoolean()) makeFriends(r.from, r.to, r.remark);
                return ok(null);
            }
            case "/friend/list": {
                List<Object> all = new ArrayList<>();
                mine.forEach((k, v) -> all.add(Map.of("userName", k, "friendRemark", v)));
                return page(all, in);
            }
            case "/friend/remark":
                if (!mine.containsKey(text(in, "otherUserName"))) return fail(107, "对方不是你的好友");
                mine.put(text(in, "otherUserName"), text(in, "remark"));
                return ok(null);
            case "/friend/delete": {
                String other = text(in, "phone");
                if (mine.remove(other) == null) return fail(107, "对方不是你的好友");
                mutableFriendsOf(other).remove(me);
                return ok(null);
            }
            case "/location/add":
                locations.put(me, new Location(in.get("latitude").getAsDouble(), in.get("longitude").getAsDouble(),
                        text(in, "address"), System.currentTimeMillis()));
                return ok(null);
            case "/location/last": {
                String who = text(in, "userName").isEmpty() ? me : text(in, "userName");
                if (!who.equals(me) && !mine.containsKey(who)) return fail(107, "对方不是你的好友");
                Location l = locations.get(who);
                if (l == null) return fail(108, "暂无该好友的位置信息");
                return ok(gson.toJsonTree(Map.of("latituide", l.latitude, "logituide", l.longitude,
                        "address", l.address, "time", l.time)));
            }
            case "/location/update_time": {
                Location l = locations.get(me);
                if (l == null) return fail(108, "暂无位置信息");
                long now = Math.max(System.currentTimeMillis(), l.time + 1);
                locations.put(me, new Location(l.latitude, l.longitude, l.address, now));
                return ok(null);
            }
            case "/location/city_free":
                return ok(gson.toJsonTree(freeCities.contains(text(in, "city"))));
            default:
                return fail(404, "接口不存在");
        }
    }

    private Map<String, String> mutableFriendsOf(String phone) {
        return friends.computeIfAbsent(phone, k -> new LinkedHashMap<>());
    }

    /** Pages of 20, pageIndex counted from 1. */
    private JsonObject page(List<Object> all, JsonObject in) {
        int index = Math.max(1, in.has("pageIndex") ? in.get("pageIndex").getAsInt() : 1);
        List<Object> list = all.subList(Math.min(all.size(), (index - 1) * 20), Math.min(all.size(), index * 20));
        return ok(gson.toJsonTree(Map.of("list", list, "pageIndex", index, "total", all.size())));
    }

    private static String text(JsonObject in, String key) {
        JsonElement e = in.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject o = fail(200, "成功");
        if (data != null) o.add("data", data);
        return o;
    }

    private static JsonObject fail(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }
}
