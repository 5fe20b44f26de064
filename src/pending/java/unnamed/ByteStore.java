package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Byte files in the app's private "store" folder, by name. */
public final class ByteStore {
    public final File dir;

    public ByteStore(Context context) {
        this.dir = new File(context.getFilesDir(), "store");
    }

    /** The bytes stored under name, or null. */
    public final byte[] read(String name) throws IOException {
        File file = new File(this.dir, name);
        return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
    }

    public final void write(String name, byte[] bytes) throws IOException {
        this.dir.mkdirs();
        Files.write(new File(this.dir, name).toPath(), bytes);
    }
}
