package unnamed;

public final class SecondPropertyReference extends MutablePropertyReference1Impl {
    /**
     * Shared reference to BoundsController's nullable Integer "second" property; get and set cast
     * the receiver to BoundsController.
     */
    public static final SecondPropertyReference INSTANCE = new SecondPropertyReference(BoundsController.class, "second", "getSecond()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((BoundsController) obj).getSecond();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((BoundsController) obj).setSecond((Integer) obj2);
    }

    public SecondPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
