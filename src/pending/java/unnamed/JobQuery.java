package unnamed;

import java.util.ArrayList;

/**
 * The kind picks the statement, and both fields are bound as its two parameters, so what each
 * field means depends on the kind.
 */
public final class JobQuery implements bi1 {
    public final byte kind;
    public final String plateKey;
    public final long unitId;

    public JobQuery(long j, String str, byte b) {
        this.kind = b;
        this.unitId = j;
        this.plateKey = str;
    }

    @Override
    public final Object h(Object obj) {
        int changes;
        ArrayList arrayList;
        // Kinds 0 and 1 read jobs. Kind 2 and every other value update workspec, binding unitId as
        // the time value and plateKey as the row id.
        switch (this.kind) {
            case 0:
                qw3 db = (qw3) obj;
                ww3 statement = db.T("SELECT * FROM jobs WHERE unitId = ? AND businessDate = ? ORDER BY createdAt DESC");
                try {
                    statement.c(1, this.unitId);
                    // Here plateKey is matched against the businessDate column, not the plateKey
                    // column.
                    statement.C(2, this.plateKey);
                    // Columns are looked up by name, so reordering the table's columns does not
                    // shift these reads.
                    int c = ft5.c(statement, "id");
                    int c2 = ft5.c(statement, "unitId");
                    int c3 = ft5.c(statement, "businessDate");
                    int c4 = ft5.c(statement, "status");
                    int c5 = ft5.c(statement, "orderNo");
                    int c6 = ft5.c(statement, "plateKey");
                    int c7 = ft5.c(statement, "createdAt");
                    int c8 = ft5.c(statement, "json");
                    arrayList = new ArrayList();
                    while (statement.Q()) {
                        String id = statement.i(c);
                        long j = statement.getLong(c2);
                        String businessDate = statement.i(c3);
                        String status = statement.i(c4);
                        // orderNo and createdAt may be NULL. orderNo is narrowed from long to int.
                        Integer orderNo = statement.isNull(c5) ? null : Integer.valueOf((int) statement.getLong(c5));
                        String plateKey = statement.i(c6);
                        String createdAt = statement.isNull(c7) ? null : statement.i(c7);
                        String json = statement.i(c8);
                        arrayList.add(new JobEntity(id, j, businessDate, status, orderNo, plateKey, createdAt, json));
                    }
                    // No matching row gives an empty list. Rows come newest createdAt first.
                    return arrayList;
                } finally {
                    statement.close();
                }
            case 1:
                qw3 db2 = (qw3) obj;
                ww3 statement2 = db2.T("SELECT * FROM jobs WHERE unitId = ? AND plateKey = ? AND status != 'cancelled' ORDER BY businessDate DESC, createdAt DESC LIMIT 1");
                try {
                    statement2.c(1, this.unitId);
                    statement2.C(2, this.plateKey);
                    int c9 = ft5.c(statement2, "id");
                    int c10 = ft5.c(statement2, "unitId");
                    int c11 = ft5.c(statement2, "businessDate");
                    int c12 = ft5.c(statement2, "status");
                    int c13 = ft5.c(statement2, "orderNo");
                    int c14 = ft5.c(statement2, "plateKey");
                    int c15 = ft5.c(statement2, "createdAt");
                    int c16 = ft5.c(statement2, "json");
                    // Null when no non-cancelled job matches. Among several, the latest
                    // businessDate wins, then the latest createdAt.
                    return statement2.Q() ? new JobEntity(statement2.i(c9), statement2.getLong(c10), statement2.i(c11), statement2.i(c12), statement2.isNull(c13) ? null : Integer.valueOf((int) statement2.getLong(c13)), statement2.i(c14), statement2.isNull(c15) ? null : statement2.i(c15), statement2.i(c16)) : null;
                } finally {
                    statement2.close();
                }
            case 2:
                qw3 db3 = (qw3) obj;
                ww3 statement3 = db3.T("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                try {
                    statement3.c(1, this.unitId);
                    statement3.C(2, this.plateKey);
                    statement3.Q();
                    // The result is the changes count read back from the connection after this
                    // update.
                    changes = et5.e(db3);
                    return Integer.valueOf(changes);
                } finally {
                    statement3.close();
                }
            default:
                qw3 db4 = (qw3) obj;
                ww3 statement4 = db4.T("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                try {
                    statement4.c(1, this.unitId);
                    statement4.C(2, this.plateKey);
                    statement4.Q();
                    // The statement is closed on the normal path and on the failing path, which
                    // rethrows the error.
                    statement4.close();
                    return ex4.a;
                } catch (Throwable th) {
                    statement4.close();
                    throw th;
                }
        }
    }
}
