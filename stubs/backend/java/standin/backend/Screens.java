/*
 * Stand-in for the app's backend (https://api.service.example/api/v1), written from the app's
 * client code (AppRepository, ApiClient, PhotoQueue, CrashReporter, UnitForm, the settings
 * screen): devices, announcements and notifications, staff and their photos, units, settings,
 * supplies, job photos, plate reading and crash reports.
 */
package standin.backend;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Request handlers that read the caller's tenant (c.biz) and the shared Store from the server, and
 * change them: devices, announcements and notifications, staff and their photos, tenant settings,
 * units, supply stock and orders, job photos, plate reading and crash reports. Each handler takes
 * a StandInServer.Call and gates access through c.need, c.needUnit or the member's role. It checks
 * the JSON body, then either returns a Json.obj or throws an ApiError: 404 not_found, 403
 * forbidden, or an invalid error that names a code and a field. saveStaff validates every field
 * before it creates or changes a user, and then calls Store.syncCrew. A supply count replaces the
 * unit's stock, while a supply request adds an open record and announces it to owners and
 * managers.
 */
final class Screens {
    static final Set<String> OTHER_ROLES = Set.of("manager", "supervisor", "operator");
    static final Set<String> COLOUR_SCHEMES = Set.of("foam", "wave", "cells");
    static final Set<String> PHOTO_KINDS = Set.of("before", "after", "damage", "other");

    private final StandInServer server;

    Screens(StandInServer server) {
        this.server = server;
    }

    private Store store() {
        return server.store;
    }

    /** A base64 JPEG from the body's "image", refused when missing or not base64. */
    private static String image(StandInServer.Call c) {
        String image = Json.str(c.body(), "image");
        try {
            if (image == null || Base64.getDecoder().decode(image).length == 0) throw ApiError.invalid("image_invalid", "image");
        } catch (IllegalArgumentException e) {
            throw ApiError.invalid("image_invalid", "image");
        }
        return image;
    }

    // ---- devices ----

    /** GET /devices -> {devices: [StaffDevice]} of the caller's tenant. */
    Object devices(StandInServer.Call c) {
        c.need("staff.view");
        List<Object> out = new ArrayList<>();
        for (Store.Device d : store().devices.values()) if (d.tenantId == c.biz.id) out.add(store().staffDevice(d, c.device));
        return Json.obj("devices", out);
    }

    /** POST /devices/{id}/command {command: approve|stop|unblock|remove|forget} -> {device}. */
    Object deviceCommand(StandInServer.Call c) {
        c.need("staff.view");
        Store.Device d = store().devices.get(StandInServer.id(c.parts[1]));
        if (d == null || d.tenantId != c.biz.id) throw new ApiError(404, "not_found");
        Store.User owner = store().users.get(d.userId);
        if (!c.member.role.equals("owner") && !c.member.role.equals("manager")) throw new ApiError(403, "forbidden");
        if (owner.members.get(c.biz.id).role.equals("owner") && !c.member.role.equals("owner")) throw new ApiError(403, "forbidden");
        String command = Json.str(c.body(), "command");
        boolean current = d.id == c.device.id;
        switch (command == null ? "" : command) {
            case "approve":
                if (!d.status.equals("pending")) throw ApiError.invalid("device_state", "command");
                d.status = "active";
                break;
            case "stop":
                // The app's "Block": the device's calls are refused as blocked until unblocked.
                if (current || !d.status.equals("active")) throw ApiError.invalid("device_state", "command");
                d.status = "blocked";
                break;
            case "unblock":
                if (!d.status.equals("blocked")) throw ApiError.invalid("device_state", "command");
                d.status = "active";
                break;
            case "remove":
            case "forget":
                if (current) throw ApiError.invalid("device_state", "command");
                signOut(d);
                store().devices.remove(d.id);
                return Json.obj("device", null);
            default:
                throw ApiError.invalid("command_invalid", "command");
        }
        return Json.obj("device", store().staffDevice(d, c.device));
    }

    private void signOut(Store.Device d) {
        store().byAccess.values().removeIf(t -> t.deviceId == d.id);
        store().byRefresh.values().removeIf(t -> t.deviceId == d.id);
    }

    // ---- announcements and notifications ----

