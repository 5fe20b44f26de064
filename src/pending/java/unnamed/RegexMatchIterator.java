/*
 * Splits a text into the pieces between matches, yielding one range per gap and a final piece
 * after the last match. MatchSource supplies the text and a two-argument function that, given a
 * search position, returns the next match's start and length. nextState caches one item of
 * lookahead: -1 means not yet computed, 1 means nextItem is ready and 0 means exhausted. hasNext
 * and next therefore call computeNext only when nothing is cached. Iteration is supported only for
 * kind 0. The kind 1 constructor stores a scan state, an endpoint and a sink instead.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;

public final class RegexMatchIterator implements Iterator, FlowSource {
    public final byte kind;
    public final Object source;
    public Object nextItem;
    public int nextState;
    /**
     * nextStart is where the next piece begins. nextSearch is where the matcher looks next, and it
     * goes negative once the final piece has been produced.
     */
    public int nextStart;
    public int nextSearch;

    public RegexMatchIterator(MatchSource matchSource) {
        this.kind = 0;
        this.source = matchSource;
        this.nextState = -1;

        CharSequence input = (CharSequence) matchSource.text;
        int start = RangesKt.coerceIn(0, 0, input.length());
        nextSearch = start;

        this.nextStart = start;
    }


    public RegexMatchIterator(ScanState scanState, int downstreamEndpoint, Reporter forward, Matcher sink) {
        this.kind = 1;

        this.nextItem = scanState;
        this.nextState = downstreamEndpoint;
        this.source = sink;

        this.nextStart = scanState.limit;
    }


    public void computeNext() {
        MatchSource matchSource = (MatchSource) this.source;
        CharSequence input = (CharSequence) matchSource.text;
        int nextSearch = this.nextSearch;
        // A negative search position means the final piece was already yielded, so the iterator
        // reports exhaustion with no item.
        if (nextSearch < 0) {
            nextState = 0;
            nextItem = null;

            return;
        }
        // Once the search runs past the end, the rest of the text from nextStart to the last index
        // becomes the final piece.
        if (nextSearch > input.length()) {
            IndexRange tailRange = new IndexRange(this.nextStart, input.length() - 1, 1);
            nextItem = tailRange;
            this.nextSearch = -1;
        } else {
            Function2 nextFunction = (Function2) matchSource.matcher;
            Pair nextMatch = (Pair) nextFunction.invoke(input, nextSearch);
            if (nextMatch == null) {
                // With no further match, the rest of the text becomes the final piece. For
                // example, in "a,b" after the comma at 1, nextStart is 2 and the final piece is
                // 2..2.
                IndexRange tailRange = new IndexRange(this.nextStart, input.length() - 1, 1);
                nextItem = tailRange;
                this.nextSearch = -1;
            } else {
                // first is the match start and second is its length. The piece runs from nextStart
                // up to the match start, and the next piece begins right after the match. For
                // example, a comma match (1, 1) in "a,b" yields between(0, 1) and sets nextStart
                // and nextSearch to 2.
                int match = ((Number) nextMatch.first).intValue();
                int k = ((Number) nextMatch.second).intValue();
                int rangeStart = this.nextStart;
                Object result = RangesKt.until(rangeStart, match);

                nextItem = result;
                int rangeEnd = match + k;
                this.nextStart = rangeEnd;

                // an empty match moves the search one position further
                this.nextSearch = rangeEnd + (k == 0 ? 1 : 0);
            }
        }
        nextState = 1;
    }
    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0: {
                if (nextState == -1) {
                    computeNext();
                }
                return nextState == 1;
            }
            default: {
                throw null;
            }
        }

    }

    @Override
    public final Object next() {
        byte kind = this.kind;
        Object first = null;
        switch (kind) {
            case 0: {
                if (nextState == -1) {
                    computeNext();
                }
                int nextState = this.nextState;
                if (nextState == 0) {
                    Assertions.fail();
                    return first;
                }
                first = (IndexRange) nextItem;
                first.getClass();
                nextItem = null;
                // Resetting nextState to -1 makes the following hasNext or next compute a fresh
                // item.
                this.nextState = -1;
                return first;
            }
            default: {
                throw null;
            }
        }

    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
