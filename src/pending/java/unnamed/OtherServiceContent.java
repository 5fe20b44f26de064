package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import net.alrinix.washboard.R;

/**
 * Two composable bodies, selected by the constructor that was used. Mode 0 draws a confirm button.
 * Mode 1 draws the custom service form: description, price, maximum-price hint, frequent
 * suggestions and an optional remove button.
 */
public final class OtherServiceContent implements pi1 {
    public final byte mode;
    public final Object item;
    public final boolean showMax;
    public final long price;
    public final Object extra;
    public final Object description;
    public final Object value;
    public final xq2 descriptionField;
    public final xq2 priceField;

    /**
     * Builds mode 1. item holds the job, extra holds the item being edited or null, description
     * holds the order list, and value holds the remove callback or null.
     */
    public OtherServiceContent(JobInfo2 jobInfo, boolean showMax, long j, OtherItem otherItem, List list, zh1 onRemove, xq2 description, xq2 price) {
        this.mode = 1;
        this.item = jobInfo;
        this.showMax = showMax;
        this.price = j;
        this.extra = otherItem;
        this.description = list;
        this.value = onRemove;
        this.descriptionField = description;
        this.priceField = price;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    bi1 onLanguageSelected = (bi1) this.item;
                    Long language = (Long) this.extra;
                    String label = (String) this.description;
                    String value = (String) this.value;
                    sj1 composer = (sj1) composerArg;
                    int changed = (Integer) changedArg;
                    // Composes unless the low two bits of changed equal 2; in that case U skips.
                    if (net.alrinix.washboard.R(changed & 1, (changed & 3) != 2)) {
                        n94 keyboard = (n94) composer.j(o94.a);
                        // Uses non-short-circuit | so every h, f and e call runs and records its
                        // input. The ConfirmAction is rebuilt whenever any captured input differs
                        // from the last composition.
                        boolean changedInputs = composer.h(keyboard) | composer.f(onLanguageSelected);
                        long currentPrice = this.price;
                        boolean anyChanged = changedInputs | composer.e(currentPrice) | composer.f(language)
                                | composer.f(label);
                        Object remembered = composer.O();
                        if (anyChanged || remembered == xj0.a) {
                            ConfirmAction action = new ConfirmAction(keyboard, onLanguageSelected, currentPrice, language,
                                    label, this.descriptionField, this.priceField);
                            composer.j0(action);
                            remembered = action;
                        }
                        zh1 onClick = (zh1) remembered;
                        qi0 content = tp5.f(894515527, new SectionContent(value, (byte) 1), composer);
                        vf5.c(onClick, null, this.showMax, null, null, null, content, composer, 805306368, 506);
                    } else {
                        composer.U();
                    }
                    return ex4.a;
                }
            default:
                {
                    dl1 instance = dl1.u0;
                    JobInfo2 job = (JobInfo2) this.item;
                    OtherItem editing = (OtherItem) this.extra;
                    Iterable items = (List) this.description;
                    zh1 onRemove = (zh1) this.value;
                    sj1 composer = (sj1) composerArg;
                    int changed = (Integer) changedArg;
                    if (net.alrinix.washboard.R(changed & 1, (changed & 3) != 2)) {
                        rl alignment = new rl((byte) 0);
                        // Column with 10 spacing between children.
                        uf0 measurePolicy = sf0.a(new vl(10.0F, true, alignment), cw5.h0, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        nb3 localMap = composer.l();
                        ao2 materialized = aq5.d(composer, xn2.a);
                        composer.d0();
                        if (composer.S) {
                            composer.k(v52.L0);
                        } else {
                            composer.m0();
                        }
                        ig5.h(cw5.s0, composer, measurePolicy);
                        ig5.h(cw5.r0, composer, localMap);
                        Integer compositeKey = hashCode;
                        ig5.h(cw5.t0, composer, compositeKey);
                        ig5.g(composer);
                        ig5.h(cw5.q0, composer, materialized);
                        String descriptionText = (String) this.descriptionField.getValue();
                        // The description updater is recreated when dl1.u0 changes. The price
                        // updater is created only on first composition.
                        boolean instanceChanged = composer.h(instance);
                        Object onDescriptionChange = composer.O();
                        if (instanceChanged || onDescriptionChange == xj0.a) {
                            onDescriptionChange = new StateUpdater(this.descriptionField, (byte) 3);
                            composer.j0(onDescriptionChange);
                        }
                        UiComponents.drawInputField(descriptionText, (bi1) onDescriptionChange,
                                nv5.c(R.string.other_description, composer), 0, false, null, null, null, null, null, null,
                                composer, 0, 2040);
                        // The error appears only for non-blank text that dl1.l rejects as
                        // "other_description_required" when checked on a trial item built from
                        // that text. Both other paths share one group key, so they occupy the same
                        // group slot.
                        if (!id4.B((String) this.descriptionField.getValue())) {
                            String currentDescription = (String) this.descriptionField.getValue();
                            if (iw1.b(dl1.l(new OtherItem(1, 1L, currentDescription), job), "other_description_required")) {
                                composer.a0(-1563771353);
                                rn4.b(nv5.c(R.string.err_other_description, composer), null, ((hf0) composer.j(jf0.a)).w,
                                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((rv4) composer.j(tv4.a)).l, composer,
                                        0, 0, 131066);
                            } else {
                                composer.a0(-1232140028);
                            }
                        } else {
                            composer.a0(-1232140028);
                        }
                        // Closes the group opened by whichever a0 call ran above.
                        composer.p(false);
                        String priceText = (String) this.priceField.getValue();
                        Object onPriceChange = composer.O();
                        if (onPriceChange == xj0.a) {
                            onPriceChange = new StateUpdater(this.priceField, (byte) 4);
                            composer.j0(onPriceChange);
                        }
                        UiComponents.drawInputField(priceText, (bi1) onPriceChange,
                                nv5.d(R.string.other_price, new Object[]{nv5.c(R.string.currency, composer)}, composer), 9,
                                false, null, null, null, null, null, null, composer, 3120, 2032);
                        String empty = "";
                        if (this.showMax) {
                            composer.a0(-1563761195);
                            // The price is in hundredths. The sign is written separately and the
                            // magnitude is split by 100; for example, -12345 gives "-", whole 123
                            // and remainder 45, with id4.F applied to the remainder.
                            String sign = this.price < 0L ? "-" : empty;
                            Object[] args = new Object[1];
                            long abs = Math.abs(this.price);
                            long whole = abs / 100L;
                            String cents = id4.F(2, String.valueOf(abs % 100L));
                            args[0] = new StringBuilder(sign).append(whole).append(".").append(cents).toString();
                            // With showMax set, the maximum is drawn in the theme's w color, while
                            // the other branch uses plain status text.
                            rn4.b(nv5.d(R.string.other_price_max, args, composer), null, ((hf0) composer.j(jf0.a)).w, 0L,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, ((rv4) composer.j(tv4.a)).l, composer, 0, 0,
                                    131066);
                            composer.p(false);
                        } else {
                            // Without showMax, the hint appears only when the price is below
                            // 99999999; otherwise nothing is drawn in this group.
                            if (this.price < 99999999L) {
                                composer.a0(-1563753811);
                                String sign = this.price < 0L ? "-" : empty;
                                Object[] args = new Object[1];
                                long abs = Math.abs(this.price);
                                long whole = abs / 100L;
                                String cents = id4.F(2, String.valueOf(abs % 100L));
                                args[0] = new StringBuilder(sign).append(whole).append(".").append(cents).toString();
                                UiComponents.drawStatusText(nv5.d(R.string.other_price_max, args, composer), null,
                                        ((rv4) composer.j(tv4.a)).l, composer, 0, 2);
                            } else {
                                composer.a0(-1231590460);
                            }
                            composer.p(false);
                        }
                        UiComponents.drawStatusText(nv5.c(R.string.other_service_note, composer), null,
                                ((rv4) composer.j(tv4.a)).l, composer, 0, 2);
                        Collection frequent;
                        // Suggestions are built only when no item is being edited; otherwise m71.T
                        // is used.
                        if (editing == null) {
                            // Suggests custom service descriptions used on earlier, non-cancelled orders.
                            int stable = FrequentItemsState.stable;
                            String query = (String) this.descriptionField.getValue();
                            // The query is normalized like suggestion names: runs of whitespace
                            // become one space and the text is lowercased with Locale.ROOT, so
                            // "Car   Wash" matches as "car wash" regardless of device locale.
                            String trimmedQuery = id4.U(query).toString();
                            Pattern pattern = Pattern.compile("\\s+");
                            String collapsedQuery = pattern.matcher(trimmedQuery).replaceAll(" ");
                            String needle = collapsedQuery.toLowerCase(Locale.ROOT);
                            ArrayList activeOrders = new ArrayList<>();
                            for (Object order : items) {
                                // Cancelled orders never contribute suggestions.
                                if (!iw1.b(((WashOrder) order).status, "cancelled")) {
                                    activeOrders.add(order);
                                }
                            }
                            ArrayList customLines = new ArrayList<>();
                            int orderCount = activeOrders.size();
                            int i = 0;
                            while (i < orderCount) {
                                Object order = activeOrders.get(i);
                                i++;
                                Iterable lines = ((WashOrder) order).lines;
                                ArrayList orderCustomLines = new ArrayList<>();
                                for (Object candidate : lines) {
                                    OrderLine line = (OrderLine) candidate;
                                    // A line counts as custom when it is flagged custom or has no
                                    // service id, meaning a null or 0 serviceId.
                                    if (!line.custom) {
                                        Long serviceId = line.serviceId;
                                        if (serviceId != null && serviceId.longValue() != 0L) {
                                            continue;
                                        }
                                    }
                                    orderCustomLines.add(candidate);
                                }
                                bf0.q(customLines, orderCustomLines);
                            }
                            ArrayList namedLines = new ArrayList<>();
                            int lineCount = customLines.size();
                            int i1 = 0;
                            while (i1 < lineCount) {
                                Object next = customLines.get(i1);
                                i1++;
                                OrderLine line = (OrderLine) next;
                                String name = line.description;
                                // The description is preferred and the "ar" localized name is the
                                // fallback. Lines with neither are dropped.
                                if (name == null) {
                                    name = (String) line.localizedNames.get("ar");
                                }
                                b93 namedPrice;
                                if (name != null) {
                                    String trimmedName = id4.U(name).toString();
                                    Pattern whitespace = Pattern.compile("\\s+");
                                    String collapsedName = whitespace.matcher(trimmedName).replaceAll(" ");
                                    Long linePrice = line.price;
                                    namedPrice = new b93(collapsedName, linePrice);
                                } else {
                                    namedPrice = null;
                                }
                                if (namedPrice != null) {
                                    namedLines.add(namedPrice);
                                }
                            }
                            ArrayList nonBlank = new ArrayList<>();
                            int namedCount = namedLines.size();
                            int i2 = 0;
                            while (i2 < namedCount) {
                                Object next = namedLines.get(i2);
                                i2++;
                                // Names that are blank after normalization are dropped.
                                if (!id4.B((CharSequence) ((b93) next).T)) {
                                    nonBlank.add(next);
                                }
                            }
                            // LinkedHashMap keeps names in first-seen order. Grouping is exact and
                            // case-sensitive on the normalized name.
                            LinkedHashMap byName = new LinkedHashMap<>();
                            int nonBlankCount = nonBlank.size();
                            int i3 = 0;
                            while (i3 < nonBlankCount) {
                                Object next = nonBlank.get(i3);
                                i3++;
                                String name = (String) ((b93) next).T;
                                Object group = byName.get(name);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    byName.put(name, group);
                                }
                                ((List) group).add(next);
                            }
                            int groupCount = byName.size();
                            ArrayList grouped = new ArrayList<>(groupCount);
                            for (Map.Entry entry : (Set<Map.Entry>) byName.entrySet()) {
                                String key = (String) entry.getKey();
                                List group = (List) entry.getValue();
                                // count is the number of lines sharing the name. The price is
                                // taken from one entry via we0.z, so differing prices for the same
                                // name collapse to one.
                                long firstPrice = ((Number) ((b93) we0.z(group)).U).longValue();
                                int count = group.size();
                                grouped.add(new FrequentItem(count, firstPrice, key));
                            }
                            // Sorted by SortOrders kind 24; the Integer.MAX_VALUE limit keeps
                            // every entry.
                            List ranked = we0.T(Integer.MAX_VALUE, we0.S(grouped, new SortOrders((byte) 24)));
                            // An empty query keeps every ranked name. Otherwise only names that
                            // pass id4.q against the needle but are not exactly equal to it are
                            // kept, so text already typed in full is not suggested again.
                            if (needle.length() != 0) {
                                ArrayList matching = new ArrayList<>();
                                Iterator iterator = ranked.iterator();
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    FrequentItem frequentItem = (FrequentItem) next;
                                    String name = frequentItem.name;
                                    Locale locale = Locale.ROOT;
                                    String lowerName = name.toLowerCase(locale);
                                    if (id4.q(lowerName, needle, false)) {
                                        String lowerFullName = frequentItem.name.toLowerCase(locale);
                                        if (!lowerFullName.equals(needle)) {
                                            matching.add(next);
                                        }
                                    }
                                }
                                ranked = matching;
                            }
                            // At most five suggestions are shown.
                            frequent = we0.T(5, ranked);
                        } else {
                            frequent = m71.T;
                        }
                        // Nothing is drawn, not even the heading, when there are no suggestions.
                        if (!frequent.isEmpty()) {
                            composer.a0(-1231045914);
                            UiComponents.drawStatusText(nv5.c(R.string.other_frequent, composer), null,
                                    ((rv4) composer.j(tv4.a)).l, composer, 0, 2);
                            rl rowAlignment = new rl((byte) 0);
                            vl shape = new vl(6.0F, true, rowAlignment);
                            rl columnAlignment = new rl((byte) 0);
                            // The suggestion content receives both the description and price
                            // fields.
                            tt5.a(null, shape, new vl(6.0F, true, columnAlignment), null, 0, 0,
                                    tp5.f(-219089450, new ContentLambda2(frequent, this.descriptionField, this.priceField,
                                            (byte) 7, false), composer),
                                    composer, 1573296, 57);
                            composer.p(false);
                        } else {
                            composer.a0(-1230371292);
                            composer.p(false);
                        }
                        // The remove button appears only when a remove callback was given. Its
                        // click wrapper is recreated when the callback changes.
                        if (onRemove != null) {
                            composer.a0(-1563707997);
                            String label = nv5.c(R.string.other_remove, composer);
                            boolean removeChanged = composer.f(onRemove);
                            Object onClick = composer.O();
                            if (removeChanged || onClick == xj0.a) {
                                onClick = new InputConnectionProxy(onRemove, (byte) 6);
                                composer.j0(onClick);
                            }
                            UiComponents.drawActionButton(label, false, null, (zh1) onClick, composer, 0, 6);
                        } else {
                            composer.a0(-1230241340);
                        }
                        // The first call closes the remove group and the second closes the column
                        // node opened by d0.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return ex4.a;
                }
        }
    }

    /**
     * Builds mode 0. item holds the language callback, extra holds the language, description holds
     * the label text, and value holds the button text.
     */
    public OtherServiceContent(bi1 onLanguageSelected, long price, Long language, String label, boolean showMax, xq2 descriptionField, xq2 priceField, String value) {
        this.mode = 0;
        this.item = onLanguageSelected;
        this.price = price;
        this.extra = language;
        this.description = label;
        this.showMax = showMax;
        this.descriptionField = descriptionField;
        this.priceField = priceField;
        this.value = value;
    }
}
