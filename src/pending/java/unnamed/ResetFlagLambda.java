package unnamed;

public final class ResetFlagLambda implements ValueProvider
{
    public final byte kind;
    
    public final FlagOwner owner;
    
    public ResetFlagLambda(final FlagOwner owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object provide() {
        // Every kind does the same thing: it clears owner.active and returns Unit.
        switch (this.kind) {
            default: {
                this.owner.active = false;
                return Unit.INSTANCE;
            }
            case 0: {
                this.owner.active = false;
                return Unit.INSTANCE;
            }
        }
    }
}
