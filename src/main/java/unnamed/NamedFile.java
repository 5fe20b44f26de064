package unnamed;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the "kv" table: a stored value under its key, such as the JSON file
 * "bootstrap.json" with its "bootstrap.etag" and "bootstrap.lang", "auth.session" or
 * "sync.last_contact".
 */
@Entity(tableName = "kv")
public final class NamedFile {
    @PrimaryKey
    @NonNull
    public final String key;
    @NonNull
    public final String value;

    public NamedFile(@NonNull String key, @NonNull String value) {
        this.key = key;
        this.value = value;
    }
}