    /** GET /announcements?page=&after= -> {announcements, next_cursor}: those after the cursor, oldest first. */
    Object announcements(StandInServer.Call c) {
        long after = c.q("after") == null ? 0 : StandInServer.id(c.q("after"));
        int page = c.q("page") == null ? 1 : (int) StandInServer.id(c.q("page"));
        int size = 50;
        List<Object> all = new ArrayList<>();
        for (Map<String, Object> a : c.biz.announcements) {
            if (Json.num(a, "id") > after && Store.visible(a, c.member.role)) all.add(Store.announcement(a, c.user, c.lang));
        }
        List<Object> slice = all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
        Object next = slice.isEmpty() ? (c.q("after") == null ? null : after) : Json.num(Json.map(slice.get(slice.size() - 1)), "id");
        return Json.obj("announcements", slice, "next_cursor", next);
    }

    /** GET /notifications?limit=&category= -> {announcements}: newest first. */
    Object notifications(StandInServer.Call c) {
        int limit = c.q("limit") == null ? 50 : (int) StandInServer.id(c.q("limit"));
        String category = c.q("category");
        List<Object> out = new ArrayList<>();
        for (int i = c.biz.announcements.size() - 1; i >= 0 && out.size() < limit; i--) {
            Map<String, Object> a = c.biz.announcements.get(i);
            if ((category == null || category.equals(a.get("category"))) && Store.visible(a, c.member.role)) {
                out.add(Store.announcement(a, c.user, c.lang));
            }
        }
        return Json.obj("announcements", out);
    }

    /** POST /announcements {audience "all"|"managers", unit_ids, text}: a message to the staff (staff.add). */
    Object sendAnnouncement(StandInServer.Call c) {
        c.need("staff.add");
        String audience = Json.str(c.body(), "audience");
        String text = Json.str(c.body(), "text");
        if (!"all".equals(audience) && !"managers".equals(audience)) throw ApiError.invalid("audience_invalid", "audience");
        if (text == null || text.isBlank() || text.length() > 500) throw ApiError.invalid("text_invalid", "text");
        for (Object id : Json.list(c.body().get("unit_ids"))) c.needUnit(((Number) id).longValue());
        store().announce(c.biz, "announcement", "announcement", "all".equals(audience) ? null : Set.of("owner", "manager"),
                c.user.name, c.user.name, text, null);
        return Json.obj("announcement", Store.announcement(c.biz.announcements.get(c.biz.announcements.size() - 1), c.user, c.lang));
    }

    /** POST /notifications/{id}/read. */
    @SuppressWarnings("unchecked")
    Object markRead(StandInServer.Call c) {
        Map<String, Object> a = Store.byId(c.biz.announcements, StandInServer.id(c.parts[1]));
        if (a == null || !Store.visible(a, c.member.role)) throw new ApiError(404, "not_found");
        ((Set<Long>) a.get("_read")).add(c.user.id);
        return Json.obj();
    }

    // ---- staff ----

    /** GET /staff -> {staff: [StaffMember]}. */
    Object staff(StandInServer.Call c) {
        c.need("staff.view");
        List<Object> out = new ArrayList<>();
        for (Store.User u : store().users.values()) if (u.members.containsKey(c.biz.id)) out.add(store().staffMember(u, c.biz));
        return Json.obj("staff", out);
    }

    /** GET /staff/{id} -> {staff: StaffMember with start_date, nationality, note, id_number_saved}. */
    Object staffOne(StandInServer.Call c, long id) {
        c.need("staff.view");
        member(c, id);
        return Json.obj("staff", store().staffRecord(store().users.get(id), c.biz));
    }

    private static String trimmed(Object v) {
        return v == null || v.toString().isBlank() ? null : v.toString().trim();
    }

    private static String date(Object v, String field) {
        String text = trimmed(v);
        try {
            return text == null ? null : LocalDate.parse(text).toString();
        } catch (RuntimeException e) {
            throw ApiError.invalid("date_invalid", field);
        }
    }

