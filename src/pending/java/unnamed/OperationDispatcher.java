package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

// Several small callbacks in one class; the one to run is picked by kind.
public final class OperationDispatcher implements EventChannel {
    /**
     * Any kind outside 0..28, including negative bytes, runs the default branch.
     */
    public final byte kind;

    public OperationDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches run only for their side effects and return this shared value.
        Object obj2 = ex4.a;
        switch (this.kind) {
            case 0:
                // A wrong argument type fails the cast; otherwise the answer is always TRUE.
                Flag it = (Flag) obj;
                return Boolean.TRUE;
            case 1:
                DatabaseOps.createSchema((SupportDatabase) obj);
                return obj2;
            case 2:
                SupportDatabase db = (SupportDatabase) obj;
                db.execute(Keys.KEY, obj2);
                return obj2;
            case 3:
                Range it2 = (Range) obj;
                // Writes a half-open range: lower 2 and upper 5 give "[2, 5)".
                return new StringBuilder("[").append(it2.lower).append(", ").append(it2.upper).append(")").toString();
            case 4:
                Token token = (Token) obj;
                return Boolean.TRUE;
            case 5:
                Map it3 = (Map) obj;
                return obj2;
            case 6:
                // A holder without a disposable is left as is and the branch still returns
                // normally.
                Disposable disposable = ((Holder) obj).disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                return obj2;
            case 7:
                ou2 node = (ou2) obj;
                // The delegate is read before the call so the catch block can report a failure
                // through it.
                ComposeNodes measurePassDelegate = node.n0;
                try {
                    if (node.A()) {
                        node.x1(true);
                    }
                } catch (Throwable th) {
                    // report() does not return; the throw only ends the block for the compiler
                    measurePassDelegate.report(th);
                    throw null;
                }
                return obj2;
            case 8:
                Handle handle = ((ou2) obj).M0;
                if (handle != null) {
                    ((Resource) handle).release();
                }
                return obj2;
            case 9:
                Long it4 = (Long) obj;
                return obj2;
            case 10:
                Scope scope = (Scope) obj;
                if (scope.isActive()) {
                    scope.owner.flush();
                }
                return obj2;
            case 11:
                OfferDto it5 = (OfferDto) obj;
                // The prefix keeps the two keys for one offer apart: id 42 gives "n42" here and
                // "l42" in the next branch.
                return "n" + it5.id;
            case 12:
                OfferDto it6 = (OfferDto) obj;
                return "l" + it6.id;
            case 13:
                SqlConnection txn = (SqlConnection) obj;
                // COUNT(*) always yields one row, so the 0 fallback only applies if the cursor
                // yields none.
                SqlStatement prepare = txn.query("SELECT COUNT(*) FROM outbox WHERE state = 'PENDING'");
                try {
                    // The count is narrowed from long to int.
                    return Integer.valueOf(prepare.moveToNext() ? (int) prepare.getLong(0) : 0);
                } finally {
                    // Closing in finally frees the statement even when reading it throws.
                    prepare.close();
                }
            case 14:
                SqlConnection it7 = (SqlConnection) obj;
                // Rows of these two types only, oldest seq first.
                SqlStatement query = it7.query("SELECT * FROM outbox WHERE type IN ('cash.entry', 'day.close') ORDER BY seq");
                try {
                    // Column positions are looked up by name once, before the row loop.
                    int c = ft5.c(query, "seq");
                    int c2 = ft5.c(query, "opId");
                    int c3 = ft5.c(query, "type");
                    int c4 = ft5.c(query, "atMillis");
                    int c5 = ft5.c(query, "data");
                    int c6 = ft5.c(query, "jobId");
                    int c7 = ft5.c(query, "state");
                    int c8 = ft5.c(query, "attempts");
                    int c9 = ft5.c(query, "code");
                    int c10 = ft5.c(query, "field");
                    int c11 = ft5.c(query, "userId");
                    int c12 = ft5.c(query, "tenantId");
                    int c13 = ft5.c(query, "userUid");
                    int c14 = ft5.c(query, "tenantUid");
                    ArrayList arrayList2 = new ArrayList();
                    while (query.moveToNext()) {
                        // jobId, code, field, userId, tenantId, userUid and tenantUid become null
                        // when the column is NULL; attempts is narrowed to int.
                        arrayList2.add(new OutboxEntity(query.getLong(c), query.getString(c2), query.getString(c3), query.getLong(c4), query.getString(c5), query.isNull(c6) ? null : query.getString(c6), query.getString(c7), (int) query.getLong(c8), query.isNull(c9) ? null : query.getString(c9), query.isNull(c10) ? null : query.getString(c10), query.isNull(c11) ? null : Long.valueOf(query.getLong(c11)), query.isNull(c12) ? null : Long.valueOf(query.getLong(c12)), query.isNull(c13) ? null : query.getString(c13), query.isNull(c14) ? null : query.getString(c14)));
                    }
                    return arrayList2;
                } finally {
                    query.close();
                }
            case 15:
                SqlConnection txn2 = (SqlConnection) obj;
                // The same query and row mapping as the previous branch.
                SqlStatement prepare2 = txn2.query("SELECT * FROM outbox WHERE type IN ('cash.entry', 'day.close') ORDER BY seq");
                try {
                    int c15 = ft5.c(prepare2, "seq");
                    int c16 = ft5.c(prepare2, "opId");
                    int c17 = ft5.c(prepare2, "type");
                    int c18 = ft5.c(prepare2, "atMillis");
                    int c19 = ft5.c(prepare2, "data");
                    int c20 = ft5.c(prepare2, "jobId");
                    int c21 = ft5.c(prepare2, "state");
                    int c22 = ft5.c(prepare2, "attempts");
                    int c23 = ft5.c(prepare2, "code");
                    int c24 = ft5.c(prepare2, "field");
                    int c25 = ft5.c(prepare2, "userId");
                    int c26 = ft5.c(prepare2, "tenantId");
                    int c27 = ft5.c(prepare2, "userUid");
                    int c28 = ft5.c(prepare2, "tenantUid");
                    ArrayList arrayList3 = new ArrayList();
                    while (prepare2.moveToNext()) {
                        arrayList3.add(new OutboxEntity(prepare2.getLong(c15), prepare2.getString(c16), prepare2.getString(c17), prepare2.getLong(c18), prepare2.getString(c19), prepare2.isNull(c20) ? null : prepare2.getString(c20), prepare2.getString(c21), (int) prepare2.getLong(c22), prepare2.isNull(c23) ? null : prepare2.getString(c23), prepare2.isNull(c24) ? null : prepare2.getString(c24), prepare2.isNull(c25) ? null : Long.valueOf(prepare2.getLong(c25)), prepare2.isNull(c26) ? null : Long.valueOf(prepare2.getLong(c26)), prepare2.isNull(c27) ? null : prepare2.getString(c27), prepare2.isNull(c28) ? null : prepare2.getString(c28)));
                    }
                    return arrayList3;
                } finally {
                    prepare2.close();
                }
            case 16:
                SqlConnection it8 = (SqlConnection) obj;
                // Pending rows in seq order; an empty table yields an empty list.
                SqlStatement query2 = it8.query("SELECT * FROM outbox WHERE state = 'PENDING' ORDER BY seq");
                try {
                    int c29 = ft5.c(query2, "seq");
                    int c30 = ft5.c(query2, "opId");
                    int c31 = ft5.c(query2, "type");
                    int c32 = ft5.c(query2, "atMillis");
                    int c33 = ft5.c(query2, "data");
                    int c34 = ft5.c(query2, "jobId");
                    int c35 = ft5.c(query2, "state");
                    int c36 = ft5.c(query2, "attempts");
                    int c37 = ft5.c(query2, "code");
                    int c38 = ft5.c(query2, "field");
                    int c39 = ft5.c(query2, "userId");
                    int c40 = ft5.c(query2, "tenantId");
                    int c41 = ft5.c(query2, "userUid");
                    int c42 = ft5.c(query2, "tenantUid");
                    ArrayList arrayList4 = new ArrayList();
                    while (query2.moveToNext()) {
                        arrayList4.add(new OutboxEntity(query2.getLong(c29), query2.getString(c30), query2.getString(c31), query2.getLong(c32), query2.getString(c33), query2.isNull(c34) ? null : query2.getString(c34), query2.getString(c35), (int) query2.getLong(c36), query2.isNull(c37) ? null : query2.getString(c37), query2.isNull(c38) ? null : query2.getString(c38), query2.isNull(c39) ? null : Long.valueOf(query2.getLong(c39)), query2.isNull(c40) ? null : Long.valueOf(query2.getLong(c40)), query2.isNull(c41) ? null : query2.getString(c41), query2.isNull(c42) ? null : query2.getString(c42)));
                    }
                    return arrayList4;
                } finally {
                    query2.close();
                }
            case 17:
                SqlConnection txn3 = (SqlConnection) obj;
                // DISTINCT lists a job once even when several of its create entries were rejected,
                // and null jobIds are excluded, so the list holds no null.
                SqlStatement prepare3 = txn3.query("SELECT DISTINCT jobId FROM outbox WHERE type = 'job.create' AND state = 'REJECTED' AND jobId IS NOT NULL");
                try {
                    ArrayList arrayList5 = new ArrayList();
                    while (prepare3.moveToNext()) {
                        arrayList5.add(prepare3.getString(0));
                    }
                    return arrayList5;
                } finally {
                    prepare3.close();
                }
            case 18:
                SqlConnection it9 = (SqlConnection) obj;
                // Rows with a NULL state are left out too, since the comparison is not true for
                // NULL.
                SqlStatement query3 = it9.query("SELECT * FROM outbox WHERE state != 'DONE' ORDER BY seq");
                try {
                    int c43 = ft5.c(query3, "seq");
                    int c44 = ft5.c(query3, "opId");
                    int c45 = ft5.c(query3, "type");
                    int c46 = ft5.c(query3, "atMillis");
                    int c47 = ft5.c(query3, "data");
                    int c48 = ft5.c(query3, "jobId");
                    int c49 = ft5.c(query3, "state");
                    int c50 = ft5.c(query3, "attempts");
                    int c51 = ft5.c(query3, "code");
                    int c52 = ft5.c(query3, "field");
                    int c53 = ft5.c(query3, "userId");
                    int c54 = ft5.c(query3, "tenantId");
                    int c55 = ft5.c(query3, "userUid");
                    int c56 = ft5.c(query3, "tenantUid");
                    ArrayList arrayList6 = new ArrayList();
                    while (query3.moveToNext()) {
                        arrayList6.add(new OutboxEntity(query3.getLong(c43), query3.getString(c44), query3.getString(c45), query3.getLong(c46), query3.getString(c47), query3.isNull(c48) ? null : query3.getString(c48), query3.getString(c49), (int) query3.getLong(c50), query3.isNull(c51) ? null : query3.getString(c51), query3.isNull(c52) ? null : query3.getString(c52), query3.isNull(c53) ? null : Long.valueOf(query3.getLong(c53)), query3.isNull(c54) ? null : Long.valueOf(query3.getLong(c54)), query3.isNull(c55) ? null : query3.getString(c55), query3.isNull(c56) ? null : query3.getString(c56)));
                    }
                    return arrayList6;
                } finally {
                    query3.close();
                }
            case 19:
                CompositionAnchor it10 = (CompositionAnchor) obj;
                // Context and config are resolved even when no binding is found.
                Context context = (Context) NotificationHelper.resolveDependency(it10, g9.b);
                Config config = (Config) NotificationHelper.resolveDependency(it10, Dependencies.CONFIG);
                Binding binding = (Binding) NotificationHelper.resolveDependency(it10, ServiceKey.KEY);
                // Without a binding there is no session and the caller gets null.
                return binding != null ? new Session(context, config, binding.channel, binding.token) : null;
            case 20:
                TodayJob it11 = (TodayJob) obj;
                // This uses the same "l" prefix as offers, so a job and an offer with id 42 give
                // the same key "l42".
                return "l" + it11.id;
            case 21:
                wu4 it12 = (wu4) obj;
                // No separator is used: V=1 and U=23 give "123", the same as V=12 and U=3.
                return String.valueOf(it12.V) + String.valueOf(it12.U);
            case 22:
                OrderGroup it13 = (OrderGroup) obj;
                return it13.id;
            case 23:
                // Each remaining branch acts only when needsUpdate() is true and is otherwise a
                // no-op.
                ComposeNodes layoutDelegate = (ComposeNodes) obj;
                if (layoutDelegate.needsUpdate()) {
                    ComposeNodes.update(layoutDelegate, false, 7);
                }
                return obj2;
            case 24:
                ComposeNodes composeNodes = (ComposeNodes) obj;
                if (composeNodes.needsUpdate()) {
                    ComposeNodes.layout(composeNodes, false, 7);
                }
                return obj2;
            case 25:
                ComposeNodes delegate = (ComposeNodes) obj;
                if (delegate.needsUpdate()) {
                    delegate.cancel();
                }
                return obj2;
            case 26:
                ComposeNodes composeNodes2 = (ComposeNodes) obj;
                if (composeNodes2.needsUpdate()) {
                    composeNodes2.markStale(false);
                }
                return obj2;
            case 27:
                // This does the same as the previous branch.
                ComposeNodes composeNodes3 = (ComposeNodes) obj;
                if (composeNodes3.needsUpdate()) {
                    composeNodes3.markStale(false);
                }
                return obj2;
            case 28:
                ComposeNodes composeNodes4 = (ComposeNodes) obj;
                if (composeNodes4.needsUpdate()) {
                    composeNodes4.markDirty(false);
                }
                return obj2;
            default:
                // Any kind not listed lands here and does the same as kind 28.
                ComposeNodes nodeLayoutDelegate = (ComposeNodes) obj;
                if (nodeLayoutDelegate.needsUpdate()) {
                    nodeLayoutDelegate.markDirty(false);
                }
                return obj2;
        }
    }
}
