/*
 * Renders role controls for the EmployeeForm held in selectedState in one of three forms chosen by
 * kind. Kind 0 lists labelled entries from (label, callback) pairs, kind 1 lays out one toggle per
 * permission string, and any other kind draws a titled section that embeds a kind 1 instance over
 * the same list, followed by a hint text. All forms share items and selectedState; kind 1 and the
 * section read the form from selectedState, and the click actions built here receive the same
 * holder.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import java.util.ArrayList;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

public final class RoleListContent implements Function3 {
    /**
     * The element type depends on kind: a Pair of label and Function0 for kind 0, and a String
     * permission for kind 1 and for the section form, which passes the list on to kind 1.
     */
    public final ArrayList items;
    public final MutableState selectedState;

    public RoleListContent(ArrayList items, MutableState selectedState, byte kind) {
        this.kind = kind;
        this.items = items;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        byte kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState roleState = selectedState;
        ArrayList list = items;
        switch (kind) {
            case 0:
                {
                    ColumnScope content = (ColumnScope)object;
                    Composer composer = (Composer)object2;
                    int dirty = (Integer)object3;
                    // getClass on the scope throws if it is null, so a null scope fails here
                    // before anything is emitted.
                    content.getClass();
                    if(composer.shouldExecute((dirty & 0x11) != 0x10, dirty & 1)) {
                        // The size is read once and elements are fetched by index, so the list
                        // must not shrink during the pass; each element must be a Pair or the cast
                        // throws.
                        int size = list.size();
                        int index = 0;
                        while(index < size) {
                            Object element = list.get(index);
                            index++;
                            Pair item = (Pair)element;
                            String label = (String)item.getFirst();
                            Function0 callback = (Function0)item.getSecond();
                            // The label is wrapped in a remembered composable lambda that listItem
                            // receives as its first argument.
                            ComposableLambda leadingIcon = ComposableLambdaKt.rememberComposableLambda(892430031, true, new LabelContent(label, (byte)0), composer, 54);
                            // Remembered values here are positional, one slot per loop pass, so
                            // the action is rebuilt whenever the callback at that position differs
                            // from the last pass, for example after the list is reordered.
                            boolean changed = composer.changed(callback);
                            Object rememberedCallback = composer.rememberedValue();
                            if(changed || rememberedCallback == empty) {
                                rememberedCallback = new RoleClickAction(callback, roleState, (byte)1);
                                composer.updateRememberedValue(rememberedCallback);
                            }

                            ListComponents.listItem(leadingIcon, (Function0)rememberedCallback, null, false, null, null, composer, 6);
                        }
                    }
                    else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 1:
                {
                    FlowRowScope c3 = (FlowRowScope)object;
                    Composer composer = (Composer)object2;
                    int dirty = (Integer)object3;
                    c3.getClass();
                    if(composer.shouldExecute((dirty & 0x11) != 0x10, dirty & 1)) {
                        int size = list.size();
                        int index = 0;
                        while(index < size) {
                            Object element = list.get(index);
                            index++;
                            String perm = (String)element;
                            // The first argument to drawIconButton is whether this permission is
                            // already in the form's selectedRoles; the form is read from roleState
                            // on each pass, so a new form value recomposes the chips.
                            boolean enabled = ((EmployeeForm)roleState.getValue()).selectedRoles.contains(perm);
                            // The toggle action is keyed only on the permission string; roleState
                            // is the same holder for every chip and is not a key.
                            boolean changed = composer.changed(perm);
                            Object it = composer.rememberedValue();
                            if(changed || it == empty) {
                                it = new RoleToggleAction(perm, roleState, (byte)1);
                                composer.updateRememberedValue(it);
                            }

                            UiComponents.drawIconButton(enabled, (Function0)it, null, true, ComposableLambdaKt.rememberComposableLambda(1380638511, true, new SectionContent(perm, (byte)11), composer, 54), composer, 27648, 4);
                        }
                    }
                    else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            default:
                {
                    LazyItemScope o = (LazyItemScope)object;
                    Composer composer = (Composer)object2;
                    int dirty = (Integer)object3;
                    o.getClass();
                    if(composer.shouldExecute((dirty & 0x11) != 0x10, dirty & 1)) {
                        String sectionTitle = StringResources.stringRes(R.string.employee_roles, composer);
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextComponents.text(sectionTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyKey)).getTitleSmall(), composer, 0, 0, 131070);
                        Modifier.Companion modifierBase = Modifier.Companion;
                        // The flow layout's content is a new kind 1 instance over the same list
                        // and holder, so the chips under the title come from that branch; rows and
                        // items are both spaced by 6, and the same padding modifier is used here
                        // and for the hint.
                        SurfaceComponents.flowLayout(PaddingModifiers.padding(modifierBase, 0.0f, 6.0f, 0.0f, 0.0f, 13),
                                new SpacedArrangement(6.0f, true, new SpacingAlignment((byte) 0)),
                                new SpacedArrangement(6.0f, true, new SpacingAlignment((byte) 0)), null, 0, 0,
                                ComposableLambdaKt.rememberComposableLambda(-1605259099, true, new RoleListContent(list, roleState, (byte)1), composer, 54), composer, 1573302, 56);
                        // The hint depends on allowsRoles: the roles hint when it returns true,
                        // the washer-only hint when false.
                        String text = StringResources.stringRes(((EmployeeForm)roleState.getValue()).allowsRoles() ? R.string.employee_roles_hint : R.string.employee_washer_only_hint, composer);
                        UiComponents.drawStatusText(text, PaddingModifiers.padding(modifierBase, 0.0f, 6.0f, 0.0f, 0.0f, 13), ((Typography)composer.consume(typographyKey)).getBodySmall(), composer, 48, 0);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
        }
    }

    /**
     * Selects the branch of invoke: 0 and 1 pick their own forms and every other value picks the
     * section form.
     */
    public final byte kind;
}
