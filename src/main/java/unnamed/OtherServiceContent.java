/*
 * Renders one of two Compose pieces, chosen by the mode byte. Mode 0 is a text button whose click
 * action is remembered and rebuilt when its inputs change. Mode 1 is the editor column for an
 * "other" service line: description and price fields, validation and price-limit text, suggestions
 * from earlier orders and an optional remove button. Both constructors fill the same untyped
 * fields and invoke casts them back according to mode, so what each field means depends on which
 * constructor ran. The two MutableState fields hold the typed description and price text and are
 * shared by the input handlers, the suggestion rows and the confirm action.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;

/**
 * Called as a composable function with the Composer and the changed bitmask, and always returns
 * Unit.
 */
public final class OtherServiceContent implements Function2 {
    /**
     * Mode 0 builds the button and any other value builds the editor. Only the constructors set
     * it: 0 or 1.
     */
    public final byte mode;
    /**
     * In mode 0 this is the Function1 handed to ConfirmAction. In mode 1 it is the Bootstrap
     * passed to validateOtherItem.
     */
    public final Object item;
    /**
     * In mode 0 this is the TextButton's enabled flag. In mode 1 it chooses the error-coloured
     * limit text over the status-text variant.
     */
    public final boolean showMax;
    /**
     * Mode 1 formats it as hundredths. Mode 0 passes it to ConfirmAction and also uses it as a
     * remember key.
     */
    public final long price;
    /**
     * In mode 0 this is a Long passed on to ConfirmAction. In mode 1 it is the OtherItem being
     * edited, and null, meaning nothing is being edited, is the only case that builds suggestions.
     */
    public final Object extra;
    /**
     * In mode 0 this is a String label. In mode 1 it is the list of JobDto orders scanned for
     * suggestions.
     */
    public final Object description;
    /**
     * In mode 0 this is the button's text. In mode 1 it is the remove callback, and null hides the
     * remove button.
     */
    public final Object value;
    /**
     * The description text. It is read on each composition, so changing it recomposes the editor
     * and refilters the suggestions.
     */
    public final MutableState descriptionField;
    /**
     * The price text. It is shared with the price field's updater, the suggestion rows and, in
     * mode 0, the confirm action.
     */
    public final MutableState priceField;

