package unnamed;

public abstract class InputMergerTags {
    /**
     * Log tag for input merging, built once at class load.
     */
    public static final String TAG = TagFactory.tagWithPrefix("InputMerger");
}
