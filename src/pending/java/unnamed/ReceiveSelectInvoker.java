/*
 * Registers the receive side of a select on a BufferedChannel, as a three-argument function
 * reference taking the channel, a select instance and an unused parameter. It claims the next
 * receive cell and then either records where the select waits or completes the select with a value
 * or CLOSED. Each pass of the loop increments the shared receive counter, so every retry claims a
 * fresh cell.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ReceiveSelectInvoker extends FunctionReferenceImpl
        implements Function3 {
    /**
     * Singleton reference with arity 3; the name and JVM signature identify
     * registerSelectForReceive for reflection and for equality between references.
     */
    public static final ReceiveSelectInvoker INSTANCE = new ReceiveSelectInvoker(3,
            BufferedChannel.class, "registerSelectForReceive",
            "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override public final Object invoke(Object receiver, Object selectInstance, Object param) {
        BufferedChannel channel = (BufferedChannel)receiver;
        SelectInstance select = (SelectInstance)selectInstance;
        AtomicLongFieldUpdater updater = BufferedChannel.RECEIVE_SEGMENT_UPDATER;
        // A volatile read of the current receive segment. It is only a starting point and is replaced
        // whenever the claimed cell lies in another segment.
        Segment segment = (Segment)UnsafeAccess.UNSAFE.getObjectVolatile(channel,
                BufferedChannel.RECEIVE_SEGMENT_OFFSET);

        while (true) {
            if (!channel.isClosedForReceive()) {
                AtomicLongFieldUpdater counter = BufferedChannel.RECEIVE_COUNTER_UPDATER;
                // Claims a cell number atomically, and the segment id and index follow by
                // division. For example, if the segment size were 32, cell 70 would land in
                // segment 2 at index 6.
                long num = counter.getAndIncrement(channel);
                long segmentSize = ChannelConstants.SEGMENT_SIZE;
                long segmentId = num / segmentSize;
                int index = (int)(num % segmentSize);
                Segment target ;
                if (segment.id != segmentId) {
                    // A null segment sends the loop back to claim another cell, keeping the old
                    // starting segment.
                    target = channel.findSegmentReceive(segmentId, segment);
                    if (target == null) {
                        continue;
                    }
                } else {
                    target = segment;
                }

                Object result = channel.updateCellReceive(target, index, num, select);
                Object waiting = ChannelConstants.WAITING;
                // WAITING means the select is parked on this cell; its segment and index are
                // stored on the select instance.
                if (result == waiting) {
                    SelectInstance waiter = null;
                    if (select != null) {
                        waiter = select;
                    }

                    if (waiter != null) {
                        waiter.segment = target;
                        waiter.index = index;
                    }
                    break;
                } else {
                    Object marker = ChannelConstants.RETRY;
                    if (result == marker) {
                        // On RETRY, earlier segments are cleaned only once senders have already
                        // passed this cell. The next pass starts from target.
                        if (num < channel.getSendersCounter()) {
                            target.cleanPrev();
                        }

                        segment = target;
                        continue;
                    }

                    marker = ChannelConstants.ERROR_CELL;
                    // Any other result is the received element: earlier segments are cleaned and
                    // the value becomes the select's result.
                    if (result == marker) {
                        CoroutineErrors.fail("unexpected");
                    } else {
                        target.cleanPrev();
                        select.result = result;
                        break;
                    }

                    return null;
                }
            } else {
                // Once the channel is closed for receive, the select completes with CLOSED and no
                // cell is claimed.
                select.result = ChannelConstants.CLOSED;
                break;
            }
        }

        return Unit.INSTANCE;
    }

    public ReceiveSelectInvoker(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
