/*
 * An abstract callback; each subclass implements onProgress to receive an int progress value.
 */
package unnamed;

public abstract class ProgressCallback {
    public ProgressCallback() {
    }

    public abstract void onProgress(int progress);
}
