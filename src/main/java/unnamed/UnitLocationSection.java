/*
 * Draws the place section of a unit screen as Compose lambdas. Kind 0 is a lazy-list item that
 * renders a titled label row, and kind 1 is the column content inside it that renders three
 * tappable header rows for location, address and phone. Kind 0 builds a kind 1 instance carrying
 * the same three longs and two states, so both kinds share the form state read for each row and
 * the edit state handed to each row's click action. Each click action is created once per
 * composition slot and reused on later recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class UnitLocationSection
        implements Function3 {
    /**
     * Only kind 0 is handled explicitly; any other value runs the column branch.
     */
    public final byte kind;
    /**
     * Each of the three longs is passed as the second argument of one drawUnitHeader call:
     * titleOffset for location, addressOffset for address, phoneOffset for phone.
     */
    public final long titleOffset;
    public final long addressOffset;
    public final long phoneOffset;
    public final MutableState formState;
    public final MutableState editState;

    public UnitLocationSection(
            long titleOffset,
            long addressOffset,
            long phoneOffset,
            MutableState formState,
            MutableState editState,
            byte b
    ) {
        this.kind = b;
        this.titleOffset = titleOffset;
        this.addressOffset = addressOffset;
        this.phoneOffset = phoneOffset;
        this.formState = formState;
        this.editState = editState;
    }

    @Override
    public final Object invoke(
            Object $this$Composable,
            Object $composer,
            Object changed
    ) {
        switch (this.kind) {
            case 0: {
                LazyItemScope Composable = (LazyItemScope) $this$Composable;
                Composer composer = (Composer) $composer;
                int changed2 = ((Integer) changed).intValue();
                // When R reports nothing to redraw, composer.skipToGroupEnd() skips the group.
                if (composer.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    String title = StringResources_androidKt.stringResource(
                            R.string.unit_group_place,
                            composer
                    , 0);
                    UnitScreens.drawLabelRow(
                            title,
                            ComposableLambdaKt.rememberComposableLambda(898230450, true, new UnitLocationSection(
                                            this.titleOffset,
                                            this.addressOffset,
                                            this.phoneOffset,
                                            this.formState,
                                            this.editState,
                                            (byte) 1
                                    ), composer, 54),
                            composer,
                            48
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope Composable2 = (ColumnScope) $this$Composable;
                Composer composer2 = (Composer) $composer;
                int changed3 = ((Integer) changed).intValue();
                if (composer2.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    long colorPrimary = this.titleOffset;
                    State form = this.formState;
                    // The location row counts as located only when the form's latLng is a
                    // ValidCoordinates; any other value picks the not-located text.
                    boolean z = ((UnitForm) form.getValue()).getLatLng() instanceof ValidCoordinates;
                    ImageVector icons = Icons.Pin;
                    String strStringRes = StringResources_androidKt.stringResource(
                            R.string.location_title,
                            composer2
                    , 0);
                    // The form is read through State.getValue for each row, so a change to
                    // formState recomposes this content with fresh values.
                    String location = ((UnitForm) form.getValue()).area;
                    String strStringRes2 = StringResources_androidKt.stringResource(
                            z ? R.string.unit_located : R.string.unit_not_located,
                            composer2
                    , 0);
                    // Built only when the slot holds the empty marker, so the action keeps the
                    // editState captured at first composition.
                    Object locationClick = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (locationClick == empty) {
                        // Tags 22, 23 and 24 give the three rows distinct TaggedStateAction
                        // instances over the same editState.
                        locationClick = new TaggedStateAction(
                                this.editState,
                                (byte) 22
                        );
                        composer2.updateRememberedValue(locationClick);
                    }
                    UnitScreens.drawUnitHeader(
                            icons,
                            colorPrimary,
                            strStringRes,
                            location,
                            strStringRes2,
                            false,
                            null,
                            (Function0) locationClick,
                            composer2,
                            12779574,
                            64
                    );
                    long colorContent = this.addressOffset;
                    ImageVector icons2 = Icons.Home;
                    String strStringRes3 = StringResources_androidKt.stringResource(
                            R.string.unit_address_label,
                            composer2
                    , 0);
                    String address = ((UnitForm) form.getValue()).address;
                    Object addressClick = composer2.rememberedValue();
                    if (addressClick == empty) {
                        addressClick = new TaggedStateAction(this.editState, (byte) 23);
                        composer2.updateRememberedValue(addressClick);
                    }
                    // Unlike the location row, the address row passes null in the slot that took
                    // the area and puts the address where the located text went.
                    UnitScreens.drawUnitHeader(
                            icons2,
                            colorContent,
                            strStringRes3,
                            null,
                            address,
                            false,
                            null,
                            (Function0) addressClick,
                            composer2,
                            12582966,
                            104
                    );
                    long colorTitle = this.phoneOffset;
                    ImageVector icons3 = Icons.Phone;
                    String strStringRes4 = StringResources_androidKt.stringResource(
                            R.string.unit_phone,
                            composer2
                    , 0);
                    String phone = ((UnitForm) form.getValue()).phone;
                    // When isBlank holds for the phone, it is dropped, and the row then gets null
                    // rather than a pair of empty isolate marks.
                    if (StringsKt.isBlank(phone)) {
                        phone = null;
                    }
                    // Wrap the number in left-to-right isolate marks
                    String phoneText = phone != null ? OutlinedSnippets.concat(
                            "\u2066",
                            phone,
                            "\u2069"
                    ) : null;
                    Object phoneClick = composer2.rememberedValue();
                    if (phoneClick == empty) {
                        phoneClick = new TaggedStateAction(this.editState, (byte) 24);
                        composer2.updateRememberedValue(phoneClick);
                    }
                    UnitScreens.drawUnitHeader(
                            icons3,
                            colorTitle,
                            strStringRes4,
                            null,
                            phoneText,
                            false,
                            null,
                            (Function0) phoneClick,
                            composer2,
                            12582966,
                            104
                    );
                } else {
                    // Skipping keeps the three rows from the last composition.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
