/*
 * A Kotlin no-argument function object that, when invoked, sets the active flag of the FlagOwner
 * given at construction to false and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ResetFlagLambda implements Function0
{
    public final byte kind;
    
    public final FlagOwner owner;
    
    /**
     * The owner is held by reference, so invoke changes the caller's own object.
     */
    public ResetFlagLambda(final FlagOwner owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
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