    /**
     * POST /staff (the employee form) or PATCH /staff/{id} (its changed fields) -> {staff}. A name
     * is needed; roles from Store.STAFF_ROLES (none: washer; an owner stays owner, and only an
     * owner edits an owner); a role that signs in needs a phone, which no other member of the
     * tenant has (a user of another tenant with that phone joins this one); dates as yyyy-mm-dd;
     * units of the tenant. The units' crews follow.
     */
    Object saveStaff(StandInServer.Call c, Long id) {
        c.need("staff.add");
        Map<String, Object> body = c.body();
        Store.User u = id == null ? null : store().users.get(id);
        Store.Member old = id == null ? null : member(c, id);
        if (old != null && old.role.equals("owner") && !c.member.role.equals("owner")) throw new ApiError(403, "forbidden");
        // Everything is checked before anything changes.
        String name = u == null ? null : u.name;
        if (id == null || body.containsKey("name")) {
            name = trimmed(body.get("name"));
            if (name == null) throw ApiError.invalid("name_required", "name");
        }
        String phone = u == null ? null : u.phone;
        Store.User samePhone = null;
        if (body.containsKey("phone")) {
            phone = trimmed(body.get("phone"));
            if (phone != null) {
                phone = Store.phoneKey(phone);
                if (phone == null) throw ApiError.invalid("phone_invalid", "phone");
                samePhone = store().userByPhone(phone);
                if (samePhone == u) samePhone = null;
                if (samePhone != null && (u != null || samePhone.members.containsKey(c.biz.id))) throw ApiError.invalid("phone_taken", "phone");
            }
        }
        List<String> roles = old == null ? List.of("washer") : old.roles();
        if (body.containsKey("roles")) {
            List<String> asked = new ArrayList<>();
            for (Object r : Json.list(body.get("roles"))) if (!asked.contains(String.valueOf(r))) asked.add(String.valueOf(r));
            if (old != null && old.role.equals("owner")) {
                if (!asked.equals(List.of("owner"))) throw ApiError.invalid("roles_invalid", "roles");
            } else {
                for (String r : asked) if (!Store.STAFF_ROLES.contains(r)) throw ApiError.invalid("roles_invalid", "roles");
                roles = new ArrayList<>();
                for (String r : Store.STAFF_ROLES) if (asked.contains(r)) roles.add(r);
                if (roles.isEmpty()) roles.add("washer");
            }
        }
        boolean washerOnly = roles.stream().allMatch(r -> r.equals("washer"));
        if (!washerOnly && phone == null) throw ApiError.invalid("phone_required", "phone");
        List<Long> unitIds = old == null ? new ArrayList<>() : old.unitIds;
        if (body.containsKey("unit_ids")) {
            unitIds = new ArrayList<>();
            for (Object v : Json.list(body.get("unit_ids"))) {
                Long unitId = v instanceof Number ? ((Number) v).longValue() : null;
                if (Store.unit(c.biz, unitId) == null) throw ApiError.invalid("unit_invalid", "unit_ids");
                if (!unitIds.contains(unitId)) unitIds.add(unitId);
            }
        }
        String idExpiry = body.containsKey("id_expiry") ? date(body.get("id_expiry"), "id_expiry") : old == null ? null : old.idExpiry;
        String startDate = body.containsKey("start_date") ? date(body.get("start_date"), "start_date") : old == null ? null : old.startDate;

        if (u == null) {
            u = samePhone;
            if (u == null) {
                u = new Store.User();
                u.id = store().newId();
                u.uid = store().randomHex(8);
                u.lang = c.lang;
                store().users.put(u.id, u);
            }
        }
        Store.Member m = old == null ? new Store.Member() : old;
        u.name = name;
        u.names.put("ar", name);
        if (body.containsKey("name_en")) {
            String en = trimmed(body.get("name_en"));
            if (en == null) u.names.remove("en"); else u.names.put("en", en);
        }
        if (samePhone == null) u.phone = phone;
        m.roles = new ArrayList<>(roles);
        m.role = roles.get(0);
        m.unitIds = unitIds;
        m.idExpiry = idExpiry;
        m.startDate = startDate;
        if (body.containsKey("id_number")) m.idNumber = trimmed(body.get("id_number"));
        if (body.containsKey("nationality")) m.nationality = trimmed(body.get("nationality"));
        if (body.containsKey("note")) m.note = trimmed(body.get("note"));
        if (body.containsKey("active")) m.active = Json.bool(body, "active");
        u.members.put(c.biz.id, m);
        Store.syncCrew(c.biz, u, m);
        return Json.obj("staff", store().staffMember(u, c.biz));
    }

