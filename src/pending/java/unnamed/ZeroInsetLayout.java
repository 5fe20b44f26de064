/*
 * A SpacingRule whose apply always writes zero spacing to the sink, ignoring context, input, state
 * and params; ZERO is a shared instance.
 */
package unnamed;

public final class ZeroInsetLayout extends SpacingRule {

    public static final ZeroInsetLayout ZERO = new ZeroInsetLayout(0, 0, 3);

    public ZeroInsetLayout(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public void apply(RuleContext context, RuleInput input, SpacingSink sink, RuleState state, RuleParams params) {
        sink.setSpacing(0);
    }
}
