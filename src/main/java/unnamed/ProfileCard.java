/*
 * Draws the settings' profile card in a Compose slot that receives a scope, a composer and changed
 * flags. It passes the account and the current value of lastContact to
 * SettingsPartsKt.profileCard, with changed flags of 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The settings' profile card (kind 15): name, role, business and the last contact with the server. */
public final class ProfileCard implements Function3 {
    public final Bootstrap account;
    public final State lastContact;
    public final byte kind;

    public ProfileCard(Bootstrap account, State lastContact, byte kind) {
        this.account = account;
        this.lastContact = lastContact;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // (changed & 17) != 16 is false only when bit 4 reports unchanged inputs and bit 0 does
        // not force a run. Then the group is skipped, and lastContact is not read.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            SettingsPartsKt.profileCard(this.account, this.lastContact.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