    private Store.Member member(StandInServer.Call c, long id) {
        Store.User u = store().users.get(id);
        if (u == null || !u.members.containsKey(c.biz.id)) throw new ApiError(404, "not_found");
        return u.members.get(c.biz.id);
    }

    /** GET /staff/{id}/photo -> {image}. Everyone may see their own; others need staff.view. */
    Object staffPhoto(StandInServer.Call c, long id) {
        if (id != c.user.id) c.need("staff.view");
        Store.Member m = member(c, id);
        if (m.photo == null) throw new ApiError(404, "not_found");
        return Json.obj("image", m.photo);
    }

    Object setStaffPhoto(StandInServer.Call c, long id) {
        if (id != c.user.id) c.need("staff.add");
        member(c, id).photo = image(c);
        return Json.obj("ok", true);
    }

    Object deleteStaffPhoto(StandInServer.Call c, long id) {
        if (id != c.user.id) c.need("staff.add");
        member(c, id).photo = null;
        return Json.obj("ok", true);
    }

    // ---- settings and units ----

    /**
     * POST /settings (owner only): the "other service" rule {other_service, other_roles,
     * other_max_halalas} and the app's colour scheme {colour_scheme}. Only the settings that the
     * body carries change; the bootstrap's tenant settings show them.
     */
    Object settings(StandInServer.Call c) {
        if (!c.member.role.equals("owner")) throw new ApiError(403, "forbidden");
        Map<String, Object> body = c.body();
        if (body.containsKey("colour_scheme")) {
            String scheme = Json.str(body, "colour_scheme");
            if (scheme == null || !COLOUR_SCHEMES.contains(scheme)) throw ApiError.invalid("colour_scheme_invalid", "colour_scheme");
            c.biz.colourScheme = scheme;
        }
        if (body.containsKey("other_service")) {
            boolean enabled = Json.bool(body, "other_service");
            List<Object> roles = new ArrayList<>();
            for (Object r : Json.list(body.get("other_roles"))) {
                if (!OTHER_ROLES.contains(r)) throw ApiError.invalid("roles_invalid", "other_roles");
                if (!roles.contains(r)) roles.add(r);
            }
            Long max = Json.num(body, "other_max_halalas");
            if (max != null && max < 0) throw ApiError.invalid("amount_invalid", "other_max_halalas");
            c.biz.otherService = Json.obj("enabled", enabled, "roles", enabled ? roles : new ArrayList<>(),
                    "max_halalas", enabled && max != null && max > 0 ? max : null);
        }
        return Json.obj("settings", Json.obj("other_service", c.biz.otherService, "colour_scheme", c.biz.colourScheme));
    }

    /** POST /units (UnitForm) or PATCH /units/{id} (its changed fields) -> {unit}. */
    Object saveUnit(StandInServer.Call c, Long id) {
        c.need("units.manage");
        Map<String, Object> body = c.body();
        Map<String, Object> unit = id == null ? null : Store.unit(c.biz, id);
        if (id != null && unit == null) throw new ApiError(404, "not_found");
        if (unit == null) {
            String name = Json.str(body, "name");
            if (name == null || name.isBlank()) throw ApiError.invalid("name_required", "name");
            unit = Json.obj("id", store().newId(), "name", "", "names", new HashMap<String, Object>(), "kind", "fixed", "status", "active",
                    "area", null, "address", null, "phone", null, "photos", false, "pay_mode", "mixed", "lat", null, "lng", null,
                    "shift_start", null, "shift2_start", null, "crew", new ArrayList<>());
        }
        Map<String, Object> names = new HashMap<>(Json.map(unit.get("names")));
        for (String key : body.keySet()) {
            Object v = body.get(key);
            switch (key) {
                case "name":
                    if (v == null || v.toString().isBlank()) throw ApiError.invalid("name_required", "name");
                    unit.put("name", v.toString().trim());
                    names.put("ar", v.toString().trim());
                    break;
                case "name_en":
                    if (v == null || v.toString().isBlank()) names.remove("en"); else names.put("en", v.toString().trim());
                    break;
                case "area": case "address": case "phone": case "status":
                    unit.put(key, v == null || v.toString().isBlank() ? null : v.toString().trim());
                    break;
                case "kind":
                    if (v == null || v.toString().isBlank()) throw ApiError.invalid("kind_invalid", "kind");
                    unit.put("kind", v.toString());
                    break;
                case "photos":
                    unit.put("photos", Boolean.TRUE.equals(v));
                    break;
                case "pay_mode":
                    if (v != null && !Set.of("mixed", "first", "after").contains(v)) throw ApiError.invalid("pay_mode_invalid", "pay_mode");
                    unit.put("pay_mode", v);
                    break;
                case "lat": case "lng":
                    unit.put(key, v instanceof Number ? ((Number) v).doubleValue() : null);
                    break;
                case "shift_start": case "shift2_start":
                    try {
                        unit.put(key, v == null ? null : LocalTime.parse(v.toString()).toString());
                    } catch (RuntimeException e) {
                        throw ApiError.invalid(key.equals("shift_start") ? "shift_start_invalid" : "shift_invalid", key);
                    }
                    break;
                case "starts_on": case "ends_on":
                    unit.put(key, v == null ? null : Ledger.date(v.toString(), key).toString());
                    break;
                default:
                    break;
            }
        }
        unit.put("names", names);
        if (unit.get("status") == null) unit.put("status", "active");
        if (id == null) {
            c.biz.units.add(unit);
            c.biz.stock.put(Json.num(unit, "id"), new HashMap<>());
        }
        return Json.obj("unit", unit);
    }

