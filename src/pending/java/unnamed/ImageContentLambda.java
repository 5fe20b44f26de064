package unnamed;

import android.graphics.Bitmap;

/**
 * Kinds 0 and 1 redraw a job card, and any other kind redraws the image preview. The generic
 * fields hold different types per kind.
 */
public final class ImageContentLambda
        implements pi1 {
    public final byte kind;
    public final Object handler;
    public final Object content;
    public final Object state;
    public final boolean enabled;
    public final int changed;

    /**
     * Go by the parameter types, not the names: content is the SyncViewModel, state the JobDto and
     * handler the JobInfo2.
     */
    public ImageContentLambda(
            SyncViewModel upcomingJobDialogState,
            JobDto hasClickedJobCards,
            JobInfo2 viewModel,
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

    /**
     * Always kind 2. Here changed stores the int argument for imagePreview, not composer flags.
     */
    public ImageContentLambda(
            String sheetState,
            Bitmap colorImageLoader,
            int hasError,
            boolean calendarLauncher,
            zh1 notificationPermissionLauncher,
            int navigateToFamilyScreen
    ) {
        this.kind = 2;
        this.content = sheetState;
        this.state = colorImageLoader;
        this.changed = hasError;
        this.enabled = calendarLauncher;
        this.handler = notificationPermissionLauncher;
    }

    @Override
    public final Object g(Object composable, Object invocation) {
        switch (this.kind) {
            case 0: {
                SyncViewModel viewModel = (SyncViewModel) this.content;
                JobDto job = (JobDto) this.state;
                JobInfo2 jobInfo = (JobInfo2) this.handler;
                sj1 composer = (sj1) composable;
                ((Integer) invocation).intValue();
                // Bit 1 is set on the stored flags before ns5.b derives the flags for the redraw.
                int dirtyBits = ns5.b(this.changed | 1);
                ReceiptScreens.jobCard(viewModel, job, jobInfo, this.enabled, composer, dirtyBits);
                return ex4.a;
            }
            case 1: {
                SyncViewModel viewModel = (SyncViewModel) this.content;
                JobDto job = (JobDto) this.state;
                JobInfo2 jobInfo = (JobInfo2) this.handler;
                sj1 composer = (sj1) composable;
                ((Integer) invocation).intValue();
                int dirtyBits = ns5.b(this.changed | 1);
                ReceiptScreens.jobCard(viewModel, job, jobInfo, this.enabled, composer, dirtyBits);
                return ex4.a;
            }
            default: {
                String text = (String) this.content;
                Bitmap bitmap = (Bitmap) this.state;
                zh1 callback = (zh1) this.handler;
                sj1 composer = (sj1) composable;
                ((Integer) invocation).intValue();
                // Passes a fixed 1, because changed holds an argument rather than caller flags in
                // this kind.
                int dirtyCombo = ns5.b(1);
                ReceiptScreens.imagePreview(text, bitmap, this.changed, this.enabled, callback, composer, dirtyCombo);
                return ex4.a;
            }
        }
    }
}
