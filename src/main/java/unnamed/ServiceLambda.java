package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;

/**
 * A staff member's choice row in a unit's staff picker: the member's name in the language [label].
 * A member who works at this unit only keeps the unit (DeferredUpdate kind 4 leaves the toggle).
 */
public final class ServiceLambda implements Function3 {
    public final StaffMember member;
    public final String label;
    public final boolean onlyThisGroup;

    public ServiceLambda(StaffMember member, String label, boolean onlyThisGroup) {
        this.member = member;
        this.label = label;
        this.onlyThisGroup = onlyThisGroup;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ((RowScope) scopeArg).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
            // The name in the sheet's language (label) when the member has one, else the plain name.
            String name = (String) member.names.get(label);
            TextComponents.text(name == null || StringsKt.isBlank(name) ? member.name : name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    typography.getBodyMedium(), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
