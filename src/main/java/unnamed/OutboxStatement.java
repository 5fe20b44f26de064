package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Tag 10: runs the outbox query in sql with one ? per value of list and returns the text of the
 * first column of each row (the job ids).
 */
public final class OutboxStatement implements Function1<SQLiteConnection, Object> {
    public final String sql;
    public final List list;
    public final int tag;

    public OutboxStatement(String sql, List list, int tag) {
        this.sql = sql;
        this.list = list;
        this.tag = tag;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(this.sql);
        try {
            int index = 1;
            for (Object value : this.list) {
                statement.bindText(index++, (String) value);
            }
            ArrayList values = new ArrayList();
            while (statement.step()) {
                values.add(statement.isNull(0) ? null : statement.getText(0));
            }
            return values;
        } finally {
            statement.close();
        }
    }
}
