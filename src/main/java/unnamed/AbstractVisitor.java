/*
 * Base class holding a name, an integer type and a label, whose seven callback methods each take a
 * SQLiteConnection and always throw IllegalStateException. Each one first calls getClass on the
 * connection, so a null argument fails with NullPointerException before that exception. A subclass
 * reached through any of these callbacks must override it.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;

import androidx.sqlite.SQLiteConnection;

public abstract class AbstractVisitor {
    public final int type;
    public final String name;
    public final String label;

    /**
     * The parameter order is name, type, label, which differs from the order of the fields.
     */
    public AbstractVisitor(String name, int type, String label) {
        this.type = type;
        this.name = name;
        this.label = label;
    }

    public void onEnter(SQLiteConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onExit(SQLiteConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onVisitText(SQLiteConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onVisitNode(SQLiteConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onVisitLink(SQLiteConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onVisitList(SQLiteConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Declared to return a Room validation result, yet the base version never returns one.
     */
    public RoomOpenDelegate.ValidationResult onVisitBlock(SQLiteConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

}
