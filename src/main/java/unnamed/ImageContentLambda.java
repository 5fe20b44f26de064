/*
 * Stores the arguments of one composable call so Compose can invoke it again as a Function2 of
 * Composer and flags. Kinds 0 and 1 redraw ReceiptScreens.jobCard with the stored view model, job
 * and Bootstrap. Every other kind, including the 2 set by the second constructor, redraws
 * ReceiptScreens.imagePreview with the stored text, bitmap, number and callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ImageContentLambda
        implements Function2 {
    public final byte kind;
    public final Object handler;
    public final Object content;
    public final Object state;
    public final boolean enabled;
    /**
     * For kinds 0 and 1 this is the flag word of the original call; with the second constructor it
     * carries the int later passed as imagePreview's third argument.
     */
    public final int changed;

    /**
     * Go by the parameter types, not the names: content is the SyncViewModel, state the JobDto and
     * handler the Bootstrap.
     */
    public ImageContentLambda(
            SyncViewModel upcomingJobDialogState,
            JobDto hasClickedJobCards,
            Bootstrap viewModel,
            boolean onSettingsClicked,
            int $$changed,
            byte b
    ) {
        this.kind = b;
        this.content = upcomingJobDialogState;
        this.state = hasClickedJobCards;
        this.handler = viewModel;
        this.enabled = onSettingsClicked;
        this.changed = $$changed;
    }

    public ImageContentLambda(
            String sheetState,
            Bitmap colorImageLoader,
            int hasError,
            boolean calendarLauncher,
            Function0 notificationPermissionLauncher,
            int navigateToFamilyScreen
    ) {
        // Kind is always 2 here, so invoke takes the default branch and reads content, state and
        // handler as String, Bitmap and Function0.
        this.kind = 2;
        this.content = sheetState;
        this.state = colorImageLoader;
        this.changed = hasError;
        this.enabled = calendarLauncher;
        this.handler = notificationPermissionLauncher;
    }

    @Override
    public final Object invoke(Object composable, Object invocation) {
        switch (this.kind) {
            case 0: {
                SyncViewModel viewModel = (SyncViewModel) this.content;
                JobDto job = (JobDto) this.state;
                Bootstrap jobInfo = (Bootstrap) this.handler;
                Composer composer = (Composer) composable;
                ((Integer) invocation).intValue();
                // Bit 1 is set on the stored flags before updateChangedFlags derives the flags for the redraw.
                int dirtyBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ReceiptScreens.jobCard(viewModel, job, jobInfo, this.enabled, composer, dirtyBits);
                return Unit.INSTANCE;
            }
            case 1: {
                SyncViewModel viewModel = (SyncViewModel) this.content;
                JobDto job = (JobDto) this.state;
                Bootstrap jobInfo = (Bootstrap) this.handler;
                Composer composer = (Composer) composable;
                ((Integer) invocation).intValue();
                int dirtyBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Same call as kind 0; the two kinds differ only in the byte chosen by whoever
                // built the instance.
                ReceiptScreens.jobCard(viewModel, job, jobInfo, this.enabled, composer, dirtyBits);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) this.content;
                Bitmap bitmap = (Bitmap) this.state;
                Function0 callback = (Function0) this.handler;
                Composer composer = (Composer) composable;
                ((Integer) invocation).intValue();
                // Here changed is an imagePreview argument, not a flag word, so the redraw flags
                // are built from 1 alone.
                int dirtyCombo = RecomposeScopeImplKt.updateChangedFlags(1);
                ReceiptScreens.imagePreview(text, bitmap, this.changed, this.enabled, callback, composer, dirtyCombo);
                return Unit.INSTANCE;
            }
        }
    }
}
