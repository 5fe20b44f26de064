/*
 * Runs one statement on a given SQLiteConnection, chosen by tag. Tag 27 casts target to a JobDao
 * and upserts the list as JobEntity rows, returning Unit. Otherwise target is SQL text: each list
 * element is bound as text, and each resulting row is mapped to a JobEntity in an ArrayList. The
 * prepared statement is closed on every path.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Statement bodies over a list of values. Tag 28: runs the "jobs" query in target (one ? per
 * value of list) and reads the JobEntity rows. Tag 27: inserts or replaces the JobEntity rows of
 * list through the JobDao in target.
 */
public final class ListArgStatement implements Function1<SQLiteConnection, Object> {
    public final Object target;
    public final List list;
    public final int tag;

    public ListArgStatement(Object target, List list, int tag) {
        this.target = target;
        this.list = list;
        this.tag = tag;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        // Only tag 27 takes the upsert path; every other tag value, not just 28, treats target as
        // SQL text.
        if (this.tag == 27) {
            ((JobDao) this.target).upsertAll(connection, (List<JobEntity>) this.list);
            return Unit.INSTANCE;
        }
        SQLiteStatement statement = connection.prepare((String) this.target);
        try {
            // SQLite parameters are 1-based, so the first list element binds to ?1. Each element
            // must be a String, or the cast throws ClassCastException.
            int index = 1;
            for (Object value : this.list) {
                statement.bindText(index++, (String) value);
            }
            // Column positions are resolved by name once, before stepping, so a missing column
            // throws before any row is read.
            int idCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int unitIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unitId");
            int businessDateCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "businessDate");
            int statusCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int orderNoCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "orderNo");
            int plateKeyCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "plateKey");
            int createdAtCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            int jsonCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json");
            ArrayList rows = new ArrayList();
            while (statement.step()) {
                // Only orderNo and createdAt are checked with isNull, so SQL NULL maps to null for
                // those two. orderNo is narrowed from long to int, so a stored 5 becomes Integer
                // 5.
                rows.add(new JobEntity(statement.getText(idCol), statement.getLong(unitIdCol), statement.getText(businessDateCol), statement.getText(statusCol), statement.isNull(orderNoCol) ? null : Integer.valueOf((int) statement.getLong(orderNoCol)), statement.getText(plateKeyCol), statement.isNull(createdAtCol) ? null : statement.getText(createdAtCol), statement.getText(jsonCol)));
            }
            return rows;
        } finally {
            // Closing in finally releases the prepared statement even when binding, a column
            // lookup or a row read throws.
            statement.close();
        }
    }
}
