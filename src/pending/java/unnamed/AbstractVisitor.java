package unnamed;

/**
 * Base whose callbacks all throw. A subclass must override every callback it expects to receive,
 * and an unoverridden call fails at once.
 */
public abstract class AbstractVisitor {
    public final int type;
    public final String name;
    public final String label;

    public AbstractVisitor(String name, int type, String label) {
        this.type = type;
        this.name = name;
        this.label = label;
    }

    public void onEnter(SqlConnection connection) {
        // A null connection throws NullPointerException before the state exception is reached.
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onExit(SqlConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onVisitText(SqlConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onVisitNode(SqlConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onVisitLink(SqlConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onVisitList(SqlConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public VisitResult onVisitBlock(SqlConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

}
