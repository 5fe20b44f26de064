/*
 * Stand-in for the app's backend (https://api.service.example/api/v1), written from the app's
 * client code (OtpRequestCoroutine, SyncCoroutine2, ApiClient.refresh, AuthSession,
 * SessionRepository): phone sign-in with the PIN/password or one-time codes, bearer access
 * tokens and refresh tokens, sign-out and the PIN/password change. Each OTP is printed to
 * standard output, the stand-in's SMS.
 */
package standin.backend;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Auth {
    static final long OTP_TTL_MS = 5 * 60 * 1000L;
    static final long RESEND_AFTER_MS = 60 * 1000L;
    static final int MAX_ATTEMPTS = 5;
    static final int MAX_SENDS = 5;
    static final long REFRESH_TTL_MS = 30L * 24 * 60 * 60 * 1000L;

    private final StandInServer server;

    Auth(StandInServer server) {
        this.server = server;
    }

    private Store store() {
        return server.store;
    }

    private static String phoneOf(Map<String, Object> body) {
        String key = Store.phoneKey(Json.str(body, "phone"));
        if (key == null) throw ApiError.invalid("phone_invalid", "phone");
        return key;
    }

    /** POST /auth/otp/start {purpose: join|reset, phone, name?, lang} -> OtpResponse. */
    Object startOtp(StandInServer.Call c) {
        Map<String, Object> body = c.body();
        String purpose = Json.str(body, "purpose");
        if (!"join".equals(purpose) && !"reset".equals(purpose)) throw ApiError.invalid("purpose_invalid", "purpose");
        String phone = phoneOf(body);
        long now = System.currentTimeMillis();
        for (Store.Otp old : store().otps.values()) {
            if (old.phone.equals(phone) && !old.used && now - old.sentAt < RESEND_AFTER_MS) throw tooSoon(old, now);
        }
        Store.Otp otp = new Store.Otp();
        otp.id = store().randomHex(12);
        otp.phone = phone;
        otp.purpose = purpose;
        otp.name = Json.str(body, "name");
        otp.lang = "en".equals(Json.str(body, "lang")) ? "en" : "ar";
        store().otps.put(otp.id, otp);
        return send(otp, now);
    }

    /** POST /auth/otp/resend {verification_id, lang}: a new code; 429 with retry_after when too soon. */
    Object resendOtp(StandInServer.Call c) {
        Store.Otp otp = store().otps.get(Json.str(c.body(), "verification_id"));
        if (otp == null || otp.used) throw new ApiError(404, "not_found", "verification_id");
        long now = System.currentTimeMillis();
        if (now - otp.sentAt < RESEND_AFTER_MS) throw tooSoon(otp, now);
        if (otp.sends >= MAX_SENDS) {
            ApiError e = new ApiError(429, "otp_limit");
            e.retryAfter = 3600L;
            throw e;
        }
        if (Json.str(c.body(), "lang") != null) otp.lang = "en".equals(Json.str(c.body(), "lang")) ? "en" : "ar";
        return send(otp, now);
    }

    private static ApiError tooSoon(Store.Otp otp, long now) {
        ApiError e = new ApiError(429, "otp_too_soon");
        e.retryAfter = Math.max(1L, (otp.sentAt + RESEND_AFTER_MS - now + 999) / 1000);
        return e;
    }

    private Object send(Store.Otp otp, long now) {
        otp.code = String.format("%06d", store().random.nextInt(1_000_000));
        otp.sentAt = now;
        otp.expiresAt = now + OTP_TTL_MS;
        otp.attempts = 0;
        otp.sends++;
        System.out.println("OTP for +966" + otp.phone + ": " + otp.code);
        String masked = "+966 " + otp.phone.charAt(0) + "•••••" + otp.phone.substring(6);
        return Json.obj("verification_id", otp.id, "mode", "outbound", "destination", masked,
                "expires_in", OTP_TTL_MS / 1000, "resend_after", RESEND_AFTER_MS / 1000);
    }

    /**
     * POST /auth/login {phone, code, device_id, tenant_id?, device_name}: checks the code (the
     * user's PIN/password, or the latest code sent to the phone), then signs the user in to one
     * tenant (choose_tenant with the list when the user belongs to several and none was named) on
     * this device.
     */
    Object login(StandInServer.Call c) {
        Map<String, Object> body = c.body();
        String phone = phoneOf(body);
        String code = Json.str(body, "code");
        String deviceKey = Json.str(body, "device_id");
        if (deviceKey == null || deviceKey.isBlank()) throw ApiError.invalid("device_invalid", "device_id");
        Store.Otp otp = null;
        for (Store.Otp o : store().otps.values()) if (o.phone.equals(phone) && !o.used) otp = o;
        long now = System.currentTimeMillis();
        Store.User user = store().userByPhone(phone);
        // The code is either the user's secret (PIN/password) or the latest unused OTP; wrong codes
        // count toward one lock: the pending OTP's attempts, or the user's when no OTP is pending.
        boolean expired = otp != null && otp.expiresAt < now;
        if (expired) otp = null;
        long lockedUntil = Math.max(otp != null && otp.attempts >= MAX_ATTEMPTS ? otp.expiresAt : 0, user != null ? user.lockedUntil : 0);
        if (lockedUntil > now) {
            ApiError e = new ApiError(429, "otp_locked", "code");
            e.retryAfter = Math.max(1L, (lockedUntil - now) / 1000);
            throw e;
        }
        boolean byOtp = otp != null && code != null && code.replaceAll("\\s", "").equals(otp.code);
        boolean bySecret = !byOtp && code != null && user != null && user.secretHash != null && Store.hash(user.secretSalt, code).equals(user.secretHash);
        if (!byOtp && !bySecret) {
            if (otp != null) otp.attempts++;
            else if (user != null && ++user.attempts >= MAX_ATTEMPTS) {
                user.attempts = 0;
                user.lockedUntil = now + OTP_TTL_MS;
            }
            throw ApiError.invalid(expired ? "otp_expired" : "otp_invalid", "code");
        }
        if (bySecret) {
            user.attempts = 0;
            otp = null;
        }
        String lang = otp != null ? otp.lang : user.lang;
        List<Long> memberships = new ArrayList<>();
        // Washers have no app sign-in.
        if (user != null) user.members.forEach((tenantId, m) -> { if (m.active && !m.washerOnly()) memberships.add(tenantId); });
        if (memberships.isEmpty()) {
            if (otp != null) otp.used = true;
            throw new ApiError(403, "no_membership");
        }
        Long tenantId = Json.num(body, "tenant_id");
        if (tenantId == null && memberships.size() == 1) tenantId = memberships.get(0);
        if (tenantId == null || !memberships.contains(tenantId)) {
            ApiError e = new ApiError(409, "choose_tenant", "tenant_id");
            e.tenants = new ArrayList<>();
            for (Long id : memberships) {
                e.tenants.add(Json.obj("id", id, "name", Store.text(store().biz(id).names, lang), "role", user.members.get(id).role));
            }
            throw e;
        }
        if (otp != null) otp.used = true;
        Store.Biz biz = store().biz(tenantId);
        if (otp != null && "join".equals(otp.purpose) && otp.name != null && !otp.name.isBlank()) {
            user.name = otp.name.trim();
            user.names.put(otp.lang, user.name);
        }
        if (otp != null && "reset".equals(otp.purpose)) user.secretHash = null;
        user.lang = lang;
        Store.Device device = null;
        for (Store.Device d : store().devices.values()) {
            if (d.key.equals(deviceKey) && d.userId == user.id && d.tenantId == biz.id) device = d;
        }
        if (device == null) device = newDevice(user, biz, deviceKey, Json.str(body, "device_name"));
        if ("blocked".equals(device.status)) throw new ApiError(403, "device_blocked");
        Store.Token token = issue(user.id, biz.id, device.id);
        Map<String, Object> answer = tokens(token);
        answer.put("user", Json.obj("id", user.id, "uid", user.uid, "name", user.name));
        answer.put("tenant", Json.obj("id", biz.id, "uid", biz.uid, "name", Store.text(biz.names, lang)));
        answer.put("device", Json.obj("id", device.id, "status", device.status));
        answer.put("secret_change_required", user.secretHash == null);
        answer.put("secret_type", user.secretType);
        return answer;
    }

    /** A device first seen: active for owners and managers, pending approval for the others. */
    private Store.Device newDevice(Store.User user, Store.Biz biz, String key, String name) {
        Store.Device d = new Store.Device();
        d.id = store().newId();
        d.key = key;
        d.userId = user.id;
        d.tenantId = biz.id;
        d.name = name == null || name.isBlank() ? "Android" : name;
        int number = 0;
        for (Store.Device other : store().devices.values()) if (other.tenantId == biz.id) number = Math.max(number, other.number);
        d.number = number + 1;
        String role = user.members.get(biz.id).role;
        d.status = role.equals("owner") || role.equals("manager") ? "active" : "pending";
        d.createdAt = Store.iso(Instant.now());
        d.lastSeenAt = d.createdAt;
        store().devices.put(d.id, d);
        if (d.status.equals("pending")) {
            store().announce(biz, "devices", "device_pending", java.util.Set.of("owner", "manager"), "جهاز جديد بانتظار الموافقة",
                    "A new device awaits approval", user.name + ": " + d.name, Json.obj("device_id", String.valueOf(d.id)));
        }
        return d;
    }

    private Store.Token issue(long userId, long tenantId, long deviceId) {
        Store.Token t = new Store.Token();
        t.access = store().randomHex(24);
        t.refresh = store().randomHex(32);
        t.userId = userId;
        t.tenantId = tenantId;
        t.deviceId = deviceId;
        long now = System.currentTimeMillis();
        t.accessUntil = now + store().accessTtlMs;
        t.refreshUntil = now + REFRESH_TTL_MS;
        store().byAccess.put(t.access, t);
        store().byRefresh.put(t.refresh, t);
        return t;
    }

    private static Map<String, Object> tokens(Store.Token t) {
        return Json.obj("access_token", t.access, "refresh_token", t.refresh, "token_type", "Bearer",
                "expires_at", Store.iso(Instant.ofEpochMilli(t.accessUntil)));
    }

    /** Drops both tokens of a session. */
    void revoke(Store.Token t) {
        store().byAccess.remove(t.access);
        store().byRefresh.remove(t.refresh);
    }

    /** POST /auth/refresh {refresh_token}: new tokens for the old (which stop working). */
    Object refresh(StandInServer.Call c) {
        Store.Token old = store().byRefresh.get(Json.str(c.body(), "refresh_token"));
        if (old == null || old.refreshUntil < System.currentTimeMillis()) throw new ApiError(401, "token_invalid");
        revoke(old);
        Store.Device device = store().devices.get(old.deviceId);
        if (device == null) throw new ApiError(401, "device_replaced");
        if ("blocked".equals(device.status)) throw new ApiError(403, "device_blocked");
        return tokens(issue(old.userId, old.tenantId, old.deviceId));
    }

    /** POST /auth/logout: ends this session. */
    Object logout(StandInServer.Call c) {
        revoke(c.token);
        return Json.obj("ok", true);
    }

    /**
     * POST /me/secret {current, new}: sets the PIN (4 digits) or password (8+ characters); the
     * current one must match when one is set.
     */
    Object changeSecret(StandInServer.Call c) {
        Store.User u = c.user;
        String current = Json.str(c.body(), "current");
        String next = Json.str(c.body(), "new");
        if (u.secretHash != null && (current == null || !Store.hash(u.secretSalt, current).equals(u.secretHash))) {
            throw new ApiError(403, "secret_wrong", "current");
        }
        boolean ok = next != null && ("pin".equals(u.secretType) ? next.matches("\\d{4}") : next.length() >= 8);
        if (!ok) throw ApiError.invalid("secret_invalid", "new");
        u.secretSalt = store().randomHex(8);
        u.secretHash = Store.hash(u.secretSalt, next);
        return Json.obj("ok", true, "secret_type", u.secretType);
    }
}
