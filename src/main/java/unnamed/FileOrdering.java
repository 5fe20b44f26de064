package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Orders the stored crash files (filesDir/crashes/&lt;millis&gt;.json) oldest first, by file name.
 * Tag 10 is the order used to keep the newest 20 files, tag 11 the order in which up to 5 are
 * uploaded.
 */
public final class FileOrdering implements Comparator<File> {
    public final int tag;

    public FileOrdering(int tag) {
        this.tag = tag;
    }

    @Override
    public int compare(File a, File b) {
        return a.getName().compareTo(b.getName());
    }
}
