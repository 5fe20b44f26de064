/*
 * Packs many unrelated one-argument actions behind Kotlin's Function1, so one class can be passed
 * wherever a lambda is expected. The opcode picks a branch in invoke, and the captured argument
 * string is the only data the branch uses besides its input. Branches fall into three groups:
 * copying a LoginUiState with one slot filled from the argument, calling DatabaseOps helpers on a
 * SemanticsPropertyReceiver, and running prepared SQL on a SQLiteConnection with the argument
 * bound as parameter 1. Results vary by branch: Unit, Boolean, List, JobEntity, String, Long or
 * null.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Runs one of several fixed actions chosen by opcode, each using the single argument string
 * captured at construction. What input must be depends on opcode: LoginUiState for 0–3,
 * SQLiteConnection for the SQL cases, SemanticsPropertyReceiver for the rest. Any other input type throws
 * ClassCastException at the cast.
 */
public final class DatabaseTask implements Function1 {
    /**
     * Values 0 to 28 pick an explicit case. Every other byte value, negatives included, falls to
     * the default branch.
     */
    public final byte opcode;
    /**
     * Not null-checked here. Case 0 calls toUpperCase on it, so a null argument throws
     * NullPointerException there.
     */
    public final String argument;

    /**
     * The argument comes first and the opcode second, the reverse of the field order.
     */
    public DatabaseTask(String argument, byte opcode) {
        this.opcode = opcode;
        this.argument = argument;
    }

