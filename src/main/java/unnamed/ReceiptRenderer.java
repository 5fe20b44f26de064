/*
 * Renders three parts of a receipt screen as Compose content, chosen by kind: 0 emits a row with
 * print and share actions, 1 emits the receipt title, and any other kind emits a scrollable column
 * with the full receipt body. Each invoke receives the Composer and a changed-flags int, and skips
 * the whole branch when the flags allow it. The action row turns the rows from
 * ReceiptScreens.buildReceiptRows into plain share text and a standalone HTML page, and hands them
 * to remembered PrintAction and ShareAction callbacks. The body column reads Receipt fields
 * directly and lays out badges, labelled lines, discounts, the total, taxes, payment notes,
 * free-item counters and an optional QR code.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class ReceiptRenderer implements Function2 {

    /**
     * Selects the branch in invoke: 0 for the action row, 1 for the title, anything else for the
     * body.
     */
    public final byte kind;
    public final Receipt receipt;

    public ReceiptRenderer(Receipt receipt, byte kind) {
        this.kind = kind;
        this.receipt = receipt;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        // Sentinel that rememberedValue returns while a slot is still empty; each remember below
        // compares against it to decide whether to build and store a new value.
        Object emptyRemember = Composer.Companion.getEmpty();
        // Factory for layout nodes, used each time a Row or Column node is inserted for the first
        // time.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Receipt receipt = this.receipt;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer)p1;
                int intValue = (Integer)p2;
                // The first argument is true unless the low two bits of the flags equal 2, and bit
                // 0 is passed along. When shouldExecute returns false, the branch calls
                // skipToGroupEnd and emits nothing new.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Rows are fetched here for the plain share text and fetched again below for
                    // the HTML page.
                    ArrayList rows = ReceiptScreens.buildReceiptRows(receipt, composer, 0);
                    // The line formatter is remembered with no keys, so one instance is created on
                    // the first composition and reused afterwards.
                    Object value = composer.rememberedValue();
                    if (value == emptyRemember) {
                        value = new LineFormatter((byte)7);
                        composer.updateRememberedValue(value);
                    }
                    // Joins every row with a newline. A limit of -1 means no truncation, so the
                    // "..." marker never appears.
                    String shareText = CollectionsKt.joinToString(rows, "\n", "", "", -1, "...", (Function1)value);

                    // The HTML dir attribute follows the current layout direction, so an RTL
                    // layout produces dir='rtl'.
                    boolean rtl = composer.consume(CompositionLocalsKt.getLocalLayoutDirection())==LayoutDirection.Rtl;
                    ArrayList htmlRows = ReceiptScreens.buildReceiptRows(receipt, composer, 0);

                    String qrHint = StringResources.stringRes(R.string.receipt_qr_hint, composer);

                    String photoPath = receipt.photoPath;
                    String qrCode = "";
                    // A QR block is added to the HTML only when the receipt has a photo path;
                    // otherwise qrCode stays empty and nothing follows the rows.
                    if (photoPath != null) {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                        // Encodes the photo path as a 400-pixel QR bitmap and compresses it to PNG
                        // in memory.
                        Bitmap image = EncodeHelpers.qrCode(400, photoPath);
                        image.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        // Flag 2 of android.util.Base64 is NO_WRAP, so the data URI contains no
                        // line breaks. The hint text is HTML-escaped before it goes inside the
                        // paragraph.
                        qrCode = OutlinedSnippets.concat(
                                "<div class=q><img src='data:image/png;base64,",
                                Base64.encodeToString(byteArray, 2),
                                "'><p>",
                                ReceiptScreens.escapeHtml(qrHint),
                                "</p></div>");
                    }
                    // Presized to the row count, or to 10 when the count is unknown, to hold one
                    // HTML fragment per row.
                    ArrayList htmlParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(htmlRows, 10));
                    int i = 0;
                    for (Object row : htmlRows) {
                        int next = i + 1;
                        // Guards against the index wrapping past Integer.MAX_VALUE; with ordinary
                        // row counts it never fires.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ReceiptRow receiptRow = (ReceiptRow)row;
                        String label = (String)receiptRow.label;
                        String rowValue = (String)receiptRow.value;
                        String part;
                        // The first row always becomes the heading, and only its label is used.
                        // Later rows with a value become a two-column flex line, and rows with an
                        // empty value become a paragraph. For rows Shop/'', Wash/'5.00', Thanks/''
                        // the parts are <h1>Shop</h1>, <div
                        // class=r><span>Wash</span><b>5.00</b></div> and <p>Thanks</p>.
                        if (i == 0) {
                            String escaped = ReceiptScreens.escapeHtml(label);
                            String open = "<h1>";
                            String close = "</h1>";
                            part = OutlinedSnippets.concat(open, escaped, close);
                        } else if (rowValue.length() != 0) {
                            String rowStart = "<div class=r><span>";
                            String rowMiddle = "</span><b>";
                            String rowEnd = "</b></div>";
                            part = OutlinedSnippets.concat(
                                    rowStart,
                                    ReceiptScreens.escapeHtml(label),
                                    rowMiddle,
                                    ReceiptScreens.escapeHtml(rowValue),
                                    rowEnd);
                        } else {
                            String escaped = ReceiptScreens.escapeHtml(label);
                            String open = "<p>";
                            String close = "</p>";
                            part = OutlinedSnippets.concat(open, escaped, close);
                        }
                        htmlParts.add(part);
                        i = next;
                    }
                    // Assembles the page in order: the doctype and html tag with direction, an
                    // inline stylesheet that limits the body to 320px, every row fragment joined
                    // with no separator, the QR block, and the closing tags. Styles and image are
                    // all inline, so the page refers to no outside resources.
                    String sb = HashCombiner.buildHtml(
                            "<!doctype html><html dir='",
                            rtl ? "rtl" : "ltr",
                            "'><head><meta charset='utf-8'><style>body{font-family:sans-serif;max-width:320px;margin:0 auto;font-size:14px}h1{font-size:18px;margin:8px 0}.r{display:flex;justify-content:space-between;gap:12px;border-bottom:1px dotted #999;padding:4px 0}p{margin:4px 0}.q{text-align:center;margin-top:12px}.q img{width:160px}</style></head><body>",
                            CollectionsKt.joinToString(htmlParts, "", "", "", -1, "...", null),
                            qrCode
                    ).append("</body></html>").toString();
                    String shareLabel = StringResources.stringRes(R.string.receipt_share, composer);
                    // A spaced arrangement of 4 is the row's horizontal arrangement, and children
                    // are centred vertically.
                    SpacedArrangement item = new SpacedArrangement(4f, true, new SpacingAlignment((byte) 0));
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(item, Alignment.Companion.getCenterVertically(), composer, 6);
                    // Node setup follows a fixed order. Read the key hash, the locals and the
                    // materialised modifier, then start the node. Create the node when inserting,
                    // or reuse the existing one otherwise. Then set the measure policy, locals,
                    // key hash and modifier before any children are emitted. Each started node is
                    // closed by endNode after its children.
                    Integer hashValue = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap modifierList = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, modifierList);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    ImageVector imageVector = Icons.Print;
                    String printLabel = StringResources.stringRes(R.string.receipt_print, composer);
                    // The print callback is rebuilt when the context instance, the HTML text or
                    // the receipt instance changes, or when the slot is empty. Otherwise the
                    // stored PrintAction is reused, so the menu item keeps a stable lambda.
                    boolean updated = composer.changedInstance(context) | composer.changed(sb) | composer.changedInstance(receipt);
                    Object printAction = composer.rememberedValue();
                    if (updated || printAction == emptyRemember) {
                        printAction = new PrintAction(context, sb, receipt, (byte)10);
                        composer.updateRememberedValue(printAction);
                    }
                    ReceiptScreens.showMenuItem(imageVector, printLabel, null, (Function0)printAction, composer, 6, 4);
                    ImageVector imageVector2 = Icons.Share;
                    // The share callback depends on the context, the receipt, the plain share text
                    // and the share label; a change to any of them replaces it.
                    boolean updated2 = composer.changedInstance(context) | composer.changedInstance(receipt) | composer.changed(shareText) | composer.changed(shareLabel);
                    Object rec = composer.rememberedValue();
                    if (updated2 || rec == emptyRemember) {
                        rec = new ShareAction(context, receipt, shareText, shareLabel, (byte)5);
                        composer.updateRememberedValue(rec);
                    }
                    // The share label serves both as the menu text and as an argument of
                    // ShareAction.
                    ReceiptScreens.showMenuItem(imageVector2, shareLabel, null, (Function0)rec, composer, 6, 4);
                    // Closes the action row node opened above; both menu items are its children.
                    composer.endNode();
                } else {
                    // A skipped branch still calls skipToGroupEnd so the composer's slot table
                    // stays in step with the previous composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer)p1;
                int intValue2 = (Integer)p2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Draws only the receipt title in the theme's titleLarge style; all other text
                    // parameters keep their defaults.
                    String title = receipt.title;
                    Typography typography = (Typography)composer2.consume(TypographyKt.getLocalTypography());
                    TextStyle style = typography.getTitleLarge();
                    TextComponents.drawText(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer)p1;
                int intValue3 = (Integer)p2;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // The body column scrolls vertically with a remembered scroll state, so its
                    // position survives recomposition.
                    Modifier columnModifier = ScrollModifiers.verticalScroll(modifierCompanion, ScrollModifiers.rememberScrollState(composer3));

                    // Children are spaced 6 apart and aligned to the start edge.
                    SpacedArrangement columnSpacing = new SpacedArrangement(6f, true, new SpacingAlignment((byte) 0));
                    MeasurePolicy boxPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer3, 6);
                    int columnHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer3, columnModifier);
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, boxPolicy);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, columnLocals);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, columnHash);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer3, columnMaterialized);
                    String kindLabel = StringResources.stringRes(R.string.receipt_kind, composer3);
                    Typography kindTypography = (Typography)composer3.consume(TypographyKt.getLocalTypography());
                    TextStyle kindStyle = kindTypography.getLabelLarge();
                    // A fixed kind label heads the column in labelLarge style.
                    UiComponents.drawStatusText(kindLabel, null, kindStyle, composer3, 0, 2);
                    String subtitle = receipt.subtitle;
                    List<String> paidBy = receipt.paidBy;
                    long discountCents = receipt.discountCents;

                    List<Discount> discounts = receipt.discounts;
                    // These fields are read up front; totalCents also drives the zero-total
                    // handling further down.
                    long totalCents = receipt.totalCents;
                    // The subtitle is shown only when it contains a non-whitespace character. Each
                    // branch opens its own replace group with a distinct key, even when the group
                    // is empty, so the composer can tell which branch produced the slots.
                    if (!StringsKt.isBlank(subtitle)) {
                        composer3.startReplaceGroup(82742956);
                        String subtitleText = receipt.subtitle;
                        UiComponents.drawStatusText(subtitleText, null, null, composer3, 0, 6);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-1729923165);
                        composer3.endReplaceGroup();
                    }
                    // A cancelled receipt shows only the cancelled badge. The paid-ahead badge is
                    // considered only when the receipt is not cancelled.
                    if (receipt.cancelled) {
                        composer3.startReplaceGroup(82748252);
                        String cancelledLabel = StringResources.stringRes(R.string.receipt_cancelled, composer3);
                        UiComponents.showBadge(cancelledLabel, true, composer3, 48, 0);
                        composer3.endReplaceGroup();
                    } else {
                        if (receipt.paidAhead) {
                            composer3.startReplaceGroup(82751439);
                            String paidAheadLabel = StringResources.stringRes(R.string.receipt_paid_ahead, composer3);
                            UiComponents.showBadge(paidAheadLabel, false, composer3, 0, 2);
                        } else {
                            composer3.startReplaceGroup(-1729626557);
                        }
                        // Closes whichever of the two groups was opened just above.
                        composer3.endReplaceGroup();
                    }
                    // Sign of the total: -1, 0 or 1, and only 0 changes the output. For a total of
                    // 0 cents, the title badge is added, the free string replaces the amount and
                    // the free note is shown.
                    int signum = totalCents < 0 ? -1 : (totalCents == 0 ? 0 : 1);
                    if (signum == 0) {
                        composer3.startReplaceGroup(82757488);
                        String receiptTitle = ReceiptScreens.receiptTitle(receipt, composer3, 0);
                        UiComponents.showBadge(receiptTitle, false, composer3, 0, 2);
                    } else {
                        composer3.startReplaceGroup(-1729468829);
                    }
                    composer3.endReplaceGroup();
                    String numberLabel = StringResources.stringRes(R.string.receipt_number, composer3);
                    String number = receipt.number;
                    ReceiptScreens.showLabeledText(numberLabel, number, composer3, 0);
                    String dateLabel = StringResources.stringRes(R.string.receipt_date, composer3);
                    String date = receipt.date;
                    String time = receipt.time;
                    // U+2066 and U+2069 are the Unicode left-to-right isolate and pop-isolate
                    // marks, so the date and time keep their left-to-right order inside
                    // right-to-left text.
                    ReceiptScreens.showLabeledText(dateLabel, OutlinedSnippets.concat("\u2066", date, " ", time, "\u2069"), composer3, 0);


                    String plate = receipt.plate;
                    // The plate line appears only for a non-null plate, wrapped in the same
                    // isolate marks.
                    if (plate == null) {
                        composer3.startReplaceGroup(-1729263083);
                    } else {
                        composer3.startReplaceGroup(-1729263082);
                        String plateLabel = StringResources.stringRes(R.string.receipt_plate, composer3);
                        ReceiptScreens.showLabeledText(plateLabel, OutlinedSnippets.concat("\u2066", plate, "\u2069"), composer3, 0);
                    }
                    composer3.endReplaceGroup();

                    Number orderNum = receipt.orderNumber;
                    if (orderNum == null) {
                        composer3.startReplaceGroup(-1729159264);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-1729159263);
                        // The order number is shown with a leading '#'; for example, 42 becomes
                        // #42.
                        String orderText = "#" + orderNum.intValue();
                        String orderLabel = StringResources.stringRes(R.string.receipt_order, composer3);
                        ReceiptScreens.showLabeledText(orderLabel, orderText, composer3, 0);
                        composer3.endReplaceGroup();
                    }
                    // The divider colour comes from the app colour scheme provided through
                    // LocalAppColors.
                    long color = ((AppColors)composer3.consume(LocalAppColors.local)).divider;
                    SpacerComponent.drawDivider(null,0.0F, color, composer3, 0, 3);
                    composer3.startReplaceGroup(82774063);
                    // Each item becomes a labelled line with its amount formatted by
                    // UiComponents.formatAmount.
                    for (ReceiptItem receiptItem : (List<ReceiptItem>) receipt.items) {
                        String name = receiptItem.name;
                        int quantity = receiptItem.quantity;
                        // Only quantities above 1 get a suffix made from the count and a
                        // multiplication sign. A quantity of 1 or less shows the bare name.
                        String quantitySuffix = quantity > 1 ? OutlinedSnippets.prefixed(quantity, " \u00d7") : "";
                        String itemLabel = OutlinedSnippets.concat(name, quantitySuffix);
                        long amount = receiptItem.amount;
                        ReceiptScreens.showLabeledText(
                                itemLabel,
                                UiComponents.formatAmount(amount, composer3),
                                composer3,
                                0);
                    }
                    composer3.endReplaceGroup();
                    // With more than one entry in discounts, each discount gets its own line. With
                    // zero or one entry the list is not read here; the aggregate discountCents is
                    // shown as one line instead, and only when it is above zero.
                    if (discounts.size() > 1) {
                        composer3.startReplaceGroup(-1728708058);
                        for (Discount discount : discounts) {
                            String discountLabel = StringResources.stringRes(R.string.receipt_discount, composer3);
                            String discountName = discount.name;
                            String special;
                            // A discount with no name falls back to the special-discount string
                            // resource. The named branch opens and closes an empty group with its
                            // own key, so the two branches keep a matching group structure.
                            if (discountName == null) {
                                special = OutlinedSnippets.stringResourceInGroup(
                                        composer3,
                                        -636707855,
                                        R.string.receipt_special,
                                        composer3,
                                        false);
                            } else {
                                composer3.startReplaceGroup(-636708165);
                                composer3.endReplaceGroup();
                                special = discountName;
                            }
                            // The title reads "label (name)", and the amount is prefixed with
                            // U+2212, the minus sign, and a space.
                            String discountTitle = discountLabel + " (" + special + ")";
                            long discountAmount = discount.amount;
                            String amountText = UiComponents.formatAmount(discountAmount, composer3);
                            StringBuilder amountLine = new StringBuilder();
                            amountLine.append("\u2212 ");
                            amountLine.append(amountText);
                            ReceiptScreens.showLabeledText(
                                    discountTitle,
                                    amountLine.toString(),
                                    composer3,
                                    0);
                        }
                        composer3.endReplaceGroup();
                    } else {
                        if (discountCents > 0) {
                            composer3.startReplaceGroup(82790410);
                            String discountLabel = StringResources.stringRes(R.string.receipt_discount, composer3);
                            // The single-discount line takes its name from the receipt itself,
                            // with the same special-discount fallback as the per-discount lines.
                            String discountTitle = receipt.discountName;
                            String special;
                            if (discountTitle == null) {
                                special = OutlinedSnippets.stringResourceInGroup(
                                        composer3,
                                        82792647,
                                        R.string.receipt_special,
                                        composer3,
                                        false);
                            } else {
                                composer3.startReplaceGroup(82792306);
                                composer3.endReplaceGroup();
                                special = discountTitle;
                            }
                            String discountLine = discountLabel + " (" + special + ")";
                            String amountText = UiComponents.formatAmount(discountCents, composer3);
                            StringBuilder amountLine = new StringBuilder();
                            amountLine.append("\u2212 ");
                            amountLine.append(amountText);
                            ReceiptScreens.showLabeledText(
                                    discountLine,
                                    amountLine.toString(),
                                    composer3,
                                    0);
                        } else {
                            composer3.startReplaceGroup(-1728300253);
                        }
                        composer3.endReplaceGroup();
                    }
                    // The total row is built with a weight modifier of 1 and start arrangement,
                    // with children centred vertically.
                    Modifier rowModifier = ModifierExt.weight(modifierCompanion, 1.0F);
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer3, 0);
                    int rowHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer3, rowModifier);
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, rowPolicy);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, rowLocals);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, rowHash);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer3, rowMaterialized);
                    String totalLabel = StringResources.stringRes(R.string.receipt_total, composer3);
                    // The label carries a fill weight of 1, so it takes the free width and pushes
                    // the amount to the row's end.
                    LayoutWeightElement gap = new LayoutWeightElement(1.0F, true);
                    Typography totalTypography = (Typography)composer3.consume(TypographyKt.getLocalTypography());
                    TextStyle bodyStyle = totalTypography.getBodyMedium();
                    TextComponents.drawText(totalLabel, gap, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 0, 0, 131068);
                    String formatted;
                    // A zero total prints the free string resource instead of a formatted amount
                    // of zero.
                    if (signum == 0) {
                        formatted = OutlinedSnippets.stringResourceInGroup(
                                composer3,
                                -1937325696,
                                R.string.receipt_free,
                                composer3,
                                false);
                    } else {
                        composer3.startReplaceGroup(-1937323607);
                        formatted = UiComponents.formatAmount(totalCents, composer3);
                        composer3.endReplaceGroup();
                    }
                    Typography amountTypography = (Typography)composer3.consume(TypographyKt.getLocalTypography());
                    TextStyle amountStyle = amountTypography.getBodyMedium();
                    TextComponents.drawText(formatted, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, amountStyle, composer3, 0, 0, 131070);
                    // Ends the total row; everything after this is again a child of the body
                    // column.
                    composer3.endNode();
                    composer3.startReplaceGroup(82808526);
                    // Each tax correction becomes a status line; the false argument is passed
                    // unchanged to formatCorrection.
                    Iterator iterator = receipt.taxes.iterator();
                    while (iterator.hasNext()) {
                        String correctionText = UiComponents.formatCorrection((PriceCorrection) iterator.next(), false, composer3);
                        UiComponents.drawStatusText(correctionText, null, null, composer3, 0, 6);
                    }
                    composer3.endReplaceGroup();
                    // With a zero total, the free note replaces the paid-by line. Otherwise the
                    // paid-by line appears only when at least one payment method is listed.
                    if (signum == 0) {
                        composer3.startReplaceGroup(82812176);
                        String freeNote = StringResources.stringRes(R.string.receipt_free_note, composer3);
                        UiComponents.drawStatusText(freeNote, null, null, composer3, 0, 6);
                        composer3.endReplaceGroup();
                    } else {
                        if (!paidBy.isEmpty()) {
                            composer3.startReplaceGroup(82815419);
                            composer3.startReplaceGroup(82817165);
                            ArrayList paymentLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paidBy, 10));
                            Iterator<String> paidByIterator = paidBy.iterator();
                            while (paidByIterator.hasNext()) {
                                String paymentMethodLabel = UiComponents.paymentMethodLabel(
                                        paidByIterator.next(),
                                        composer3);
                                paymentLabels.add(paymentMethodLabel);
                            }
                            composer3.endReplaceGroup();
                            // Method labels are joined with U+060C, the Arabic comma, plus a
                            // space, and then inserted into the paid-by format string. For methods
                            // A and B the argument is A, the Arabic comma, a space, and B.
                            String joinedMethods = CollectionsKt.joinToString(paymentLabels, "\u060c ", "", "", -1, "...", null);
                            String paidByText = StringResources.formattedString(
                                    R.string.receipt_paid_by,
                                    new Object[]{joinedMethods},
                                    composer3);
                            UiComponents.drawStatusText(paidByText, null, null, composer3, 0, 6);
                        } else {
                            composer3.startReplaceGroup(-1727570141);
                        }
                        composer3.endReplaceGroup();
                    }
                    composer3.startReplaceGroup(82820258);
                    for (FreeRemaining freeRemaining : (List<FreeRemaining>) receipt.freeRemaining) {
                        String formattedString;
                        // A counter at or below zero shows the next-free message with only the
                        // label. A positive count, for example 3, is passed as the string "3"
                        // together with the label.
                        if (freeRemaining.remaining <= 0) {
                            composer3.startReplaceGroup(-1083674732);
                            formattedString = StringResources.formattedString(
                                    R.string.receipt_next_free,
                                    new Object[]{freeRemaining.label},
                                    composer3);
                        } else {
                            composer3.startReplaceGroup(-1083672926);
                            formattedString = StringResources.formattedString(
                                    R.string.receipt_left,
                                    new Object[]{String.valueOf(freeRemaining.remaining),
                                            freeRemaining.label},
                                    composer3);
                        }
                        composer3.endReplaceGroup();
                        // Each counter is shown as a non-highlighted badge.
                        UiComponents.showBadge(formattedString, false, composer3, 0, 2);
                    }
                    composer3.endReplaceGroup();
                    String thanks = StringResources.stringRes(R.string.receipt_thanks, composer3);
                    Typography thanksTypography = (Typography)composer3.consume(TypographyKt.getLocalTypography());
                    TextStyle thanksStyle = thanksTypography.getBodyMedium();
                    TextComponents.drawText(thanks, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, thanksStyle, composer3, 0, 0, 131070);
                    // The QR section appears only when the receipt has a photo path.
                    String photoPathRec = receipt.photoPath;
                    if (photoPathRec == null) {
                        composer3.startReplaceGroup(-1727078978);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-1727078977);
                        // The 512-pixel QR bitmap is remembered and re-encoded only when the path
                        // changes, so recomposition does not repeat the encoding.
                        boolean updated = composer3.changed(photoPathRec);
                        Object rememberedBitmap = composer3.rememberedValue();
                        if (updated || rememberedBitmap == emptyRemember) {
                            rememberedBitmap = EncodeHelpers.qrCode(512, photoPathRec);
                            composer3.updateRememberedValue(rememberedBitmap);
                        }
                        Bitmap qrBitmap = (Bitmap)rememberedBitmap;
                        long dividerColor = ((AppColors)composer3.consume(LocalAppColors.local)).divider;
                        SpacerComponent.drawDivider(null,0.0F, dividerColor, composer3, 0, 3);
                        // A nested column below a divider holds the QR image and its hint; it is
                        // opened and closed inside the photo-path group.
                        Modifier imageColumnModifier = ModifierExt.weight(modifierCompanion, 1.0F);
                        Alignment.Horizontal alignment = Alignment.Companion.getStart();
                        SpacedArrangement imageSpacing = new SpacedArrangement(6f, true, new SpacingAlignment((byte) 0));
                        MeasurePolicy imageRecPolicy = ColumnKt.columnMeasurePolicy(imageSpacing, alignment, composer3, 54);
                        int imageRecHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                        CompositionLocalMap imageLocals = composer3.getCurrentCompositionLocalMap();
                        Modifier imageMaterialized = ComposedModifierKt.materializeModifier(composer3, imageColumnModifier);
                        composer3.startNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, imageRecPolicy);
                        ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, imageLocals);
                        ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, imageRecHash);
                        ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer3, imageMaterialized);
                        ImageBitmap painter = AndroidImageBitmap_androidKt.asImageBitmap(qrBitmap);
                        String qrDescription = StringResources.stringRes(R.string.receipt_qr_hint, composer3);
                        // The image is sized 200, gets a default background colour in a
                        // rectangular shape, and is then padded by 8 inside that background.
                        Modifier qrBackground = BackgroundModifiers.background(ModifierExt.size(modifierCompanion, 200f), ColorValue.DEFAULT, RectangleShapeKt.getRectangleShape());
                        Modifier qrModifier = PaddingModifiers.padding(qrBackground, 8f);

                        ImageComposables.showImage(painter, qrDescription, qrModifier, null, composer3, 384, 248);
                        // The same hint string serves as the image's content description and as
                        // the visible caption.
                        String qrHintText = StringResources.stringRes(R.string.receipt_qr_hint, composer3);
                        Typography qrTypography = (Typography)composer3.consume(TypographyKt.getLocalTypography());
                        TextStyle labelStyle = qrTypography.getLabelLarge();
                        UiComponents.drawStatusText(qrHintText, null, labelStyle, composer3, 0, 2);
                        // Closes the QR column; the following endReplaceGroup closes the
                        // photo-path group.
                        composer3.endNode();
                        composer3.endReplaceGroup();
                    }
                    // Closes the scrolling body column opened at the start of this branch.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
        }
        // Kinds 0 and 1 return earlier, so only the body branch reaches this return.
        return unit;
    }
}
