/*
 * Stand-in for the app's backend (https://api.service.example/api/v1), written from the app's
 * client code: GET /jobs (changes since a cursor) and POST /ops, the operations of the app's
 * outbox (RepositoryBundle.pushOutbox), applied with the rules the app's own code states for them
 * (JobDispatchRules, the job transitions in ComposeLambda/ComposeLambda2/JobPaymentContent,
 * CashLedger, TypefaceProvider's order building). Each op_id is taken once: a repeat gets the
 * first answer again.
 */
package standin.backend;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Ops {
    static final Set<String> MOVEMENT_KINDS = Set.of("float_in", "expense", "float_out", "deposit");
    /** An operator may cancel only jobs they created within this time (JobDispatchRules.staleDelay). */
    static final Duration STALE_DELAY = Duration.ofMinutes(10);

    private final StandInServer server;

    Ops(StandInServer server) {
        this.server = server;
    }

    /** GET /jobs?since=cursor -> {jobs, cursor, bootstrap_etag}: the jobs changed after the cursor. */
    Object jobsSince(StandInServer.Call c) {
        long since;
        try {
            since = c.q("since") == null ? 0L : Long.parseLong(c.q("since"));
        } catch (NumberFormatException e) {
            since = 0L;
        }
        c.need("jobs.view");
        List<Object> jobs = new ArrayList<>();
        for (Map<String, Object> job : c.biz.jobs.values()) {
            Long unitId = Json.num(job, "unit_id");
            boolean mine = c.member.unitIds.isEmpty() || c.member.unitIds.contains(unitId);
            if (mine && c.biz.jobSeq.getOrDefault((String) job.get("id"), 0L) > since) jobs.add(job);
        }
        String etag = StandInServer.etag(server.store.bootstrap(c.user, c.biz, c.device, c.lang));
        return Json.obj("jobs", jobs, "cursor", String.valueOf(c.biz.seq), "bootstrap_etag", etag);
    }

    /** POST /ops {op_id, type, at, job_id?, data}. */
    Object apply(StandInServer.Call c) {
        Map<String, Object> body = c.body();
        String opId = Json.str(body, "op_id");
        if (opId == null || opId.isBlank()) throw ApiError.invalid("op_id_missing", "op_id");
        Object[] done = c.biz.doneOps.get(opId);
        if (done != null) {
            c.status = (Integer) done[0];
            return done[1];
        }
        try {
            Object answer = run(c, Json.str(body, "type"), Json.str(body, "at"), Json.str(body, "job_id"),
                    Json.map(body.get("data")) == null ? new LinkedHashMap<>() : Json.map(body.get("data")), opId);
            c.biz.doneOps.put(opId, new Object[] {200, answer});
            return answer;
        } catch (ApiError e) {
            c.biz.doneOps.put(opId, new Object[] {e.status, e.body()});
            throw e;
        }
    }

    private Object run(StandInServer.Call c, String type, String atText, String jobId, Map<String, Object> data, String opId) {
        Instant at;
        try {
            at = Instant.parse(atText);
        } catch (RuntimeException e) {
            throw ApiError.invalid("at_invalid", "at");
        }
        if (at.isAfter(Instant.now().plusSeconds(300))) throw ApiError.invalid("at_in_future", "at");
        if (type == null) throw ApiError.invalid("type_invalid", "type");
        if (type.equals("cash.entry")) return cashEntry(c, data, at, opId);
        if (type.equals("day.close")) return dayClose(c, data, at);
        if (type.equals("job.create")) return Json.obj("job", create(c, data, at));
        if (jobId == null) jobId = Json.str(data, "job_id");
        Map<String, Object> job = jobId == null ? null : c.biz.jobs.get(jobId);
        if (job == null) throw new ApiError(404, "not_found", "job_id");
        c.needUnit(Json.num(job, "unit_id"));
        switch (type) {
            case "job.ready": c.need("jobs.progress"); ready(c, job, at); break;
            case "job.start": c.need("jobs.progress"); start(c, job, data, at); break;
            case "job.finish": c.need("jobs.progress"); finish(c, job, data, at); break;
            case "job.pay": c.need("jobs.collect"); pay(c, job, data, at); break;
            case "job.cancel": c.need("jobs.progress"); cancel(c, job, data, at); break;
            case "vehicle.contact": contact(c, job, data); break;
            default: throw ApiError.invalid("type_invalid", "type");
        }
        Store.touch(c.biz, job);
        return Json.obj("job", job);
    }

    private static boolean isFinal(Map<String, Object> job) {
        return "done".equals(job.get("status")) || "cancelled".equals(job.get("status"));
    }

    private static boolean paid(Map<String, Object> job) {
        return job.get("paid_at") != null;
    }

    /** The unit's pay mode "first" is the FIRST anchor: work starts only once the job is paid. */
    private static boolean payFirst(StandInServer.Call c, Map<String, Object> job) {
        Map<String, Object> unit = Store.unit(c.biz, Json.num(job, "unit_id"));
        return unit != null && "first".equals(unit.get("pay_mode"));
    }

    /** JobDispatchRules.isImmediate: paid, or nothing to pay. */
    private static boolean immediate(Map<String, Object> job) {
        return paid(job) || Json.num(job, "total_halalas") == 0L;
    }

    private void ready(StandInServer.Call c, Map<String, Object> job, Instant at) {
        if ("cancelled".equals(job.get("status"))) throw ApiError.invalid("job_cancelled", null);
        if ("done".equals(job.get("status")) || job.get("ready_at") != null) throw ApiError.invalid("job_state", null);
        if ("waiting".equals(job.get("status")) && payFirst(c, job) && !paid(job)) throw ApiError.invalid("job_unpaid", null);
        job.put("status", "in_progress");
        job.put("ready_at", Store.iso(at));
        if (job.get("started_at") == null) job.put("started_at", Store.iso(at));
    }

    private void start(StandInServer.Call c, Map<String, Object> job, Map<String, Object> data, Instant at) {
        if (!"waiting".equals(job.get("status"))) throw ApiError.invalid("job_state", null);
        if (payFirst(c, job) && !immediate(job)) throw ApiError.invalid("job_unpaid", null);
        Long crew = Json.num(data, "crew_member_id");
        if (crew != null) checkCrew(c, Json.num(job, "unit_id"), crew);
        job.put("status", "in_progress");
        job.put("started_at", Store.iso(at));
        if (crew != null) job.put("crew_member_id", crew);
    }

    private static void checkCrew(StandInServer.Call c, Long unitId, long crew) {
        Map<String, Object> unit = Store.unit(c.biz, unitId);
        for (Object m : Json.list(unit == null ? null : unit.get("crew"))) {
            if (Long.valueOf(crew).equals(Json.num(Json.map(m), "id"))) return;
        }
        throw ApiError.invalid("crew_invalid", "crew_member_id");
    }

    private void finish(StandInServer.Call c, Map<String, Object> job, Map<String, Object> data, Instant at) {
        String status = (String) job.get("status");
        if (!"waiting".equals(status) && !"in_progress".equals(status)) throw ApiError.invalid("job_state", null);
        List<Object> payments = Json.list(data.get("payments"));
        if (paid(job)) {
            if (!payments.isEmpty()) throw ApiError.invalid("job_paid", "payments");
        } else {
            takePayments(c, job, payments, at);
        }
        job.put("status", "done");
        job.put("finished_at", Store.iso(at));
        job.put("receipt", receipt(c.biz, job, false));
    }

    private void pay(StandInServer.Call c, Map<String, Object> job, Map<String, Object> data, Instant at) {
        Map<String, Object> unit = Store.unit(c.biz, Json.num(job, "unit_id"));
        if (unit != null && "after".equals(unit.get("pay_mode"))) throw ApiError.invalid("pay_at_handover", null);
        String status = (String) job.get("status");
        if (!"waiting".equals(status) && !"in_progress".equals(status)) throw ApiError.invalid("job_state", null);
        if (paid(job)) throw ApiError.invalid("job_paid", null);
        takePayments(c, job, Json.list(data.get("payments")), at);
        job.put("receipt", receipt(c.biz, job, true));
    }

    /**
     * Checks the payments against the job's total (as the app's payment validation does:
     * payments_missing, payment_invalid, payment_amount, payments_sum), takes wallet payments
     * from the vehicle's wallet and marks the job paid.
     */
    private void takePayments(StandInServer.Call c, Map<String, Object> job, List<Object> payments, Instant at) {
        long total = Json.num(job, "total_halalas");
        if (payments.isEmpty() && total > 0) throw ApiError.invalid("payments_missing", "payments");
        long sum = 0, fromWallet = 0;
        List<Object> taken = new ArrayList<>();
        for (Object o : payments) {
            Map<String, Object> p = Json.map(o);
            String method = Json.str(p, "method");
            Long amount = Json.num(p, "amount_halalas");
            if (method == null || !c.biz.methods.contains(method)) throw ApiError.invalid("payment_invalid", "payments");
            if (amount == null || amount <= 0) throw ApiError.invalid("payment_amount", "payments");
            sum += amount;
            if (method.equals("wallet")) fromWallet += amount;
            taken.add(Json.obj("method", method, "amount_halalas", amount));
        }
        if (sum != total) throw ApiError.invalid("payments_sum", "payments");
        String unitDay = Json.num(job, "unit_id") + "|" + Store.businessDate(c.biz, at);
        if (!taken.isEmpty() && c.biz.closes.containsKey(unitDay)) {
            throw ApiError.invalid(Store.businessDate(c.biz, at).toString().equals(StandInServer.today(c)) ? "day_closed_today" : "day_closed", null);
        }
        if (fromWallet > 0) {
            Map<String, Object> wallet = Json.num(job, "vehicle_id") == null ? null : c.biz.wallets.get(Json.num(job, "vehicle_id"));
            long bonus = wallet == null ? 0 : Json.num(wallet, "bonus_halalas");
            long balance = wallet == null ? 0 : Json.num(wallet, "amount_halalas");
            if (bonus + balance < fromWallet) throw ApiError.invalid("payment_balance", "payments");
            long fromBonus = Math.min(bonus, fromWallet);
            wallet.put("bonus_halalas", bonus - fromBonus);
            wallet.put("amount_halalas", balance - (fromWallet - fromBonus));
        }
        job.put("payments", taken);
        job.put("paid_at", Store.iso(at));
    }

    private void cancel(StandInServer.Call c, Map<String, Object> job, Map<String, Object> data, Instant at) {
        if (isFinal(job)) throw ApiError.invalid("job_done", null);
        String reason = Json.str(data, "reason");
        if (reason == null || reason.isBlank()) throw ApiError.invalid("reason_missing", "reason");
        // JobDispatchRules.isRunnableOperator: a paid job needs jobs.correct; an operator may
        // cancel only their own jobs, and only while they are fresh.
        if (paid(job) && !Store.permissions(c.member.role).contains("jobs.correct")) throw new ApiError(403, "forbidden");
        if (c.member.role.equals("operator")) {
            Long by = Json.num(job, "created_by");
            String created = (String) job.get("created_at");
            boolean stale = created != null && Duration.between(Instant.parse(created), at).compareTo(STALE_DELAY) > 0;
            if ((by != null && by != c.user.id) || stale) throw new ApiError(403, "forbidden");
        }
        job.put("status", "cancelled");
        job.put("cancelled_at", Store.iso(at));
        job.put("note", job.get("note") == null ? reason : job.get("note") + "\n" + reason);
        if (job.get("receipt") != null) job.put("receipt", receipt(c.biz, job, paid(job)));
    }

    private void contact(StandInServer.Call c, Map<String, Object> job, Map<String, Object> data) {
        Long vehicleId = Json.num(job, "vehicle_id");
        Map<String, Object> contact = Json.map(data.get("contact"));
        if (contact == null) contact = Json.obj("name", Json.str(data, "name"), "phone", Json.str(data, "phone"));
        c.biz.vehicleInfo.computeIfAbsent(vehicleId, k -> new LinkedHashMap<>()).put("contact", contact);
    }

    /** job.create with a CreateJobBody: prices checked against the catalogue, order number, visits, offers. */
    private Map<String, Object> create(StandInServer.Call c, Map<String, Object> data, Instant at) {
        c.need("jobs.create");
        Store.Biz b = c.biz;
        String id = Json.str(data, "id");
        if (id == null || id.isBlank()) throw ApiError.invalid("id_missing", "id");
        if (b.jobs.containsKey(id)) return b.jobs.get(id);
        Long unitId = Json.num(data, "unit_id");
        Map<String, Object> unit = Store.unit(b, unitId);
        if (unit == null) throw new ApiError(404, "not_found", "unit_id");
        c.needUnit(unitId);
        if (!"active".equals(unit.get("status"))) throw ApiError.invalid("unit_not_active", "unit_id");
        Map<String, Object> plate = Store.plate(Json.map(data.get("plate")));
        if (((String) plate.get("digits")).isBlank()) throw ApiError.invalid("plate_invalid", "plate");
        Long classId = Json.num(data, "vehicle_class_id");
        if (classId != null && Store.byId(b.classes, classId) == null) throw ApiError.invalid("class_invalid", "vehicle_class_id");
        List<Object> items = Json.list(data.get("items"));
        if (items.isEmpty()) throw ApiError.invalid("items_missing", "items");
        List<String> flags = new ArrayList<>();
        List<Object> lines = new ArrayList<>();
        long subtotal = 0;
        for (Object o : items) {
            Map<String, Object> item = Json.map(o);
            Long qty = Json.num(item, "quantity") == null ? 1L : Json.num(item, "quantity");
            Long price = Json.num(item, "price_halalas");
            if (qty < 1) throw ApiError.invalid("qty_invalid", "items");
            if (price == null || price < 0) throw ApiError.invalid("price_invalid", "items");
            Map<String, Object> line;
            if (Json.bool(item, "custom")) {
                String name = Json.str(item, "custom_name");
                otherAllowed(c, name, price);
                line = Json.obj("service_id", null, "names", Json.obj("ar", name.trim(), "en", name.trim()), "custom", true,
                        "custom_name", name.trim(), "quantity", qty, "price_halalas", price);
            } else {
                Map<String, Object> service = Store.byId(b.services, Json.num(item, "service_id"));
                if (service == null) throw ApiError.invalid("service_invalid", "items");
                Long listed = classId == null ? null : Json.num(Json.map(service.get("prices")), String.valueOf(classId));
                if (listed == null) listed = Json.num(service, "price_halalas");
                if (!price.equals(listed) && !flags.contains("price_mismatch")) flags.add("price_mismatch");
                line = Json.obj("service_id", service.get("id"), "names", service.get("names"), "custom", false,
                        "custom_name", null, "quantity", qty, "price_halalas", price);
            }
            subtotal += qty * price;
            lines.add(line);
        }
        Long crew = Json.num(data, "crew_member_id");
        if (crew != null) checkCrew(c, unitId, crew);
        String scheduled = Json.str(data, "scheduled_at");
        if (scheduled != null) {
            try {
                scheduled = Store.iso(Instant.parse(scheduled));
            } catch (RuntimeException e) {
                throw ApiError.invalid("at_invalid", "scheduled_at");
            }
        }
        LocalDate day = Store.businessDate(b, at);
        String plateKey = (String) plate.get("key");
        Long vehicleId = b.vehicles.computeIfAbsent(plateKey, k -> server.store.newId());
        int visits = 1;
        for (Map<String, Object> other : b.jobs.values()) {
            if (!vehicleId.equals(Json.num(other, "vehicle_id")) || "cancelled".equals(other.get("status"))) continue;
            visits++;
            if (!isFinal(other) && unitId.equals(Json.num(other, "unit_id")) && day.toString().equals(other.get("business_date"))
                    && !flags.contains("duplicate_suspect")) {
                flags.add("duplicate_suspect");
            }
        }
        Map<String, Object> contact = Json.map(data.get("contact"));
        if (contact != null) b.vehicleInfo.computeIfAbsent(vehicleId, k -> new LinkedHashMap<>()).put("contact", contact);
        String coupon = Json.str(data, "coupon");
        List<Object> discounts = Offers.discounts(b, unitId, lines, subtotal, visits, coupon, at, vehicleId);
        if (coupon != null && !coupon.isBlank() && discounts.stream().noneMatch(d -> Json.bool(Json.map(d), "_coupon"))) {
            flags.add("offer_skipped");
        }
        long discount = 0;
        for (Object d : discounts) {
            Json.map(d).remove("_coupon");
            discount += Json.num(Json.map(d), "amount_halalas");
        }
        discount = Math.min(discount, subtotal);
        String key = unitId + "|" + day;
        int orderNo = b.orderNos.merge(key, 1, Integer::sum);
        Map<String, Object> first = discounts.isEmpty() ? null : Json.map(discounts.get(0));
        Map<String, Object> regLocation = data.get("reg_lat") instanceof Number && data.get("reg_lng") instanceof Number
                ? Json.obj("lat", data.get("reg_lat"), "lng", data.get("reg_lng")) : null;
        Map<String, Object> job = Json.obj("id", id, "unit_id", unitId, "site_id", null, "order_no", orderNo,
                "business_date", day.toString(), "status", "waiting", "vehicle_id", vehicleId, "visits", visits, "plate", plate,
                "vehicle_class_id", classId, "items", lines, "subtotal_halalas", subtotal, "discount_halalas", discount,
                "total_halalas", subtotal - discount, "payments", new ArrayList<>(), "crew_member_id", crew,
                "visit_area", Json.str(data, "visit_area"), "visit_address", Json.str(data, "visit_address"),
                "note", Json.str(data, "note"), "scheduled_at", scheduled, "created_at", Store.iso(at), "started_at", null,
                "finished_at", null, "paid_at", null, "ready_at", null, "cancelled_at", null, "created_by", c.user.id,
                "flags", flags, "offer_id", first == null ? null : first.get("offer_id"),
                "offer_name", first == null ? null : first.get("offer_name"), "discounts", discounts,
                "corrections", new ArrayList<>(), "rating", null, "reg_location", regLocation, "receipt", null);
        b.jobs.put(id, job);
        Store.touch(b, job);
        return job;
    }

    /** The "other service" line: enabled in the settings, for the roles named there, within the max. */
    private static void otherAllowed(StandInServer.Call c, String name, long price) {
        Map<String, Object> other = c.biz.otherService;
        if (!Json.bool(other, "enabled")) throw ApiError.invalid("other_disabled", "items");
        if (!c.member.role.equals("owner") && !Json.list(other.get("roles")).contains(c.member.role)) {
            throw new ApiError(403, "forbidden");
        }
        if (name == null || name.isBlank()) throw ApiError.invalid("other_description_required", "items");
        Long max = Json.num(other, "max_halalas");
        if (price <= 0 || (max != null && max > 0 && price > max)) throw ApiError.invalid("other_price_invalid", "items");
    }

    /** The job's receipt (Receipt DTO). */
    static Map<String, Object> receipt(Store.Biz b, Map<String, Object> job, boolean paidAhead) {
        Map<String, Object> unit = Store.unit(b, Json.num(job, "unit_id"));
        Map<String, Object> plate = Json.map(job.get("plate"));
        List<Object> items = new ArrayList<>();
        for (Object o : Json.list(job.get("items"))) {
            Map<String, Object> line = Json.map(o);
            long qty = Json.num(line, "quantity");
            items.add(Json.obj("name", Store.text(Json.map(line.get("names")), "ar"), "quantity", qty,
                    "amount_halalas", qty * Json.num(line, "price_halalas")));
        }
        List<Object> discounts = new ArrayList<>();
        for (Object o : Json.list(job.get("discounts"))) {
            Map<String, Object> d = Json.map(o);
            discounts.add(Json.obj("name", Store.text(Json.map(d.get("offer_name")), "ar"), "amount_halalas", d.get("amount_halalas")));
        }
        List<Object> paidBy = new ArrayList<>();
        for (Object o : Json.list(job.get("payments"))) {
            String method = Json.str(Json.map(o), "method");
            if (!paidBy.contains(method)) paidBy.add(method);
        }
        String at = job.get("paid_at") != null ? (String) job.get("paid_at") : (String) job.get("created_at");
        Map<String, Object> first = discounts.isEmpty() ? null : Json.map(discounts.get(0));
        return Json.obj("id", job.get("id"), "number", Json.num(job, "unit_id") + "-" + job.get("business_date") + "-" + job.get("order_no"),
                "order_no", job.get("order_no"), "date", job.get("business_date"), "time", Store.localTime(b, at),
                "plate", plate.get("letters_latin") + " " + plate.get("digits"), "title", Store.text(b.names, "ar"),
                "subtitle", unit == null ? null : unit.get("name"), "items", items, "discounts", discounts,
                "discount_name", first == null ? null : first.get("name"), "discount_halalas", job.get("discount_halalas"),
                "corrections", job.get("corrections"), "total_halalas", job.get("total_halalas"), "paid_by", paidBy,
                "paid_ahead", paidAhead, "free_remaining", Offers.freeRemaining(b, job), "cancelled", "cancelled".equals(job.get("status")),
                "qr", null);
    }

    /** cash.entry {unit_id, kind, amount_halalas, note}: a float, expense or deposit on the day of [at]. */
    private Object cashEntry(StandInServer.Call c, Map<String, Object> data, Instant at, String opId) {
        c.need("cash.entry");
        Long unitId = Json.num(data, "unit_id");
        if (Store.unit(c.biz, unitId) == null) throw new ApiError(404, "not_found", "unit_id");
        c.needUnit(unitId);
        String kind = Json.str(data, "kind");
        if (kind == null || !MOVEMENT_KINDS.contains(kind)) throw ApiError.invalid("kind_invalid", "kind");
        Long amount = Json.num(data, "amount_halalas");
        if (amount == null || amount <= 0) throw ApiError.invalid("amount_invalid", "amount_halalas");
        String note = Json.str(data, "note");
        if (kind.equals("expense") && (note == null || note.isBlank())) throw ApiError.invalid("note_required", "note");
        if (note != null && note.length() > 200) throw ApiError.invalid("note_too_long", "note");
        String day = Store.businessDate(c.biz, at).toString();
        if (c.biz.closes.containsKey(unitId + "|" + day)) throw ApiError.invalid("day_closed", null);
        Map<String, Object> entry = Json.obj("id", opId, "unit_id", unitId, "date", day, "kind", kind, "amount_halalas", amount,
                "note", note, "at", Store.iso(at), "by", c.user.id);
        c.biz.movements.add(entry);
        return Json.obj("entry", entry, "day", Ledger.day(c, unitId, day));
    }

    /** day.close {unit_id, date?, counted_halalas, reason?}: closes the unit's cash day. */
    private Object dayClose(StandInServer.Call c, Map<String, Object> data, Instant at) {
        c.need("cash.close_day");
        if (c.member.role.equals("operator") && !c.biz.operatorsCanCloseDay) throw new ApiError(403, "forbidden");
        Long unitId = Json.num(data, "unit_id");
        if (Store.unit(c.biz, unitId) == null) throw new ApiError(404, "not_found", "unit_id");
        c.needUnit(unitId);
        String day = Json.str(data, "date") != null ? Json.str(data, "date") : Store.businessDate(c.biz, at).toString();
        try {
            if (LocalDate.parse(day).isAfter(LocalDate.parse(StandInServer.today(c)))) throw ApiError.invalid("date_invalid", "date");
        } catch (java.time.format.DateTimeParseException e) {
            throw ApiError.invalid("date_invalid", "date");
        }
        if (c.biz.closes.containsKey(unitId + "|" + day)) throw ApiError.invalid("day_closed", null);
        Long counted = Json.num(data, "counted_halalas");
        if (counted == null || counted < 0) throw ApiError.invalid("amount_invalid", "counted_halalas");
        long expected = Ledger.expected(c.biz, unitId, day);
        String reason = Json.str(data, "reason") != null ? Json.str(data, "reason") : Json.str(data, "note");
        if (Math.abs(counted - expected) > c.biz.reasonOverHalalas && (reason == null || reason.isBlank())) {
            throw ApiError.invalid("close_reason_required", "reason");
        }
        c.biz.closes.put(unitId + "|" + day, Json.obj("counted_halalas", counted, "expected_halalas", expected,
                "closed_by", c.user.name, "closed_at", Store.iso(at), "reason", reason));
        if (counted != expected) {
            server.store.announce(c.biz, "cash", "cash_difference", Set.of("owner", "manager"), "فرق في الصندوق", "Cash difference",
                    day + ": " + (counted - expected), Json.obj("unit_id", String.valueOf(unitId), "date", day));
        }
        return Json.obj("day", Ledger.day(c, unitId, day));
    }
}