    /**
     * The input is cast to the type its branch needs, so the caller must know which type goes with
     * each opcode. Each branch returns directly, so there is no fall-through between cases.
     */
    @Override
    public final Object invoke(Object input) {
        byte code = this.opcode;
        boolean found = false;
        // Branches that only have side effects return this value, so the Function1 result is never
        // null for them.
        Unit unit = Unit.INSTANCE;
        String argument = this.argument;
        switch (code) {
            case 0: {
                LoginUiState state = (LoginUiState) input;
                // Serves as a null check: a null input fails with NullPointerException before copy
                // is reached.
                state.getClass();
                // Locale.ROOT keeps the result the same on every device locale. For example, "i"
                // becomes "I" even where a Turkish locale would give a dotted capital.
                String upper = argument.toUpperCase(Locale.ROOT);
                upper.getClass();
                // Only the fourth slot after state carries a value, for example "ab12" becomes
                // "AB12". The nulls, false and 0L fill the remaining slots.
                return LoginUiState.copy(state, null, null, null, upper, null, null, null, null, false, 0L, null, false, null, 16367);
            }
            case 1: {
                LoginUiState state = (LoginUiState) input;
                state.getClass();
                // take keeps at most the first 6 characters, so "1234567" becomes "123456".
                // Shorter strings pass through unchanged.
                return LoginUiState.copy(state, null, null, StringsKt.take(argument, 6), null, null, null, null, null, false, 0L, null, false, null, 16375);
            }
            case 2: {
                LoginUiState state = (LoginUiState) input;
                state.getClass();
                // Capped at 60 characters and placed in the fifth slot after state.
                return LoginUiState.copy(state, null, null, null, null, StringsKt.take(argument, 60), null, null, null, false, 0L, null, false, null, 16351);
            }
            case 3: {
                LoginUiState state = (LoginUiState) input;
                state.getClass();
                // Capped at 6 characters like case 1, but placed in the seventh slot after state.
                return LoginUiState.copy(state, null, null, null, null, null, null, StringsKt.take(argument, 6), null, false, 0L, null, false, null, 16255);
            }
            case 4: {
                SemanticsPropertyReceiver database = (SemanticsPropertyReceiver) input;
                KProperty[] columns = DatabaseOps.columns;
                SemanticsPropertyKey key = Keys.valueKey;
                KProperty column = DatabaseOps.columns[3];
                Object value = Keys.liveRegion(1);
                key.getClass();
                // The receiver's valueKey entry is set before DatabaseOps.write runs with the
                // argument.
                database.set(key, value);
                DatabaseOps.write(database, argument);
                return unit;
            }
            case 5: {
                SemanticsPropertyReceiver database = (SemanticsPropertyReceiver) input;
                // Fails here with NullPointerException on a null input instead of passing null
                // into DatabaseOps.delete.
                database.getClass();
                DatabaseOps.delete(database, argument);
                return unit;
            }
            case 6: {
                SemanticsPropertyReceiver database = (SemanticsPropertyReceiver) input;
                // Unlike case 5, there is no null check before the call.
                DatabaseOps.delete(database, argument);
                return unit;
            }
            case 7: {
                SemanticsPropertyReceiver database = (SemanticsPropertyReceiver) input;
                database.getClass();
                DatabaseOps.delete(database, argument);
                return unit;
            }
            case 8: {
                SemanticsPropertyReceiver database = (SemanticsPropertyReceiver) input;
                database.getClass();
                DatabaseOps.delete(database, argument);
                return unit;
            }
            case 9: {
                SemanticsPropertyReceiver database = (SemanticsPropertyReceiver) input;
                database.getClass();
                DatabaseOps.delete(database, argument);
                return unit;
            }
            case 10: {
                SemanticsPropertyReceiver database = (SemanticsPropertyReceiver) input;
                DatabaseOps.write(database, argument);
                return unit;
            }
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                // The query always yields one row holding 1 or 0. For example, two dependency rows
                // with prerequisite_id "a" give 1, so true is returned. If step finds no row,
                // found stays false.
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                try {
                    statement.bindText(1, argument);
                    if (statement.step() && ((int) statement.getLong(0)) != 0) {
                        found = true;
                    }
                    // The primitive boolean is boxed to a Boolean to satisfy the Object return
                    // type.
                    return found;
                } finally {
                    // Runs on every path, including an exception from bindText or step, so the
                    // prepared statement is always released.
                    statement.close();
                }
            }
            case 12: {
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                // Collects work_spec_id from every matching row in result order. It returns an
                // empty list when nothing depends on the argument.
                SQLiteStatement statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    statement.bindText(1, argument);
                    ArrayList list = new ArrayList<>();
                    while (statement.step()) {
                        list.add(statement.getText(0));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 13: {
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                // True when none of the work spec's prerequisites has a workspec row whose state
                // differs from 2. For example, prerequisites with states 2 and 2 give COUNT 0, so
                // true; one with state 1 gives COUNT 1, so false. A work spec with no dependency
                // rows also yields true.
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    statement.bindText(1, argument);
                    if (statement.step() && ((int) statement.getLong(0)) != 0) {
                        found = true;
                    }
                    return found;
                } finally {
                    statement.close();
                }
            }
            case 14: {
                SemanticsPropertyReceiver database = (SemanticsPropertyReceiver) input;
                DatabaseOps.delete(database, argument);
                // update runs only after delete returns, always with the value 5.
                DatabaseOps.update(database, 5);
                return unit;
            }
            case 15: {
                SemanticsPropertyReceiver database = (SemanticsPropertyReceiver) input;
                DatabaseOps.delete(database, argument);
                DatabaseOps.update(database, 5);
                return unit;
            }
            case 16: {
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                // Column positions are resolved by name before stepping, so a missing column
                // throws even when no row matches.
                SQLiteStatement statement = connection.prepare("SELECT * FROM jobs WHERE id = ?");
                try {
                    statement.bindText(1, argument);
                    int idCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int unitIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unitId");
                    int businessDateCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "businessDate");
                    int statusCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int orderNoCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "orderNo");
                    int plateKeyCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "plateKey");
                    int createdAtCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int jsonCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json");
                    // Returns null when no row matches the id. Only the first matching row is
                    // read.
                    if (!statement.step()) {
                        return null;
                    }
                    String id = statement.getText(idCol);
                    long unitId = statement.getLong(unitIdCol);
                    String businessDate = statement.getText(businessDateCol);
                    String status = statement.getText(statusCol);
                    // orderNo may be NULL. Otherwise it is read as a long and narrowed to int, so
                    // values outside the int range wrap.
                    Integer orderNo = statement.isNull(orderNoCol) ? null : Integer.valueOf((int) statement.getLong(orderNoCol));
                    String plateKey = statement.getText(plateKeyCol);
                    // createdAt is the only text column checked for NULL. The other text columns
                    // are read as-is.
                    String createdAt = statement.isNull(createdAtCol) ? null : statement.getText(createdAtCol);
                    String json = statement.getText(jsonCol);
                    return new JobEntity(id, unitId, businessDate, status, orderNo, plateKey, createdAt, json);
                } finally {
                    statement.close();
                }
            }
            case 17: {
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                // Same query and row mapping as case 16.
                SQLiteStatement statement = connection.prepare("SELECT * FROM jobs WHERE id = ?");
                try {
                    statement.bindText(1, argument);
                    int idCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int unitIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unitId");
                    int businessDateCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "businessDate");
                    int statusCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int orderNoCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "orderNo");
                    int plateKeyCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "plateKey");
                    int createdAtCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int jsonCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json");
                    if (!statement.step()) {
                        return null;
                    }
                    String id = statement.getText(idCol);
                    long unitId = statement.getLong(unitIdCol);
                    String businessDate = statement.getText(businessDateCol);
                    String status = statement.getText(statusCol);
                    Integer orderNo = statement.isNull(orderNoCol) ? null : Integer.valueOf((int) statement.getLong(orderNoCol));
                    String plateKey = statement.getText(plateKeyCol);
                    String createdAt = statement.isNull(createdAtCol) ? null : statement.getText(createdAtCol);
                    String json = statement.getText(jsonCol);
                    return new JobEntity(id, unitId, businessDate, status, orderNo, plateKey, createdAt, json);
                } finally {
                    statement.close();
                }
            }
            case 18: {
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT value FROM kv WHERE `key` = ?");
                try {
                    statement.bindText(1, argument);
                    // Returns null both when the key is absent and when its value is NULL, so a
                    // caller cannot tell these two cases apart.
                    return (statement.step() && !statement.isNull(0)) ? statement.getText(0) : null;
                } finally {
                    statement.close();
                }
            }
            case 19: {
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("DELETE FROM kv WHERE `key` = ?");
                try {
                    statement.bindText(1, argument);
                    // One step executes the DELETE. Unit is returned whether or not any row
                    // matched.
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 20: {
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT value FROM kv WHERE `key` = ?");
                try {
                    statement.bindText(1, argument);
                    // Same lookup as case 18, with the same null result for a missing key and a
                    // NULL value.
                    return (statement.step() && !statement.isNull(0)) ? statement.getText(0) : null;
                } finally {
                    statement.close();
                }
            }
            case 21: {
                SemanticsPropertyReceiver database = (SemanticsPropertyReceiver) input;
                database.getClass();
                DatabaseOps.delete(database, argument);
                return unit;
            }
            case 22: {
                SemanticsPropertyReceiver database = (SemanticsPropertyReceiver) input;
                // Here DatabaseOps.write runs before the property is set, the reverse of the order
                // in case 4.
                DatabaseOps.write(database, argument);
                SemanticsPropertyKey key = Keys.floatKey;
                KProperty column = DatabaseOps.columns[11];
                Float zero = 0.0F;
                key.getClass();
                database.set(key, zero);
                return unit;
            }
            case 23: {
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                // Deletes only rows tagged with a different tenant that are not DONE. With
                // argument "t1": ("t2", "PENDING") is deleted, while ("t2", "DONE"), ("t1",
                // "PENDING") and (NULL, "PENDING") are kept.
                SQLiteStatement statement = connection.prepare("DELETE FROM outbox WHERE tenantUid IS NOT NULL AND tenantUid != ? AND state != 'DONE'");
                try {
                    statement.bindText(1, argument);
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 24: {
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                // Rows for the job that are not DONE, in ascending seq order. It returns an empty
                // list when there are none.
                SQLiteStatement statement = connection.prepare("SELECT * FROM outbox WHERE jobId = ? AND state != 'DONE' ORDER BY seq");
                try {
                    statement.bindText(1, argument);
                    // All 14 column positions are looked up once, before the loop, rather than for
                    // each row.
                    int seqCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seq");
                    int opIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "opId");
                    int typeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int atMillisCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "atMillis");
                    int dataCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "data");
                    int jobIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "jobId");
                    int stateCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                    int attemptsCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attempts");
                    int codeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "code");
                    int fieldCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "field");
                    int userIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
                    int tenantIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tenantId");
                    int userUidCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userUid");
                    int tenantUidCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tenantUid");
                    ArrayList list = new ArrayList<>();
                    while (statement.step()) {
                        long seq = statement.getLong(seqCol);
                        String opId = statement.getText(opIdCol);
                        String type = statement.getText(typeCol);
                        long atMillis = statement.getLong(atMillisCol);
                        String data = statement.getText(dataCol);
                        String jobId = statement.isNull(jobIdCol) ? null : statement.getText(jobIdCol);
                        String state = statement.getText(stateCol);
                        // attempts is stored as a long and narrowed to int.
                        int attempts = (int) statement.getLong(attemptsCol);
                        // The column named "code" fills the OutboxEntity slot that this code calls
                        // errorCode.
                        String errorCode = statement.isNull(codeCol) ? null : statement.getText(codeCol);
                        String field = statement.isNull(fieldCol) ? null : statement.getText(fieldCol);
                        Long userId = statement.isNull(userIdCol) ? null : Long.valueOf(statement.getLong(userIdCol));
                        Long tenantId = statement.isNull(tenantIdCol) ? null : Long.valueOf(statement.getLong(tenantIdCol));
                        String userUid = statement.isNull(userUidCol) ? null : statement.getText(userUidCol);
                        String tenantUid = statement.isNull(tenantUidCol) ? null : statement.getText(tenantUidCol);
                        list.add(new OutboxEntity(seq, opId, type, atMillis, data, jobId, state, attempts, errorCode, field, userId, tenantId, userUid, tenantUid));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 25: {
                SemanticsPropertyReceiver database = (SemanticsPropertyReceiver) input;
                database.getClass();
                DatabaseOps.delete(database, argument);
                return unit;
            }
            case 26: {
                SemanticsPropertyReceiver database = (SemanticsPropertyReceiver) input;
                database.getClass();
                DatabaseOps.delete(database, argument);
                return unit;
            }
            case 27: {
                SemanticsPropertyReceiver database = (SemanticsPropertyReceiver) input;
                database.getClass();
                DatabaseOps.delete(database, argument);
                return unit;
            }
            case 28: {
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                // Returns the boxed long_value, or null when the key is missing or its long_value
                // is NULL.
                SQLiteStatement statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    statement.bindText(1, argument);
                    return (statement.step() && !statement.isNull(0)) ? Long.valueOf(statement.getLong(0)) : null;
                } finally {
                    statement.close();
                }
            }
            // Reached by any opcode outside 0 to 28, for example 29 or -1. There is no null check
            // before delete.
            default: {
                SemanticsPropertyReceiver database = (SemanticsPropertyReceiver) input;
                DatabaseOps.delete(database, argument);
                return unit;
            }
        }
    }
}
