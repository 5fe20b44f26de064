package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import net.alrinix.washboard.R;

/**
 * Composable body for the payment section. It shows an optional label, then either a free-job
 * notice when the amount is 0, or the method picker, split switch, wallet notes, error banner and
 * split fields.
 */
public final class PaymentScreen implements SuspendFunction2 {
    public final String label;
    public final long amount;
    public final ArrayList paymentMethods;
    public final Long walletBalance;
    public final boolean isWalletAvailable;
    public final ErrorState icon;
    public final String selectedSecondMethod;
    public final boolean isSplitAmountValid;
    public final Long previousAmount;
    public final Settable firstMethod;
    public final Settable isSplitEnabled;
    public final Settable splitAmountText;
    public final Settable secondMethodState;

    public PaymentScreen(String label, long amount, ArrayList paymentMethods, Long walletBalance, boolean isWalletAvailable, ErrorState iconState, String selectedSecondMethod, boolean isSplitAmountValid, Long previousAmount, Settable firstMethod, Settable isSplitEnabled, Settable splitAmountText, Settable secondMethodState) {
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
        // The low bits of the int carry change flags. When they show nothing changed and skipping
        // is allowed, the else branch skips the whole body.
        if(composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Measure policy for this column node, remembered by the composer so it is not rebuilt
            // on recomposition.
            ColumnPolicy rememberPair = RememberHelpers.rememberPair(new ShapeSpec(10.0f, true, new CoroutineErrors((byte) 0)), Styles.startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionAnchor anchor = composer.currentAnchor();
            ComposeUnit base = ComposeUnit.INSTANCE;
            ComposeModifier modifier = ModifierMaterializer.materialize(composer, base);
            ComposerDefaults.INSTANCE.getClass();
            // A node is created on first composition and reused afterwards. The policy, locals,
            // key hash and modifier are applied after either path, so both paths end up with the
            // same properties.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(Styles.setMeasurePolicy, composer, rememberPair);
            ComposerUpdater.set(Styles.setLocalMap, composer, anchor);
            ComposerUpdater.set(Styles.setCompoundKeyHash, composer, Integer.valueOf(keyHash));
            ComposerUpdater.applyCompoundKey(composer);
            ComposerUpdater.set(Styles.setModifier, composer, modifier);
            // Every startReplaceGroup must be matched by exactly one endGroup. Each branch uses
            // its own key so the composer can tell which branch ran last time.
            composer.startReplaceGroup(-1802153184);
            if (this.label == null) {
                composer.startReplaceGroup(-1802210877);
            } else {
                composer.startReplaceGroup(-1802210876);
                String text = this.label;
                UiComponents.statusBlock(text, null, true, false, composer, 384, 10);
            }
            composer.endGroup(false);
            // The free path closes two groups: its own and the outer group opened above. The paid
            // path closes the outer group at its end instead.
            if (this.amount == 0) {
                composer.startReplaceGroup(-1802122712);
                String str3 = StringResources.getString(R.string.free_job, composer);
                TextComponents.text(str3, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                // An empty group still marks the paid path, so slot positions differ from the free
                // path.
                composer.startReplaceGroup(-1802014119);
                composer.endGroup(false);
                String str4 = StringResources.getString(R.string.payment_method, composer);
                TextComponents.text(str4, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(LocalTypography.key)).titleStyle, composer, 0, 0, 131070);
                composer.startReplaceGroup(773158886);
                // The list holds pairs of method id and display label, in paymentMethods order.
                ArrayList<ArabicLetterMapping> builtList = new ArrayList<>(CollectionSizes.sizeOrDefault(paymentMethods, 10));
                for(Object itemName : paymentMethods) {
                    String method = (String) itemName;
                    String label = UiComponents.paymentMethodLabel(method, composer);
                    builtList.add(new ArabicLetterMapping(method, label));
                }
                composer.endGroup(false);
                String text2 = (String) firstMethod.getValue();
                // The setter is created once and reused on later compositions. The order of
                // remembered-value reads must stay fixed because slots are read by position.
                Object obj3 = composer.rememberedValue();
                if(obj3 == Composables.EMPTY) {
                    obj3 = new StateSetter(this.firstMethod, (byte) 7);
                    composer.updateRememberedValue(obj3);
                }
                UiComponents.optionSelector(builtList, text2, (EventChannel) obj3, null, true, composer, 24960, 8);
                // The split switch appears only with at least two methods and a non-empty first
                // choice. firstMethod must hold a non-null String or the length check throws.
                if(this.paymentMethods.size() < 2 || ((String) firstMethod.getValue()).length() <= 0) {
                    composer.startReplaceGroup(-1801213575);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1801602377);
                    boolean flag = ((Boolean) isSplitEnabled.getValue()).booleanValue();
                    ComposeModifier modifierValue = ModifierExt.fillWidth(base, 1.0f);
                    // The handler captures amount, so it is rebuilt whenever amount changes.
                    boolean flag2 = composer.changed(this.amount);
                    Object obj4 = composer.rememberedValue();
                    if(flag2 || obj4 == Composables.EMPTY) {
                        obj4 = new SplitToggleHandler(this.amount, this.isSplitEnabled, this.splitAmountText);
                        composer.updateRememberedValue(obj4);
                    }
                    UiComponents.switchRow(flag, (ValueProvider) obj4, modifierValue, true, PaymentLambdas.splitSwitchLabel, composer, 28032, 0);
                    composer.endGroup(false);
                }
                // The balance hint shows only when a balance is known. Both branches open a group
                // so the single endGroup below always pairs.
                if(this.walletBalance != null) {
                    composer.startReplaceGroup(773181618);
                    UiComponents.hintText(StringResources.getFormattedString(R.string.wallet_balance, new Object[]{UiComponents.formatAmount(this.walletBalance, composer)}, composer), null, ((TypographySet) composer.consume(LocalTypography.key)).hintStyle, composer, 0, 2);
                } else {
                    composer.startReplaceGroup(-1801072711);
                }
                composer.endGroup(false);
                // The short-wallet warning shows when the wallet is unavailable.
                if(!this.isWalletAvailable) {
                    composer.startReplaceGroup(773186690);
                    String text3 = StringResources.getString(R.string.wallet_short, composer);
                    UiComponents.statusBlock(text3, null, true, false, composer, 384, 10);
                } else {
                    composer.startReplaceGroup(-1800961607);
                }
                composer.endGroup(false);
                // The error banner shows only for a non-null error state.
                if(this.icon == null) {
                    composer.startReplaceGroup(-1800937149);
                } else {
                    composer.startReplaceGroup(-1800937148);
                    UiComponents.errorBanner(this.icon, composer, 0);
                }
                composer.endGroup(false);
                // The split fields need both the split switch on and a first method chosen.
                if(((Boolean) isSplitEnabled.getValue()).booleanValue() && ((String) firstMethod.getValue()).length() > 0) {
                    composer.startReplaceGroup(-1800844303);
                    UiComponents.hintText(StringResources.getString(R.string.split_hint, composer), null, ((TypographySet) composer.consume(LocalTypography.key)).hintStyle, composer, 0, 2);
                    String text4 = (String) splitAmountText.getValue();
                    Object obj5 = composer.rememberedValue();
                    if(obj5 == Composables.EMPTY) {
                        obj5 = new StateSetter(this.splitAmountText, (byte) 8);
                        composer.updateRememberedValue(obj5);
                    }
                    String label2 = StringResources.getString(R.string.amount, composer) + " (" + UiComponents.paymentMethodLabel((String) firstMethod.getValue(), composer) + ")";
                    UiComponents.labeledTextField(text4, (EventChannel) obj5, label2, 9, false, null, null, null, null, null, null, composer, 3120, 2032);
                    String str10 = StringResources.getString(R.string.second_method, composer);
                    TextComponents.text(str10, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(LocalTypography.key)).subtitleStyle, composer, 0, 0, 131070);
                    composer.startReplaceGroup(773205094);
                    // Options for the second method leave out whichever method is chosen first.
                    // areEqual also handles a null value.
                    ArrayList alternatives = new ArrayList<>();
                    Iterator it = paymentMethods.iterator();
                    while(it.hasNext()) {
                        Object o = it.next();
                        if(!Intrinsics.areEqual((String) o, firstMethod.getValue())) {
                            alternatives.add(o);
                        }
                    }
                    ArrayList<ArabicLetterMapping> builtList3 = new ArrayList<>(CollectionSizes.sizeOrDefault(alternatives, 10));
                    for(Object item : alternatives) {
                        String method = (String) item;
                        String label3 = UiComponents.paymentMethodLabel(method, composer);
                        builtList3.add(new ArabicLetterMapping(method, label3));
                    }
                    composer.endGroup(false);
                    Object second = composer.rememberedValue();
                    if(second == Composables.EMPTY) {
                        second = new StateSetter(this.secondMethodState, (byte) 9);
                        composer.updateRememberedValue(second);
                    }
                    String str13 = this.selectedSecondMethod;
                    UiComponents.optionSelector(builtList3, str13, (EventChannel) second, null, true, composer, 24960, 8);
                    // When the split is valid, previousAmount must be non-null; the getClass call
                    // throws NullPointerException otherwise. With amount 1000 and previousAmount
                    // 400, the second method shows 600.
                    if(this.isSplitAmountValid) {
                        composer.startReplaceGroup(773208618);
                        String str23 = UiComponents.paymentMethodLabel(str13, composer);
                        this.previousAmount.getClass();
                        UiComponents.hintText(UrlBuilder.concat(str23, ": ", UiComponents.formatAmount(this.amount - this.previousAmount, composer)), null, null, composer, 0, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(773212280);
                        // The invalid-split message is formatted with the full amount.
                        UiComponents.statusBlock(StringResources.getFormattedString(R.string.split_amount_invalid, new Object[]{UiComponents.formatAmount(this.amount, composer)}, composer), null, true, false, composer, 384, 10);
                        composer.endGroup(false);
                    }
                    // Closes the split-fields group.
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1800129319);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // Closes the node started with startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