    /**
     * This is the mode 1 constructor. Note that otherItem is stored in extra and the order list in
     * description, unlike the mode 0 layout.
     */
    public OtherServiceContent(Bootstrap jobInfo, boolean showMax, long j, OtherItem otherItem, List list, Function0 onRemove, MutableState description, MutableState price) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    Function1 onLanguageSelected = (Function1) this.item;
                    Long language = (Long) this.extra;
                    String label = (String) this.description;
                    String value = (String) this.value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs unless the low two bits of changed equal 2, which marks the
                    // arguments as reported unchanged. Bit 0 goes to shouldExecute as its second
                    // flag. When the body is skipped, skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Sounds keyboard = (Sounds) composer.consume(Haptics.local);
                        // Each value captured by ConfirmAction except the two MutableState fields
                        // is a remember key. A change in the haptics local, the callback, the
                        // price, the Long or the label therefore builds a new action.
                        boolean changedInputs = composer.changedInstance(keyboard) | composer.changed(onLanguageSelected);
                        long currentPrice = this.price;
                        boolean anyChanged = changedInputs | composer.changed(currentPrice) | composer.changed(language)
                                | composer.changed(label);
                        Object remembered = composer.rememberedValue();
                        // getEmpty() marks a slot that was never filled, so the action is also
                        // built on first composition.
                        if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                            ConfirmAction action = new ConfirmAction(keyboard, onLanguageSelected, currentPrice, language,
                                    label, this.descriptionField, this.priceField);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        Function0 onClick = (Function0) remembered;
                        // The button content is a remembered composable lambda wrapping value in
                        // SectionContent, and the number is its group key.
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(894515527, true, new SectionContent(value, (byte) 1), composer, 54);
                        // showMax is passed as the enabled flag. The trailing ints are the Compose
                        // change and default masks for the omitted parameters.
                        ButtonKt.TextButton(onClick, null, this.showMax, null, null, null, null, null, null, (Function3) content, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The instance is used here only as the remember key of the description
                    // updater. validateOtherItem is called statically further down.
                    CrashReporter instance = CrashReporter.INSTANCE_1;
                    Bootstrap job = (Bootstrap) this.item;
                    OtherItem editing = (OtherItem) this.extra;
                    Iterable items = (List) this.description;
                    Function0 onRemove = (Function0) this.value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        SpacingAlignment alignment = new SpacingAlignment((byte) 0);
                        // Children are stacked in a column, spaced by 10 through the
                        // SpacedArrangement built above and aligned to the start.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, alignment), Alignment.Companion.getStart(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        // Either a new layout node is created or the existing one is reused, and
                        // then measure policy, composition locals, key hash and modifier are set
                        // on it. Everything emitted from here to endNode becomes a child of this
                        // column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer compositeKey = hashCode;
                        ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKey);
                        ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Reading the state here ties this composition to the description, so each
                        // edit recomposes the column.
                        String descriptionText = (String) this.descriptionField.getValue();
                        // The description updater is recreated when that instance changes. The price
                        // updater is created only on first composition.
                        boolean instanceChanged = composer.changedInstance(instance);
                        Object onDescriptionChange = composer.rememberedValue();
                        if (instanceChanged || onDescriptionChange == Composer.Companion.getEmpty()) {
                            onDescriptionChange = new StateUpdater(this.descriptionField, (byte) 3);
                            composer.updateRememberedValue(onDescriptionChange);
                        }
                        // The remembered StateUpdater built on descriptionField is the change
                        // callback, and other_description is the label.
                        UiComponents.drawInputField(descriptionText, (Function1) onDescriptionChange,
                                StringResources_androidKt.stringResource(R.string.other_description, composer, 0), 0, false, null, null, null, null, null, null,
                                composer, 0, 2040);
                        // The error appears only for non-blank text that validateOtherItem rejects as
                        // "other_description_required" when checked on a trial item built from
                        // that text. Both other paths share one group key, so they occupy the same
                        // group slot.
                        if (!StringsKt.isBlank((String) this.descriptionField.getValue())) {
                            String currentDescription = (String) this.descriptionField.getValue();
                            // Only this exact returned string shows the error. Any other result,
                            // including null, falls to the empty group.
                            if (Intrinsics.areEqual(CrashReporter.validateOtherItem(new OtherItem(1, 1L, currentDescription), job), "other_description_required")) {
                                // Separate group keys let Compose tell the layout with the error
                                // text apart from the one without it when the validation result
                                // flips.
                                composer.startReplaceGroup(-1563771353);
                                TextComponents.text(StringResources_androidKt.stringResource(R.string.err_other_description, composer, 0), null, ColorSchemes.error(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))),
                                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer,
                                        0, 0, 131066);
                            } else {
                                composer.startReplaceGroup(-1232140028);
                            }
                        } else {
                            composer.startReplaceGroup(-1232140028);
                        }
                        composer.endReplaceGroup();
                        // The price text is read the same way as the description, so price edits
                        // also recompose the column.
                        String priceText = (String) this.priceField.getValue();
                        Object onPriceChange = composer.rememberedValue();
                        if (onPriceChange == Composer.Companion.getEmpty()) {
                            onPriceChange = new StateUpdater(this.priceField, (byte) 4);
                            composer.updateRememberedValue(onPriceChange);
                        }
                        // The label is the other_price string formatted with the localised
                        // currency string.
                        UiComponents.drawInputField(priceText, (Function1) onPriceChange,
                                StringResources_androidKt.stringResource(R.string.other_price, new Object[]{StringResources_androidKt.stringResource(R.string.currency, composer, 0)}, composer, 0), 9,
                                false, null, null, null, null, null, null, composer, 3120, 2032);
                        // Empty sign used for prices of zero or more.
                        String empty = "";
                        // With showMax the limit text always appears in the error colour.
                        // Otherwise it appears as plain status text only when price is below
                        // 99999999. For example, 500 shows "5.00", while 99999999 or more shows
                        // nothing.
                        if (this.showMax) {
                            composer.startReplaceGroup(-1563761195);
                            // The price is in hundredths. The sign is written separately and the
                            // magnitude is split by 100; for example, -12345 gives "-", whole 123
                            // and remainder 45, with padStart applied to the remainder.
                            String sign = this.price < 0L ? "-" : empty;
                            Object[] args = new Object[1];
                            long abs = Math.abs(this.price);
                            long whole = abs / 100L;
                            String cents = StringsKt.padStart(String.valueOf(abs % 100L), 2, '0');
                            args[0] = new StringBuilder(sign).append(whole).append(".").append(cents).toString();
                            TextComponents.text(StringResources_androidKt.stringResource(R.string.other_price_max, args, composer, 0), null, ColorSchemes.error(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0,
                                    131066);
                            composer.endReplaceGroup();
                        } else {
                            if (this.price < 99999999L) {
                                composer.startReplaceGroup(-1563753811);
                                // The formatting matches the branch above. For example, 7 gives
                                // "0.07" because the remainder is padded to two digits.
                                String sign = this.price < 0L ? "-" : empty;
                                Object[] args = new Object[1];
                                long abs = Math.abs(this.price);
                                long whole = abs / 100L;
                                String cents = StringsKt.padStart(String.valueOf(abs % 100L), 2, '0');
                                args[0] = new StringBuilder(sign).append(whole).append(".").append(cents).toString();
                                UiComponents.drawStatusText(StringResources_androidKt.stringResource(R.string.other_price_max, args, composer, 0), null,
                                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 2);
                            } else {
                                // An empty group under its own key fills the slot when no limit
                                // text is shown.
                                composer.startReplaceGroup(-1231590460);
                            }
                            composer.endReplaceGroup();
                        }
                        // The service note always appears, between the price text and any
                        // suggestions.
                        UiComponents.drawStatusText(StringResources_androidKt.stringResource(R.string.other_service_note, composer, 0), null,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 2);
                        Collection frequent;
                        // Suggestions are built only when no item is being edited; otherwise emptyList()
                        // is used.
                        if (editing == null) {
                            // Suggests custom service descriptions used on earlier, non-cancelled orders.
                            int stable = FrequentItem.stable;
                            // The query is normalised the same way as the names below: trimmed,
                            // whitespace runs collapsed to one space, then lower-cased with
                            // Locale.ROOT. For example, "  Wax   Polish " becomes "wax polish".
                            String query = (String) this.descriptionField.getValue();
                            String trimmedQuery = StringsKt.trim(query).toString();
                            Pattern pattern = Pattern.compile("\\s+");
                            String collapsedQuery = pattern.matcher(trimmedQuery).replaceAll(" ");
                            String needle = collapsedQuery.toLowerCase(Locale.ROOT);
                            ArrayList activeOrders = new ArrayList<>();
                            // Only orders whose status is exactly "cancelled" are dropped. Any
                            // other status, including null, is kept.
                            for (Object order : items) {
                                if (!Intrinsics.areEqual(((JobDto) order).status, "cancelled")) {
                                    activeOrders.add(order);
                                }
                            }
                            ArrayList customLines = new ArrayList<>();
                            int orderCount = activeOrders.size();
                            int i = 0;
                            while (i < orderCount) {
                                Object order = activeOrders.get(i);
                                i++;
                                Iterable lines = ((JobDto) order).items;
                                ArrayList orderCustomLines = new ArrayList<>();
                                // A line counts as custom when its custom flag is set or when it
                                // has no service id (null or 0). Lines with a non-zero service id
                                // are skipped.
                                for (Object candidate : lines) {
                                    Item line = (Item) candidate;
                                    if (!line.custom) {
                                        Long serviceId = line.serviceId;
                                        if (serviceId != null && serviceId.longValue() != 0L) {
                                            continue;
                                        }
                                    }
                                    orderCustomLines.add(candidate);
                                }
                                CollectionsKt.addAll(customLines, orderCustomLines);
                            }
                            ArrayList namedLines = new ArrayList<>();
                            int lineCount = customLines.size();
                            int i1 = 0;
                            while (i1 < lineCount) {
                                Object next = customLines.get(i1);
                                i1++;
                                Item line = (Item) next;
                                String name = line.customName;
                                // When customName is null the name falls back to the "ar" entry of
                                // names. A line with neither name yields no pair and is dropped.
                                if (name == null) {
                                    name = (String) line.names.get("ar");
                                }
                                Pair namedPrice;
                                if (name != null) {
                                    // Names are trimmed and whitespace-collapsed but keep their
                                    // case, so "Wax" and "wax" form separate groups.
                                    String trimmedName = StringsKt.trim(name).toString();
                                    Pattern whitespace = Pattern.compile("\\s+");
                                    String collapsedName = whitespace.matcher(trimmedName).replaceAll(" ");
                                    Long linePrice = line.unitPrice;
                                    namedPrice = new Pair(collapsedName, linePrice);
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
                                // Names that are blank after trimming are dropped, so they never
                                // form a group.
                                if (!StringsKt.isBlank((CharSequence) ((Pair) next).getFirst())) {
                                    nonBlank.add(next);
                                }
                            }
                            // LinkedHashMap keeps names in first-seen order, which is the order
                            // before sorting. For example, lines named A, B, A give group A with 2
                            // lines and group B with 1 line.
                            LinkedHashMap byName = new LinkedHashMap<>();
                            int nonBlankCount = nonBlank.size();
                            int i3 = 0;
                            while (i3 < nonBlankCount) {
                                Object next = nonBlank.get(i3);
                                i3++;
                                String name = (String) ((Pair) next).getFirst();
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
                                // taken from one entry via first(), so differing prices for the same
                                // name collapse to one.
                                long firstPrice = ((Number) ((Pair) CollectionsKt.first(group)).getSecond()).longValue();
                                int count = group.size();
                                // Each group becomes a FrequentItem holding its line count, the
                                // chosen price and the name.
                                grouped.add(new FrequentItem(count, firstPrice, key));
                            }
                            // The groups are sorted with the comparator from SortOrders mode 24.
                            // take(Integer.MAX_VALUE) keeps every element.
                            List ranked = CollectionsKt.take(CollectionsKt.sortedWith(grouped, new SortOrders((byte) 24)), Integer.MAX_VALUE);
                            // An empty query keeps every ranked name. Otherwise only names that
                            // pass contains against the needle but are not exactly equal to it are
                            // kept, so text already typed in full is not suggested again.
                            if (needle.length() != 0) {
                                // Matching ignores case because both sides are lower-cased with
                                // Locale.ROOT. For example, the needle "wax" keeps "Wax Polish"
                                // but drops "WAX".
                                ArrayList matching = new ArrayList<>();
                                Iterator iterator = ranked.iterator();
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    FrequentItem frequentItem = (FrequentItem) next;
                                    String name = frequentItem.name;
                                    Locale locale = Locale.ROOT;
                                    String lowerName = name.toLowerCase(locale);
                                    if (StringsKt.contains(lowerName, needle, false)) {
                                        String lowerFullName = frequentItem.name.toLowerCase(locale);
                                        if (!lowerFullName.equals(needle)) {
                                            matching.add(next);
                                        }
                                    }
                                }
                                ranked = matching;
                            }
                            // At most five suggestions are shown, in ranked order.
                            frequent = CollectionsKt.take(ranked, 5);
                        } else {
                            frequent = CollectionsKt.emptyList();
                        }
                        // The suggestions are headed by the other_frequent text and laid out in a
                        // wrapping FlowRow, with spacing of 6 in both directions. ContentLambda2
                        // receives the list together with both state fields.
                        if (!frequent.isEmpty()) {
                            composer.startReplaceGroup(-1231045914);
                            UiComponents.drawStatusText(StringResources_androidKt.stringResource(R.string.other_frequent, composer, 0), null,
                                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 2);
                            SpacingAlignment rowAlignment = new SpacingAlignment((byte) 0);
                            SpacedArrangement shape = new SpacedArrangement(6.0F, true, rowAlignment);
                            SpacingAlignment columnAlignment = new SpacingAlignment((byte) 0);
                            FlowLayoutKt.FlowRow(null, shape, new SpacedArrangement(6.0F, true, columnAlignment), null, 0, 0,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(-219089450, true, new ContentLambda2(frequent, this.descriptionField, this.priceField,
                                            (byte) 7, false), composer, 54),
                                    composer, 1573296, 57);
                            composer.endReplaceGroup();
                        } else {
                            // An empty group under its own key fills the slot when there are no
                            // suggestions.
                            composer.startReplaceGroup(-1230371292);
                            composer.endReplaceGroup();
                        }
                        // The remove button appears only when a callback was given. Its
                        // InputConnectionProxy wrapper is rebuilt whenever onRemove changes.
                        if (onRemove != null) {
                            composer.startReplaceGroup(-1563707997);
                            String label = StringResources_androidKt.stringResource(R.string.other_remove, composer, 0);
                            boolean removeChanged = composer.changed(onRemove);
                            Object onClick = composer.rememberedValue();
                            if (removeChanged || onClick == Composer.Companion.getEmpty()) {
                                onClick = new InputConnectionProxy(onRemove, (byte) 6);
                                composer.updateRememberedValue(onClick);
                            }
                            UiComponents.drawActionButton(label, false, null, (Function0) onClick, composer, 0, 6);
                        } else {
                            composer.startReplaceGroup(-1230241340);
                        }
                        composer.endReplaceGroup();
                        // Closes the column node opened by startReusableNode. The remove button
                        // above is its last child.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This is the mode 0 constructor. Its parameter order differs from the mode 1 constructor, and
     * label and value are both Strings, so swapping them still compiles.
     */
    public OtherServiceContent(Function1 onLanguageSelected, long price, Long language, String label, boolean showMax, MutableState descriptionField, MutableState priceField, String value) {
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