    // ---- supplies ----

    private Long supplyUnit(StandInServer.Call c, Long requested) {
        List<Map<String, Object>> units = Store.visibleUnits(c.user, c.biz);
        if (requested == null) return units.isEmpty() ? null : Json.num(units.get(0), "id");
        if (Store.unit(c.biz, requested) == null) throw new ApiError(404, "not_found", "unit_id");
        c.needUnit(requested);
        return requested;
    }

    /** GET /supplies?unit_id= -> {unit_id, locations, items (with stock), requests}. */
    Object supplies(StandInServer.Call c) {
        c.need("supplies.view");
        Long unitId = supplyUnit(c, c.q("unit_id") == null ? null : StandInServer.id(c.q("unit_id")));
        List<Object> locations = new ArrayList<>();
        for (Map<String, Object> u : Store.visibleUnits(c.user, c.biz)) {
            locations.add(Json.obj("id", u.get("id"), "unit_id", u.get("id"), "name", u.get("name"), "names", u.get("names")));
        }
        Map<Long, Long> stock = unitId == null ? Map.of() : c.biz.stock.getOrDefault(unitId, Map.of());
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> item : c.biz.supplyItems) {
            long qty = stock.getOrDefault(Json.num(item, "id"), 0L);
            Map<String, Object> row = Json.obj("id", item.get("id"), "names", item.get("names"),
                    "name", Store.text(Json.map(item.get("names")), c.lang), "uom", item.get("uom"), "qty_milli", qty,
                    "min_milli", item.get("min_milli"), "low", qty < Json.num(item, "min_milli"));
            items.add(row);
        }
        List<Object> records = new ArrayList<>();
        for (Map<String, Object> r : c.biz.supplyRecords) if (r.get("unit_id").equals(unitId)) records.add(r);
        records.sort(Comparator.comparing(r -> (String) Json.map(r).get("created_at"), Comparator.reverseOrder()));
        return Json.obj("unit_id", unitId, "location_id", unitId, "locations", locations, "items", items, "records", records);
    }

    private List<Object> lines(StandInServer.Call c, boolean positive) {
        List<Object> lines = Json.list(c.body().get("lines"));
        if (lines.isEmpty()) throw ApiError.invalid("lines_missing", "lines");
        List<Object> out = new ArrayList<>();
        for (Object o : lines) {
            Map<String, Object> line = Json.map(o);
            Long item = Json.num(line, "item_id"), qty = Json.num(line, "qty_milli");
            if (Store.byId(c.biz.supplyItems, item) == null) throw new ApiError(404, "not_found", "lines");
            if (qty == null || qty < 0 || (positive && qty == 0)) throw ApiError.invalid("qty_invalid", "lines");
            out.add(Json.obj("item_id", item, "qty_milli", qty));
        }
        return out;
    }

    /** POST /supplies/counts {unit_id, lines}: the counted stock replaces the unit's stock. */
    Object supplyCount(StandInServer.Call c) {
        c.need("supplies.view");
        Long unitId = supplyUnit(c, Json.num(c.body(), "unit_id"));
        List<Object> lines = lines(c, false);
        Map<Long, Long> stock = c.biz.stock.computeIfAbsent(unitId, k -> new HashMap<>());
        for (Object o : lines) stock.put(Json.num(Json.map(o), "item_id"), Json.num(Json.map(o), "qty_milli"));
        Map<String, Object> record = Json.obj("id", store().newId(), "kind", "count", "unit_id", unitId, "lines", lines,
                "by", c.user.name, "created_at", Store.iso(Instant.now()));
        c.biz.supplyRecords.add(record);
        return Json.obj("count", record);
    }

    /** POST /supplies/requests {unit_id, lines, urgency, note?, amount_halalas?}: an order, announced to the owner and managers. */
    Object supplyRequest(StandInServer.Call c) {
        c.need("supplies.request");
        Map<String, Object> body = c.body();
        Long unitId = supplyUnit(c, Json.num(body, "unit_id"));
        List<Object> lines = lines(c, true);
        String urgency = Json.str(body, "urgency") == null ? "normal" : Json.str(body, "urgency");
        if (!urgency.equals("urgent") && !urgency.equals("normal")) throw ApiError.invalid("urgency_invalid", "urgency");
        Long amount = Json.num(body, "amount_halalas");
        if (amount != null && amount < 0) throw ApiError.invalid("amount_invalid", "amount_halalas");
        Map<String, Object> record = Json.obj("id", store().newId(), "kind", "request", "unit_id", unitId, "lines", lines,
                "urgency", urgency, "note", Json.str(body, "note"), "amount_halalas", amount, "status", "open", "by", c.user.name,
                "created_at", Store.iso(Instant.now()));
        c.biz.supplyRecords.add(record);
        store().announce(c.biz, "supplies", urgency.equals("urgent") ? "supply_urgent" : "supply_request", Set.of("owner", "manager"),
                "طلب مستلزمات", "Supply request", c.user.name + " (" + lines.size() + ")", Json.obj("request_id", String.valueOf(record.get("id"))));
        return Json.obj("request", record);
    }

    // ---- job photos, plates, crash reports ----

    /** PUT /jobs/{id}/photos/{kind} {image, taken_at}. */
    Object putPhoto(StandInServer.Call c, String jobId, String kind) {
        Map<String, Object> job = c.biz.jobs.get(jobId);
        if (job == null) throw new ApiError(404, "not_found");
        c.needUnit(Json.num(job, "unit_id"));
        if (!PHOTO_KINDS.contains(kind)) throw ApiError.invalid("kind_invalid", "kind");
        c.biz.photos.put(jobId + "/" + kind, image(c));
        return Json.obj("photo", Json.obj("kind", kind, "taken_at", Json.num(c.body(), "taken_at")));
    }

    /** GET /jobs/{id}/photos/{kind} -> {image}. */
    Object getPhoto(StandInServer.Call c, String jobId, String kind) {
        c.need("photos.view");
        String image = c.biz.photos.get(jobId + "/" + kind);
        if (image == null || !c.biz.jobs.containsKey(jobId)) throw new ApiError(404, "not_found");
        c.needUnit(Json.num(c.biz.jobs.get(jobId), "unit_id"));
        return Json.obj("image", image);
    }

    /** POST /plates/read {image}: the stand-in has no plate reader, so every photo is unreadable. */
    Object readPlate(StandInServer.Call c) {
        image(c);
        throw ApiError.invalid("plate_unreadable", "image");
    }

    /** POST /app/errors {reports: [CrashReport]}: kept and logged; 422 when a report lacks its fields. */
    Object crashReports(StandInServer.Call c) {
        List<Object> reports = Json.list(c.body().get("reports"));
        if (!(c.body().get("reports") instanceof List)) throw ApiError.invalid("reports_missing", "reports");
        for (Object o : reports) {
            Map<String, Object> r = Json.map(o);
            for (String key : new String[] {"sdk_version", "timestamp", "device_model", "exception_type", "stack_trace"}) {
                if (r == null || r.get(key) == null) throw ApiError.invalid("report_invalid", key);
            }
        }
        for (Object o : reports) {
            Map<String, Object> r = Json.map(o);
            store().crashReports.add(r);
            System.out.println("Crash report: " + r.get("exception_type") + ": " + r.get("exception_message") + " (" + r.get("device_model") + ")");
        }
        return Json.obj("accepted", reports.size());
    }
}
