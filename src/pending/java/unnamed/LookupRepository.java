package unnamed;

import java.util.List;

public final class LookupRepository {

    public final lu3 database;
    public final kx0 queryHelper;

    public LookupRepository(lu3 database) {
        this.database = database;
        this.queryHelper = new kx0((byte) 0);
    }

    public final List queryByName(String namePart) {
        DatabaseTask task = new DatabaseTask(namePart, (byte) 12);
        // Builds a task from namePart, runs it against the database and casts the result to List.
        return (List) qr5.g(this.database, true, false, task);
    }
}
