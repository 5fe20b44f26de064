package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the dropdown text context menu provider. */
public final class FlushTargetLocal {
    public static final ProvidableCompositionLocal LOCAL = TextContextMenuProviderKt.getLocalTextContextMenuDropdownProvider();

    private FlushTargetLocal() {
    }
}
