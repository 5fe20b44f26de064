/*
 * Maps one input object to one result through a single Function1 whose behaviour is fixed by the
 * byte given at construction, and invoke switches on that byte. Some kinds read fields to build a
 * key or label. Several run a SQL query on the outbox table over a supplied SQLiteConnection and
 * collect the rows. Others ask a Compose layout node, coordinator, layer or composition to
 * invalidate, remeasure, relayout or dispose. Kinds that run only for their effect return
 * Unit.INSTANCE, and the caller must pass the argument type the chosen kind casts to, or the cast
 * throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.OwnedLayer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.Map;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.Composition;
import androidx.compose.foundation.AndroidOverscroll_androidKt;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

// Several small callbacks in one class; the one to run is picked by kind.
public final class OperationDispatcher implements Function1 {
    /**
     * Selects the branch that invoke runs. It is set once in the constructor and never changed, so
     * one instance always runs the same branch. Any value without its own case, such as 29 and
     * above or a negative byte, runs the default branch.
     */
    public final byte kind;

    public OperationDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for every branch that runs only for its effect.
        Object obj2 = Unit.INSTANCE;
        switch (this.kind) {
            // Returns true for any SheetValue. The cast still rejects any other argument type.
            case 0:
                SheetValue it = (SheetValue) obj;
                return Boolean.TRUE;
            case 1:
                DatabaseOps.createSchema((SemanticsPropertyReceiver) obj);
                return obj2;
            case 2:
                SemanticsPropertyReceiver db = (SemanticsPropertyReceiver) obj;
                // Stores Unit as the value under Keys.KEY on the receiver. No other property is
                // touched.
                db.set(Keys.KEY, obj2);
                return obj2;
            case 3:
                Range it2 = (Range) obj;
                // Formats a half-open range: lower 2 and upper 5 give "[2, 5)".
                return new StringBuilder("[").append(it2.lower).append(", ").append(it2.upper).append(")").toString();
            case 4:
                Token token = (Token) obj;
                // Accepts every Token, so the result does not depend on the argument.
                return Boolean.TRUE;
            case 5:
                Map it3 = (Map) obj;
                // Does nothing with the map beyond the cast before Unit is returned.
                return obj2;
            case 6:
                Composition disposable = ((Holder) obj).disposable;
                // Disposes the holder's composition only when one is present. A null disposable is
                // skipped and Unit is still returned.
                if (disposable != null) {
                    disposable.dispose();
                }
                return obj2;
            case 7:
                NodeCoordinator node = (NodeCoordinator) obj;
                LayoutNode measurePassDelegate = node.getLayoutNode();
                try {
                    // Updates layer parameters only while the node's owner scope is valid, so a
                    // detached coordinator is left untouched. Any throwable is handed to the
                    // coordinator's layout node so it is rethrown with Compose stack information.
                    if (node.isValidOwnerScope()) {
                        LayerParameters.update(node, true);
                    }
                } catch (Throwable th) {
                    // report() does not return; the throw only ends the block for the compiler
                    measurePassDelegate.rethrowWithComposeStackTrace(th);
                    throw null;
                }
                return obj2;
            case 8:
                OwnedLayer handle = ((NodeCoordinator) obj).getLayer();
                // A coordinator without a layer gives null here, and only an existing layer is
                // invalidated.
                if (handle != null) {
                    ((OwnedLayer) handle).invalidate();
                }
                return obj2;
            case 9:
                Long it4 = (Long) obj;
                return obj2;
            case 10:
                Scope scope = (Scope) obj;
                // Flushes the owner only while the scope is active. An inactive scope is ignored,
                // and Unit is returned either way.
                if (scope.isActive()) {
                    scope.owner.flush();
                }
                return obj2;
            case 11:
                OfferDto it5 = (OfferDto) obj;
                // Prefixes the offer id with "n": id 7 gives "n7", which differs from the "l7"
                // that kind 12 makes for the same offer.
                return "n" + it5.id;
            case 12:
                OfferDto it6 = (OfferDto) obj;
                // Same id with an "l" prefix. Kind 20 uses the same prefix for TodayJob ids, so an
                // offer and a job that both have id 7 give "l7".
                return "l" + it6.id;
            case 13:
                SQLiteConnection txn = (SQLiteConnection) obj;
                // Counts PENDING outbox rows in a one-column result. The statement is closed in
                // finally whether stepping succeeds or throws.
                SQLiteStatement prepare = txn.prepare("SELECT COUNT(*) FROM outbox WHERE state = 'PENDING'");
                try {
                    // COUNT(*) yields one row, so the 0 fallback applies only if step finds none.
                    // The long count is narrowed to int.
                    return Integer.valueOf(prepare.step() ? (int) prepare.getLong(0) : 0);
                } finally {
                    prepare.close();
                }
            case 14:
                SQLiteConnection it7 = (SQLiteConnection) obj;
                // Reads every cash.entry and day.close outbox row, in ascending seq order, into
                // OutboxEntity objects. Kind 15 runs the same query and mapping.
                SQLiteStatement query = it7.prepare("SELECT * FROM outbox WHERE type IN ('cash.entry', 'day.close') ORDER BY seq");
                try {
                    // Columns are found by name, not by position, so the column order of SELECT *
                    // does not matter. A missing column throws before any row is read, and finally
                    // still closes the statement.
                    int c = SQLiteStatementUtil.getColumnIndexOrThrow(query, "seq");
                    int c2 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "opId");
                    int c3 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "type");
                    int c4 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "atMillis");
                    int c5 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "data");
                    int c6 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "jobId");
                    int c7 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "state");
                    int c8 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "attempts");
                    int c9 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "code");
                    int c10 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "field");
                    int c11 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "userId");
                    int c12 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "tenantId");
                    int c13 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "userUid");
                    int c14 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "tenantUid");
                    ArrayList arrayList2 = new ArrayList();
                    // Each step yields one row. The columns jobId, code, field, userId, tenantId,
                    // userUid and tenantUid are checked with isNull and become null when empty.
                    // The other columns are read directly, and attempts is narrowed from long to
                    // int. An empty result gives an empty list.
                    while (query.step()) {
                        arrayList2.add(new OutboxEntity(query.getLong(c), query.getText(c2), query.getText(c3), query.getLong(c4), query.getText(c5), query.isNull(c6) ? null : query.getText(c6), query.getText(c7), (int) query.getLong(c8), query.isNull(c9) ? null : query.getText(c9), query.isNull(c10) ? null : query.getText(c10), query.isNull(c11) ? null : Long.valueOf(query.getLong(c11)), query.isNull(c12) ? null : Long.valueOf(query.getLong(c12)), query.isNull(c13) ? null : query.getText(c13), query.isNull(c14) ? null : query.getText(c14)));
                    }
                    return arrayList2;
                } finally {
                    query.close();
                }
            case 15:
                SQLiteConnection txn2 = (SQLiteConnection) obj;
                // Same query and row mapping as kind 14, on the connection the caller passes.
                SQLiteStatement prepare2 = txn2.prepare("SELECT * FROM outbox WHERE type IN ('cash.entry', 'day.close') ORDER BY seq");
                try {
                    int c15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "seq");
                    int c16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "opId");
                    int c17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "type");
                    int c18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "atMillis");
                    int c19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "data");
                    int c20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "jobId");
                    int c21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "state");
                    int c22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "attempts");
                    int c23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "code");
                    int c24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "field");
                    int c25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "userId");
                    int c26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "tenantId");
                    int c27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "userUid");
                    int c28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "tenantUid");
                    ArrayList arrayList3 = new ArrayList();
                    while (prepare2.step()) {
                        arrayList3.add(new OutboxEntity(prepare2.getLong(c15), prepare2.getText(c16), prepare2.getText(c17), prepare2.getLong(c18), prepare2.getText(c19), prepare2.isNull(c20) ? null : prepare2.getText(c20), prepare2.getText(c21), (int) prepare2.getLong(c22), prepare2.isNull(c23) ? null : prepare2.getText(c23), prepare2.isNull(c24) ? null : prepare2.getText(c24), prepare2.isNull(c25) ? null : Long.valueOf(prepare2.getLong(c25)), prepare2.isNull(c26) ? null : Long.valueOf(prepare2.getLong(c26)), prepare2.isNull(c27) ? null : prepare2.getText(c27), prepare2.isNull(c28) ? null : prepare2.getText(c28)));
                    }
                    return arrayList3;
                } finally {
                    prepare2.close();
                }
            case 16:
                SQLiteConnection it8 = (SQLiteConnection) obj;
                // Returns only PENDING rows in ascending seq order, each mapped to OutboxEntity
                // exactly as in kind 14.
                SQLiteStatement query2 = it8.prepare("SELECT * FROM outbox WHERE state = 'PENDING' ORDER BY seq");
                try {
                    int c29 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "seq");
                    int c30 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "opId");
                    int c31 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "type");
                    int c32 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "atMillis");
                    int c33 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "data");
                    int c34 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "jobId");
                    int c35 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "state");
                    int c36 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "attempts");
                    int c37 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "code");
                    int c38 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "field");
                    int c39 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "userId");
                    int c40 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "tenantId");
                    int c41 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "userUid");
                    int c42 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "tenantUid");
                    ArrayList arrayList4 = new ArrayList();
                    while (query2.step()) {
                        arrayList4.add(new OutboxEntity(query2.getLong(c29), query2.getText(c30), query2.getText(c31), query2.getLong(c32), query2.getText(c33), query2.isNull(c34) ? null : query2.getText(c34), query2.getText(c35), (int) query2.getLong(c36), query2.isNull(c37) ? null : query2.getText(c37), query2.isNull(c38) ? null : query2.getText(c38), query2.isNull(c39) ? null : Long.valueOf(query2.getLong(c39)), query2.isNull(c40) ? null : Long.valueOf(query2.getLong(c40)), query2.isNull(c41) ? null : query2.getText(c41), query2.isNull(c42) ? null : query2.getText(c42)));
                    }
                    return arrayList4;
                } finally {
                    query2.close();
                }
            case 17:
                SQLiteConnection txn3 = (SQLiteConnection) obj;
                // Collects each job id once from rejected job.create rows. The IS NOT NULL filter
                // means getText never meets a null column. DISTINCT removes repeats when one job
                // has several rejected entries.
                SQLiteStatement prepare3 = txn3.prepare("SELECT DISTINCT jobId FROM outbox WHERE type = 'job.create' AND state = 'REJECTED' AND jobId IS NOT NULL");
                try {
                    ArrayList arrayList5 = new ArrayList();
                    while (prepare3.step()) {
                        arrayList5.add(prepare3.getText(0));
                    }
                    return arrayList5;
                } finally {
                    prepare3.close();
                }
            case 18:
                SQLiteConnection it9 = (SQLiteConnection) obj;
                // Returns every row whose state is not DONE, in seq order, mapped as in kind 14.
                // Under SQL comparison rules, a row with a NULL state also fails this test and is
                // left out.
                SQLiteStatement query3 = it9.prepare("SELECT * FROM outbox WHERE state != 'DONE' ORDER BY seq");
                try {
                    int c43 = SQLiteStatementUtil.getColumnIndexOrThrow(query3, "seq");
                    int c44 = SQLiteStatementUtil.getColumnIndexOrThrow(query3, "opId");
                    int c45 = SQLiteStatementUtil.getColumnIndexOrThrow(query3, "type");
                    int c46 = SQLiteStatementUtil.getColumnIndexOrThrow(query3, "atMillis");
                    int c47 = SQLiteStatementUtil.getColumnIndexOrThrow(query3, "data");
                    int c48 = SQLiteStatementUtil.getColumnIndexOrThrow(query3, "jobId");
                    int c49 = SQLiteStatementUtil.getColumnIndexOrThrow(query3, "state");
                    int c50 = SQLiteStatementUtil.getColumnIndexOrThrow(query3, "attempts");
                    int c51 = SQLiteStatementUtil.getColumnIndexOrThrow(query3, "code");
                    int c52 = SQLiteStatementUtil.getColumnIndexOrThrow(query3, "field");
                    int c53 = SQLiteStatementUtil.getColumnIndexOrThrow(query3, "userId");
                    int c54 = SQLiteStatementUtil.getColumnIndexOrThrow(query3, "tenantId");
                    int c55 = SQLiteStatementUtil.getColumnIndexOrThrow(query3, "userUid");
                    int c56 = SQLiteStatementUtil.getColumnIndexOrThrow(query3, "tenantUid");
                    ArrayList arrayList6 = new ArrayList();
                    while (query3.step()) {
                        arrayList6.add(new OutboxEntity(query3.getLong(c43), query3.getText(c44), query3.getText(c45), query3.getLong(c46), query3.getText(c47), query3.isNull(c48) ? null : query3.getText(c48), query3.getText(c49), (int) query3.getLong(c50), query3.isNull(c51) ? null : query3.getText(c51), query3.isNull(c52) ? null : query3.getText(c52), query3.isNull(c53) ? null : Long.valueOf(query3.getLong(c53)), query3.isNull(c54) ? null : Long.valueOf(query3.getLong(c54)), query3.isNull(c55) ? null : query3.getText(c55), query3.isNull(c56) ? null : query3.getText(c56)));
                    }
                    return arrayList6;
                } finally {
                    query3.close();
                }
            case 19:
                CompositionLocalAccessorScope it10 = (CompositionLocalAccessorScope) obj;
                // Reads the context, density and overscroll configuration from the composition
                // locals, but only the configuration decides the result. When it is null, no
                // factory is built and null is returned; otherwise the default overscroll factory
                // for this scope is returned.
                Context context = (Context) it10.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext());
                Density config = (Density) it10.getCurrentValue(CompositionLocalsKt.getLocalDensity());
                OverscrollConfiguration binding = (OverscrollConfiguration) it10.getCurrentValue(OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration());
                return binding != null ? AndroidOverscroll_androidKt.defaultOverscrollFactory(it10) : null;
            case 20:
                TodayJob it11 = (TodayJob) obj;
                // Prefixes the job id with "l", the same prefix that kind 12 gives offer ids.
                return "l" + it11.id;
            case 21:
                PairKeyedItem it12 = (PairKeyedItem) obj;
                // No separator is used: first=1 and second=23 give "123", the same as first=12 and second=3.
                return String.valueOf(it12.first) + String.valueOf(it12.second);
            case 22:
                OrderGroup it13 = (OrderGroup) obj;
                // Returns the group's own id unchanged.
                return it13.id;
            case 23:
                LayoutNode layoutDelegate = (LayoutNode) obj;
                // Each layout branch acts only while the node's owner scope is valid, so a node
                // that is already detached is skipped. This branch asks for a lookahead remeasure.
                if (layoutDelegate.isValidOwnerScope()) {
                    layoutDelegate.requestLookaheadRemeasure$ui_release(false, true, true);
                }
                return obj2;
            case 24:
                LayoutNode composeNodes = (LayoutNode) obj;
                if (composeNodes.isValidOwnerScope()) {
                    // Requests a normal remeasure with the same three flags as the lookahead
                    // request in kind 23.
                    composeNodes.requestRemeasure$ui_release(false, true, true);
                }
                return obj2;
            case 25:
                LayoutNode delegate = (LayoutNode) obj;
                if (delegate.isValidOwnerScope()) {
                    // Invalidates semantics only for a node that is still in a valid owner scope.
                    delegate.invalidateSemantics$ui_release();
                }
                return obj2;
            case 26:
                LayoutNode composeNodes2 = (LayoutNode) obj;
                if (composeNodes2.isValidOwnerScope()) {
                    // Kinds 26 and 27 both request a plain relayout with the flag false.
                    composeNodes2.requestRelayout$ui_release(false);
                }
                return obj2;
            case 27:
                LayoutNode composeNodes3 = (LayoutNode) obj;
                if (composeNodes3.isValidOwnerScope()) {
                    composeNodes3.requestRelayout$ui_release(false);
                }
                return obj2;
            case 28:
                LayoutNode composeNodes4 = (LayoutNode) obj;
                if (composeNodes4.isValidOwnerScope()) {
                    // Kind 28 and the default branch both request a lookahead relayout with the
                    // flag false.
                    composeNodes4.requestLookaheadRelayout$ui_release(false);
                }
                return obj2;
            default:
                // Reached by every kind not listed above. It casts to LayoutNode, so any other
                // argument type throws ClassCastException.
                LayoutNode nodeLayoutDelegate = (LayoutNode) obj;
                if (nodeLayoutDelegate.isValidOwnerScope()) {
                    nodeLayoutDelegate.requestLookaheadRelayout$ui_release(false);
                }
                return obj2;
        }
    }
}
