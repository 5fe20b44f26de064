package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click on a photo of the photo strip (BitmapListItem, kind 1): the photo becomes the current one. */
public final class PhotoClick implements Function0 {
    private final PhotoPayload photo;
    private final MutableState current;
    private final byte kind;

    public PhotoClick(PhotoPayload photo, MutableState current, byte kind) {
        this.photo = photo;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.current.setValue(this.photo);
        return Unit.INSTANCE;
    }
}
