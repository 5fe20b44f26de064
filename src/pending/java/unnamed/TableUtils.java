/*
 * Shared UI constants plus two helpers: a column lookup on a SQLite statement and a guarded call
 * of a two-argument composable function.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;


import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
public abstract class TableUtils {
    public static final CornerShape defaultShape;
    public static final float smallPadding;
    public static final float largePadding;

    static {
        defaultShape = CornerShape.CornerFull;
        smallPadding = 8.0f;
        largePadding = 24.0f;
    }

    /**
     * Searches the columns by exact name, then by the name wrapped in backticks, and returns the
     * first index found or -1. For "id", a column named "`id`" matches only in the second pass.
     */
    public static final int findColumnIndex(SQLiteStatement statement, String colName) {
        int i = -1;
        int index = -1;
        // Throws a NullPointerException at once if statement is null.
        statement.getClass();
        int size = statement.getColumnCount();
        for (int i2 = 0; i2 < size; i2++) {
            String currentName = statement.getColumnName(i2);
            if (colName.equals(currentName)) {
                i = i2;
                break;
            }
        }
        if (i >= 0) {
            return i;
        }
        // Fall back to the backtick-quoted column name
        String withBackticks = "`" + colName + "`";
        size = statement.getColumnCount();
        for (int j = 0; j < size; j++) {
            String currentName = statement.getColumnName(j);
            if (withBackticks.equals(currentName)) {
                index = j;
                break;
            }
        }
        if (index >= 0) {
            return index;
        }

        return -1;
    }

    public static final void invokeContent(Composer composer, Function2 content) {
        content.getClass();
        // Checks that content takes two arguments before calling it with the composer and 1.
        TypeUtils.checkArity(2, content);
        content.invoke(composer, 1);
    }
}
