package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tile click of the photos section (PhotosScreenContent, kind 0): the category's first photo becomes the one shown. */
public final class ShowFirstPhotoAction implements Function0 {
    private final List photos;
    private final MutableState shown;
    private final byte kind;

    public ShowFirstPhotoAction(List photos, MutableState shown, byte kind) {
        this.photos = photos;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.shown.setValue(this.photos.get(0));
        return Unit.INSTANCE;
    }
}
