package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

import kotlin.jvm.functions.Function0;

/** The drawer header's avatar: the round header button with the profile photo (a Bitmap) or the initials. */
public final class RoleComponents {
    private RoleComponents() {
    }

    public static void Avatar(String initials, Function0 onClick, Bitmap photo, Composer composer, int changed) {
        UiComponents.drawHeaderRow(initials, onClick, photo == null ? null : AndroidImageBitmap_androidKt.asImageBitmap(photo), composer, changed);
    }
}
