/*
 * Draws a wallet card body inside a column: a row with the wallet icon, a weighted text column
 * and, when enabled, a top-up button, followed by an optional link button and an optional message
 * panel. The text column shows the title, the formatted balance, a bonus line when the bonus is
 * positive and a phone line when a phone is set. The top-up and link actions are WalletAction
 * objects remembered on first composition over the given MutableState fields. The message panel
 * follows messageState, so updating that state recomposes this content.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class WalletContent implements Function3 {
    /**
     * When false, neither the top-up button nor the link button is drawn.
     */
    public final boolean showTopUp;
    public final WalletView wallet;
    /**
     * Handed to the top-up WalletAction along with messageState.
     */
    public final MutableState onTopUp;
    /**
     * Read during composition: a non-null string is shown in a tinted panel below the buttons, and
     * both actions receive this state as well.
     */
    public final MutableState messageState;
    /**
     * Handed to the link WalletAction along with messageState.
     */
    public final MutableState onLink;

    public WalletContent(boolean showTopUp, WalletView wallet, MutableState onTopUp, MutableState messageState, MutableState onLink) {
        this.showTopUp = showTopUp;
        this.wallet = wallet;
        this.onTopUp = onTopUp;
        this.messageState = messageState;
        this.onLink = onLink;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        scope.getClass();
        // Runs the body unless the flags report unchanged inputs and the composer can skip.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Row children are spaced 10 apart and centered vertically; they are the icon, the
            // text column and the top-up button.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new SpacingAlignment((byte) 0)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // Opens the row node, creating a layout node while inserting and reusing it otherwise,
            // then sets its policy, locals, key hash and modifier.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 updateKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(updateKey, composer, rowPolicy);
            Function2 updateKey2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(updateKey2, composer, localMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            Function2 updateKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.set(updateKey3, composer, keyHashValue);
            Function2 updateKey4 = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(updateKey4, composer, materializedRow);
            UiComponents.drawLabeledIcon(Icons.Wallet, null, null, 0.0f, composer, 6, 14);
            // Weight 1 with fill true lets the text column take the row width left after the icon
            // and the button.
            LayoutWeightElement rowWeightSpec = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, rowWeightSpec);
            // The column node is nested in the row and closed by the first endNode below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(updateKey, composer, columnPolicy);
            ComposerUpdater.set(updateKey2, composer, columnLocalMap);
            ComposerUpdater.set(updateKey3, composer, columnKeyHash);
            ComposerUpdater.set(updateKey4, composer, materializedColumn);
            String title = StringResources_androidKt.stringResource(R.string.wallet_title, composer, 0);
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            Typography typographySet = (Typography) composer.consume(typographyKey);
            UiComponents.drawStatusText(title, null, typographySet.getBodySmall(), composer, 0, 2);
            WalletView money = this.wallet;
            Balance minorAmount = money.balance;
            String phone = money.phone;
            String amountText = UiComponents.formatAmount(minorAmount.amount, composer);
            Typography typographySet2 = (Typography) composer.consume(typographyKey);
            TextComponents.text(amountText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typographySet2.getTitleLarge(), composer, 0, 0, 131070);
            long bonus = minorAmount.bonus;
            // Only a strictly positive bonus gets a line; bonus 0 shows just the amount, while
            // bonus 500 adds the bonus text with formatAmount(500).
            if (bonus > 0) {
                composer.startReplaceGroup(-1958533427);
                String bonusText = StringResources_androidKt.stringResource(R.string.wallet_bonus, new Object[]{UiComponents.formatAmount(bonus, composer)}, composer, 0);
                Typography typographySet3 = (Typography) composer.consume(typographyKey);
                UiComponents.drawStatusText(bonusText, null, typographySet3.getBodySmall(), composer, 0, 2);
            } else {
                composer.startReplaceGroup(-584864356);
            }
            composer.endReplaceGroup();
            // A null phone skips this line and also makes the link button below eligible.
            if (phone == null) {
                composer.startReplaceGroup(-584829048);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-584829047);
                // the phone number is wrapped in Unicode directional isolate marks
                UiComponents.drawStatusText(StringResources_androidKt.stringResource(R.string.wallet_phone, new Object[]{"\u2066".concat(phone).concat("\u2069")}, composer, 0), null, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 0, 2);
                composer.endReplaceGroup();
            }
            // Closes the text column, so the top-up button that follows is a row child.
            composer.endNode();
            boolean showActions = this.showTopUp;
            MutableState message = this.messageState;
            Object empty = Composer.Companion.getEmpty();
            if (showActions) {
                composer.startReplaceGroup(2099201429);
                String topUpText = StringResources_androidKt.stringResource(R.string.wallet_topup, composer, 0);
                Object topUpAction = composer.rememberedValue();
                // Created only when nothing is remembered, so later compositions keep the first
                // WalletAction and the state objects it captured.
                if (topUpAction == empty) {
                    topUpAction = new WalletAction(this.onTopUp, message, (byte) 0);
                    composer.updateRememberedValue(topUpAction);
                }
                UiComponents.drawToggleButton(topUpText, false, null, (Function0) topUpAction, composer, 3072, 6);
            } else {
                composer.startReplaceGroup(650820390);
            }
            composer.endReplaceGroup();
            // Closes the row; the link button and message panel come after it, directly in the
            // column scope.
            composer.endNode();
            // With showTopUp true and phone null both buttons appear; with a phone set, only
            // top-up does.
            if (showActions && phone == null) {
                composer.startReplaceGroup(-2108103919);
                String linkText = StringResources_androidKt.stringResource(R.string.wallet_link, composer, 0);
                Object linkAction = composer.rememberedValue();
                if (linkAction == empty) {
                    linkAction = new WalletAction(this.onLink, message, (byte) 1);
                    composer.updateRememberedValue(linkAction);
                }
                UiComponents.drawRadioButton(linkText, false, false, null, (Function0) linkAction, composer, 24576, 14);
            } else {
                composer.startReplaceGroup(-926634206);
            }
            composer.endReplaceGroup();
            // Reading the state here subscribes this composition, so setting messageState to a
            // string or back to null redraws the panel.
            String messageText = (String) message.getValue();
            if (messageText == null) {
                composer.startReplaceGroup(-926618459);
            } else {
                composer.startReplaceGroup(-926618458);
                UiComponents.drawTintedPanel(messageText, null, false, true, composer, 3072, 6);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
