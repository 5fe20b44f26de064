package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;

/** Byte files in the app's private "store" folder, by name; among them the order drafts. */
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

    /** The order draft of a unit ("draft_<unitId>.json"), or null when none is stored or it can't be read. */
    public final OrderRecord load(long unitId) {
        try {
            byte[] bytes = read(draftName(unitId));
            return bytes == null ? null : OrderRecord.fromJson(new String(bytes, StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    /** Stores the order draft of its unit. */
    public final void save(OrderRecord draft) throws IOException, JSONException {
        write(draftName(draft.unitId), draft.toJson().getBytes(StandardCharsets.UTF_8));
    }

    /** Drops the order draft of a unit. */
    public final void delete(long unitId) {
        new File(this.dir, draftName(unitId)).delete();
    }

    private static String draftName(long unitId) {
        return "draft_" + unitId + ".json";
    }
}
