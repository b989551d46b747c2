// A stand-in for the app's servers (the venue app server, the user server host1, the match and
// training server host2 and the language services), written for this project for local runs and
// tests. It serves every endpoint of DataApi on 127.0.0.1 and computes each answer from the
// request and its own small in-memory data; it logs the SMS codes it "sends".
package com.selvizo.hth.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selvizo.hth.bean.KnowledgeUpdateBean;
import com.selvizo.hth.bean.UtgcParamBean;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String IMG = "http://img.example/";
    private static final long CODE_TTL = 5 * 60 * 1000;
    private static final int PAGE_SIZE = 10;
    // Sport ids are the indexes; the matches 101.. and trainings 201.. of the bundled data follow it.
    private static final String[] SPORTS = {"", "羽毛球", "篮球", "足球", "乒乓球", "网球", "游泳"};
    private static final int[] SPORT_PRICE = {0, 30, 40, 50, 25, 60, 35};
    // Venues 1..3 as in places.json.
    private static final String[] GYM_NAMES = {"示例场馆", "东城体育馆", "西湖体育中心"};
    private static final String[] GYM_ADDRS = {"示例路1号示例场馆", "东城路2号", "西湖路3号"};
    private static final int[][] GYM_SPORTS = {{1, 2, 4}, {1, 5, 6}, {2, 3, 6}};
    // Card kinds by feeType (card_type) 1..3.
    private static final String[] FEES = {"", "储值卡", "次卡", "期卡"};
    private static final int[] FEE_FACTOR = {0, 20, 10, 30};
    // Cooperation ids 301..312 of hezuo1..3.json: venue 1 has 301-303, venue 2 304-307, venue 3 308-312.
    private static final String[] COOPS = {"场地租赁合作", "赛事赞助合作", "培训机构入驻", "企业团建合作",
            "体育用品供应", "教练招募", "健身讲座合作", "校园体育合作", "媒体宣传合作", "志愿者招募",
            "康复理疗合作", "器材维护合作"};
    private static final Pattern DETAIL = Pattern.compile(
            "POST /service/(?:(card|field)/showdetail/([^/]+)|ticket/([^/]+)/1/active-detail)");

    private static final Map<String, String> pwds = new ConcurrentHashMap<>();
    private static final Map<String, String> tokens = new ConcurrentHashMap<>();
    private static final Map<String, String> codes = new ConcurrentHashMap<>();
    private static final Map<String, Long> codeTimes = new ConcurrentHashMap<>();
    private static final Map<String, String> knowledge = new ConcurrentHashMap<>();
    private static final List<String> uris = Collections.synchronizedList(new ArrayList<>());
    private static final Random random = new Random();
    private static HttpServer server;

    public static void main(String[] args) {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stub server on http://127.0.0.1:" + port);
    }

    // Starts afresh with the seed data (demo account 13800000000 / 123456); port 0 takes a free port.
    public static synchronized int start(int port) {
        // stop() runs first, so a second start replaces the running server. The maps are then
        // cleared and reseeded, so each start (AppTestBase calls it before every test) begins with
        // only the demo account and the one knowledge entry.
        stop();
        pwds.clear();
        tokens.clear();
        codes.clear();
        codeTimes.clear();
        knowledge.clear();
        uris.clear();
        pwds.put("13800000000", "123456");
        knowledge.put("营业时间", "每天9:00-21:00");
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", StubServer::handle);
        server.start();
        int actual = server.getAddress().getPort();
        // BaseUrlManagerInterceptor reads this property before it looks at the host header. So
        // while the server runs, every call of the app comes to this one server, whether it is
        // marked host1, host2 or unmarked. stop() clears the property again.
        System.setProperty("hth.server", "http://127.0.0.1:" + actual);
        return actual;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            System.clearProperty("hth.server");
        }
    }

    // The request URIs (path and query) served since start, oldest first.
    public static List<String> uris() {
        return new ArrayList<>(uris);
    }

    // The last SMS code sent to a phone, or null.
    public static String lastCode(String phone) {
        return codes.get(phone);
    }

    /**
     * Each request URI is recorded in uris before routing. Fields of a form-encoded body are
     * merged over query parameters of the same name. An unlisted method and path gets status 404.
     * Any RuntimeException from routing becomes status 500, with the exception text as msg. Every
     * answer is sent as UTF-8 JSON.
     */
    private static void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object answer;
        try {
            String body = read(ex.getRequestBody());
            uris.add(ex.getRequestURI().toString());
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            // form fields count as parameters, as in the query
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) q.putAll(query(body));
            answer = route(ex.getRequestMethod() + " " + ex.getRequestURI().getPath(), q, body);
            if (answer == null) {
                status = 404;
                answer = m("code", "404", "msg", "no such endpoint");
            }
        } catch (RuntimeException e) {
            status = 500;
            answer = m("code", "500", "msg", String.valueOf(e));
        }
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * The detail paths carry the id in the path, so DETAIL is tried before the switch. Group 3 is
     * set only for ticket details; otherwise group 1 says card or field and group 2 is the id. For
     * example, "POST /service/card/showdetail/121" gives cardDetail("121").
     */
    private static Object route(String key, Map<String, String> q, String body) {
        Matcher d = DETAIL.matcher(key);
        if (d.matches()) {
            if (d.group(3) != null) return ticketDetail(d.group(3));
            return d.group(1).equals("card") ? cardDetail(d.group(2)) : fieldDetail(d.group(2));
        }
        switch (key) {
            case "POST /service/user/doLogin": return login(s(q, "mobile"), s(q, "userPwd"));
            case "POST /service/user/sendSMS": return sendCode(s(q, "mobile"), false);
            case "POST /service/user/forgetPwsSms": return sendCode(s(q, "mobile"), true);
            case "POST /service/user/doRegister": return register(s(q, "mobile"), s(q, "mobileCode"), s(q, "userPwd"));
            case "POST /service/user/resetPwd": return setPwd(s(q, "mobile"), s(q, "keyCode"), s(q, "pwd"), null);
            case "POST /service/my-center/alterPasswd":
                return setPwd(s(q, "mobile"), s(q, "mobileCode"), s(q, "userPwd"), s(q, "app_token"));
            case "POST /service/index/slider-images": return sliderImages(i(q, "gymId"));
            case "POST /service/card/list/recommend":
                return m("contentList", page(cards(i(q, "gymId"), -1, -1), i(q, "pageIndex"), PAGE_SIZE));
            case "POST /service/card/list/sport": return spots(i(q, "gymId"));
            case "POST /service/card/list/show":
                return m("contentList", page(sortByPrice(cards(i(q, "gymId"), i(q, "typeId"), i(q, "card_type")),
                        i(q, "priceSort")), i(q, "pageIndex"), PAGE_SIZE));
            case "POST /service/ticket/asynList":
                return m("contentList", page(sortByPrice(tickets(i(q, "gymId")), i(q, "priceSp")), i(q, "pageNum"), PAGE_SIZE));
            case "POST /service/message/queryCooMessage": return m("list", page(coops(i(q, "gymId")), i(q, "page"), i(q, "pageSize")));
            case "POST /service/message/queryCooMesById": return coopDetail(s(q, "id"));
            case "POST /service/course/asynList":
                return m("contentList", page(sortByPrice(courses(i(q, "gymId"), i(q, "courseType")), i(q, "priceSort")),
                        i(q, "page"), PAGE_SIZE));
            case "POST /service/course/viewCourse": return courseDetail(s(q, "courseId"));
            case "POST /service/index/recommondFieldNew":
                return m("contentList", page(fields(i(q, "gymId"), i(q, "typeId")), i(q, "pageNum"), PAGE_SIZE));
            case "POST /appgetmatchinfo5.rest": return matchDetail(s(q, "id"));
            case "POST /appTrainDetails.rest": return trainDetail(s(q, "trainId"));
            case "GET /athena/iss": return understand(s(q, "text"));
            case "GET /tuling/ltr/v2/_help": return m("rc", 0, "version", "stub-ltr 2.0 (zh, en)");
            case "GET /tuling/ltr/v2/process": return languageKind(s(q, "text"));
            case "GET /tuling/ltr/v2/multi": return multiLanguageKind(s(q, "texts"));
            case "GET /kbqa/query": return kbqa(s(q, "text"));
            case "POST /kbqa/mnqr": return updateKnowledge(GSON.fromJson(body, KnowledgeUpdateBean.class));
            case "GET /nlp/parse": return nlus(s(q, "text"));
            case "GET /nlp/mngr": return skill(s(q, "op"), s(q, "vendor"), s(q, "name"), s(q, "version"));
            case "POST /nlp/v2/compile": return compile(GSON.fromJson(body, UtgcParamBean.class));
            default: return null;
        }
    }

    // ---- users (LoginBean: status, code, msg, app_token) ----

    private static Map<String, Object> ok(String token) {
        return m("status", 200, "code", 200, "msg", "ok", "app_token", token);
    }

    private static Map<String, Object> err(int code, String msg) {
        return m("status", code, "code", code, "msg", msg);
    }

    private static Object login(String mobile, String pwd) {
        if (mobile.isEmpty() || pwd.isEmpty()) return err(400, "empty field");
        if (!pwds.containsKey(mobile)) return err(404, "unknown user");
        if (!pwds.get(mobile).equals(pwd)) return err(401, "wrong password");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(mobile, token);
        return ok(token);
    }

    // Stands in for the SMS gateway: the code is logged on stdout.
    private static Object sendCode(String mobile, boolean mustExist) {
        if (mobile.isEmpty()) return err(400, "empty field");
        if (mustExist && !pwds.containsKey(mobile)) return err(404, "unknown user");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile, code);
        codeTimes.put(mobile, System.currentTimeMillis());
        System.out.println("SMS to " + mobile + ": " + code);
        return ok(null);
    }

    // Checks and uses up the code sent to mobile.
    private static boolean takeCode(String mobile, String code) {
        Long time = codeTimes.get(mobile);
        // If no code was sent, codes.get gives null and equals fails, so the || stops before the
        // null time would be unboxed. A code sent at t and checked at t + 6 min fails, since
        // 360000 > CODE_TTL of 300000. Success removes the code, so each code works once.
        if (!code.equals(codes.get(mobile)) || System.currentTimeMillis() - time > CODE_TTL) return false;
        codes.remove(mobile);
        codeTimes.remove(mobile);
        return true;
    }

    private static Object register(String mobile, String code, String pwd) {
        if (mobile.isEmpty() || code.isEmpty() || pwd.isEmpty()) return err(400, "empty field");
        if (pwds.containsKey(mobile)) return err(409, "user exists");
        if (!takeCode(mobile, code)) return err(402, "wrong or expired code");
        pwds.put(mobile, pwd);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(mobile, token);
        return ok(token);
    }

    // resetPwd (token null) and alterPasswd (token must be the user's).
    private static Object setPwd(String mobile, String code, String pwd, String token) {
        if (mobile.isEmpty() || code.isEmpty() || pwd.isEmpty() || "".equals(token)) return err(400, "empty field");
        if (!pwds.containsKey(mobile)) return err(404, "unknown user");
        if (token != null && !token.equals(tokens.get(mobile))) return err(403, "bad token");
        if (!takeCode(mobile, code)) return err(402, "wrong or expired code");
        pwds.put(mobile, pwd);
        return ok(token);
    }

    // ---- venue app ----

    private static boolean gym(int g) {
        return g >= 1 && g <= 3;
    }

    private static String phone(int g) {
        return "0531-8000000" + g;
    }

    // images: {"url":"http://..."} entries joined by commas, as HomeBackUp cuts them apart.
    private static Object sliderImages(int g) {
        if (!gym(g)) return m("images", "");
        List<String> urls = new ArrayList<>();
        for (int n = 1; n <= 3; n++) urls.add(GSON.toJson(m("url", IMG + "gym" + g + "/banner" + n + ".jpg")));
        return m("images", String.join(",", urls));
    }

    private static Object spots(int g) {
        List<Object> list = new ArrayList<>();
        if (gym(g)) for (int sp : GYM_SPORTS[g - 1]) list.add(m("id", sp, "name", SPORTS[sp]));
        return m("list", list);
    }

    // Card id = venue*100 + sport*10 + feeType; a type or fee below 1 matches all.
    private static List<Map<String, Object>> cards(int g, int sport, int fee) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (!gym(g)) return list;
        for (int sp : GYM_SPORTS[g - 1]) {
            for (int f = 1; f <= 3; f++) {
                if ((sport > 0 && sport != sp) || (fee > 0 && fee != f)) continue;
                list.add(m("id", "" + (g * 100 + sp * 10 + f), "name", SPORTS[sp] + FEES[f],
                        "picture", IMG + "card" + sp + "_" + f + ".jpg",
                        "price", "" + (SPORT_PRICE[sp] * FEE_FACTOR[f] + (g - 1) * 10), "typeName", SPORTS[sp]));
            }
        }
        return list;
    }

    private static Object cardDetail(String id) {
        int n = num(id);
        // The id is split back into its parts: 121 gives venue 1, sport 2 and fee type 1, so only
        // that one card is listed. An id that does not parse gives -1, which yields venue 0, an
        // empty list and notFound.
        for (Map<String, Object> c : cards(n / 100, n / 10 % 10, n % 10)) {
            if (!c.get("id").equals(id)) continue;
            int g = n / 100;
            c.put("desc", GYM_NAMES[g - 1] + " " + c.get("name") + "，售价" + c.get("price") + "元，适用于"
                    + c.get("typeName") + "场地，地址：" + GYM_ADDRS[g - 1]);
            return c;
        }
        return notFound();
    }

    // Ticket id = venue*10 + n, one ticketed match per sport of the venue.
    private static List<Map<String, Object>> tickets(int g) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (!gym(g)) return list;
        for (int n = 1; n <= 3; n++) {
            int sp = GYM_SPORTS[g - 1][n - 1];
            list.add(m("id", "" + (g * 10 + n), "name", GYM_NAMES[g - 1] + SPORTS[sp] + "邀请赛",
                    "picture", IMG + "ticket" + sp + ".jpg", "address", GYM_ADDRS[g - 1],
                    "time", LocalDate.of(2021, 9, 1).plusDays(g * 7 + n).toString(),
                    "price", "" + (SPORT_PRICE[sp] + 20 * n)));
        }
        return list;
    }

    private static Object ticketDetail(String id) {
        int n = num(id);
        // The id 23 gives venue 2 and match 3 of that venue. An id whose venue is not 1 to 3 lists
        // nothing, so the loop never indexes GYM_NAMES with it.
        for (Map<String, Object> t : tickets(n / 10)) {
            if (!t.get("id").equals(id)) continue;
            return m("id", id, "name", t.get("name"), "picture", t.get("picture"),
                    "detail", t.get("name") + "于" + t.get("time") + "在" + GYM_NAMES[n / 10 - 1] + "举行。",
                    "address", t.get("address"), "phone", phone(n / 10), "payDesc", "门票" + t.get("price") + "元/人");
        }
        return notFound();
    }

    private static List<Map<String, Object>> coops(int g) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int k = 1; k <= COOPS.length; k++) {
            if (coopGym(k) != g) continue;
            list.add(m("id", "" + (300 + k), "title", COOPS[k - 1], "picture", IMG + "coop" + (300 + k) + ".png",
                    "createTime", String.format("2021-07-%02d", k)));
        }
        return list;
    }

    private static int coopGym(int k) {
        return k <= 3 ? 1 : k <= 7 ? 2 : 3;
    }

    private static Object coopDetail(String id) {
        int k = num(id) - 300;
        if (k < 1 || k > COOPS.length) return notFound();
        int g = coopGym(k);
        return m("message", m("id", id, "title", COOPS[k - 1], "picture", IMG + "coop" + id + ".png",
                "noticeInfo", "<h3>" + COOPS[k - 1] + "</h3><p>" + GYM_NAMES[g - 1] + "诚邀合作伙伴，地址："
                        + GYM_ADDRS[g - 1] + "，电话：" + phone(g) + "。</p>", "phone", phone(g)));
    }

    // Course id = venue*100 + sport*10 + level (1 beginner, 2 advanced); a type below 1 matches all.
    private static List<Map<String, Object>> courses(int g, int type) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (!gym(g)) return list;
        for (int sp : GYM_SPORTS[g - 1]) {
            for (int lv = 1; lv <= 2; lv++) {
                if (type > 0 && type != sp) continue;
                list.add(m("id", "" + (g * 100 + sp * 10 + lv), "lessonName", SPORTS[sp] + (lv == 1 ? "入门班" : "提高班"),
                        "pic", IMG + "course" + sp + "_" + lv + ".jpg", "price", "" + (SPORT_PRICE[sp] * (4 + 4 * lv) + g * 5),
                        "typeName", SPORTS[sp], "gymAddr", GYM_ADDRS[g - 1]));
            }
        }
        return list;
    }

    private static Object courseDetail(String id) {
        int n = num(id);
        for (Map<String, Object> c : courses(n / 100, n / 10 % 10)) {
            if (!c.get("id").equals(id)) continue;
            c.put("pics", c.remove("pic") + "," + IMG + "gym" + n / 100 + "/banner1.jpg");
            c.put("linkPhone", phone(n / 100));
            c.put("lessonDesc", "<p>" + c.get("lessonName") + "：每期8节课，每节90分钟。</p><p>上课地点："
                    + GYM_NAMES[n / 100 - 1] + "</p>");
            return m("course", c);
        }
        return notFound();
    }

    // Field id = venue*100 + sport*10 + court number; a type below 1 matches all.
    private static List<Map<String, Object>> fields(int g, int type) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (!gym(g)) return list;
        for (int sp : GYM_SPORTS[g - 1]) {
            for (int c = 1; c <= 2; c++) {
                if (type > 0 && type != sp) continue;
                list.add(m("id", "" + (g * 100 + sp * 10 + c), "name", c + "号" + SPORTS[sp] + "场",
                        "picture", IMG + "field" + sp + ".jpg", "address", GYM_ADDRS[g - 1], "typeName", SPORTS[sp]));
            }
        }
        return list;
    }

    private static Object fieldDetail(String id) {
        int n = num(id);
        for (Map<String, Object> f : fields(n / 100, n / 10 % 10)) {
            if (!f.get("id").equals(id)) continue;
            f.put("price", "" + (SPORT_PRICE[n / 10 % 10] + n % 10 * 10));
            return f;
        }
        return notFound();
    }

    // ---- match and training server: ids 101.. and 201.., sport = id % 100 ----

    private static Object matchDetail(String id) {
        int k = num(id) - 100;
        if (k < 1 || k >= SPORTS.length) return notFound();
        LocalDate start = LocalDate.of(2021, k + 3, k + 9);
        return m("code", "200", "msg", "ok", "res", m("id", id, "title", SPORTS[k] + "公开赛",
                "imglistpath", IMG + "match" + k + ".png," + IMG + "match" + k + "_2.png",
                "address", "示例路" + k + "号", "organizer", "示例体育协会", "organizer3", SPORTS[k] + "运动协会",
                "reportbegintime", start.minusDays(30).toString(), "reportendtime", start.minusDays(3).toString(),
                "starttime", start.toString(), "endtime", start.plusDays(2).toString(),
                "descs", "报名费" + (SPORT_PRICE[k] * 2) + "元，名额" + (12 + 8 * k) + "人。",
                "matchintroducelist", Collections.singletonList(m("descs", SPORTS[k] + "公开赛，面向业余爱好者。"))));
    }

    private static Object trainDetail(String id) {
        int k = num(id) - 200;
        if (k < 1 || k >= SPORTS.length) return notFound();
        List<Object> projects = new ArrayList<>();
        String[] levels = {"少儿班", "成人班"};
        for (int n = 1; n <= 2; n++) {
            projects.add(m("id", id + "0" + n, "name", SPORTS[k] + levels[n - 1], "img", IMG + "train" + k + ".png",
                    "cost", "" + (80 + 20 * k) * n * 8, "rackRate", "" + (100 + 20 * k) * n * 8,
                    "traintypename", levels[n - 1], "classhour", "" + 8 * n));
        }
        return m("code", "200", "msg", "ok", "res", m("train", m("id", id, "name", SPORTS[k] + "培训班",
                "imgIdPathList", Arrays.asList(IMG + "train" + k + ".png", IMG + "train" + k + "_2.png"),
                "providesList", Arrays.asList("停车", "WiFi"), "score", "" + (3 + (k - 1) % 3),
                "percost", "" + (80 + 20 * k), "address", "示例路1" + k + "号", "connectcode", "0531-8100000" + k),
                "projectList", projects));
    }

    // ---- language services ----

    private static String language(String text) {
        if (text.matches("(?s).*\\p{IsHan}.*")) return "zh";
        return text.matches("(?s).*[A-Za-z].*") ? "en" : "unknown";
    }

    // Each Han character counts as a word, and so does each run of other letters or digits.
    private static int words(String text) {
        Matcher w = Pattern.compile("\\p{IsHan}|[\\p{L}\\p{N}&&[^\\p{IsHan}]]+").matcher(text);
        int n = 0;
        while (w.find()) n++;
        return n;
    }

    private static Object understand(String text) {
        if (text.isEmpty()) return m("rc", 1, "text", text, "answer", "text is empty");
        String known = knowledge.get(text.trim());
        return m("rc", 0, "text", text, "answer", known != null ? known
                : "language " + language(text) + ", " + words(text) + " words, intent " + intent(text));
    }

    private static Object languageKind(String text) {
        if (text.isEmpty()) return m("rc", 1, "text", text, "msg", "text is empty");
        return m("rc", 0, "text", text, "language", language(text));
    }

    // texts: several texts separated by commas.
    private static Object multiLanguageKind(String texts) {
        if (texts.isEmpty()) return m("rc", 1, "msg", "texts is empty");
        List<String> data = new ArrayList<>();
        for (String t : texts.split(",")) data.add(language(t));
        return m("rc", 0, "data", data);
    }

    private static Object kbqa(String text) {
        if (text.isEmpty()) return m("rc", 1, "text", text, "answer", "text is empty");
        String answer = knowledge.get(text.trim());
        return m("rc", answer == null ? 3 : 0, "text", text, "answer", answer == null ? "no answer" : answer);
    }

    // Adds a question and answer that kbqa and understanding then answer with.
    private static Object updateKnowledge(KnowledgeUpdateBean b) {
        if (b == null || empty(b.qalib) || empty(b.question) || empty(b.answer)) return m("rc", 1, "message", "empty field");
        knowledge.put(b.question.trim(), b.answer);
        return m("rc", 0, "message", "added to " + b.qalib + ", " + knowledge.size() + " entries");
    }

    private static String intent(String text) {
        String t = text.toLowerCase();
        if (t.contains("天气") || t.contains("weather")) return "weather";
        if (t.contains("订") || t.contains("book")) return "booking";
        if (t.contains("课") || t.contains("course")) return "course";
        if (t.contains("赛") || t.contains("match")) return "match";
        return "chat";
    }

    private static Object nlus(String text) {
        if (text.isEmpty()) return m("rc", 1, "text", text, "msg", "text is empty");
        return m("rc", 0, "text", text, "intent", intent(text));
    }

    private static Object skill(String op, String vendor, String name, String version) {
        boolean bad = op.isEmpty() || name.isEmpty();
        return m("rc", bad ? 1 : 0, "message", bad ? "op and name are required" : op + " " + vendor + "/" + name + " ok",
                "op", op, "vendor", vendor, "name", name, "version", version);
    }

    // Counts the grammar's non-empty lines as its rules.
    private static Object compile(UtgcParamBean b) {
        if (b == null || empty(b.name) || empty(b.text)) return m("rc", 1, "message", "empty field");
        int rules = 0;
        for (String line : b.text.split("\n")) if (!line.trim().isEmpty()) rules++;
        return m("rc", 0, "message", "compiled " + b.name + ": " + rules + " rules");
    }

    // ---- helpers ----

    private static Map<String, Object> notFound() {
        return m("code", "404", "msg", "not found");
    }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) map.put((String) kv[k], kv[k + 1]);
        return map;
    }

    // priceSort 1 cheapest first, 2 dearest first, anything else keeps the order.
    private static List<Map<String, Object>> sortByPrice(List<Map<String, Object>> list, int sort) {
        // Prices are kept as strings and parsed here for the comparison. A price that does not
        // parse counts as -1.
        Comparator<Map<String, Object>> c = Comparator.comparingInt(e -> num((String) e.get("price")));
        if (sort == 1) list.sort(c);
        else if (sort == 2) list.sort(c.reversed());
        return list;
    }

    // Pages count from 1.
    private static <T> List<T> page(List<T> list, int page, int size) {
        // A page of 0 or below counts as page 1. With size 10, page 2 starts at index 10. A page
        // past the end, or a size below 1, gives an empty list.
        int from = (Math.max(page, 1) - 1) * size;
        return size < 1 || from >= list.size() ? new ArrayList<T>() : list.subList(from, Math.min(from + size, list.size()));
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String s(Map<String, String> q, String key) {
        return q.getOrDefault(key, "");
    }

    private static int i(Map<String, String> q, String key) {
        return num(s(q, key));
    }

    /**
     * Pairs without '=' are skipped, and a repeated key keeps its last value. A missing query
     * gives an empty map, so s() then yields "" for every key.
     */
    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            q.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return q;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
