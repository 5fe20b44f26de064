package unnamed;

public abstract class SlotHolder implements SlotOwner {
    /**
     * Built once when the class loads and shared by every subclass.
     */
    public static final CoroutineScopeRef defaultFlow = BitmapUtils.createSlotState(new DefaultSlotFactory(0));
}
