package unnamed;

import net.alrinix.washboard.R;

/**
 * Composable body of the wallet card: a row holding an icon and a column (title, balance, optional
 * bonus, optional phone), then the top-up and link buttons and an optional message line.
 */
public final class WalletContent implements ComposableContent {
    public final boolean showTopUp;
    public final Money wallet;
    public final Settable onTopUp;
    public final Settable messageState;
    public final Settable onLink;

    public WalletContent(boolean showTopUp, Money wallet, Settable onTopUp, Settable messageState, Settable onLink) {
        this.showTopUp = showTopUp;
        this.wallet = wallet;
        this.onTopUp = onTopUp;
        this.messageState = messageState;
        this.onLink = onLink;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        GainFactory scope = (GainFactory) receiver;
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        scope.getClass();
        // The body runs unless the changed flags allow skipping; when skipped, the whole group is
        // kept as it was.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            UiModifier rowModifier = ModifierExt.fillMaxWidth(ComposeUnit.INSTANCE, 1.0f);
            VerticalAlignment verticalAlignment = Styles.centerVertically;
            RowMeasurePolicy rowPolicy = RememberedHolders.rowMeasurePolicy(new ShapeSpec(10.0f, true, new CoroutineErrors((byte) 0)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionAnchor localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
            ComposerDefaults.companion.getClass();
            // The row node is created on first composition and reused afterwards. Every
            // startReusableNode here needs a matching end(true), at 115 for this one.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNodes.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdateKey updateKey = Styles.setMeasurePolicy;
            ComposerUpdater.set(updateKey, composer, rowPolicy);
            UpdateKey updateKey2 = Styles.setCompositionLocalMap;
            ComposerUpdater.set(updateKey2, composer, localMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            UpdateKey updateKey3 = Styles.setCompositeKeyHash;
            ComposerUpdater.set(updateKey3, composer, keyHashValue);
            ComposerUpdater.applyKeyHash(composer);
            UpdateKey updateKey4 = Styles.setModifier;
            ComposerUpdater.set(updateKey4, composer, materializedRow);
            UiComponents.icon(Icons.wallet, null, null, 0.0f, composer, 6, 14);
            WeightSpec rowWeightSpec = new WeightSpec(1.0f, true);
            BoxMeasure columnPolicy = RememberHelpers.columnMeasurePolicy(AlignmentCompanion.top, Styles.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionAnchor columnLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier materializedColumn = ModifierMaterializer.materialize(composer, rowWeightSpec);
            // Column node for the text lines; it is closed by end(true) at 98, before the buttons
            // are added to the row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(updateKey, composer, columnPolicy);
            ComposerUpdater.set(updateKey2, composer, columnLocalMap);
            HashCombiner.updateKeyHash(columnKeyHash, composer, updateKey3, composer);
            ComposerUpdater.set(updateKey4, composer, materializedColumn);
            String title = StringResources.get(R.string.wallet_title, composer);
            CompositionLocalKey typographyKey = LocalTypography.key;
            TypographySet typographySet = (TypographySet) composer.consume(typographyKey);
            UiComponents.textLine(title, null, typographySet.caption, composer, 0, 2);
            Money money = this.wallet;
            MoneyValue minorAmount = money.balance;
            String phone = money.phone;
            String amountText = UiComponents.formatAmount(minorAmount.amount, composer);
            TypographySet typographySet2 = (TypographySet) composer.consume(typographyKey);
            TextComponents.text(amountText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typographySet2.headline, composer, 0, 0, 131070);
            long bonus = minorAmount.bonus;
            if (bonus > 0) {
                // Each branch opens a group with its own key, so the bonus-present and
                // bonus-absent layouts stay distinct. Both are closed by the end at 88.
                composer.startReplaceGroup(-1958533427);
                String bonusText = StringResources.format(R.string.wallet_bonus, new Object[]{UiComponents.formatAmount(bonus, composer)}, composer);
                TypographySet typographySet3 = (TypographySet) composer.consume(typographyKey);
                UiComponents.textLine(bonusText, null, typographySet3.caption, composer, 0, 2);
            } else {
                composer.startReplaceGroup(-584864356);
            }
            composer.end(false);
            // Even with no phone, an empty group is still opened and closed, so the group
            // structure has the same shape either way.
            if (phone == null) {
                composer.startReplaceGroup(-584829048);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-584829047);
                // the phone number is wrapped in Unicode directional isolate marks
                UiComponents.textLine(StringResources.format(R.string.wallet_phone, new Object[]{"\u2066".concat(phone).concat("\u2069")}, composer), null, ((TypographySet) composer.consume(typographyKey)).caption, composer, 0, 2);
                composer.end(false);
            }
            composer.end(true);
            boolean showActions = this.showTopUp;
            Settable message = this.messageState;
            EmptyMarker empty = Composables.empty;
            if (showActions) {
                composer.startReplaceGroup(2099201429);
                String topUpText = StringResources.get(R.string.wallet_topup, composer);
                // The action is created only while the slot is empty. The one built on first
                // composition keeps the onTopUp and messageState it captured then.
                Object topUpAction = composer.rememberedValue();
                if (topUpAction == empty) {
                    topUpAction = new WalletAction(this.onTopUp, message, (byte) 0);
                    composer.updateRememberedValue(topUpAction);
                }
                UiComponents.primaryButton(topUpText, false, null, (ValueProvider) topUpAction, composer, 3072, 6);
            } else {
                composer.startReplaceGroup(650820390);
            }
            composer.end(false);
            composer.end(true);
            // The link button is offered only when actions are shown and no phone is on the
            // wallet.
            if (showActions && phone == null) {
                composer.startReplaceGroup(-2108103919);
                String linkText = StringResources.get(R.string.wallet_link, composer);
                Object linkAction = composer.rememberedValue();
                if (linkAction == empty) {
                    linkAction = new WalletAction(this.onLink, message, (byte) 1);
                    composer.updateRememberedValue(linkAction);
                }
                UiComponents.secondaryButton(linkText, false, false, null, (ValueProvider) linkAction, composer, 24576, 14);
            } else {
                composer.startReplaceGroup(-926634206);
            }
            composer.end(false);
            // A null message shows no error line; any text is shown through errorMessage.
            String messageText = (String) message.getValue();
            if (messageText == null) {
                composer.startReplaceGroup(-926618459);
            } else {
                composer.startReplaceGroup(-926618458);
                UiComponents.errorMessage(messageText, null, false, true, composer, 3072, 6);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
