/*
 * Stand-in for the app's backend (https://api.service.example/api/v1), written from the app's
 * client code: the in-memory data of the stand-in server (tenants, users, devices, tokens, OTPs,
 * units, services, jobs, cash, offers, wallets, supplies, announcements) and the JSON shapes of
 * the app's DTOs built from it. Objects shaped like the app's DTOs are kept as JSON maps.
 */
package standin.backend;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {
    static final List<String> ALL_PERMISSIONS = List.of("jobs.view", "jobs.create", "jobs.progress",
            "jobs.collect", "jobs.correct", "jobs.other_service", "cash.view", "cash.entry", "cash.close_day",
            "reports.view", "staff.view", "staff.add", "ratings.view", "photos.view", "supplies.view",
            "supplies.request", "supplies.receive", "wallet.view", "wallet.topup", "units.manage", "offers.manage");

    final SecureRandom random = new SecureRandom();
    private long nextId = 100;
    final List<Biz> tenants = new ArrayList<>();
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<Long, Device> devices = new LinkedHashMap<>();
    final Map<String, Token> byAccess = new HashMap<>();
    final Map<String, Token> byRefresh = new HashMap<>();
    final Map<String, Otp> otps = new LinkedHashMap<>();
    final List<Map<String, Object>> crashReports = new ArrayList<>();
    /** The latest published app version (GET /app/version), seeded at the app's own (1.7.0, code 9). */
    int versionCode = 9;
    String versionName = "1.7.0";
    /** Access tokens live this long, refresh tokens 30 days. */
    long accessTtlMs = 60 * 60 * 1000L;
    String seededPhone;

    static final class User {
        long id;
        String uid, name, phone, lang = "ar";
        Map<String, Object> names = new LinkedHashMap<>();
        String secretHash, secretSalt, secretType = "pin";
        int attempts;
        long lockedUntil;
        final Map<Long, Member> members = new LinkedHashMap<>();
    }

    /**
     * A user's place in one tenant: role (the highest of [roles], the roles given on the employee
     * form; empty = [role] alone), the units (empty = all), photo, ID expiry and the employee
     * form's other fields.
     */
    static final class Member {
        String role;
        List<String> roles = new ArrayList<>();
        List<Long> unitIds = new ArrayList<>();
        boolean active = true;
        String photo, idExpiry;
        String idNumber, startDate, nationality, note;

        List<String> roles() {
            return roles.isEmpty() ? List.of(role) : roles;
        }

        /** Washers have no app sign-in. */
        boolean washerOnly() {
            for (String r : roles()) if (!r.equals("washer")) return false;
            return true;
        }
    }

    /** The roles the employee form may give, highest first ("owner" is never given). */
    static final List<String> STAFF_ROLES = List.of("manager", "supervisor", "operator", "purchaser", "washer");

    static final class Device {
        long id, userId, tenantId;
        int number;
        String key, name, platform = "android", status, createdAt, lastSeenAt;
    }

    static final class Token {
        String access, refresh;
        long userId, tenantId, deviceId, accessUntil, refreshUntil;
    }

    static final class Otp {
        String id, phone, code, purpose, name, lang;
        long expiresAt, sentAt;
        int attempts, sends;
        boolean used;
    }

    /** One business (tenant) and everything it keeps. */
    static final class Biz {
        long id;
        String uid, key, timeZone = "Asia/Riyadh", dayStart = "04:00", customerMode = "manual";
        Map<String, Object> names = new LinkedHashMap<>();
        boolean operatorsCanCloseDay = true;
        Map<String, Object> otherService = Json.obj("enabled", false, "roles", new ArrayList<>(), "max_halalas", null);
        /** The app's colour scheme ("foam", "wave" or "cells"); null until the owner picks one. */
        String colourScheme;
        /** When the plan ended: null (no plan), or a past instant once ended (StandInServer.endPlan). */
        String planEndsAt;
        long reasonOverHalalas = 2000;
        final List<Map<String, Object>> units = new ArrayList<>();
        final List<Map<String, Object>> classes = new ArrayList<>();
        final List<Map<String, Object>> services = new ArrayList<>();
        final List<String> methods = new ArrayList<>();
        final List<Map<String, Object>> offers = new ArrayList<>();
        final Map<Long, Map<String, Object>> offerForms = new HashMap<>();
        final LinkedHashMap<String, Map<String, Object>> jobs = new LinkedHashMap<>();
        final Map<String, Long> jobSeq = new HashMap<>();
        long seq;
        final Map<String, Integer> orderNos = new HashMap<>();
        final Map<String, Long> vehicles = new HashMap<>();
        final Map<Long, Map<String, Object>> vehicleInfo = new HashMap<>();
        /** Cash movements (float_in, expense, float_out, deposit) and wallet top-ups. */
        final List<Map<String, Object>> movements = new ArrayList<>();
        final Map<String, Map<String, Object>> closes = new HashMap<>();
        final List<Map<String, Object>> announcements = new ArrayList<>();
        final Map<Long, Map<String, Object>> wallets = new HashMap<>();
        final Map<String, Map<String, Object>> visitCodes = new HashMap<>();
        final Map<String, Object[]> doneOps = new HashMap<>();
        final Map<String, Object> topups = new HashMap<>();
        final List<Map<String, Object>> supplyItems = new ArrayList<>();
        final Map<Long, Map<Long, Long>> stock = new HashMap<>();
        final List<Map<String, Object>> supplyRecords = new ArrayList<>();
        final Map<String, String> photos = new HashMap<>();
    }

    long newId() {
        return ++nextId;
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static String iso(Instant at) {
        return at.truncatedTo(ChronoUnit.SECONDS).toString();
    }

    static String hash(String salt, String secret) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + ":" + secret).getBytes("UTF-8"));
            StringBuilder s = new StringBuilder();
            for (byte x : d) s.append(String.format("%02x", x));
            return s.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A Saudi phone number by its last 9 digits (05xxxxxxxx, 9665xxxxxxxx and 5xxxxxxxx alike). */
    static String phoneKey(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("[^0-9]", "");
        return digits.length() < 9 ? null : digits.substring(digits.length() - 9);
    }

    static List<String> permissions(String role) {
        switch (role) {
            case "owner":
                return ALL_PERMISSIONS;
            case "manager":
                return ALL_PERMISSIONS.stream().filter(p -> !p.equals("units.manage")).collect(java.util.stream.Collectors.toList());
            case "supervisor":
                return List.of("jobs.view", "jobs.create", "jobs.progress", "jobs.collect", "jobs.correct",
                        "cash.view", "cash.entry", "cash.close_day", "reports.view", "staff.view", "ratings.view",
                        "photos.view", "supplies.view", "supplies.request", "supplies.receive", "wallet.view", "wallet.topup");
            case "operator":
                return List.of("jobs.view", "jobs.create", "jobs.progress", "jobs.collect", "cash.view", "cash.entry",
                        "cash.close_day", "photos.view", "supplies.view", "supplies.request", "wallet.view", "wallet.topup");
            case "purchaser":
                return List.of("jobs.view", "supplies.view", "supplies.request", "supplies.receive");
            default:
                return List.of();
        }
    }

    /** The permissions of all of a member's roles. */
    static List<String> permissions(Member m) {
        List<String> out = new ArrayList<>();
        for (String r : m.roles()) for (String p : permissions(r)) if (!out.contains(p)) out.add(p);
        return out;
    }

    Biz biz(long id) {
        for (Biz b : tenants) if (b.id == id) return b;
        return null;
    }

    User userByPhone(String key) {
        for (User u : users.values()) if (key.equals(u.phone)) return u;
        return null;
    }

    static Map<String, Object> unit(Biz b, Long id) {
        if (id == null) return null;
        for (Map<String, Object> u : b.units) if (id.equals(Json.num(u, "id"))) return u;
        return null;
    }

    static Map<String, Object> byId(List<Map<String, Object>> list, Long id) {
        if (id == null) return null;
        for (Map<String, Object> m : list) if (id.equals(Json.num(m, "id"))) return m;
        return null;
    }

    /** The business day of an instant: local time in the tenant's zone, less the day start. */
    static LocalDate businessDate(Biz b, Instant at) {
        LocalTime start = LocalTime.parse(b.dayStart);
        return at.atZone(ZoneId.of(b.timeZone)).minusHours(start.getHour()).minusMinutes(start.getMinute()).toLocalDate();
    }

    static String localTime(Biz b, String isoInstant) {
        return Instant.parse(isoInstant).atZone(ZoneId.of(b.timeZone)).toLocalTime().truncatedTo(ChronoUnit.MINUTES).toString();
    }

    /** Marks a job changed, so the next GET /jobs?since= picks it up. */
    static void touch(Biz b, Map<String, Object> job) {
        b.jobSeq.put((String) job.get("id"), ++b.seq);
    }

    static String text(Map<String, Object> names, String lang) {
        if (names == null) return "";
        Object v = names.get(lang);
        if (v == null) v = names.get("en");
        if (v == null) v = names.get("ar");
        return v == null ? "" : v.toString();
    }

    void announce(Biz b, String category, String type, Set<String> roles, String titleAr, String titleEn, String body, Map<String, Object> extras) {
        Map<String, Object> a = Json.obj("id", newId(), "_title", Json.obj("ar", titleAr, "en", titleEn), "body", body,
                "type", type, "category", category, "extras", extras == null ? new LinkedHashMap<>() : extras,
                "created_at", iso(Instant.now()));
        a.put("_roles", roles);
        a.put("_read", new HashSet<Long>());
        b.announcements.add(a);
    }

    // ---- DTO shapes ----

    /** An announcement as the app's Announcement, its title in [lang] and read for [u]. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> announcement(Map<String, Object> a, User u, String lang) {
        return Json.obj("id", a.get("id"), "title", text(Json.map(a.get("_title")), lang), "body", a.get("body"),
                "type", a.get("type"), "category", a.get("category"), "extras", a.get("extras"),
                "created_at", a.get("created_at"), "read", ((Set<Long>) a.get("_read")).contains(u.id));
    }

    @SuppressWarnings("unchecked")
    static boolean visible(Map<String, Object> a, String role) {
        Set<String> roles = (Set<String>) a.get("_roles");
        return roles == null || roles.contains(role);
    }

    Map<String, Object> me(User u, Biz b, String lang) {
        Member m = u.members.get(b.id);
        return Json.obj("id", u.id, "uid", u.uid, "name", text(u.names, lang).isEmpty() ? u.name : text(u.names, lang),
                "name_i18n", u.names, "lang", u.lang, "role", m.role, "permissions", permissions(m),
                "photo", m.photo == null ? null : "/staff/" + u.id + "/photo");
    }

    /**
     * The tenant (AppConfig). It carries no plan: plan_ends_at is null, or past once the plan
     * ended, and there is no billing, since the stand-in grants no plan.
     */
    static Map<String, Object> tenant(Biz b, String lang) {
        Map<String, Object> settings = Json.obj("other_service", b.otherService, "customer_mode", b.customerMode,
                "operators_can_close_day", b.operatorsCanCloseDay, "colour_scheme", b.colourScheme);
        return Json.obj("id", b.id, "uid", b.uid, "key", b.key, "name", text(b.names, lang), "time_zone", b.timeZone,
                "day_start", b.dayStart, "server", null, "settings", settings, "billing", null, "plan_ends_at", b.planEndsAt);
    }

    /** The device in the bootstrap. It carries no offline lease (lease_until is null). */
    static Map<String, Object> bootDevice(Device d) {
        return Json.obj("id", d.id, "name", d.name, "status", d.status, "blocked", "blocked".equals(d.status),
                "lease_until", null);
    }

    Map<String, Object> bootstrap(User u, Biz b, Device d, String lang) {
        List<Object> offers = new ArrayList<>();
        for (Map<String, Object> o : b.offers) if (!"coupon".equals(o.get("type"))) offers.add(o);
        Map<String, Object> features = Json.obj("plate_read", false, "wallet", true, "visit_code", true);
        return Json.obj("tenant", tenant(b, lang), "me", me(u, b, lang), "units", visibleUnits(u, b),
                "vehicle_classes", b.classes, "services", b.services, "payment_methods", b.methods,
                "price_list_ref", "p" + b.id, "features", features, "offers", offers, "device", bootDevice(d), "washes", null);
    }

    static List<Map<String, Object>> visibleUnits(User u, Biz b) {
        List<Long> ids = u.members.get(b.id).unitIds;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> unit : b.units) if (ids.isEmpty() || ids.contains(Json.num(unit, "id"))) out.add(unit);
        return out;
    }

    Map<String, Object> staffDevice(Device d, Device viewer) {
        User owner = users.get(d.userId);
        boolean current = viewer != null && viewer.id == d.id;
        boolean online = d.lastSeenAt != null && Instant.parse(d.lastSeenAt).isAfter(Instant.now().minusSeconds(600));
        // Signed out: no session of the device can still be refreshed.
        boolean signedOut = byRefresh.values().stream().noneMatch(t -> t.deviceId == d.id && t.refreshUntil >= System.currentTimeMillis());
        return Json.obj("id", d.id, "number", d.number, "name", d.name, "platform", d.platform,
                "user", owner == null ? null : Json.obj("id", owner.id, "name", owner.name), "status", d.status,
                "created_at", d.createdAt, "last_seen_at", d.lastSeenAt, "can_approve", "pending".equals(d.status),
                "can_stop", "active".equals(d.status) && !current, "can_unblock", "blocked".equals(d.status),
                "can_forget", !current && signedOut, "current", current, "online", online);
    }

    /**
     * A StaffMember. access: "login" once the user has an active device here, "invited" for the
     * other roles that sign in, null for washers.
     */
    Map<String, Object> staffMember(User u, Biz b) {
        Member m = u.members.get(b.id);
        String access = m.washerOnly() ? null : "invited";
        for (Device d : devices.values()) {
            if (d.userId == u.id && d.tenantId == b.id && "active".equals(d.status)) access = "login";
        }
        boolean expiring = m.idExpiry != null && !LocalDate.parse(m.idExpiry).isAfter(LocalDate.now().plusDays(30));
        return Json.obj("id", u.id, "name", u.name, "names", u.names, "roles", m.roles(), "unit_ids", m.unitIds,
                "active", m.active, "access", access, "id_expiry", m.idExpiry, "id_expiring", expiring,
                "phone", u.phone == null ? null : "+966" + u.phone, "has_photo", m.photo != null);
    }

    /** A StaffMember with the employee form's other fields; the ID number only masked (its last 4 digits). */
    Map<String, Object> staffRecord(User u, Biz b) {
        Member m = u.members.get(b.id);
        Map<String, Object> out = staffMember(u, b);
        out.put("start_date", m.startDate);
        out.put("nationality", m.nationality);
        out.put("note", m.note);
        out.put("id_number_saved", m.idNumber == null ? null
                : "\u2022".repeat(Math.max(0, m.idNumber.length() - 4)) + m.idNumber.substring(Math.max(0, m.idNumber.length() - 4)));
        return out;
    }

    /** Puts [u] in the crew of each unit where [m] works (none when stopped), under its current name. */
    static void syncCrew(Biz b, User u, Member m) {
        for (Map<String, Object> unit : b.units) {
            List<Object> crew = new ArrayList<>(Json.list(unit.get("crew")));
            crew.removeIf(x -> Long.valueOf(u.id).equals(Json.num(Json.map(x), "id")));
            if (m.active && (m.unitIds.isEmpty() || m.unitIds.contains(Json.num(unit, "id")))) crew.add(Json.obj("id", u.id, "name", u.name));
            unit.put("crew", crew);
        }
    }

    /** A plate with all six fields as text; a missing key is made from country, letters and digits. */
    static Map<String, Object> plate(Map<String, Object> p) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : Arrays.asList("key", "country", "type", "digits", "letters_latin", "letters_arabic")) {
            Object v = p == null ? null : p.get(k);
            out.put(k, v == null ? "" : v.toString());
        }
        if (((String) out.get("key")).isEmpty()) {
            out.put("key", (out.get("country") + ":" + out.get("letters_latin") + out.get("digits")).toUpperCase());
        }
        return out;
    }

    // ---- the seeded business ----

    /** One business with an owner (no secret set yet), a branch, services, methods and classes. */
    void seed() {
        Biz b = new Biz();
        b.id = newId();
        b.uid = randomHex(8);
        b.key = "demo-wash";
        b.names.put("ar", "مغسلة النخبة");
        b.names.put("en", "Elite Car Wash");
        b.methods.addAll(List.of("cash", "card", "transfer", "wallet"));
        long sedan = newId(), suv = newId();
        b.classes.add(Json.obj("id", sedan, "names", Json.obj("ar", "سيدان", "en", "Sedan")));
        b.classes.add(Json.obj("id", suv, "names", Json.obj("ar", "دفع رباعي", "en", "SUV")));
        Object[][] services = {{"غسيل خارجي", "Exterior wash", 2500L, 3500L}, {"غسيل داخلي وخارجي", "Full wash", 4500L, 6000L},
                {"تلميع", "Polish", 12000L, 15000L}, {"تنظيف المحرك", "Engine clean", 3000L, 4000L}};
        for (Object[] s : services) {
            b.services.add(Json.obj("id", newId(), "names", Json.obj("ar", s[0], "en", s[1]), "price_halalas", s[2],
                    "prices", Json.obj(String.valueOf(sedan), s[2], String.valueOf(suv), s[3])));
        }
        User owner = new User();
        owner.id = newId();
        owner.uid = randomHex(8);
        owner.name = "Owner";
        owner.names.put("ar", "المالك");
        owner.names.put("en", "Owner");
        owner.phone = "501234567";
        Member m = new Member();
        m.role = "owner";
        owner.members.put(b.id, m);
        users.put(owner.id, owner);
        long unitId = newId();
        b.units.add(Json.obj("id", unitId, "name", "الفرع الرئيسي", "names", Json.obj("ar", "الفرع الرئيسي", "en", "Main branch"),
                "kind", "fixed", "status", "active", "area", "Al Olaya", "address", "Riyadh", "phone", "0112345678",
                "photos", true, "pay_mode", "mixed", "lat", 24.6907, "lng", 46.6853, "shift_start", "07:00",
                "shift2_start", "15:00", "crew", new ArrayList<>(List.of(Json.obj("id", owner.id, "name", owner.name)))));
        Object[][] supplies = {{"شامبو", "Shampoo", "liter"}, {"شمع", "Wax", "liter"}, {"مناشف", "Towels", "piece"}};
        Map<Long, Long> stock = new HashMap<>();
        for (Object[] s : supplies) {
            long id = newId();
            b.supplyItems.add(Json.obj("id", id, "names", Json.obj("ar", s[0], "en", s[1]), "uom", s[2], "min_milli", 5000L));
            stock.put(id, 0L);
        }
        b.stock.put(unitId, stock);
        announce(b, "announcement", "info", null, "مرحبا بكم", "Welcome", "Your business is ready.", null);
        tenants.add(b);
        seededPhone = "+966" + owner.phone;
    }
}
