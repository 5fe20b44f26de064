/*
 * Runs one SQLite statement on the connection passed to invoke, chosen by the kind byte, and
 * always binds unitId as the first parameter and plateKey as the second. Kind 0 lists job rows for
 * a unit and date, newest first. Kind 1 returns the newest non-cancelled job for a unit and plate,
 * or null. Kind 2 updates a workspec row and returns the changed-row count, and any other kind
 * updates a different workspec column and returns Unit. Every branch closes its statement before
 * returning or throwing.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.SQLiteConnectionUtil;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;

public final class JobQuery implements Function1 {
    public final byte kind;
    public final String plateKey;
    public final long unitId;

    /**
     * Arguments are stored as given; the order is unitId, plateKey, then kind.
     */
    public JobQuery(long j, String str, byte b) {
        this.kind = b;
        this.unitId = j;
        this.plateKey = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int changes;
        ArrayList arrayList;
        switch (this.kind) {
            case 0:
                SQLiteConnection db = (SQLiteConnection) obj;
                // Here plateKey is bound to the businessDate placeholder, so for kind 0 that field
                // carries the date string to match.
                SQLiteStatement statement = db.prepare("SELECT * FROM jobs WHERE unitId = ? AND businessDate = ? ORDER BY createdAt DESC");
                try {
                    statement.bindLong(1, this.unitId);
                    statement.bindText(2, this.plateKey);
                    // Column indexes are resolved by name once, before stepping, so a missing
                    // column throws before any row is read.
                    int c = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int c2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unitId");
                    int c3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "businessDate");
                    int c4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int c5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "orderNo");
                    int c6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "plateKey");
                    int c7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int c8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json");
                    arrayList = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(c);
                        long j = statement.getLong(c2);
                        String businessDate = statement.getText(c3);
                        String status = statement.getText(c4);
                        // Only orderNo and createdAt are checked with isNull; orderNo is read as a
                        // long and cast to int, which keeps its low 32 bits.
                        Integer orderNo = statement.isNull(c5) ? null : Integer.valueOf((int) statement.getLong(c5));
                        String plateKey = statement.getText(c6);
                        String createdAt = statement.isNull(c7) ? null : statement.getText(c7);
                        String json = statement.getText(c8);
                        arrayList.add(new JobEntity(id, j, businessDate, status, orderNo, plateKey, createdAt, json));
                    }
                    // No matching rows yields an empty list, never null.
                    return arrayList;
                } finally {
                    statement.close();
                }
            case 1:
                SQLiteConnection db2 = (SQLiteConnection) obj;
                // Ties on businessDate fall back to createdAt, and LIMIT 1 leaves at most one row.
                SQLiteStatement statement2 = db2.prepare("SELECT * FROM jobs WHERE unitId = ? AND plateKey = ? AND status != 'cancelled' ORDER BY businessDate DESC, createdAt DESC LIMIT 1");
                try {
                    statement2.bindLong(1, this.unitId);
                    statement2.bindText(2, this.plateKey);
                    int c9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "id");
                    int c10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "unitId");
                    int c11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "businessDate");
                    int c12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "status");
                    int c13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "orderNo");
                    int c14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "plateKey");
                    int c15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "createdAt");
                    int c16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "json");
                    // A single step reads the one row if present; with no row the result is null.
                    return statement2.step() ? new JobEntity(statement2.getText(c9), statement2.getLong(c10), statement2.getText(c11), statement2.getText(c12), statement2.isNull(c13) ? null : Integer.valueOf((int) statement2.getLong(c13)), statement2.getText(c14), statement2.isNull(c15) ? null : statement2.getText(c15), statement2.getText(c16)) : null;
                } finally {
                    statement2.close();
                }
            case 2:
                SQLiteConnection db3 = (SQLiteConnection) obj;
                SQLiteStatement statement3 = db3.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                try {
                    statement3.bindLong(1, this.unitId);
                    statement3.bindText(2, this.plateKey);
                    statement3.step();
                    // The count comes from SQLiteConnectionUtil.getTotalChangedRows on the same
                    // connection and is boxed as the Integer result.
                    changes = SQLiteConnectionUtil.getTotalChangedRows(db3);
                    return Integer.valueOf(changes);
                } finally {
                    statement3.close();
                }
            default:
                SQLiteConnection db4 = (SQLiteConnection) obj;
                SQLiteStatement statement4 = db4.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                try {
                    statement4.bindLong(1, this.unitId);
                    statement4.bindText(2, this.plateKey);
                    statement4.step();
                    // The statement is closed here on success, and in the catch block on failure,
                    // where the original Throwable is rethrown.
                    statement4.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    statement4.close();
                    throw th;
                }
        }
    }
}
