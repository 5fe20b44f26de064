package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A staff member's choice row in a unit's staff picker: the member's name, and the label under it
 * when the member works at this unit only.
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
            TextComponents.text(member.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography.getBodyMedium(), composer, 0, 0, 131070);
            if (onlyThisGroup) {
                composer.startReplaceGroup(-1);
                UiComponents.drawStatusText(label, null, typography.getBodySmall(), composer, 0, 2);
            } else {
                composer.startReplaceGroup(-2);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
