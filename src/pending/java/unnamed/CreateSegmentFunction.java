/*
 * Function reference to createSegment in BufferedChannelKt, taking a segment id number and a
 * previous ChannelSegment. invoke builds a new segment with that id, linked to the previous one
 * and its channel, passing 0 as the last argument. It throws NullPointerException when the
 * previous segment's channel is null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Objects;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2 {
  public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, BufferedChannelKt.class, "createSegment",
      "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

  public CreateSegmentFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public Object invoke(final Object first, final Object second) {
    final long id = ((Number)first).longValue();
    final ChannelSegment previous = (ChannelSegment)second;
    final ChannelSegment parent = BufferedChannelKt.NULL_SEGMENT;
    return new ChannelSegment(id, previous, Objects.requireNonNull(previous.channel), 0);
  }
}
