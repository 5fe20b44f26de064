package unnamed;

import androidx.compose.ui.Alignment;

/** A box layout's policy as its placement step reads it: the children's default alignment. */
public final class BoxLayoutPolicy {
    public final Alignment alignment;

    public BoxLayoutPolicy(Alignment alignment) {
        this.alignment = alignment;
    }
}
