// Stands in for the app's backend, which cannot be had here: a plain JDK HTTP server with data in
// memory that serves every call of network/api/ApiService.kt (POST, JSON body, headers userId and
// token after login), UpdateManager's update check and the rule/privacy/contact-us pages of
// H5Server. Answers have the BaseResp shape {code, msg, data}, code being the ErrorCode ordinal.
package com.pridavio.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pridavio.network.entity.ErrorCode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.stream.Collectors;

public final class StubServer {
    static class User { long id; String account, email, password, nickName, birthday; Integer sex; Long vipExpireTime; }
    static class Person { long id, userId; String name, phone; boolean deleted; }
    static class Fail extends RuntimeException { final ErrorCode code; Fail(ErrorCode c) { code = c; } }

    static final Gson GSON = new Gson();
    static final List<User> users = new ArrayList<>();
    static final Map<String, User> tokens = new HashMap<>();
    static final List<Person> persons = new ArrayList<>();
    static final List<Map<String, Object>> records = new ArrayList<>();
    static final String[][] COLORS = {{"#FFC400", "琥珀"}, {"#3F51B5", "靛蓝"}, {"#E91E63", "玫红"}, {"#009688", "青绿"}};
    static int latestVersion = 1;
    static long ids;

    public static void main(String[] args) throws Exception {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    /** Starts a server on the port (0: a free one) and returns its base URL. */
    public static String start(int port) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", StubServer::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Test only: a newer version becomes available. */
    public static synchronized void publishVersion(int versionCode) {
        latestVersion = versionCode;
    }

    static synchronized void handle(HttpExchange x) throws java.io.IOException {
        String path = x.getRequestURI().getPath(), base = "http://" + x.getRequestHeaders().getFirst("Host");
        String type = "application/json; charset=utf-8";
        byte[] out;
        if (path.equals("/")) {
            type = "text/html; charset=utf-8";
            out = ("<html><head><meta charset='utf-8'><style>section{display:none}section:target{display:block}</style></head><body>"
                    + "<section id='/rule'><h1>使用规则</h1><p>记录您与亲友之间的礼金与礼物往来。</p></section>"
                    + "<section id='/privacy'><h1>隐私政策</h1><p>您的账号与记录只用于本服务。</p></section>"
                    + "<section id='/contractUs'><h1>联系我们</h1><p>" + base + "</p></section></body></html>").getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith("/img/")) {
            type = "image/png";
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Color c = Color.decode(COLORS[Integer.parseInt(path.replaceAll("\\D", "")) % COLORS.length][0]);
            for (int i = 0; i < 64 * 64; i++) img.setRGB(i % 64, i / 64, c.getRGB());
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            out = png.toByteArray();
        } else {
            JsonElement body = GSON.fromJson(new InputStreamReader(x.getRequestBody(), StandardCharsets.UTF_8), JsonElement.class);
            JsonObject b = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
            String query = x.getRequestURI().getQuery();
            if (query != null) for (String kv : query.split("&")) b.addProperty(kv.split("=")[0], kv.split("=", 2)[1]);
            ErrorCode code = ErrorCode.SUCCESS;
            Object data = null;
            try {
                data = api(path.substring(1), b, x.getRequestHeaders().getFirst("userId"), x.getRequestHeaders().getFirst("token"), base);
            } catch (Fail f) {
                code = f.code;
            }
            out = GSON.toJson(m("code", code.ordinal(), "msg", code.getMsg(), "data", data)).getBytes(StandardCharsets.UTF_8);
        }
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(200, out.length);
        x.getResponseBody().write(out);
        x.close();
    }

    static Object api(String p, JsonObject b, String userId, String token, String base) throws java.io.IOException {
        switch (p) {
            case "user/checkAccount": {
                User u = byAccount(str(b, "account"));
                return u == null ? null : m("account", u.account);
            }
            case "user/register": {
                if (byAccount(str(b, "account")) != null) throw new Fail(ErrorCode.ACCOUNT_ALREADY_REGISTER);
                if (!Objects.equals(str(b, "password"), str(b, "confirmPassword"))) throw new Fail(ErrorCode.PASSWORD_NOT_EQUALS);
                User u = new User();
                u.id = ++ids;
                u.account = u.nickName = str(b, "account");
                u.email = str(b, "email");
                u.password = str(b, "password");
                users.add(u);
                return null;
            }
            case "user/login": {
                User u = byAccount(str(b, "account"));
                if (u == null) throw new Fail(ErrorCode.USER_NOT_EXIST);
                if (!u.password.equals(str(b, "password"))) throw new Fail(ErrorCode.PASSWORD_NOT_MATCH);
                String t = UUID.randomUUID().toString();
                tokens.put(t, u);
                return m("userId", u.id, "token", t);
            }
            case "data/getColors": {
                List<Object> all = new ArrayList<>();
                for (int i = 0; i < COLORS.length; i++) all.add(m("colorId", i + 1, "color", COLORS[i][0], "colorName", COLORS[i][1]));
                return page(b, all);
            }
            case "user/getNoticeList":
                return page(b, Arrays.asList(m("noticeId", 1, "title", "使用规则", "link", base + "/#/rule", "img", base + "/img/1.png"),
                        m("noticeId", 2, "title", "隐私政策", "link", base + "/#/privacy", "img", base + "/img/2.png")));
            case "update/checkUpdate": {
                int sent = b.has("versionCode") ? b.get("versionCode").getAsInt() : 1;
                return latestVersion <= sent ? null : m("id", latestVersion, "versionCode", latestVersion, "versionName", "1." + (latestVersion - 1),
                        "updateInfo", "版本 " + latestVersion, "apkSize", "0M", "forceUpdate", 0);
            }
        }
        User u = tokens.get(token);
        if (u == null || !String.valueOf(u.id).equals(userId)) throw new Fail(ErrorCode.USER_NOT_LOGIN);
        switch (p) {
            case "user/getUserInfo": {
                boolean vip = u.vipExpireTime != null && u.vipExpireTime > System.currentTimeMillis();
                return m("userId", u.id, "account", u.account, "email", u.email, "nickName", u.nickName, "sex", u.sex, "birthday", u.birthday,
                        "isVip", vip, "vipLevelString", vip ? "VIP会员" : "普通用户", "vipExpireTime", vip ? u.vipExpireTime : null);
            }
            case "user/editUser":
                if (b.has("nickName")) u.nickName = str(b, "nickName");
                if (b.has("sex")) u.sex = b.get("sex").getAsInt();
                if (b.has("birthday")) u.birthday = str(b, "birthday");
                return null;
            case "user/changePassword":
                if (!u.password.equals(str(b, "oldPassword"))) throw new Fail(ErrorCode.OLD_PASSWORD_ERROR);
                if (!Objects.equals(str(b, "password"), str(b, "confirmPassword"))) throw new Fail(ErrorCode.PASSWORD_NOT_EQUALS);
                if (u.password.equals(str(b, "password"))) throw new Fail(ErrorCode.NEW_PWD_EQUALS_OLD);
                u.password = str(b, "password");
                tokens.values().removeIf(u::equals);
                return null;
            case "user/verifyVipCode":
                throw new Fail(ErrorCode.VIP_CODE_NOT_EXITS_OR_ALREADY_EXPIRE);
            case "person/createPerson":
                return json(newPerson(u, str(b, "personName"), str(b, "personPhone")));
            case "person/editPerson": {
                Person q = person(u, b);
                q.name = str(b, "personName");
                q.phone = str(b, "personPhone");
                return null;
            }
            case "person/deletePerson":
                person(u, b).deleted = true;
                return null;
            case "person/recoveryPerson":
                person(u, b).deleted = false;
                return null;
            case "person/getPersonList":
            case "person/getDeletedPersonList":
                return page(b, persons.stream().filter(q -> q.userId == u.id && q.deleted == p.contains("Deleted")).map(StubServer::json).collect(Collectors.toList()));
            case "record/createPersonRecord": {
                String name = str(b, "personName");
                Person q = persons.stream().filter(x -> x.userId == u.id && !x.deleted && x.name.equals(name)).findFirst().orElseGet(() -> newPerson(u, name, null));
                long time;
                try {
                    time = new SimpleDateFormat("yyyy-MM-dd").parse(str(b, "giftTime")).getTime();
                } catch (java.text.ParseException e) {
                    throw new Fail(ErrorCode.FAIL);
                }
                records.add(m("recordId", ++ids, "userId", u.id, "personId", q.id, "personName", name, "sendReceive", b.get("sendReceive").getAsInt(),
                        "giftType", b.get("giftType").getAsInt(), "giftName", str(b, "giftName"), "amount", b.get("amount").getAsInt(),
                        "giftTime", time, "recordReason", str(b, "recordReason")));
                return null;
            }
            case "record/getPersonRecordList":
                return page(b, records(u, b));
            case "record/getTotalSendOrReceive":
                return records(u, b).stream().mapToLong(r -> (Integer) r.get("amount")).sum();
        }
        throw new Fail(ErrorCode.FAIL);
    }

    /** The user's records, of one person and one direction when the request names them, newest first. */
    static List<Map<String, Object>> records(User u, JsonObject b) {
        Long personId = b.has("personId") ? b.get("personId").getAsLong() : null;
        Integer dir = b.has("sendOrReceive") ? b.get("sendOrReceive").getAsInt() : null;
        return records.stream().filter(r -> r.get("userId").equals(u.id) && (personId == null || r.get("personId").equals(personId))
                        && (dir == null || r.get("sendReceive").equals(dir)))
                .sorted((r, s) -> Long.compare((Long) s.get("giftTime"), (Long) r.get("giftTime"))).collect(Collectors.toList());
    }

    static Person newPerson(User u, String name, String phone) {
        Person q = new Person();
        q.id = ++ids;
        q.userId = u.id;
        q.name = name;
        q.phone = phone;
        persons.add(q);
        return q;
    }

    static Person person(User u, JsonObject b) {
        long id = b.has("personId") ? b.get("personId").getAsLong() : -1;
        return persons.stream().filter(q -> q.id == id && q.userId == u.id).findFirst().orElseThrow(() -> new Fail(ErrorCode.PERSON_NOT_EXIST));
    }

    static Map<String, Object> json(Person q) {
        return m("personId", q.id, "personName", q.name, "personPhone", q.phone,
                "dealingCount", records.stream().filter(r -> r.get("personId").equals(q.id)).count());
    }

    /** PageEntity of the requested page (page from 1, pageSize 10 unless asked). */
    static Map<String, Object> page(JsonObject b, List<?> all) {
        int page = Math.max(1, b.has("page") ? b.get("page").getAsInt() : 1);
        int size = b.has("pageSize") && b.get("pageSize").getAsInt() > 0 ? b.get("pageSize").getAsInt() : 10;
        List<?> list = new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size)));
        return m("curPage", page, "totalPages", Math.max(1, (all.size() + size - 1) / size), "curElements", list.size(),
                "totalElements", all.size(), "list", list);
    }

    static User byAccount(String account) {
        return users.stream().filter(u -> u.account.equals(account)).findFirst().orElse(null);
    }

    static String str(JsonObject b, String key) {
        return b.has(key) && !b.get(key).isJsonNull() ? b.get(key).getAsString() : null;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }
}
