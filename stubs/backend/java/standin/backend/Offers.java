/*
 * Stand-in for the app's backend (https://api.service.example/api/v1), written from the app's
 * client code (OfferForm.toJson, OfferDto/OfferParams, AppRepository's wallet and coupon calls,
 * WalletView, VisitCodeEnvelope): offers (stamp, promo, coupon) and the discounts they give to new
 * jobs, coupon checks, customer wallets (by vehicle id) with top-ups and visit codes.
 */
package standin.backend;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Offers {
    private final StandInServer server;

    Offers(StandInServer server) {
        this.server = server;
    }

    /** GET /offers -> {offers: [OfferDto]} (coupons included). */
    Object list(StandInServer.Call c) {
        return Json.obj("offers", c.biz.offers);
    }

    /**
     * POST /offers, PATCH /offers/{id} (an OfferForm body, or its changed fields), and the same for
     * /coupons (type coupon): checks the form and answers {offer} or {coupon, details}.
     */
    Object save(StandInServer.Call c, Long id, String what) {
        c.need("offers.manage");
        Map<String, Object> form = new LinkedHashMap<>();
        Map<String, Object> old = id == null ? null : Store.byId(c.biz.offers, id);
        if (id != null) {
            if (old == null || what.equals("coupon") != "coupon".equals(old.get("type"))) throw new ApiError(404, "not_found");
            form.putAll(c.biz.offerForms.get(id));
        }
        form.putAll(c.body());
        if (what.equals("coupon")) form.put("type", "coupon");
        Map<String, Object> offer = build(c, id == null ? server.store.newId() : id, form);
        c.biz.offerForms.put(Json.num(offer, "id"), form);
        if (old != null) c.biz.offers.set(c.biz.offers.indexOf(old), offer);
        else c.biz.offers.add(offer);
        if (!what.equals("coupon")) return Json.obj("offer", offer);
        return Json.obj("coupon", offer, "details", Json.obj("code", offer.get("code"), "uses", uses(c.biz, offer, null)));
    }

    private static Long halalas(Map<String, Object> form, String key, boolean required) {
        String text = Json.str(form, key);
        if (text == null || text.isBlank()) {
            if (required) throw ApiError.invalid("value_invalid", key);
            return null;
        }
        try {
            long v = new BigDecimal(text.trim()).movePointRight(2).longValueExact();
            if (v < 0) throw ApiError.invalid("value_invalid", key);
            return v;
        } catch (ArithmeticException | NumberFormatException e) {
            throw ApiError.invalid("value_invalid", key);
        }
    }

    private static Long whole(Map<String, Object> form, String key, long min, long max, boolean required) {
        String text = Json.str(form, key);
        if (text == null || text.isBlank()) {
            if (required) throw ApiError.invalid("value_invalid", key);
            return null;
        }
        try {
            long v = Long.parseLong(text.trim().split(":")[0]);
            if (v < min || v > max) throw ApiError.invalid("value_invalid", key);
            return v;
        } catch (NumberFormatException e) {
            throw ApiError.invalid("value_invalid", key);
        }
    }

    /** The value of a percent (1..100) or amount (SAR, kept in halalas) kind. */
    private static Long value(Map<String, Object> form, String kindKey, String valueKey) {
        String kind = Json.str(form, kindKey);
        if ("percent".equals(kind)) return whole(form, valueKey, 1, 100, true);
        if ("amount".equals(kind)) return halalas(form, valueKey, true);
        throw ApiError.invalid("kind_invalid", kindKey);
    }

    private Map<String, Object> build(StandInServer.Call c, long id, Map<String, Object> form) {
        String type = Json.str(form, "type");
        if (!"stamp".equals(type) && !"promo".equals(type) && !"coupon".equals(type)) throw ApiError.invalid("type_invalid", "type");
        String nameAr = Json.str(form, "name_ar");
        if (nameAr == null || nameAr.isBlank()) throw ApiError.invalid("name_required", "name_ar");
        String nameEn = Json.str(form, "name_en");
        List<Object> unitIds = ids(form, "unit_ids", c.biz.units, "unit_invalid");
        List<Object> serviceIds = ids(form, "service_ids", c.biz.services, "service_invalid");
        String startsOn = Json.str(form, "starts_on"), endsOn = Json.str(form, "ends_on");
        if (startsOn != null) Ledger.date(startsOn, "starts_on");
        if (endsOn != null && (Ledger.date(endsOn, "ends_on").isBefore(startsOn == null ? LocalDate.MIN : LocalDate.parse(startsOn)))) {
            throw ApiError.invalid("dates_invalid", "ends_on");
        }
        Map<String, Object> params = Json.obj("every_n", null, "reward", null, "reward_value", null, "min_halalas", null,
                "value_kind", null, "value", null, "days", null, "from_hour", null, "to_hour", null);
        long priority = 0;
        String code = null;
        if (type.equals("stamp")) {
            params.put("every_n", whole(form, "every_n", 2, 100, true));
            String reward = Json.str(form, "reward");
            if (!"free".equals(reward) && !"percent".equals(reward) && !"amount".equals(reward)) throw ApiError.invalid("reward_invalid", "reward");
            params.put("reward", reward);
            if (!reward.equals("free")) params.put("reward_value", value(form, "reward", "reward_value"));
            params.put("min_halalas", halalas(form, "min_amount", false));
        } else {
            params.put("value_kind", Json.str(form, "value_kind"));
            params.put("value", value(form, "value_kind", "value"));
        }
        if (type.equals("promo")) {
            List<Object> days = new ArrayList<>();
            for (Object d : Json.list(form.get("days"))) {
                Long day = d instanceof Number ? ((Number) d).longValue() : null;
                if (day == null || day < 1 || day > 7) throw ApiError.invalid("value_invalid", "days");
                days.add(day);
            }
            params.put("days", days);
            params.put("from_hour", whole(form, "from_hour", 0, 24, false));
            params.put("to_hour", whole(form, "to_hour", 0, 24, false));
            priority = whole(form, "priority", -1000, 1000, false) == null ? 0 : whole(form, "priority", -1000, 1000, false);
        }
        if (type.equals("coupon")) {
            code = Json.str(form, "code");
            code = code == null || code.isBlank() ? server.store.randomHex(3).toUpperCase() : code.trim().toUpperCase();
            if (!code.matches("[A-Z0-9_-]{2,40}")) throw ApiError.invalid("code_invalid", "code");
            for (Map<String, Object> other : c.biz.offers) {
                if (code.equals(other.get("code")) && Json.num(other, "id") != id) throw ApiError.invalid("code_taken", "code");
            }
            form.put("code", code);
            String uses = Json.str(form, "uses") == null ? "unlimited" : Json.str(form, "uses");
            params.put("cap_halalas", "percent".equals(params.get("value_kind")) ? halalas(form, "cap", false) : null);
            params.put("uses", uses);
            params.put("per_car", uses.equals("period") && Json.bool(form, "per_car"));
            params.put("max_uses", uses.equals("period") ? whole(form, "max_uses", 1, 1_000_000, false) : null);
        }
        return Json.obj("id", id, "type", type, "name", Json.obj("ar", nameAr.trim(), "en", nameEn == null || nameEn.isBlank() ? nameAr.trim() : nameEn.trim()),
                "params", params, "unit_ids", unitIds, "service_ids", serviceIds, "starts_on", startsOn, "ends_on", endsOn,
                "priority", priority, "code", code);
    }

    private static List<Object> ids(Map<String, Object> form, String key, List<Map<String, Object>> known, String code) {
        List<Object> out = new ArrayList<>();
        for (Object o : Json.list(form.get(key))) {
            Long id = o instanceof Number ? ((Number) o).longValue() : null;
            if (Store.byId(known, id) == null) throw ApiError.invalid(code, key);
            out.add(id);
        }
        return out;
    }

    /** An offer in force on [day] at [unitId]. */
    static boolean active(Map<String, Object> offer, Long unitId, LocalDate day) {
        List<Object> units = Json.list(offer.get("unit_ids"));
        return inDates(offer, day) && (units.isEmpty() || units.contains(unitId));
    }

    static boolean inDates(Map<String, Object> offer, LocalDate day) {
        String from = (String) offer.get("starts_on"), to = (String) offer.get("ends_on");
        return (from == null || !day.isBefore(LocalDate.parse(from))) && (to == null || !day.isAfter(LocalDate.parse(to)));
    }

    /** The part of the order the offer covers: lines of its services (all catalogue lines when it names none). */
    private static long eligible(Map<String, Object> offer, List<Object> lines, long[] dearest) {
        List<Object> services = Json.list(offer.get("service_ids"));
        long sum = 0;
        for (Object o : lines) {
            Map<String, Object> line = Json.map(o);
            Long service = Json.num(line, "service_id");
            if (service == null || (!services.isEmpty() && !services.contains(service))) continue;
            long price = Json.num(line, "price_halalas");
            sum += price * Json.num(line, "quantity");
            dearest[0] = Math.max(dearest[0], price);
        }
        return sum;
    }

    private static long reward(String kind, Long value, long base, Long cap) {
        if (value == null) return 0;
        long amount = "percent".equals(kind) ? base * value / 100 : Math.min(value, base);
        return cap != null && cap > 0 ? Math.min(amount, cap) : amount;
    }

    /** How often a coupon was used (by the vehicle, when given), on jobs not cancelled. */
    static int uses(Store.Biz b, Map<String, Object> offer, Long vehicleId) {
        int n = 0;
        for (Map<String, Object> job : b.jobs.values()) {
            if ("cancelled".equals(job.get("status")) || (vehicleId != null && !vehicleId.equals(Json.num(job, "vehicle_id")))) continue;
            for (Object d : Json.list(job.get("discounts"))) if (offer.get("id").equals(Json.map(d).get("offer_id"))) n++;
        }
        return n;
    }

    /** A coupon refused for its use limit: "once" per vehicle, or max_uses (per car or in all) for "period". */
    static boolean usedUp(Store.Biz b, Map<String, Object> coupon, Long vehicleId) {
        Map<String, Object> p = Json.map(coupon.get("params"));
        String uses = (String) p.get("uses");
        if ("once".equals(uses)) return vehicleId != null && uses(b, coupon, vehicleId) > 0;
        Long max = Json.num(p, "max_uses");
        if ("period".equals(uses) && max != null) return uses(b, coupon, Json.bool(p, "per_car") ? vehicleId : null) >= max;
        return false;
    }

    static Map<String, Object> coupon(Store.Biz b, String code) {
        if (code == null) return null;
        for (Map<String, Object> o : b.offers) if ("coupon".equals(o.get("type")) && code.trim().equalsIgnoreCase((String) o.get("code"))) return o;
        return null;
    }

    /**
     * The discounts of a new order: the best promo in force (priority, then amount), a stamp
     * reward on every n-th visit, and the coupon when it is valid. Each is a Discount DTO.
     */
    static List<Object> discounts(Store.Biz b, Long unitId, List<Object> lines, long subtotal, int visits, String code, Instant at, Long vehicleId) {
        LocalDate day = Store.businessDate(b, at);
        ZonedDateTime local = at.atZone(ZoneId.of(b.timeZone));
        List<Object> out = new ArrayList<>();
        Map<String, Object> bestPromo = null;
        long bestAmount = 0;
        for (Map<String, Object> offer : b.offers) {
            if (!active(offer, unitId, day)) continue;
            Map<String, Object> p = Json.map(offer.get("params"));
            long[] dearest = {0};
            long base = eligible(offer, lines, dearest);
            if (offer.get("type").equals("promo")) {
                List<Object> days = Json.list(p.get("days"));
                Long from = Json.num(p, "from_hour"), to = Json.num(p, "to_hour");
                if (!days.isEmpty() && !days.contains((long) local.getDayOfWeek().getValue())) continue;
                if ((from != null && local.getHour() < from) || (to != null && local.getHour() >= to)) continue;
                long amount = reward((String) p.get("value_kind"), Json.num(p, "value"), base, null);
                long priority = Json.num(offer, "priority");
                if (amount > 0 && (bestPromo == null || priority > Json.num(bestPromo, "priority")
                        || priority == Json.num(bestPromo, "priority") && amount > bestAmount)) {
                    bestPromo = offer;
                    bestAmount = amount;
                }
            } else if (offer.get("type").equals("stamp")) {
                Long every = Json.num(p, "every_n"), min = Json.num(p, "min_halalas");
                if (every == null || visits % every != 0 || (min != null && subtotal < min)) continue;
                long amount = "free".equals(p.get("reward")) ? dearest[0] : reward((String) p.get("reward"), Json.num(p, "reward_value"), base, null);
                if (amount > 0) out.add(Json.obj("offer_id", offer.get("id"), "offer_name", offer.get("name"), "amount_halalas", amount));
            }
        }
        if (bestPromo != null) out.add(0, Json.obj("offer_id", bestPromo.get("id"), "offer_name", bestPromo.get("name"), "amount_halalas", bestAmount));
        Map<String, Object> coupon = code == null || code.isBlank() ? null : coupon(b, code);
        if (coupon != null && active(coupon, unitId, day) && !usedUp(b, coupon, vehicleId)) {
            Map<String, Object> p = Json.map(coupon.get("params"));
            long amount = reward((String) p.get("value_kind"), Json.num(p, "value"), eligible(coupon, lines, new long[1]), Json.num(p, "cap_halalas"));
            if (amount > 0) {
                out.add(Json.obj("offer_id", coupon.get("id"), "offer_name", coupon.get("name"), "amount_halalas", amount, "_coupon", true));
            }
        }
        return out;
    }

    /** For the receipt: the visits left to the next stamp reward, per stamp offer in force. */
    static List<Object> freeRemaining(Store.Biz b, Map<String, Object> job) {
        List<Object> out = new ArrayList<>();
        LocalDate day = LocalDate.parse((String) job.get("business_date"));
        for (Map<String, Object> offer : b.offers) {
            if (!offer.get("type").equals("stamp") || !active(offer, Json.num(job, "unit_id"), day)) continue;
            long every = Json.num(Json.map(offer.get("params")), "every_n");
            long visits = Json.num(job, "visits");
            out.add(Json.obj("label", Store.text(Json.map(offer.get("name")), "ar"), "remaining", (int) (every - visits % every)));
        }
        return out;
    }

    /** POST /coupons/check {code, order: {unit_id, items, vehicle_id?}} -> {details, coupon}. */
    Object checkCoupon(StandInServer.Call c) {
        Map<String, Object> coupon = coupon(c.biz, Json.str(c.body(), "code"));
        if (coupon == null) throw new ApiError(404, "not_found", "code");
        Map<String, Object> order = Json.map(c.body().get("order"));
        Long unitId = Json.num(order, "unit_id");
        Long vehicleId = Json.num(order, "vehicle_id");
        if (vehicleId == null && order != null && order.get("plate") != null) {
            vehicleId = c.biz.vehicles.get((String) Store.plate(Json.map(order.get("plate"))).get("key"));
        }
        if (!active(coupon, unitId, Store.businessDate(c.biz, Instant.now()))) throw ApiError.invalid("coupon_expired", "code");
        if (usedUp(c.biz, coupon, vehicleId)) throw ApiError.invalid("coupon_used", "code");
        List<Object> lines = Json.list(order == null ? null : order.get("items"));
        long subtotal = 0;
        for (Object o : lines) {
            Map<String, Object> line = Json.map(o);
            long qty = Json.num(line, "quantity") == null ? 1 : Json.num(line, "quantity");
            line.put("quantity", qty);
            subtotal += qty * (Json.num(line, "price_halalas") == null ? 0 : Json.num(line, "price_halalas"));
        }
        Map<String, Object> p = Json.map(coupon.get("params"));
        long discount = Math.min(subtotal, reward((String) p.get("value_kind"), Json.num(p, "value"), eligible(coupon, lines, new long[1]),
                Json.num(p, "cap_halalas")));
        return Json.obj("details", Json.obj("code", coupon.get("code"), "discount_halalas", discount, "subtotal_halalas", subtotal,
                "total_halalas", subtotal - discount, "value_kind", p.get("value_kind"), "value", p.get("value")), "coupon", coupon);
    }

    // ---- wallets (one per vehicle) ----

    private static Map<String, Object> walletOf(StandInServer.Call c, long vehicleId) {
        if (!c.biz.vehicles.containsValue(vehicleId)) throw new ApiError(404, "not_found");
        return c.biz.wallets.computeIfAbsent(vehicleId, k -> Json.obj("amount_halalas", 0L, "bonus_halalas", 0L, "_coupons", new HashSet<Long>()));
    }

    private static String phone(StandInServer.Call c, long vehicleId) {
        Map<String, Object> info = c.biz.vehicleInfo.get(vehicleId);
        String phone = Json.str(Json.map(info == null ? null : info.get("contact")), "phone");
        return phone == null ? null : phone.replaceAll("[^0-9]", "");
    }

    private Map<String, Object> view(StandInServer.Call c, long vehicleId) {
        Map<String, Object> w = walletOf(c, vehicleId);
        Map<Object, long[]> perOffer = new LinkedHashMap<>();
        for (Map<String, Object> job : c.biz.jobs.values()) {
            if (!Long.valueOf(vehicleId).equals(Json.num(job, "vehicle_id")) || "cancelled".equals(job.get("status"))) continue;
            for (Object d : Json.list(job.get("discounts"))) {
                long[] v = perOffer.computeIfAbsent(Json.map(d).get("offer_id"), k -> new long[2]);
                v[0] += Json.num(Json.map(d), "amount_halalas");
                v[1] += Json.num(job, "total_halalas");
            }
        }
        List<Object> offers = new ArrayList<>();
        perOffer.forEach((id, v) -> offers.add(Json.obj("offer_id", id, "earned_halalas", v[0], "spent_halalas", v[1])));
        String phone = phone(c, vehicleId);
        String masked = phone == null || phone.length() < 4 ? null : "•••••" + phone.substring(phone.length() - 4);
        return Json.obj("balance", Json.obj("amount_halalas", w.get("amount_halalas"), "bonus_halalas", w.get("bonus_halalas")),
                "currency", "SAR", "offers", offers, "phone_masked", masked, "otp_required", false);
    }

    /** GET /wallets/{vehicle id} -> WalletView. */
    Object wallet(StandInServer.Call c, long vehicleId) {
        c.need("wallet.view");
        return view(c, vehicleId);
    }

    /** POST /wallets/{id}/topups {unit_id, amount_halalas, request_key, method}: once per request key. */
    Object topUp(StandInServer.Call c, long vehicleId) {
        c.need("wallet.topup");
        Map<String, Object> body = c.body();
        String key = Json.str(body, "request_key");
        if (key == null || key.isBlank()) throw ApiError.invalid("request_key_missing", "request_key");
        if (c.biz.topups.containsKey(key)) return c.biz.topups.get(key);
        Map<String, Object> w = walletOf(c, vehicleId);
        Long unitId = Json.num(body, "unit_id");
        if (Store.unit(c.biz, unitId) == null) throw new ApiError(404, "not_found", "unit_id");
        c.needUnit(unitId);
        Long amount = Json.num(body, "amount_halalas");
        if (amount == null || amount <= 0) throw ApiError.invalid("amount_invalid", "amount_halalas");
        String method = Json.str(body, "method");
        if (method == null || method.equals("wallet") || !c.biz.methods.contains(method)) throw ApiError.invalid("payment_invalid", "method");
        Instant now = Instant.now();
        String day = Store.businessDate(c.biz, now).toString();
        if (c.biz.closes.containsKey(unitId + "|" + day)) throw ApiError.invalid("day_closed_today", null);
        w.put("amount_halalas", Json.num(w, "amount_halalas") + amount);
        c.biz.movements.add(Json.obj("id", "topup-" + key, "unit_id", unitId, "date", day, "kind", "topup", "method", method,
                "amount_halalas", amount, "note", null, "at", Store.iso(now), "by", c.user.id, "wallet_id", vehicleId));
        Map<String, Object> answer = view(c, vehicleId);
        c.biz.topups.put(key, answer);
        return answer;
    }

    /** POST /wallets/{id}/coupons {code}: an amount coupon credited once to the wallet's bonus. */
    @SuppressWarnings("unchecked")
    Object walletCoupon(StandInServer.Call c, long vehicleId) {
        c.need("wallet.topup");
        Map<String, Object> w = walletOf(c, vehicleId);
        Map<String, Object> coupon = coupon(c.biz, Json.str(c.body(), "code"));
        if (coupon == null) throw new ApiError(404, "not_found", "code");
        Map<String, Object> p = Json.map(coupon.get("params"));
        if (!inDates(coupon, Store.businessDate(c.biz, Instant.now()))) throw ApiError.invalid("coupon_expired", "code");
        if (!"amount".equals(p.get("value_kind"))) throw ApiError.invalid("coupon_invalid", "code");
        Set<Long> used = (Set<Long>) w.get("_coupons");
        if (!used.add(Json.num(coupon, "id"))) throw ApiError.invalid("coupon_used", "code");
        w.put("bonus_halalas", Json.num(w, "bonus_halalas") + Json.num(p, "value"));
        return view(c, vehicleId);
    }

    /** POST /wallets/{id}/visit-code -> {visit_code: {code, payload}, state, last4}. */
    Object visitCode(StandInServer.Call c, long vehicleId) {
        c.need("wallet.view");
        walletOf(c, vehicleId);
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        do {
            code.setLength(0);
            for (int i = 0; i < 6; i++) code.append(alphabet.charAt(server.store.random.nextInt(alphabet.length())));
        } while (c.biz.visitCodes.containsKey(code.toString()));
        c.biz.visitCodes.put(code.toString(), Json.obj("wallet_id", vehicleId, "state", "waiting", "created_at", Store.iso(Instant.now())));
        String phone = phone(c, vehicleId);
        return Json.obj("visit_code", Json.obj("code", code.toString(), "payload", "http://" + c.host + "/v/" + code), "state", "waiting",
                "last4", phone == null || phone.length() < 4 ? null : phone.substring(phone.length() - 4));
    }
}
