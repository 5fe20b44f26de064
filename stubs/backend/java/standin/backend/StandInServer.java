/*
 * Stand-in for the app's backend (https://api.service.example/api/v1), written from the app's
 * client code (ApiRequest, ApiClient, SessionRepository, AppRepository, RepositoryBundle and the
 * DTO serializers). The real backend can't be had; this is a small working HTTP server on the
 * JDK's com.sun.net.httpserver, keeping everything in memory. OTPs are printed to standard
 * output (its stand-in for SMS). It grants no plan and no offline lease.
 */
package standin.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {
    /** Clients older than this (X-App-Version) get 426. */
    static final int MIN_APP_VERSION = 1;

    final Store store = new Store();
    private final HttpServer http;
    private final ExecutorService pool;
    private final Auth auth = new Auth(this);
    private final Ops ops = new Ops(this);
    private final Ledger ledger = new Ledger(this);
    private final Offers offers = new Offers(this);
    private final Screens screens = new Screens(this);

    /** One request: what was asked, and who asks. */
    static final class Call {
        String method, path, lang = "ar", host;
        String[] parts;
        Map<String, String> query = new HashMap<>();
        Map<String, String> headers = new HashMap<>();
        Map<String, Object> body;
        Store.User user;
        Store.Biz biz;
        Store.Device device;
        Store.Token token;
        Store.Member member;
        int status = 200;
        String etag;

        String q(String key) {
            return query.get(key);
        }

        Map<String, Object> body() {
            return body == null ? new LinkedHashMap<>() : body;
        }

        /** Refuses with 403 forbidden unless one of the caller's roles has the permission. */
        void need(String permission) {
            if (!Store.permissions(member).contains(permission)) throw new ApiError(403, "forbidden");
        }

        /** Refuses with 403 no_membership unless the caller works at the unit. */
        void needUnit(Long unitId) {
            if (!member.unitIds.isEmpty() && !member.unitIds.contains(unitId)) throw new ApiError(403, "no_membership");
        }
    }

    private StandInServer(InetSocketAddress address) throws IOException {
        store.seed();
        http = HttpServer.create(address, 0);
        pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1 at [port] (0 = any free port). */
    public static StandInServer start(int port) {
        try {
            return new StandInServer(new InetSocketAddress("127.0.0.1", port));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The seeded owner's phone number (to log in with). */
    public String seededPhone() {
        return store.seededPhone;
    }

    /** The latest code texted to [phone] (national digits), or null: the stand-in's SMS inbox. */
    public String sentCode(String phone) {
        synchronized (store) {
            String code = null;
            for (Store.Otp o : store.otps.values()) if (o.phone.equals(phone)) code = o.code;
            return code;
        }
    }

    /** Publishes a new latest app version (what GET /app/version answers). */
    public void publishVersion(int code, String name) {
        synchronized (store) {
            store.versionCode = code;
            store.versionName = name;
        }
    }

    /** Ends every business's plan yesterday: a refusal, what a server says of a plan that ended. */
    public void endPlan() {
        synchronized (store) {
            for (Store.Biz b : store.tenants) b.planEndsAt = Store.iso(Instant.now().minusSeconds(86_400));
        }
    }

    /** The crash reports received (POST /app/errors). */
    public int crashReportCount() {
        synchronized (store) {
            return store.crashReports.size();
        }
    }

    /** The job that the server stores under [id], in any business, or null. */
    public Map<String, Object> job(String id) {
        synchronized (store) {
            for (Store.Biz b : store.tenants) if (b.jobs.containsKey(id)) return b.jobs.get(id);
            return null;
        }
    }

    public static void main(String[] args) {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in backend on http://127.0.0.1:" + server.port() + "/api/v1");
        System.out.println("Seeded owner phone: " + server.seededPhone() + " (log in with the OTP printed here)");
    }

    private void handle(HttpExchange ex) throws IOException {
        Call c = new Call();
        Object answer;
        try {
            c.method = ex.getRequestMethod();
            String raw = ex.getRequestURI().getRawPath();
            if (!raw.startsWith("/api/v1/")) throw new ApiError(404, "not_found");
            c.path = raw.substring("/api/v1".length());
            c.parts = c.path.substring(1).split("/");
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) c.query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            ex.getRequestHeaders().forEach((k, v) -> c.headers.put(k.toLowerCase(), v.get(0)));
            c.host = c.headers.getOrDefault("host", "127.0.0.1:" + port());
            String language = c.headers.get("accept-language");
            c.lang = language != null && language.trim().startsWith("en") ? "en" : "ar";
            String version = c.headers.get("x-app-version");
            if (version != null && version.matches("\\d+") && Integer.parseInt(version) < MIN_APP_VERSION) {
                throw new ApiError(426, "upgrade_required");
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            try {
                Object parsed = Json.parse(text);
                c.body = Json.map(parsed);
                if (parsed != null && c.body == null) throw new ApiError(400, "body_invalid");
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                throw new ApiError(400, "body_invalid");
            }
            synchronized (store) {
                answer = route(c);
            }
        } catch (ApiError e) {
            c.status = e.status;
            answer = e.body();
        } catch (RuntimeException e) {
            e.printStackTrace();
            c.status = 500;
            answer = Json.obj("error", Json.obj("code", "server_error", "message", String.valueOf(e)));
        }
        byte[] bytes = c.status == 304 ? new byte[0] : Json.write(answer == null ? new LinkedHashMap<>() : answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Date", DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant.now().atOffset(ZoneOffset.UTC)));
        if (c.etag != null) ex.getResponseHeaders().set("ETag", c.etag);
        if (bytes.length > 0) ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(c.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Checks the bearer token: 401 token_invalid when missing, unknown or expired. */
    void authenticate(Call c) {
        String header = c.headers.get("authorization");
        Store.Token t = header != null && header.startsWith("Bearer ") ? store.byAccess.get(header.substring(7).trim()) : null;
        if (t == null || t.accessUntil < System.currentTimeMillis()) throw new ApiError(401, "token_invalid");
        c.token = t;
        c.user = store.users.get(t.userId);
        c.biz = store.biz(t.tenantId);
        c.device = store.devices.get(t.deviceId);
        c.member = c.user == null ? null : c.user.members.get(t.tenantId);
        if (c.user == null || c.biz == null || c.member == null || !c.member.active) throw new ApiError(401, "token_invalid");
        if (c.device == null) throw new ApiError(401, "device_replaced");
        if ("blocked".equals(c.device.status)) throw new ApiError(403, "device_blocked");
        c.device.lastSeenAt = Store.iso(Instant.now());
    }

    private Object route(Call c) {
        String m = c.method;
        int n = c.parts.length;
        String p0 = c.parts[0], p1 = n > 1 ? c.parts[1] : null, p2 = n > 2 ? c.parts[2] : null;
        if (p0.equals("auth") && m.equals("POST")) {
            if ("otp".equals(p1) && "start".equals(p2)) return auth.startOtp(c);
            if ("otp".equals(p1) && "resend".equals(p2)) return auth.resendOtp(c);
            if ("login".equals(p1)) return auth.login(c);
            if ("refresh".equals(p1)) return auth.refresh(c);
        }
        if (p0.equals("app")) {
            if ("version".equals(p1) && m.equals("GET")) return Json.obj("version_code", store.versionCode, "version_name", store.versionName);
            if ("errors".equals(p1) && m.equals("POST")) return screens.crashReports(c);
        }
        authenticate(c);
        if (p0.equals("jobs") && n == 4 && "photos".equals(p2)) {
            if (m.equals("PUT")) return screens.putPhoto(c, p1, c.parts[3]);
            if (m.equals("GET")) return screens.getPhoto(c, p1, c.parts[3]);
        }
        // Numeric path segments (ids) match "*".
        StringBuilder key = new StringBuilder(m).append(' ');
        for (int i = 0; i < n; i++) key.append(i == 0 ? "" : "/").append(c.parts[i].matches("\\d+") ? "*" : c.parts[i]);
        switch (key.toString()) {
            case "POST auth/logout": return auth.logout(c);
            case "POST me/secret": return auth.changeSecret(c);
            case "GET bootstrap": return bootstrap(c);
            case "GET jobs": return ops.jobsSince(c);
            case "POST ops": return ops.apply(c);
            case "GET cash/days": return ledger.cashDay(c);
            case "GET reports": return ledger.report(c);
            case "GET ratings": return ledger.ratings(c);
            case "GET devices": return screens.devices(c);
            case "POST devices/*/command": return screens.deviceCommand(c);
            case "GET announcements": return screens.announcements(c);
            case "POST announcements": return screens.sendAnnouncement(c);
            case "GET notifications": return screens.notifications(c);
            case "POST notifications/*/read": return screens.markRead(c);
            case "GET offers": return offers.list(c);
            case "POST offers": return offers.save(c, null, "offer");
            case "PATCH offers/*": return offers.save(c, id(p1), "offer");
            case "POST coupons": return offers.save(c, null, "coupon");
            case "PATCH coupons/*": return offers.save(c, id(p1), "coupon");
            case "POST coupons/check": return offers.checkCoupon(c);
            case "GET wallets/*": return offers.wallet(c, id(p1));
            case "POST wallets/*/topups": return offers.topUp(c, id(p1));
            case "POST wallets/*/coupons": return offers.walletCoupon(c, id(p1));
            case "POST wallets/*/visit-code": return offers.visitCode(c, id(p1));
            case "GET supplies": return screens.supplies(c);
            case "POST supplies/counts": return screens.supplyCount(c);
            case "POST supplies/requests": return screens.supplyRequest(c);
            case "GET staff": return screens.staff(c);
            case "POST staff": return screens.saveStaff(c, null);
            case "GET staff/*": return screens.staffOne(c, id(p1));
            case "PATCH staff/*": return screens.saveStaff(c, id(p1));
            case "GET staff/*/photo": return screens.staffPhoto(c, id(p1));
            case "PUT staff/*/photo": return screens.setStaffPhoto(c, id(p1));
            case "DELETE staff/*/photo": return screens.deleteStaffPhoto(c, id(p1));
            case "POST settings": return screens.settings(c);
            case "POST units": return screens.saveUnit(c, null);
            case "PATCH units/*": return screens.saveUnit(c, id(p1));
            case "POST plates/read": return screens.readPlate(c);
            default: throw new ApiError(404, "not_found");
        }
    }

    static long id(String part) {
        try {
            return Long.parseLong(part);
        } catch (NumberFormatException e) {
            throw new ApiError(404, "not_found");
        }
    }

    /**
     * GET /bootstrap: the caller's tenant, profile, units and catalogue, with an ETag taken from
     * the answer's text (the language of Accept-Language is part of it); If-None-Match -> 304.
     */
    private Object bootstrap(Call c) {
        Map<String, Object> body = store.bootstrap(c.user, c.biz, c.device, c.lang);
        c.etag = etag(body);
        if (c.etag.equals(c.headers.get("if-none-match"))) {
            c.status = 304;
            return null;
        }
        return body;
    }

    static String etag(Object body) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(Json.write(body).getBytes(StandardCharsets.UTF_8));
            StringBuilder s = new StringBuilder("\"");
            for (int i = 0; i < 10; i++) s.append(String.format("%02x", d[i]));
            return s.append('"').toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Today's business date of the caller's tenant. */
    static String today(Call c) {
        return Store.businessDate(c.biz, Instant.now()).toString();
    }

    static List<Object> list(Object v) {
        return Json.list(v);
    }
}
