/*
 * Returns a measured size for Compose layout exactly as stored, so every getter is a plain field
 * read and nothing is recomputed.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function1;
import java.util.Map;

/**
 * A fixed measure result holding size, alignment lines and rulers. placeChildren() does nothing, so
 * placing it positions no children.
 */
public final class MeasureResultImpl implements MeasureResult {
    public final int width;
    public final int height;
    /**
     * The map reference is kept as passed, so later changes to that map change what
     * getAlignmentLines reports.
     */
    public final Map alignmentLines;
    /**
     * Stored as given and returned unchanged by getRulers.
     */
    public final Function1 rulers;

    public MeasureResultImpl(int width, int height, Map alignmentLines, Function1 rulers) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
    }

    @Override
    public final Function1 getRulers() {
        return this.rulers;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
