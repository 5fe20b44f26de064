/*
 * Compose content lambda that emits one Column node with 10-unit vertical spacing. It draws an
 * optional label banner first. If the amount is zero, it shows only a free-job line. Otherwise it
 * shows a payment-method selector and, when allowed, a split switch, then wallet information, a
 * warning and an optional message. When splitting is on, it adds an amount field, a second-method
 * selector, and either the remainder or an error. User choices are written back through the four
 * MutableState fields by callbacks remembered in the composition. All other values are fixed when
 * the lambda is built.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class PaymentScreen implements Function2 {
    public final String label;
    public final long amount;
    public final ArrayList paymentMethods;
    public final Long walletBalance;
    public final boolean isWalletAvailable;
    public final UiText icon;
    public final String selectedSecondMethod;
    public final boolean isSplitAmountValid;
    public final Long previousAmount;
    public final MutableState firstMethod;
    public final MutableState isSplitEnabled;
    public final MutableState splitAmountText;
    public final MutableState secondMethodState;

    public PaymentScreen(String label, long amount, ArrayList paymentMethods, Long walletBalance, boolean isWalletAvailable, UiText iconState, String selectedSecondMethod, boolean isSplitAmountValid, Long previousAmount, MutableState firstMethod, MutableState isSplitEnabled, MutableState splitAmountText, MutableState secondMethodState) {
        this.label = label;
        this.amount = amount;
        this.paymentMethods = paymentMethods;
        this.walletBalance = walletBalance;
        this.isWalletAvailable = isWalletAvailable;
        this.icon = iconState;
        this.selectedSecondMethod = selectedSecondMethod;
        this.isSplitAmountValid = isSplitAmountValid;
        this.previousAmount = previousAmount;
        this.firstMethod = firstMethod;
        this.isSplitEnabled = isSplitEnabled;
        this.splitAmountText = splitAmountText;
        this.secondMethodState = secondMethodState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs unless the low two flag bits equal 2 and the composer allows skipping. In
        // that case the else branch skips the whole group.
        if(composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Vertical arrangement with 10f spacing between children, aligned to the start edge.
            MeasurePolicy rememberPair = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0f, true, new SpacingAlignment((byte) 0)), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            // startReusableNode opens the node that endNode closes near the end of this method. A
            // node is created only while inserting; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are pushed into the
            // node on every pass. ComposerUpdater.set decides whether the node needs updating.
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberPair);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, anchor);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            // This outer group is closed in either amount branch: directly after the free-job
            // text, or after the whole paid section.
            composer.startReplaceGroup(-1802153184);
            // The null and non-null label cases use different group keys, so Compose keeps their
            // slots apart when the label appears or disappears.
            if (this.label == null) {
                composer.startReplaceGroup(-1802210877);
            } else {
                composer.startReplaceGroup(-1802210876);
                String text = this.label;
                UiComponents.drawTintedPanel(text, null, true, false, composer, 384, 10);
            }
            composer.endReplaceGroup();
            // A zero amount shows only the free-job text and skips method selection. Its second
            // endReplaceGroup closes the outer group.
            if (this.amount == 0) {
                composer.startReplaceGroup(-1802122712);
                String str3 = StringResources_androidKt.stringResource(R.string.free_job, composer, 0);
                TextComponents.text(str3, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1802014119);
                composer.endReplaceGroup();
                String str4 = StringResources_androidKt.stringResource(R.string.payment_method, composer, 0);
                TextComponents.text(str4, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 0, 0, 131070);
                composer.startReplaceGroup(773158886);
                // Turns each method id into an (id, display label) pair for the tab list,
                // preserving list order.
                ArrayList<Pair> builtList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paymentMethods, 10));
                for(Object itemName : paymentMethods) {
                    String method = (String) itemName;
                    String label = UiComponents.paymentMethodLabel(method, composer);
                    builtList.add(new Pair(method, label));
                }
                composer.endReplaceGroup();
                String text2 = (String) firstMethod.getValue();
                // The setter is created once and reused across recompositions. It writes the
                // chosen method into firstMethod.
                Object obj3 = composer.rememberedValue();
                if(obj3 == Composer.Companion.getEmpty()) {
                    obj3 = new StateSetter(this.firstMethod, (byte) 7);
                    composer.updateRememberedValue(obj3);
                }
                UiComponents.drawTabbedList(builtList, text2, (Function1) obj3, null, true, composer, 24960, 8);
                // The split switch needs at least two methods and a non-empty first method. For
                // example, a single method or an empty selection shows no switch.
                if(this.paymentMethods.size() < 2 || ((String) firstMethod.getValue()).length() <= 0) {
                    composer.startReplaceGroup(-1801213575);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1801602377);
                    boolean flag = ((Boolean) isSplitEnabled.getValue()).booleanValue();
                    Modifier modifierValue = SizeKt.fillMaxWidth(base, 1.0f);
                    // The handler captures amount, so it is rebuilt whenever amount changes and
                    // stays remembered otherwise.
                    boolean flag2 = composer.changed(this.amount);
                    Object obj4 = composer.rememberedValue();
                    if(flag2 || obj4 == Composer.Companion.getEmpty()) {
                        obj4 = new SplitToggleHandler(this.amount, this.isSplitEnabled, this.splitAmountText);
                        composer.updateRememberedValue(obj4);
                    }
                    UiComponents.drawIconButton(flag, (Function0) obj4, modifierValue, true, PaymentLambdas.splitSwitchLabel, composer, 28032, 0);
                    composer.endReplaceGroup();
                }
                // The balance line appears only when a wallet balance was supplied. A null balance
                // just opens an empty group.
                if(this.walletBalance != null) {
                    composer.startReplaceGroup(773181618);
                    UiComponents.drawStatusText(StringResources_androidKt.stringResource(R.string.wallet_balance, new Object[]{UiComponents.formatAmount(this.walletBalance, composer)}, composer, 0), null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 2);
                } else {
                    composer.startReplaceGroup(-1801072711);
                }
                composer.endReplaceGroup();
                // The wallet_short panel is shown when the wallet is not available.
                if(!this.isWalletAvailable) {
                    composer.startReplaceGroup(773186690);
                    String text3 = StringResources_androidKt.stringResource(R.string.wallet_short, composer, 0);
                    UiComponents.drawTintedPanel(text3, null, true, false, composer, 384, 10);
                } else {
                    composer.startReplaceGroup(-1800961607);
                }
                composer.endReplaceGroup();
                // A non-null UiText is drawn as a message below the wallet lines.
                if(this.icon == null) {
                    composer.startReplaceGroup(-1800937149);
                } else {
                    composer.startReplaceGroup(-1800937148);
                    UiComponents.drawMessage(this.icon, composer, 0);
                }
                composer.endReplaceGroup();
                // The split section needs both the switch turned on and a non-empty first method.
                if(((Boolean) isSplitEnabled.getValue()).booleanValue() && ((String) firstMethod.getValue()).length() > 0) {
                    composer.startReplaceGroup(-1800844303);
                    UiComponents.drawStatusText(StringResources_androidKt.stringResource(R.string.split_hint, composer, 0), null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 2);
                    String text4 = (String) splitAmountText.getValue();
                    Object obj5 = composer.rememberedValue();
                    if(obj5 == Composer.Companion.getEmpty()) {
                        // Remembered once; it writes typed text into splitAmountText.
                        obj5 = new StateSetter(this.splitAmountText, (byte) 8);
                        composer.updateRememberedValue(obj5);
                    }
                    // The field label reads as the amount resource followed by the first method's
                    // label in parentheses.
                    String label2 = StringResources_androidKt.stringResource(R.string.amount, composer, 0) + " (" + UiComponents.paymentMethodLabel((String) firstMethod.getValue(), composer) + ")";
                    UiComponents.drawInputField(text4, (Function1) obj5, label2, 9, false, null, null, null, null, null, null, composer, 3120, 2032);
                    String str10 = StringResources_androidKt.stringResource(R.string.second_method, composer, 0);
                    TextComponents.text(str10, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
                    composer.startReplaceGroup(773205094);
                    // The second-method choices are every method except the one already picked
                    // first. For example, [a, b, c] with first b gives [a, c].
                    ArrayList alternatives = new ArrayList<>();
                    Iterator it = paymentMethods.iterator();
                    while(it.hasNext()) {
                        Object o = it.next();
                        if(!Intrinsics.areEqual((String) o, firstMethod.getValue())) {
                            alternatives.add(o);
                        }
                    }
                    ArrayList<Pair> builtList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alternatives, 10));
                    for(Object item : alternatives) {
                        String method = (String) item;
                        String label3 = UiComponents.paymentMethodLabel(method, composer);
                        builtList3.add(new Pair(method, label3));
                    }
                    composer.endReplaceGroup();
                    Object second = composer.rememberedValue();
                    if(second == Composer.Companion.getEmpty()) {
                        // Remembered once; it writes the chosen second method into
                        // secondMethodState.
                        second = new StateSetter(this.secondMethodState, (byte) 9);
                        composer.updateRememberedValue(second);
                    }
                    String str13 = this.selectedSecondMethod;
                    UiComponents.drawTabbedList(builtList3, str13, (Function1) second, null, true, composer, 24960, 8);
                    // When the split amount is valid, shows the second method with the remainder
                    // amount minus previousAmount. For example, 1000 and 300 give 700. getClass
                    // throws if previousAmount is null, so the caller must pass a value whenever
                    // isSplitAmountValid is true.
                    if(this.isSplitAmountValid) {
                        composer.startReplaceGroup(773208618);
                        String str23 = UiComponents.paymentMethodLabel(str13, composer);
                        this.previousAmount.getClass();
                        UiComponents.drawStatusText(OutlinedSnippets.concat(str23, ": ", UiComponents.formatAmount(this.amount - this.previousAmount, composer)), null, null, composer, 0, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(773212280);
                        // When the split amount is invalid, shows an error panel that includes the
                        // full amount.
                        UiComponents.drawTintedPanel(StringResources_androidKt.stringResource(R.string.split_amount_invalid, new Object[]{UiComponents.formatAmount(this.amount, composer)}, composer, 0), null, true, false, composer, 384, 10);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1800129319);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode. It runs on both amount branches because
            // the outer group is already closed by then.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
