package unnamed;

public final class LazySessionResource implements ml0 {
    public final rw3 driver;
    public final String name;
    public final pi1 handler;
    public final ci4 connection;

    public LazySessionResource(rw3 driver, String name, pi1 handler) {
        this.driver = driver;
        this.name = name;
        this.handler = handler;
        p52 factory = new p52(this, (byte) 10);
        this.connection = new ci4(factory);
    }

    @Override
    public final void close() throws Exception {
        ci4 lazyConnection = this.connection;
        // The qw3 is closed only when a() reports true. getValue() is not called otherwise.
        if (lazyConnection.a()) {
            ((qw3) lazyConnection.getValue()).close();
        }
    }

    @Override
    public final Object t(boolean readOnly, pi1 block, tn0 continuation) {
        // Looks up the ba3.U element in the caller's coroutine context.
        ba3 element = (ba3) continuation.f().z(ba3.U);
        aa3 current;
        if (element != null) {
            current = element.T;
        } else {
            current = null;
        }
        // Reuse the connection already bound to this coroutine context.
        if (current != null) {
            return block.g(current, continuation);
        }
        // First entry in this context: wrap the connection with the handler and run the block with
        // a new ba3 element. Nested calls then take the reuse path above.
        qw3 value = (qw3) this.connection.getValue();
        pi1 wrapper = this.handler;
        aa3 bound = new aa3(wrapper, value);
        return sf5.g(new ba3(bound), new ue2(block, bound, null, (byte) 6), continuation);
    }
}
