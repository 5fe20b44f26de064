package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import net.alrinix.washboard.R;

/**
 * Kind 0 draws a card whose content is a kind-1 copy of this object. Kind 1 draws the income
 * total, the change against the previous period, the job counts and a chart.
 */
public final class ReportSummaryContent implements qi1 {
    public final String businessDay;
    public final byte kind;
    public final AppComponent repository;
    public final bb4 source;
    public final Report totalValue;
    public final ReportTotals totals;
    public final xq2 previousState;
    public final xq2 periodState;
    public final xq2 selectedDayState;

    public ReportSummaryContent(Report report, String str, AppComponent appComponent, ReportTotals reportTotals, xq2 previousState, xq2 periodState, xq2 selectedDayState, bb4 source, byte b) {
        this.kind = b;
        this.totalValue = report;
        this.businessDay = str;
        this.repository = appComponent;
        this.totals = reportTotals;
        this.previousState = previousState;
        this.periodState = periodState;
        this.selectedDayState = selectedDayState;
        this.source = source;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        List list;
        switch (this.kind) {
            case 0:
                sj1 composer = (sj1) obj2;
                int intValue = ((Number) obj3).intValue();
                if (net.alrinix.washboard.R(intValue & 1, (intValue & 17) != 16)) {
                    UiComponents.card(null, false, null, null, tp5.f(-1390059159, new ReportSummaryContent(this.totalValue, this.businessDay, this.repository, this.totals, this.previousState, this.periodState, this.selectedDayState, this.source, (byte) 1), composer), composer, 24576, 15);
                } else {
                    composer.U();
                }
                return ex4.a;
            default:
                sj1 composer2 = (sj1) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (net.alrinix.washboard.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ft rowAlignment = cw5.f0;
                    // This alignment differs from the default pair, so rememberHolder returns a
                    // composer-stored holder rather than the shared one.
                    lw3 rowPolicy = RememberedHolders.rememberHolder(yl.a, rowAlignment, composer2, 48);
                    int hashCode = Long.hashCode(composer2.T);
                    nb3 locals = composer2.l();
                    xn2 modifier = xn2.a;
                    ao2 rowModifier = aq5.d(composer2, modifier);
                    rj0.i.getClass();
                    // Each node follows the same order: d0, create with factory or call m0, then
                    // set policy, locals, hash and modifier. The column and count nodes below
                    // repeat this order.
                    composer2.d0();
                    e22 factory = v52.L0;
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.m0();
                    }
                    zi0 policySetter = cw5.s0;
                    ig5.h(policySetter, composer2, rowPolicy);
                    zi0 localsSetter = cw5.r0;
                    ig5.h(localsSetter, composer2, locals);
                    zi0 hashSetter = cw5.t0;
                    ig5.h(hashSetter, composer2, Integer.valueOf(hashCode));
                    ig5.g(composer2);
                    zi0 modifierSetter = cw5.q0;
                    // The column's modifier is given weight 1.0F.
                    m62 weighted = HashUtils.applyWeighted(composer2, rowModifier, modifierSetter, 1.0F, true);
                    et columnAlignment = cw5.h0;
                    tl arrangement = yl.b;
                    uf0 columnPolicy = sf0.a(arrangement, columnAlignment, composer2, 0);
                    int hashCode1 = Long.hashCode(composer2.T);
                    nb3 columnLocals = composer2.l();
                    ao2 columnModifier = aq5.d(composer2, weighted);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.m0();
                    }
                    ig5.h(policySetter, composer2, columnPolicy);
                    ig5.h(localsSetter, composer2, columnLocals);
                    HashUtils.updateHash(hashCode1, composer2, hashSetter, composer2);
                    ig5.h(modifierSetter, composer2, columnModifier);
                    String incomeLabel = nv5.c(R.string.income_total, composer2);
                    t31 textStyles = tv4.a;
                    UiComponents.captionText(incomeLabel, null, ((rv4) composer2.j(textStyles)).l, composer2, 0, 2);
                    ReportTotals totals = this.totals;
                    rn4.b(UiComponents.formatAmount(totals.income, composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((rv4) composer2.j(textStyles)).e, composer2, 0, 0, 131070);
                    Report previous = (Report) this.previousState.getValue();
                    // Percent change against the previous period, only when it had income.
                    Number number;
                    if (previous != null) {
                        Set set = m73.a;
                        long current = totals.income;
                        long before = previous.totals.income;
                        if (before > 0L) {
                            // Example: current 1500 against 1200 gives 25, and 900 against 1200
                            // gives -25. Math.rint rounds halves to even, so 12.5 becomes 12. A
                            // before value of zero or below gives no number.
                            number = (int) Math.rint((current - before) * 100.0 / before);
                        } else {
                            number = null;
                        }
                    } else {
                        number = null;
                    }
                    // Each branch opens its own a0 key and closes it with p(false), so both paths
                    // leave the composer balanced.
                    if (number == null) {
                        composer2.a0(696130926);
                        composer2.p(false);
                    } else {
                        composer2.a0(696130927);
                        int change = number.intValue();
                        boolean up = change >= 0;
                        // Zero counts as up. Only the absolute percent is shown after the arrow.
                        String arrow = up ? "\u25b2 " : "\u25bc ";
                        int abs = Math.abs(change);
                        String period = (String) this.periodState.getValue();
                        // Any period other than "week" or "month" gets the day label.
                        String periodLabel = nv5.c(iw1.b(period, "week") ? R.string.report_vs_week
                                : iw1.b(period, "month") ? R.string.report_vs_month : R.string.report_vs_day, composer2);
                        // The percent sits between Unicode isolate marks, so it keeps
                        // left-to-right order inside right-to-left text.
                        String text = new StringBuilder(arrow).append("\u2066").append(abs).append("%\u2069 ").append(periodLabel)
                                .toString();
                        long color;
                        if (up) {
                            composer2.a0(-1477558008);
                            color = ((AppColors) composer2.j(LocalAppColors.local)).positive;
                        } else {
                            composer2.a0(-1477557078);
                            color = ((AppColors) composer2.j(LocalAppColors.local)).negative;
                        }
                        composer2.p(false);
                        rn4.b(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((rv4) composer2.j(textStyles)).m, composer2, 0, 0, 131066);
                        composer2.p(false);
                    }
                    composer2.p(true);
                    uf0 countPolicy = sf0.a(arrangement, cw5.j0, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.T);
                    nb3 countLocals = composer2.l();
                    ao2 countModifier = aq5.d(composer2, modifier);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.m0();
                    }
                    ig5.h(policySetter, composer2, countPolicy);
                    ig5.h(localsSetter, composer2, countLocals);
                    HashUtils.updateHash(hashCode2, composer2, hashSetter, composer2);
                    ig5.h(modifierSetter, composer2, countModifier);
                    rn4.b(String.valueOf(totals.jobCount), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((rv4) composer2.j(textStyles)).g, composer2, 0, 0, 131070);
                    UiComponents.captionText(PlatformStrings.concat(nv5.c(R.string.report_jobs, composer2), " · ", nv5.d(R.string.report_free, new Object[]{String.valueOf(totals.freeCount)}, composer2)), null, ((rv4) composer2.j(textStyles)).l, composer2, 0, 2);
                    composer2.p(true);
                    composer2.p(true);
                    Report report2 = this.totalValue;
                    if (iw1.b(report2.period, "day")) {
                        // The bucketed chart is built only when the selected day equals the
                        // report's business day. Other days use m71.T.
                        if (((fd2) this.selectedDayState.getValue()).toString().equals(this.businessDay)) {
                            int base = ChartBuckets.base;
                            List jobs = (List) this.source.getValue();
                            f61 zone = this.repository.settings.zone;
                            // Splits the loaded jobs into 12 values for the chart.
                            list = ChartBuckets.bucket(jobs, ru1.a.h(), 12);
                        } else {
                            list = m71.T;
                        }
                    } else {
                        // Sum item amounts per group key, in key order.
                        Iterable items = report2.items;
                        LinkedHashMap map = new LinkedHashMap<>();
                        for (Object item : items) {
                            String key = ((ReportItem) item).groupKey;
                            Object group = map.get(key);
                            if (group == null) {
                                group = new ArrayList<>();
                                map.put(key, group);
                            }
                            ((List) group).add(item);
                        }
                        // The TreeMap copy sorts groups by key and drops insertion order. A null
                        // groupKey would make it throw. Example: items (b,5), (a,2), (b,3) give
                        // [2, 8].
                        Collection collection = new TreeMap<>(map).values();
                        Iterable iterable = collection;
                        ArrayList arrayList = new ArrayList<>(xe0.c(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            Iterable groupItems = (List) it.next();
                            long j = 0L;
                            for (ReportItem reportItem : (Iterable<ReportItem>) groupItems) {
                                j += reportItem.amount;
                            }
                            arrayList.add(Long.valueOf(j));
                        }
                        list = arrayList;
                    }
                    // The chart needs several points and at least one positive value.
                    boolean hasPositive = false;
                    // Example: [0, 0, 3] is drawn, while [5] and [0, 0] are not.
                    if (list.size() > 1 && !list.isEmpty()) {
                        Iterator values = list.iterator();
                        while (values.hasNext()) {
                            if (((Number) values.next()).longValue() > 0L) {
                                hasPositive = true;
                                break;
                            }
                        }
                    }
                    if (hasPositive) {
                        // Both branches open a distinct key, and the single p(false) after them
                        // closes either one.
                        composer2.a0(-111962568);
                        ReportChart.draw(list, null, 0.0F, composer2, 0);
                    } else {
                        composer2.a0(824142105);
                    }
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return ex4.a;
        }
    }
}
