/*
 * Stand-in for the app's backend (https://api.service.example/api/v1), written from the app's
 * client code (AppRepository, CashDay/Report/RatingItem serializers, CashLedger): cash days,
 * reports and ratings, all computed from the jobs, payments and cash movements the server holds.
 */
package standin.backend;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Ledger {
    private final StandInServer server;

    Ledger(StandInServer server) {
        this.server = server;
    }

    static LocalDate date(String text, String field) {
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException | NullPointerException e) {
            throw ApiError.invalid("date_invalid", field);
        }
    }

    /** CashLedger.signByType: what a movement does to the cash in the drawer. */
    static long signed(Map<String, Object> movement) {
        String kind = (String) movement.get("kind");
        long amount = Json.num(movement, "amount_halalas");
        return kind.equals("float_in") || kind.equals("topup") && "cash".equals(movement.get("method")) ? amount
                : kind.equals("topup") ? 0 : -amount;
    }

    /** The payments taken at a unit on a business day (jobs not cancelled), each with its job. */
    static List<Object[]> payments(Store.Biz b, Long unitId, String day) {
        List<Object[]> out = new ArrayList<>();
        for (Map<String, Object> job : b.jobs.values()) {
            if (!unitId.equals(Json.num(job, "unit_id")) || job.get("paid_at") == null || "cancelled".equals(job.get("status"))) continue;
            if (!Store.businessDate(b, java.time.Instant.parse((String) job.get("paid_at"))).toString().equals(day)) continue;
            for (Object p : Json.list(job.get("payments"))) out.add(new Object[] {job, Json.map(p)});
        }
        return out;
    }

    /** The cash the drawer should hold at the end of the day: cash payments plus signed movements. */
    static long expected(Store.Biz b, Long unitId, String day) {
        long sum = 0;
        for (Object[] p : payments(b, unitId, day)) {
            Map<String, Object> payment = Json.map(p[1]);
            if ("cash".equals(payment.get("method"))) sum += Json.num(payment, "amount_halalas");
        }
        for (Map<String, Object> m : b.movements) {
            if (unitId.equals(Json.num(m, "unit_id")) && day.equals(m.get("date"))) sum += signed(m);
        }
        return sum;
    }

    /** GET /cash/days?unit_id=&date= -> {day: CashDay | null}. */
    Object cashDay(StandInServer.Call c) {
        c.need("cash.view");
        Long unitId;
        try {
            unitId = Long.valueOf(c.q("unit_id"));
        } catch (RuntimeException e) {
            throw ApiError.invalid("unit_invalid", "unit_id");
        }
        if (Store.unit(c.biz, unitId) == null) throw new ApiError(404, "not_found", "unit_id");
        c.needUnit(unitId);
        String day = date(c.q("date"), "date").toString();
        Map<String, Object> answer = day(c, unitId, day);
        boolean empty = Json.list(answer.get("entries")).isEmpty() && Json.list(answer.get("movements")).isEmpty()
                && answer.get("close") == null && Json.list(answer.get("warnings")).isEmpty();
        return Json.obj("day", empty && !day.equals(StandInServer.today(c)) ? null : answer);
    }

    /** The CashDay of a unit and business day as the caller may see it. */
    static Map<String, Object> day(StandInServer.Call c, Long unitId, String day) {
        Store.Biz b = c.biz;
        boolean ownOnly = c.member.role.equals("operator");
        List<Object> entries = new ArrayList<>();
        long income = 0, expenses = 0;
        int index = 0;
        for (Object[] p : payments(b, unitId, day)) {
            Map<String, Object> job = Json.map(p[0]), payment = Json.map(p[1]);
            index++;
            if (ownOnly && !Long.valueOf(c.user.id).equals(Json.num(job, "created_by"))) continue;
            long amount = Json.num(payment, "amount_halalas");
            income += amount;
            entries.add(Json.obj("id", job.get("id") + ":" + index, "order_no", job.get("order_no"), "at", job.get("paid_at"),
                    "method", payment.get("method"), "amount_halalas", amount,
                    "late", ((String) job.get("business_date")).compareTo(day) < 0));
        }
        List<Object> movements = new ArrayList<>();
        for (Map<String, Object> m : b.movements) {
            if (!unitId.equals(Json.num(m, "unit_id")) || !day.equals(m.get("date"))) continue;
            if (ownOnly && !Long.valueOf(c.user.id).equals(Json.num(m, "by"))) continue;
            movements.add(m);
            if (m.get("kind").equals("topup")) {
                income += Json.num(m, "amount_halalas");
                entries.add(Json.obj("id", m.get("id"), "order_no", null, "at", m.get("at"), "method", m.get("method"),
                        "amount_halalas", m.get("amount_halalas"), "late", false));
            } else if (m.get("kind").equals("expense")) {
                expenses += Json.num(m, "amount_halalas");
            }
        }
        int open = 0;
        for (Map<String, Object> job : b.jobs.values()) {
            String status = (String) job.get("status");
            if (unitId.equals(Json.num(job, "unit_id")) && day.equals(job.get("business_date"))
                    && !"done".equals(status) && !"cancelled".equals(status)) open++;
        }
        List<Object> warnings = new ArrayList<>();
        if (open > 0) warnings.add(Json.obj("kind", "open_jobs", "count", open));
        Map<String, Object> close = b.closes.get(unitId + "|" + day);
        Map<String, Object> closeDto = close == null ? null : new LinkedHashMap<>(close);
        if (closeDto != null) closeDto.remove("reason");
        boolean mayClose = close == null && Store.permissions(c.member.role).contains("cash.close_day")
                && (!c.member.role.equals("operator") || b.operatorsCanCloseDay) && day.compareTo(StandInServer.today(c)) <= 0;
        Map<String, Object> unit = Store.unit(b, unitId);
        List<Object> shifts = new ArrayList<>();
        for (String key : new String[] {"shift_start", "shift2_start"}) if (unit.get(key) != null) shifts.add(unit.get(key));
        return Json.obj("date", day, "today", StandInServer.today(c), "currency", "SAR", "entries", entries,
                "totals", Json.obj("income_halalas", income, "expenses_halalas", expenses), "warnings", warnings,
                "close", closeDto, "reason_over_halalas", b.reasonOverHalalas, "may_close", mayClose,
                "close_expected", expected(b, unitId, day), "own_only", ownOnly, "shifts", shifts, "movements", movements);
    }

    /**
     * GET /reports?date=&period=day|week|month&unit_id= -> {report: Report}: the jobs of the
     * period that were not cancelled, with their payments by method, service, person, day and unit.
     */
    Object report(StandInServer.Call c) {
        c.need("reports.view");
        LocalDate start = date(c.q("date"), "date");
        String period = c.q("period") == null ? "day" : c.q("period");
        LocalDate end;
        switch (period) {
            case "day": end = start; break;
            case "week": end = start.plusDays(6); break;
            case "month": end = start.plusMonths(1).minusDays(1); break;
            default: throw ApiError.invalid("period_invalid", "period");
        }
        Long unitFilter = c.q("unit_id") == null ? null : StandInServer.id(c.q("unit_id"));
        if (unitFilter != null) c.needUnit(unitFilter);
        Map<String, long[]> byMethod = new LinkedHashMap<>(), byService = new LinkedHashMap<>(), byPerson = new LinkedHashMap<>(),
                byDay = new LinkedHashMap<>(), byUnit = new LinkedHashMap<>();
        long income = 0;
        int count = 0;
        for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) byDay.put(d.toString(), new long[2]);
        for (Map<String, Object> job : c.biz.jobs.values()) {
            Long unitId = Json.num(job, "unit_id");
            String day = (String) job.get("business_date");
            if ("cancelled".equals(job.get("status")) || !byDay.containsKey(day)) continue;
            if (unitFilter != null ? !unitFilter.equals(unitId) : !c.member.unitIds.isEmpty() && !c.member.unitIds.contains(unitId)) continue;
            long paid = 0;
            for (Object o : Json.list(job.get("payments"))) {
                Map<String, Object> p = Json.map(o);
                paid += Json.num(p, "amount_halalas");
                add(byMethod, (String) p.get("method"), Json.num(p, "amount_halalas"), 0);
            }
            count++;
            income += paid;
            for (Object o : Json.list(job.get("items"))) {
                Map<String, Object> line = Json.map(o);
                long qty = Json.num(line, "quantity");
                add(byService, Json.write(line.get("names")), qty * Json.num(line, "price_halalas"), qty);
            }
            add(byPerson, person(c, job), paid, Json.list(job.get("payments")).size());
            add(byDay, day, paid, 1);
            add(byUnit, String.valueOf(unitId), paid, 1);
        }
        List<Object> items = new ArrayList<>(), services = new ArrayList<>(), people = new ArrayList<>(), days = new ArrayList<>(),
                units = new ArrayList<>();
        byMethod.forEach((k, v) -> items.add(Json.obj("key", k, "amount", v[0])));
        byService.forEach((k, v) -> services.add(Json.obj("names", k, "count", (int) v[1], "amount", v[0])));
        byPerson.forEach((k, v) -> people.add(Json.obj("name", k, "amount", v[0], "payments", (int) v[1])));
        byDay.forEach((k, v) -> days.add(Json.obj("day", k, "washes", (int) v[1], "amount", v[0])));
        byUnit.forEach((k, v) -> {
            Map<String, Object> unit = Store.unit(c.biz, Long.valueOf(k));
            units.add(Json.obj("unit_id", Long.valueOf(k), "name", unit == null ? "" : unit.get("name"), "count", (int) v[1], "amount", v[0]));
        });
        Map<String, Object> report = Json.obj("start", start.toString(), "end", end.toString(), "period", period,
                "totals", Json.obj("income", income, "jobs", count), "items", items, "by_service", services, "by_person", people,
                "by_day", days, "by_unit", units);
        return Json.obj("report", report);
    }

    private static void add(Map<String, long[]> into, String key, long amount, long count) {
        long[] v = into.computeIfAbsent(key, k -> new long[2]);
        v[0] += amount;
        v[1] += count;
    }

    /** Who a job counts for: its crew member, else whoever made it. */
    private String person(StandInServer.Call c, Map<String, Object> job) {
        Long id = Json.num(job, "crew_member_id") != null ? Json.num(job, "crew_member_id") : Json.num(job, "created_by");
        Store.User u = id == null ? null : server.store.users.get(id);
        return u == null ? "—" : u.name;
    }

    /** GET /ratings?from=&to= -> {ratings: [RatingItem], count, average}: the ratings customers gave jobs. */
    Object ratings(StandInServer.Call c) {
        c.need("ratings.view");
        String from = date(c.q("from"), "from").toString(), to = date(c.q("to"), "to").toString();
        List<Object> out = new ArrayList<>();
        long stars = 0;
        for (Map<String, Object> job : c.biz.jobs.values()) {
            Map<String, Object> rating = Json.map(job.get("rating"));
            String day = (String) job.get("business_date");
            Long unitId = Json.num(job, "unit_id");
            if (rating == null || day.compareTo(from) < 0 || day.compareTo(to) > 0) continue;
            if (!c.member.unitIds.isEmpty() && !c.member.unitIds.contains(unitId)) continue;
            Map<String, Object> unit = Store.unit(c.biz, unitId);
            Map<String, Object> plate = Json.map(job.get("plate"));
            stars += Json.num(rating, "stars");
            out.add(Json.obj("job_id", job.get("id"), "unit_id", unitId, "unit", unit == null ? null : unit.get("name"),
                    "plate", plate.get("letters_latin") + " " + plate.get("digits"), "order_no", job.get("order_no"),
                    "stars", rating.get("stars"), "note", rating.get("note"), "at", rating.get("at")));
        }
        return Json.obj("ratings", out, "count", out.size(), "average", out.isEmpty() ? 0.0 : (double) stars / out.size());
    }
}
